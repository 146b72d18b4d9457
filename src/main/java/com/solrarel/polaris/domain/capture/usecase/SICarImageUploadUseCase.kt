/*
 * Uploads a captured car image, records its server URL in the local inspection draft, optionally
 * sends it for damage detection, and writes the outcome back into that draft entry. uploadImage
 * drives the chain: a failed upload becomes an upload error, while a successful one flows into
 * processForDamageDetection, which calls sendImageForDamageDetection when algorithms apply. Every
 * status that uploadImage returns is passed to handleImageResults, which maps it onto
 * updateResultStatus. The three update helpers then replace the matching draft entry with a
 * modified copy. All draft reads and writes go through the shared SILocalDraftRepository, so the
 * draft needs a draft id, a car type and the image entry before an upload starts.
 */
package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.common.SILogService
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.SICaptureStatus
import com.solrarel.polaris.domain.capture.entity.SIDamageDetectionStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIImageStatus
import com.solrarel.polaris.domain.capture.entity.SIImageTaggingStatus
import com.solrarel.polaris.domain.capture.entity.SIImageUploadStatus
import com.solrarel.polaris.domain.capture.repository.SIDamageDetectionService
import com.solrarel.polaris.domain.capture.repository.SIImageUploadService
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.requestbody.GalleryImageTagEntity
import com.solrarel.polaris.domain.response.AnalysisErrorResult
import com.solrarel.polaris.domain.response.CarDamageDetectionResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Each dependency is a Kotlin Lazy, so the services and the repository are only created the first
 * time value is read.
 */
