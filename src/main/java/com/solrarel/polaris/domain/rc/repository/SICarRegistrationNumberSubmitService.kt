/*
 * Declares a suspending submission of a registration number under a draft id that resolves to one
 * of the three status outcomes.
 */
package com.solrarel.polaris.domain.rc.repository

import com.solrarel.polaris.domain.rc.entity.SICarRegistrationNumberSubmitResultsStatus

interface SICarRegistrationNumberSubmitService {
    suspend fun submitRegistrationNumber(
        registrationNumber: String,
        draftId: String,
    ): SICarRegistrationNumberSubmitResultsStatus
}
