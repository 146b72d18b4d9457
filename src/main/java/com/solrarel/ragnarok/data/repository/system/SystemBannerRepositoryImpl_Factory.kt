/*
 * Provider that builds a fresh SystemBannerRepositoryImpl on every get, pulling the extras
 * repository and the test drive repository from their providers at that moment. Both providers are
 * wildcard-typed, so the casts throw ClassCastException if either yields another type.
 */
package com.solrarel.ragnarok.data.repository.system

import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import javax.inject.Provider

/** Builds SystemBannerRepositoryImpl for the network component from the providers of its dependencies. */
class SystemBannerRepositoryImpl_Factory(
    private val extrasRepositoryProvider: Provider<*>,
    private val testDriveRepositoryProvider: Provider<*>
) : Provider<SystemBannerRepositoryImpl> {

    override fun get(): SystemBannerRepositoryImpl = SystemBannerRepositoryImpl(extrasRepositoryProvider.get() as ExtrasRepository, testDriveRepositoryProvider.get() as TestDriveRepository)

    companion object {
        // JvmStatic exposes create as a static method for Java callers.
        @JvmStatic
        fun create(extrasRepositoryProvider: Provider<*>, testDriveRepositoryProvider: Provider<*>): SystemBannerRepositoryImpl_Factory = SystemBannerRepositoryImpl_Factory(extrasRepositoryProvider, testDriveRepositoryProvider)
    }
}
