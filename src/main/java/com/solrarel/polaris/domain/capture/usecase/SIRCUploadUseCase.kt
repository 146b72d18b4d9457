/*
 * Uploads an RC photo, sends it for analysis and records the image in the local draft. The
 * operator invoke uploads the file under the current draft id. On success, sendUploadedImageForOCR
 * stores the server URL in the draft and asks the results service to process the image. Analysis
 * counts as a success only when the response reports at least one fetched detail. The second
 * invoke reruns only the analysis step for an image already on the server.
 */
package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.domain.capture.entity.RCResultsStatus
import com.solrarel.polaris.domain.capture.entity.SIImageUploadStatus
import com.solrarel.polaris.domain.capture.entity.SIRCImageDraft
import com.solrarel.polaris.domain.capture.entity.SIRCImageResultsStatus
import com.solrarel.polaris.domain.capture.repository.SIImageUploadService
import com.solrarel.polaris.domain.capture.repository.SIRCResultsService
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.response.RCDataResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SIRCUploadUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val externalScope: CoroutineScope,
    private val imageUploadService: Lazy<SIImageUploadService>,
    private val draftRepository: Lazy<SILocalDraftRepository>,
    private val rcResultsService: Lazy<SIRCResultsService>
) {
    suspend fun uploadImage(imageId: String, imageStorageUrl: String, errorUploadMessage : String): SIImageUploadStatus {
        return imageUploadService.value.uploadImage(getDraftId(), imageId, imageStorageUrl, errorUploadMessage, false)
    }

    /**
     * Runs in externalScope's context merged over the IO dispatcher, so any elements that context
     * carries replace the caller's. Any exception, including one thrown during analysis, is
     * returned as an upload error carrying the file path.
     */
    suspend operator fun invoke(id: String, filePath: String, errorUploadMessage : String, errorAnalysisMessage : String) = withContext(ioDispatcher) {
        withContext(externalScope.coroutineContext) {
            try {
                when (val status = uploadImage(id, filePath, errorUploadMessage)) {
                    is SIImageUploadStatus.Success -> sendUploadedImageForOCR(id, status, errorAnalysisMessage)
                    is SIImageUploadStatus.Error -> RCResultsStatus.UploadStatus.Error(id, filePath, status.throwable)
                }
            } catch (ex: Exception) {
                RCResultsStatus.UploadStatus.Error(id, filePath, ex)
            }
        }
    }

    /**
     * Falls back to an empty string when the draft has no id.
     */
    private fun getDraftId() = draftRepository.value.getSILocalDraft().draftId ?: ""

    /**
     * Replaces the whole RC image list with a single rcPhoto entry, dropping any earlier entries;
     * serverUrl may be null.
     */
    private fun updateServerUrl(imageId: String, serverUrl: String?) {
        val updatedList = mutableListOf<SIRCImageDraft>()
        updatedList.add(SIRCImageDraft(imageId, "rcPhoto", serverUrl))

        draftRepository.value.getSILocalDraft().apply {
            this.carRCImageListDraft = updatedList
        }.also {
            draftRepository.value.sILocalDraft = it
        }
    }

    /**
     * A missing count is treated as 0, which the analysis step turns into an error.
     */
    private fun getNoOfDetailsFetched(response: RCDataResponse) = response.noOfDetailsFetched ?: 0

    suspend fun processUploadedImage(imageId: String, uploadedStatus: SIImageUploadStatus.Success): SIRCImageResultsStatus{
        return rcResultsService.value.processRCImage(imageId, uploadedStatus.serverUrl)
    }
    suspend fun sendUploadedImageForOCR(
        imageId: String,
        uploadedStatus: SIImageUploadStatus.Success,
        errorAnalysisMessage : String
    ): RCResultsStatus.AnalysisStatus {

        // The URL is saved before processing, so the draft keeps it even when analysis fails.
        updateServerUrl(imageId, uploadedStatus.serverUrl)

        val processStatus = processUploadedImage(imageId, uploadedStatus)
            return when (processStatus) {
                is SIRCImageResultsStatus.Success -> {
                    val count = getNoOfDetailsFetched(processStatus.result)
                    // For example, a count of 3 gives Success with 3, while a null or 0 count
                    // gives an Error built from errorAnalysisMessage.
                    if (count > 0)
                        RCResultsStatus.AnalysisStatus.Success(imageId, processStatus.result, count)
                    else {
                        RCResultsStatus.AnalysisStatus.Error(imageId, uploadedStatus.serverId, uploadedStatus.serverUrl, RCResultsException(
                            errorAnalysisMessage
                        ))
                    }
                }
                is SIRCImageResultsStatus.Error -> RCResultsStatus.AnalysisStatus.Error(imageId, uploadedStatus.serverId, uploadedStatus.serverUrl, processStatus.throwable)
            }
    }

    /**
     * Skips the upload by wrapping the known server id and URL in a Success status. Unlike the
     * operator invoke, it catches no exceptions and does not switch to externalScope's context.
     */
    suspend fun invoke(id: String, serverId: String, imageUrl: String, errorUploadMessage : String, errorAnalysisMessage : String) = withContext(ioDispatcher) {
        sendUploadedImageForOCR(id, SIImageUploadStatus.Success(id, serverId, imageUrl), errorAnalysisMessage)
    }
}
