/*
 * Models the three outcomes of submitting a registration number, and each one carries the number
 * that was submitted so a caller can match a result to its input.
 */
package com.solrarel.polaris.domain.rc.entity

import com.solrarel.polaris.domain.capture.usecase.RCResultsException
import com.solrarel.polaris.domain.response.RCDataResponse

sealed class SICarRegistrationNumberSubmitResultsStatus {
    class Success(val registrationNumber: String, val result: RCDataResponse) :
        SICarRegistrationNumberSubmitResultsStatus()

    /**
     * Holds an RCResultsException rather than any Throwable, which keeps a rejected response apart
     * from a call that failed.
     */
    class AnalysisError(val registrationNumber: String, val error: RCResultsException) :
        SICarRegistrationNumberSubmitResultsStatus()

    class Error(val registrationNumber: String, val throwable: Throwable) :
        SICarRegistrationNumberSubmitResultsStatus()
}