class SICarImageUploadUseCase constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val externalScope: CoroutineScope,
    private val uploadService: Lazy<SIImageUploadService>,
    private val draftRepository: Lazy<SILocalDraftRepository>,
    private val damageDetectionService: Lazy<SIDamageDetectionService>,
    private val logService: Lazy<SILogService>
) {

    /**
     * Returns null when the draft has no image list. If the list exists but no entry has this id,
     * first throws NoSuchElementException, which uploadImage reports as an upload error.
     */
    private fun getAlgorithmFromImageDraft(id: String): List<String>? {
        return draftRepository.value.getSILocalDraft().carImageListDraft?.first {
            it.data.id == id
        }?.data?.algorithms
    }

    /**
     * Lowercasing with Locale.ENGLISH keeps the category independent of the device locale, so
     * "SUV" becomes "suv". The !! throws when the draft has no car type.
     */
    private fun getCarCategory(): String = draftRepository.value.getSILocalDraft().carType!!.lowercase(Locale.ENGLISH)

    /**
     * Throws when the draft has no id; inside uploadImage that surfaces as an upload error rather
     * than escaping to the caller.
     */
    private fun getDraftId(): String = draftRepository.value.getSILocalDraft().draftId!!

    /**
     * True when the image list is null, when no entry matches the id, or when the matching entry's
     * serverUrl is null or empty.
     */
    private fun isServerUrlEmptyInDraft(id: String): Boolean =
        draftRepository.value.getSILocalDraft().carImageListDraft?.firstOrNull {
            it.data.id == id
        }?.data?.serverUrl.isNullOrEmpty()

    /**
     * Translates a final capture status into a draft update, and which of message, response or
     * result is passed decides the branch updateResultStatus takes. NotApplicable passes none of
     * them, so it lands in the message branch with SUCCESS and a null message. Statuses not listed
     * here leave the draft untouched.
     */
    private fun handleImageResults(status: SICaptureStatus) {
        when (status) {
            is SICaptureStatus.AnalysisStatus.Error -> {
                updateResultStatus(
                    status.id, ImageStatus.ERROR, status.throwable.message
                )
            }
            is SICaptureStatus.AnalysisStatus.Success -> {
                updateResultStatus(
                    id = status.id,
                    status = ImageStatus.SUCCESS,
                    response = status.result,
                    serverId = status.serverId
                )
            }
            is SICaptureStatus.AnalysisStatus.NotApplicable -> {
                updateResultStatus(
                    id = status.id,
                    status = ImageStatus.SUCCESS,
                    serverId = status.serverId
                )
            }
            is SICaptureStatus.UploadStatus.Error -> {
                updateResultStatus(
                    status.id, ImageStatus.ERROR, status.throwable.message
                )
            }
            is SICaptureStatus.AnalysisStatus.QualityError -> {
                updateResultStatus(
                    id = status.id,
                    status = ImageStatus.ERROR,
                    result = status.error,
                    serverId = status.serverId
                )
            }
            else -> Unit
        }
    }


    /**
     * Used for a failed quality check. It replaces the entry at index with a copy carrying the
     * server id, plus the error's header, title and message, and the URLs of its hints as
     * corrective images. The index must point at existingData.
     */
    private fun updateQualityCheckErrorResults(
        carDamageDetResponse: MutableList<SIImageCaptureDraft>,
        index: Int,
        existingData: SIImageCaptureDraft,
        serverId: String?,
        status: ImageStatus,
        result: AnalysisErrorResult,
    ) {
        carDamageDetResponse[index] = existingData.copy(
            data = existingData.data.copy(
                serverId = serverId
            ),
            status = SIImageStatus(
                status = status.name,
                header = result.header,
                messageShort = result.title,
                messageLong = result.message,
                correctiveImageUrls = result.hint.map { it.url }
            )
        )
    }

    /**
     * Fallback when there is neither a damage response nor a quality result. The old status is
     * replaced by a new SIImageStatus built only from the status name and the optional long
     * message.
     */
    private fun updateOnEmptyQualityCheckResultsError(
        carDamageDetResponse: MutableList<SIImageCaptureDraft>,
        index: Int,
        existingData: SIImageCaptureDraft,
        serverId: String?,
        status: ImageStatus,
        message: String?
    ) {
        carDamageDetResponse[index] = existingData.copy(
            data = existingData.data.copy(
                serverId = serverId
            ),
            status = SIImageStatus(
                status = status.name,
                messageLong = message
            )
        )
    }

    /**
     * Stores the damage detection response on the entry together with the server id, while the
     * status object carries only the status name.
     */
    private fun updateDamageResults(
        carDamageDetResponse: MutableList<SIImageCaptureDraft>,
        index: Int,
        existingData: SIImageCaptureDraft,
        serverId: String?,
        status: ImageStatus,
        response: CarDamageDetectionResponse?
    ) {
        carDamageDetResponse[index] = existingData.copy(
            data = existingData.data.copy(
                serverId = serverId
            ),
            damage = response,
            status = SIImageStatus(
                status = status.name,
            )
        )
    }

    /**
     * Returns the final SICaptureStatus of the whole chain after it has also been written into the
     * draft. Any exception from the upload, the draft lookups or damage detection is caught and
     * reported as an upload error with errorUploadMessage, so callers get a status instead of an
     * exception.
     */
    suspend fun uploadImage(
        id: String,
        filePath: String,
        errorUploadMessage: String,
        errorAnalysisMessage: String,
        compress: Boolean = false,
        skipDsChecks: Boolean = false,
    ) = withContext(ioDispatcher) {
        // The inner withContext merges in the external scope's context, so any dispatcher or Job
        // held there takes precedence over ioDispatcher for the remaining work.
        withContext(externalScope.coroutineContext) {
            try {
                val uploadStatus = uploadService.value.uploadImage(
                    getDraftId(), id, filePath, errorUploadMessage, compress
                )
                // The when is used as an expression, and each branch yields the status that is
                // then recorded in the draft.
                when (uploadStatus) {
                    is SIImageUploadStatus.Error -> {
                        logService.value.log("Uploaded failed for $id image")
                        SICaptureStatus.UploadStatus.Error(
                            id,
                            filePath,
                            CarImageUploadException(errorMessage = errorUploadMessage)
                        )
                    }
                    is SIImageUploadStatus.Success -> {
                        logService.value.log("Uploaded $id image successfully")
                        processForDamageDetection(
                            uploadStatus.id,
                            filePath,
                            uploadStatus.serverId,
                            uploadStatus.serverUrl,
                            errorUploadMessage,
                            errorAnalysisMessage,
                            skipDsChecks
                        )
                    }
                }.also {
                    // Recording the result here keeps the draft in step with the value returned to
                    // the caller.
                    handleImageResults(it)
                }
            } catch (e: Exception) {
                // Builds the same error status and draft update as the Error branch, so a thrown
                // failure and a reported failure look alike to callers.
                logService.value.log("Uploaded failed for $id image")
                SICaptureStatus.UploadStatus.Error(
                    id,
                    filePath,
                    CarImageUploadException(errorMessage = errorUploadMessage)
                ).also {
                    handleImageResults(it)
                }
            }
        }
    }

    /**
     * The server URL is saved first and then read back from the draft; if the entry is missing or
     * the URL is empty, the image is treated as not uploaded. An entry with a non-empty algorithm
     * list and skipDsChecks false goes to detection, while an empty or null list, or skipDsChecks
     * true, yields NotApplicable.
     */
    suspend fun processForDamageDetection(
        id: String,
        filePath: String,
        serverId: String,
        serverUrl: String,
        errorUploadMessage: String,
        errorAnalysisMessage: String,
        skipDsChecks: Boolean,
    ): SICaptureStatus {
        updateServerUrl(id, serverUrl)

        val algorithms = getAlgorithmFromImageDraft(id)

        // Reads the draft after updateServerUrl, so this check reflects what was actually saved
        // rather than the serverUrl argument.
        return if (isServerUrlEmptyInDraft(id).not()) {
            if (!skipDsChecks && algorithms.isNullOrEmpty().not()) {
                logService.value.log("Damage detection started for $id image")
                val carCategory = getCarCategory()
                sendImageForDamageDetection(
                    id, serverId, serverUrl, algorithms, carCategory, errorAnalysisMessage
                )
            } else {
                logService.value.log("Damage detection not applicable for $id image")
                SICaptureStatus.AnalysisStatus.NotApplicable(id, serverId)
            }
        } else {
            SICaptureStatus.UploadStatus.Error(
                id,
                filePath,
                CarImageUploadException(
                    errorMessage = errorUploadMessage
                )
            )
        }
    }

    /**
     * A null algorithm list becomes an empty list before the call. A Success whose qualityCheck is
     * false becomes QualityError, and its error must then be present because of the !!.
     */
    suspend fun sendImageForDamageDetection(
        id: String,
        url: String,
        serverId: String,
        algorithms: List<String>?,
        category: String,
        errorMessage: String
    ): SICaptureStatus {
        logService.value.log("Image analysis started $id, $url")
        return (damageDetectionService.value.processImage(
            id,
            url,
            serverId,
            algorithms.orEmpty(),
            category,
            errorMessage
        )).let { it ->
            when (it) {
                is SIDamageDetectionStatus.Error -> {
                    logService.value.log("Image analysis api error for $id, $url")
                    SICaptureStatus.AnalysisStatus.Error(id, url, serverId, it.throwable)
                }
                is SIDamageDetectionStatus.Success -> {
                    // When qualityCheck is true, the image passed and its damage results are kept;
                    // when false, the result takes the quality error path.
                    if (it.damageResults.qualityCheck) {
                        logService.value.log("Image analysis success for: $id, $url")
                        SICaptureStatus.AnalysisStatus.Success(
                            id, url, it.damageResults
                        )
                    } else {
                        logService.value.log("Image analysis quality error for $id, $url")
                        SICaptureStatus.AnalysisStatus.QualityError(
                            id, url, it.damageResults.error!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs the upload ids being tagged and delegates to the upload service without touching the
     * draft.
     */
    suspend fun tagGalleryImages(galleryImageTagEntity: GalleryImageTagEntity): SIImageTaggingStatus {
        logService.value.log("Tagging gallery images: ${galleryImageTagEntity.imageData.map { it.uploadId }}")
        return uploadService.value.tagGalleryImages(galleryImageTagEntity)
    }

    /**
     * Synchronized on this instance so that concurrent uploads do not interleave their server URL
     * writes; updateResultStatus runs without this lock.
     */
    @Synchronized
    private fun updateServerUrl(id: String, serverUrl: String) {
        // The lambda edits the draft's list in place and returns it, and the !! throws when the
        // draft has no image list. Every entry with a matching id is updated, not only the first.
        draftRepository.value.saveCarImageDataToDraft { draftData ->
            val imageList = draftData.carImageListDraft!!
            imageList.indices.forEach { index ->
                val existingData = imageList[index]
                if (existingData.data.id == id) {
                    logService.value.log("Updating server url for: $id")
                    imageList[index] = existingData.copy(
                        data = existingData.data.copy(
                            serverUrl = serverUrl
                        )
                    )
                }
            }
            imageList
        }
    }


    /**
     * Picks one update per matching entry by precedence: a non-null response wins, then a non-null
     * result, and otherwise the message. For example, an analysis Error passes only a message, so
     * the third branch stores ERROR with that text.
     */
    fun updateResultStatus(
        id: String,
        status: ImageStatus,
        message: String? = null,
        response: CarDamageDetectionResponse? = null,
        result: AnalysisErrorResult? = null,
        serverId: String? = null,
    ) {
        draftRepository.value.saveCarImageDataToDraft { draftData ->
            val carDamageDetResponse = draftData.carImageListDraft
            if (carDamageDetResponse != null) {
                carDamageDetResponse.indices.forEach { index ->
                    val existingData = carDamageDetResponse[index]
                    if (existingData.data.id == id) {
                        // Each run block returns Unit, which is non-null, so the elvis chain stops
                        // at the first branch whose argument is present.
                        response?.run {
                            logService.value.log("Updating Damage results $id, $serverId")
                            updateDamageResults(
                                carDamageDetResponse, index, existingData, serverId, status, response
                            )
                        } ?: result?.run {
                            logService.value.log("Updating Quality error results $id, $serverId")
                            updateQualityCheckErrorResults(
                                carDamageDetResponse, index, existingData, serverId, status, result
                            )
                        } ?: run {
                            logService.value.log("Updating Empty Quality error results $id, $serverId")
                            updateOnEmptyQualityCheckResultsError(
                                carDamageDetResponse, index, existingData, serverId, status, message
                            )
                        }
                    }
                }
            }
            // Returns the same list after the in-place edits, or null when the draft had no image
            // list.
            carDamageDetResponse
        }
    }
}
