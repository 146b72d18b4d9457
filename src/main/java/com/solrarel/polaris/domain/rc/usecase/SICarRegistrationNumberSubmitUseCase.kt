/*
 * Submits a registration number for the current local draft and normalises what comes back. It
 * reads the draft id from the draft repository, passes it with the number to the submit service,
 * then maps the returned status. A success with no fetched details is turned into an analysis
 * error, and every case is rebuilt around the caller's number. Both dependencies are Lazy, so
 * neither is resolved before the first invocation.
 */
package com.solrarel.polaris.domain.rc.usecase

import com.solrarel.polaris.domain.capture.usecase.RCResultsException
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.rc.entity.SICarRegistrationNumberSubmitResultsStatus
import com.solrarel.polaris.domain.rc.repository.SICarRegistrationNumberSubmitService
import com.solrarel.polaris.domain.response.RCDataResponse

import kotlin.Lazy

class SICarRegistrationNumberSubmitUseCase(
    private val carRegistrationNumberSubmitService: Lazy<SICarRegistrationNumberSubmitService>,
    private val draftRepository: Lazy<SILocalDraftRepository>,
) {

    /**
     * The count may be null, which is why the caller falls back to zero with an elvis.
     */
    private fun getNoOfDetailsFetched(result: RCDataResponse) = result.noOfDetailsFetched

    suspend operator fun invoke(
        registrationNumber: String
    ): SICarRegistrationNumberSubmitResultsStatus {
        // A null draft id is sent as an empty string through orEmpty, so the submission is still
        // made.
        val draftId = draftRepository.value.getSILocalDraft().draftId
        return carRegistrationNumberSubmitService.value
            .submitRegistrationNumber(registrationNumber, draftId.orEmpty()).run {
                // Each branch builds a new status from the registrationNumber argument rather than
                // the number inside the service's result, so callers get back exactly what they
                // passed.
                return@run when (this) {
                    is SICarRegistrationNumberSubmitResultsStatus.Success -> {
                        // A missing count counts as zero: a count of 3 passes, while 0 or null
                        // falls through to the analysis error.
                        if ((getNoOfDetailsFetched(result) ?: 0) > 0) {
                            SICarRegistrationNumberSubmitResultsStatus.Success(registrationNumber, result)
                        } else {
                            // The response's own error message is used when present, and the fixed
                            // fallback text is used only when the response carries none.
                            SICarRegistrationNumberSubmitResultsStatus.AnalysisError(
                                registrationNumber = registrationNumber,
                                error = RCResultsException(
                                    result.error?.errorMessage
                                        ?: "We were not able to auto-fetch the details. Please re-check your car’s number and try again."
                                )

                            )
                        }
                    }
                    is SICarRegistrationNumberSubmitResultsStatus.AnalysisError ->
                        SICarRegistrationNumberSubmitResultsStatus.AnalysisError(
                            registrationNumber = registrationNumber,
                            error = RCResultsException(this.error.errorMessage),
                        )
                    is SICarRegistrationNumberSubmitResultsStatus.Error ->
                        SICarRegistrationNumberSubmitResultsStatus.Error(
                            registrationNumber = registrationNumber,
                            throwable = this.throwable,
                        )
                }
            }
    }
}
