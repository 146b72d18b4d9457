/*
 * Supplies a new SILocalDraftRepository per call.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

internal object SIInfraProviderSiLocalDraftRepositoryFactory : () -> SILocalDraftRepository {
    /**
     * The repository receives the value of draftDataStore, read at the moment invoke runs, rather
     * than the draftDataStore holder itself.
     */
    override fun invoke(): SILocalDraftRepository = SILocalDraftRepository(
        SIInfraProvider.draftDataStore.value
    )
}
