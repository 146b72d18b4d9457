/*
 * A Provider that makes a new ValuePropositionUseCase on each get().
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.domain.repository.meetings.ValuePropositionRepository
import javax.inject.Provider

/** Builds ValuePropositionUseCase for the network component from the providers of its dependencies. */
class ValuePropositionUseCase_Factory(
    private val repositoryProvider: Provider<*>
) : Provider<ValuePropositionUseCase> {

    /**
     * The untyped provider is checked only by this cast, on every call.
     */
    override fun get(): ValuePropositionUseCase = ValuePropositionUseCase(repositoryProvider.get() as ValuePropositionRepository)

    companion object {
        // Same as the constructor, callable from Java as static.
        @JvmStatic
        fun create(repositoryProvider: Provider<*>): ValuePropositionUseCase_Factory = ValuePropositionUseCase_Factory(repositoryProvider)
    }
}
