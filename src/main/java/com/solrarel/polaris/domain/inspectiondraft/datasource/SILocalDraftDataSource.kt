/*
 * Contract to save, fetch and clear a single SILocalDraft; fetchDraft may return null.
 */
package com.solrarel.polaris.domain.inspectiondraft.datasource

import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft

interface SILocalDraftDataSource {
    fun saveDraft(draft: SILocalDraft)
    fun fetchDraft(): SILocalDraft?
    fun clearDraft()
}
