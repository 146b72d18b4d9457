/*
 * Provider that builds a fresh TestDriveRepositoryImpl on every get from the extras repository its
 * provider yields at that moment. The provider is wildcard-typed, so the cast throws
 * ClassCastException if it yields another type.
 */
package com.solrarel.ragnarok.data.repository.testDrive

import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import javax.inject.Provider

/** Builds TestDriveRepositoryImpl for the network component from the providers of its dependencies. */
class TestDriveRepositoryImpl_Factory(
    private val extrasRepositoryProvider: Provider<*>
) : Provider<TestDriveRepositoryImpl> {

    override fun get(): TestDriveRepositoryImpl = TestDriveRepositoryImpl(extrasRepositoryProvider.get() as ExtrasRepository)

    companion object {
        @JvmStatic
        fun create(extrasRepositoryProvider: Provider<*>): TestDriveRepositoryImpl_Factory = TestDriveRepositoryImpl_Factory(extrasRepositoryProvider)
    }
}
