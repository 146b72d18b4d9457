/*
 * Contract for a suspending lookup of the draft status tied to an inspection id.
 */
package com.solrarel.polaris.domain.common.repository

import com.solrarel.polaris.domain.common.entity.SIDraftIdStatus

interface SIFetchDraftForInspectionNetworkRepository {

    suspend fun fetchDraftIdForInspection(inspectionId: String) : SIDraftIdStatus
}
