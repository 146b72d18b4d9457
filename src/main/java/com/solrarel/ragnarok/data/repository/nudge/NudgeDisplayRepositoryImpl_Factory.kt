/*
 * Provider that builds a new NudgeDisplayRepositoryImpl on each get, taking the date resources
 * dependency from its provider at that moment. Because that provider is wildcard-typed, the cast
 * fails with ClassCastException if it yields another type.
 */
package com.solrarel.ragnarok.data.repository.nudge

import com.solrarel.ragnarok.common.util.DateResourcesRepository
import javax.inject.Provider

/** Builds NudgeDisplayRepositoryImpl for the network component from the providers of its dependencies. */
class NudgeDisplayRepositoryImpl_Factory(
    private val dateResourcesRepositoryProvider: Provider<*>
) : Provider<NudgeDisplayRepositoryImpl> {

    override fun get(): NudgeDisplayRepositoryImpl = NudgeDisplayRepositoryImpl(dateResourcesRepositoryProvider.get() as DateResourcesRepository)

    companion object {
        // JvmStatic lets Java callers call create on the class itself.
        @JvmStatic
        fun create(dateResourcesRepositoryProvider: Provider<*>): NudgeDisplayRepositoryImpl_Factory = NudgeDisplayRepositoryImpl_Factory(dateResourcesRepositoryProvider)
    }
}
