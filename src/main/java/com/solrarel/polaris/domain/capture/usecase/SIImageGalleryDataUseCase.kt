/*
 * Builds and maintains the ordered list of image-capture drafts kept in the local draft. invoke
 * fetches a stencils mapping first. For the GALLERY source it returns one gallery entry or the
 * stored list; for any other source it loads the photo step's image sequence from car attribute
 * config and merges it by id with any stored list. mapStencils then sets stencil and thumbnail
 * URLs on the entries. The remaining methods read the list to report progress, errors and
 * completion, or change entries by id inside saveCarImageDataToDraft lambdas.
 */
package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIImageData
import com.solrarel.polaris.domain.capture.entity.SIImageStatus
import com.solrarel.polaris.domain.capture.repository.SICarStencilsMappingRepository
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeImageDataEntity
import com.solrarel.polaris.domain.carinfo.repository.SICarAttributeFieldsNetworkRepository
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.repository.FetchFeatureConfigRepository
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.requestbody.GalleryImageTagEntity
import com.solrarel.polaris.domain.response.SICarStencilsMapping
import com.solrarel.polaris.domain.service.SIABTestService
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Converts list of CarAttributeImageDataEntity from car attribute call to
 * list of SIImageCaptureDraft used in the app
 */
internal fun List<CarAttributeImageDataEntity>.toImageDraftList(selectedBodyType: String) =
    map { it.toImageItemDraft(selectedBodyType) }

/**
 * Requires a non-null id and name, otherwise !! throws NullPointerException. Quality checks become
 * a list of their names, and missing checks become an empty list.
 */
private fun CarAttributeImageDataEntity.toImageItemDraft(selectedBodyType: String): SIImageCaptureDraft {
    // Replaces the literal ${bodyType} placeholder with the lowercased body type; for example,
    // stencil_${bodyType} with SUV gives stencil_suv. Locale.ENGLISH keeps this independent of the
    // device locale.
    val stencilCode = stencilUrl?.replace("\${bodyType}", selectedBodyType.lowercase(Locale.ENGLISH))
    return SIImageCaptureDraft(
        data = SIImageData(
            id = id!!,
            title = name!!,
            algorithms = this.qualityChecks?.map { it.name } ?: listOf(),
            stencilUrl = stencilCode,
            required = required
        )
    )
}

/**
 * The draft status string as an [ImageStatus].
 */
internal fun SIImageCaptureDraft.toImageStatus() = ImageStatus.valueOf(status.status)

private const val GALLERY = "GALLERY"
private const val GALLERY_IMAGES = "galleryPhotos"
/**
 * Car type used for a fresh list when the draft has none, so the body type placeholder becomes an
 * empty string.
 */
private const val EMPTY = ""
private const val DEFAULT = "default"
/**
 * Source assumed for a car attribute info whose src is null.
 */
private const val CAMERA = "CAMERA"

class SIImageGalleryDataUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val carAttributeFieldsNetworkRepository: Lazy<SICarAttributeFieldsNetworkRepository>,
    private val siDraftRepository: Lazy<SILocalDraftRepository>,
    private val siAbTestService: Lazy<SIABTestService>,
    private val siClientAppInfoService: Lazy<SIClientAppInfoService>,
    private val siStencilsMappingRepository: Lazy<SICarStencilsMappingRepository>,
    private val featureConfigRepository: Lazy<FetchFeatureConfigRepository>,
) {

    /**
     * Runs on ioDispatcher. Any source other than GALLERY, including null, takes the config path
     * and uses the same mapping.
     */
    suspend operator fun invoke(imageSrc: String?) =
        withContext(ioDispatcher) {
            val stencilsMapping = fetchStencilsMapping()
            if (imageSrc == GALLERY) {
                checkDraftAndUpsertGalleryData(stencilsMapping)
            } else {
                fetchMappingsData(stencilsMapping, imageSrc)
            }
        }

    /**
     * Without mapping data this returns Error with an IOException. With mapping data, a missing
     * stored list yields a new gallery entry, and an existing stored list is reused with its
     * stencils remapped.
     */
    private fun checkDraftAndUpsertGalleryData(
        stencilsMapping: SIDomainModelWrapper<SICarStencilsMapping>,
    ): SIDomainModelWrapper<List<SIImageCaptureDraft>> {
        val carImageListDraft = siDraftRepository.value.getSILocalDraft().carImageListDraft
        return stencilsMapping.data?.let {
            if (carImageListDraft == null) {
                createImageListDraftFromGalleryAndProvideData(it)
            } else {
                provideDataFromDraft(it)
            }
        } ?: SIDomainModelWrapper.Error(exception = IOException())
    }

    /**
     * Returns a new one-item list without calling the draft repository. The mapping must hold a
     * galleryPhotos entry with a name, or !! throws. The stencil and thumbnail URLs come straight
     * from that entry, and the file path starts as null.
     */
    private fun createImageListDraftFromGalleryAndProvideData(it: SICarStencilsMapping): SIDomainModelWrapper.Success<List<SIImageCaptureDraft>> {
        val galleryImage = it.mappings[GALLERY_IMAGES]!!
        val galleryImageDraft = SIImageCaptureDraft(
            SIImageData(
                GALLERY_IMAGES,
                galleryImage.name!!,
                galleryImage.qualityChecks,
                null,
                null,
                null,
                galleryImage.stencilUrl,
                galleryImage.thumbnailUrl
            ),
        )
        return SIDomainModelWrapper.Success(mutableListOf(galleryImageDraft))
    }

    suspend fun fetchMappingsData(
        stencilsMapping: SIDomainModelWrapper<SICarStencilsMapping>,
        inspectionFlow: String?,
    ): SIDomainModelWrapper<List<SIImageCaptureDraft>> {
        return if (stencilsMapping.data != null) {
            val response = fetchImageCaptureSequenceListFromConfig(
                SIFlowSteps.PHOTOS.flowStepsValue,
                inspectionFlow,
            )
            mergeResponse(
                response,
                siDraftRepository.value.getSILocalDraft().carImageListDraft,
                stencilsMapping.data,
            )
        } else {
            fallbackMappingFromConfigOnly(inspectionFlow)
        }
    }

    suspend fun fallbackMappingFromConfigOnly(
        inspectionFlow: String?,
    ): SIDomainModelWrapper<List<SIImageCaptureDraft>> {
        val response = fetchImageCaptureSequenceListFromConfig(
            SIFlowSteps.PHOTOS.flowStepsValue,
            inspectionFlow,
        )
        return mergeResponse(
            response,
            siDraftRepository.value.getSILocalDraft().carImageListDraft,
            null,
        )
    }

    /**
     * Chooses a path by which inputs exist. No config and no stored list gives Error with an
     * IOException. No config reuses the stored list. Config without a stored list builds a fresh
     * list. When both exist they are merged by id.
     */
    private fun mergeResponse(
        data: List<CarAttributeImageDataEntity>?,
        draftData: MutableList<SIImageCaptureDraft>?,
        stencilsMapping: SICarStencilsMapping?,
    ): SIDomainModelWrapper<List<SIImageCaptureDraft>> =
        if (data == null) {
            if (draftData == null) {
                SIDomainModelWrapper.Error(exception = IOException())
            } else {
                provideDataFromDraft(stencilsMapping)
            }
        } else if (draftData == null) {
            createImageListDraftAndProvideData(data, stencilsMapping)
        } else {
            mergeDraftAndProvideData(data, stencilsMapping)
        }

    /**
     * Reads the draft again and returns Error if the list is now null. Otherwise mapStencils
     * updates the stored entries in place, and the list returned by saveCarImageDataToDraft
     * becomes the Success data.
     */
    private fun provideDataFromDraft(stencilsMapping: SICarStencilsMapping?): SIDomainModelWrapper<List<SIImageCaptureDraft>> =
        if (siDraftRepository.value.getSILocalDraft().carImageListDraft != null) {
            val captureListDraft = siDraftRepository.value.saveCarImageDataToDraft { localDraft ->
                mapStencils(stencilsMapping, localDraft.carImageListDraft!!)
            }
            SIDomainModelWrapper.Success(captureListDraft)
        } else {
            SIDomainModelWrapper.Error(exception = IOException())
        }

    /**
     * Keeps config order and membership while preserving stored progress. Stored entries whose id
     * appears in config replace the fresh ones, and stored entries absent from config are dropped.
     * For example, config [front, rear, side] with draft [rear SUCCESS, roof] gives [front new,
     * rear SUCCESS, side new].
     */
    private fun mergeDraftAndProvideData(
        data: List<CarAttributeImageDataEntity>,
        stencilsMapping: SICarStencilsMapping?,
    ): SIDomainModelWrapper.Success<List<SIImageCaptureDraft>> {
        // mutableMapOf keeps insertion order, and replacing a value keeps the key's position, so
        // the output follows config order. A duplicate config id keeps its first position.
        val imageMap = mutableMapOf<String, SIImageCaptureDraft>()
        data.forEach { carAttributeImageDataEntity ->
            val carAttrImageId = carAttributeImageDataEntity.id!!
            // Throws NullPointerException when the draft has no car type. The fresh-list path
            // differs: it substitutes an empty string.
            val carType = siDraftRepository.value.getSILocalDraft()?.carType!!
            imageMap[carAttrImageId] =
                carAttributeImageDataEntity.toImageItemDraft(carType)
        }
        val captureListDraft = siDraftRepository.value.saveCarImageDataToDraft {
            it.carImageListDraft?.forEach { siImageCaptureDraft ->
                val imageId = siImageCaptureDraft.data.id
                if (imageMap.containsKey(imageId)) {
                    imageMap[imageId] = siImageCaptureDraft
                }
            }
            mapStencils(stencilsMapping, imageMap.values.toMutableList())
        }
        return SIDomainModelWrapper.Success(captureListDraft)
    }

    private fun createImageListDraftAndProvideData(
        data: List<CarAttributeImageDataEntity>?,
        stencilsMapping: SICarStencilsMapping?,
    ): SIDomainModelWrapper.Success<List<SIImageCaptureDraft>> {
        val carType = siDraftRepository.value.getSILocalDraft().carType ?: EMPTY
        val carImageDataEntities = data.orEmpty().toImageDraftList(carType)
        val captureListDraft = siDraftRepository.value.saveCarImageDataToDraft {
            mapStencils(stencilsMapping, carImageDataEntities.toMutableList())
        }
        return SIDomainModelWrapper.Success(captureListDraft)
    }

    /**
     * Looks up each entry by its lowercased id, then by default; for example, id FRONT_LEFT tries
     * front_left and then default. Entries are changed in place and returned in a new list of the
     * same objects.
     */
    private fun mapStencils(
        stencilsMapping: SICarStencilsMapping?,
        draftImages: MutableList<SIImageCaptureDraft>,
    ): MutableList<SIImageCaptureDraft> =
        stencilsMapping?.let { mapping ->
            draftImages.map {
                val imageCaptureSequenceId = it.data.id
                val image = imageCaptureSequenceId.lowercase(Locale.ENGLISH)
                val stencilsData = mapping.mappings[image] ?: mapping.mappings[DEFAULT]
                // Both URLs are overwritten. When neither key is present they become null, even if
                // config supplied a stencil URL.
                it.data.thumbnailUrl = stencilsData?.thumbnailUrl
                it.data.stencilUrl = stencilsData?.stencilUrl
                it
            }.toMutableList()
        } ?: draftImages.map {
            // Without a stencils mapping the stencil image doubles as thumbnail
            it.data.thumbnailUrl = it.data.stencilUrl
            it
        }.toMutableList()

    /**
     * Asks for the next car attribute group for flowSteps, sending null as an empty string.
     * Returns null when there is no group or no attribute infos.
     */
    suspend fun fetchImageCaptureSequenceListFromConfig(
        flowSteps: String?,
        inspectionFlow: String?,
    ): MutableList<CarAttributeImageDataEntity>? {
        val carAttributeGroupInfo =
            carAttributeFieldsNetworkRepository.value.getNextCarAttributeGroupInfo(flowSteps.orEmpty())
        val carAttributeInfos = carAttributeGroupInfo?.carAttributeInfo ?: return null
        // Picks the first info whose first src equals inspectionFlow, with a null src counting as
        // CAMERA. The left side is never null, so a null inspectionFlow matches nothing and null
        // is returned. mergeResponse then falls back to the stored list or to Error.
        val carAttributes =
            carAttributeInfos.find { (it.src?.get(0) ?: CAMERA) == inspectionFlow }
        return carAttributes?.carAttributeImageData?.toMutableList()
    }

    /**
     * Sends the lowercased car type and the camera view experiment id and type. If the city data
     * or its second value is null, string concatenation sends the text "null" as the city id.
     */
    suspend fun fetchStencilsMapping(): SIDomainModelWrapper<SICarStencilsMapping> {
        return siStencilsMappingRepository.value.fetchCarStencilsMapping(
            carType = siDraftRepository.value.getSILocalDraft().carType?.lowercase(Locale.ENGLISH),
            cityId = "" + siClientAppInfoService.value.getSelectedCityData()?.second,
            inspectionViewExperimentId = siAbTestService.value.getSICameraViewTypeExperimentId(),
            inspectionViewType = siAbTestService.value.getSICameraViewType(),
        )
    }

    /**
     * Needs a stored list, like the other methods with a bare !! on it; a missing list throws
     * NullPointerException at that line.
     */
    fun getProgress(): Int {
        val carCaptureDraftMutableList = siDraftRepository.value.getSILocalDraft().carImageListDraft
        carCaptureDraftMutableList!!
        val successCount =
            carCaptureDraftMutableList.filter {
                // ImageStatus.valueOf throws IllegalArgumentException for a status string that is
                // not an enum name.
                it.toImageStatus() == ImageStatus.SUCCESS
            }.size
        // Integer percent, truncated: 2 of 3 gives 66.67 and then 66. An empty list gives 0/0.0,
        // which is NaN and converts to 0.
        return ((successCount.toDouble() / carCaptureDraftMutableList.size) * 100).toInt()
    }

    /**
     * Searches from the end, so the latest ERROR entry in list order wins. Returns null when there
     * is none or no list.
     */
    fun getLatestErrorItem(): SIImageCaptureDraft? {
        return siDraftRepository.value.getSILocalDraft().carImageListDraft?.findLast {
            it.toImageStatus() == ImageStatus.ERROR
        }
    }

    fun getErrorItems(): List<SIImageCaptureDraft> {
        val carCaptureDraftMutableList = siDraftRepository.value.getSILocalDraft().carImageListDraft
        carCaptureDraftMutableList!!
        return carCaptureDraftMutableList.filter {
            it.toImageStatus() == ImageStatus.ERROR
        }
    }

    /**
     * An entry counts as unprocessed if it has no file path, whatever its status, or if its status
     * is UNKNOWN. resetImageStatus sets both, which makes an entry eligible again.
     */
    fun getNextUnprocessedImageInSequence(): SIImageCaptureDraft? {
        return siDraftRepository.value.getSILocalDraft().carImageListDraft?.firstOrNull {
            it.data.filePath == null || it.toImageStatus() == ImageStatus.UNKNOWN
        }
    }

    fun getLastInProgressItem(): SIImageCaptureDraft? {
        return siDraftRepository.value.getSILocalDraft().carImageListDraft?.findLast {
            it.toImageStatus() == ImageStatus.PENDING
        }
    }

    /**
     * A null required counts as mandatory; only an explicit false excludes an entry.
     */
    fun getMandatoryErrorItem(): SIImageCaptureDraft? {
        return siDraftRepository.value.getSILocalDraft().carImageListDraft?.findLast {
            it.toImageStatus() == ImageStatus.ERROR && it.data.required != false
        }
    }

    /**
     * True when nothing is PENDING and nothing is UNKNOWN, so ERROR entries do not block it.
     * containsInFlightImages runs first and throws on a missing list before allImagesCaptured
     * could return false.
     */
    fun uploadingIsComplete(): Boolean {
        return !containsInFlightImages() && allImagesCaptured()
    }

    fun containsErrorImages(): Boolean {
        val carCaptureDraftMutableList = siDraftRepository.value.getSILocalDraft().carImageListDraft
        carCaptureDraftMutableList!!
        return carCaptureDraftMutableList.any {
            it.toImageStatus() == ImageStatus.ERROR && it.data.required != false
        }
    }

    fun containsInFlightImages(): Boolean {
        val carCaptureDraftMutableList = siDraftRepository.value.getSILocalDraft().carImageListDraft
        carCaptureDraftMutableList!!
        return carCaptureDraftMutableList.any {
            it.toImageStatus() == ImageStatus.PENDING
        }
    }

    /**
     * A missing list gives false, while an empty list gives true because all holds when there are
     * no entries.
     */
    fun allImagesCaptured(): Boolean {
        val carCaptureDraftMutableList = siDraftRepository.value.getSILocalDraft().carImageListDraft
        return carCaptureDraftMutableList?.all {
            it.toImageStatus() != ImageStatus.UNKNOWN
        } ?: false
    }

    fun allImagesProcessedSuccessfullyInCamera(): Boolean {
        val carCaptureDraftMutableList = siDraftRepository.value.getSILocalDraft().carImageListDraft
        return carCaptureDraftMutableList?.all {
            it.toImageStatus() == ImageStatus.SUCCESS
        } ?: false
    }

    /**
     * Optional entries need not succeed but must not still be PENDING. For example, required
     * SUCCESS plus optional ERROR gives true, and required SUCCESS plus optional PENDING gives
     * false. A missing list gives false.
     */
    fun allImagesProcessedSuccessfullyInSummary(): Boolean {
        return siDraftRepository.value.getSILocalDraft().carImageListDraft?.all {
            it.data.required == false || it.toImageStatus() == ImageStatus.SUCCESS
        } == true &&
            siDraftRepository.value.getSILocalDraft().carImageListDraft?.none {
                it.data.required == false && it.toImageStatus() == ImageStatus.PENDING
            } == true
    }

    /**
     * True once any entry has left UNKNOWN. Unlike allImagesCaptured, a missing list throws
     * NullPointerException rather than giving false.
     */
    fun hasImageCaptureStarted(): Boolean {
        val carCaptureDraftMutableList = siDraftRepository.value.getSILocalDraft().carImageListDraft
        carCaptureDraftMutableList!!
        return carCaptureDraftMutableList.any { it.toImageStatus() != ImageStatus.UNKNOWN }
    }

    fun observeDataObservable(onDraftChanged: ((SILocalDraft, SILocalDraft) -> Unit)?) {
        siDraftRepository.value.onDraftChanged = onDraftChanged
    }

    /**
     * Every entry with a matching id is replaced by a copy with the new file path and status. An
     * unmatched id leaves the list unchanged.
     */
    fun updateImageFilePath(
        id: String,
        filePath: String,
        status: ImageStatus,
        throwableMessage: String?,
    ) {
        siDraftRepository.value.saveCarImageDataToDraft {
            val carCaptureDraftMutableList = it.carImageListDraft
            carCaptureDraftMutableList?.forEachIndexed { index, siImageCaptureDraft ->
                if (siImageCaptureDraft.data.id.equals(id)) {
                    // A fresh SIImageStatus is built from the status name and the message, so any
                    // other status fields take their constructor defaults.
                    carCaptureDraftMutableList[index] = siImageCaptureDraft.copy(
                        data = siImageCaptureDraft.data.copy(filePath = filePath),
                        status = SIImageStatus(
                            status = status.name,
                            messageLong = throwableMessage,
                        ),
                    )
                }
            }
            carCaptureDraftMutableList
        }
    }

    /**
     * Appends a new entry at the end with a default status. There is no id check, so the same id
     * can appear twice.
     */
    fun addNotUploadedFiles(
        id: String,
        name: String,
        filePath: String?,
        qualityChecks: List<String>,
        stencilUrl: String?,
        thumbnailUrl: String?,
        status: ImageStatus,
    ) {
        siDraftRepository.value.saveCarImageDataToDraft {
            val draftImageList = it.carImageListDraft
            val draftImage = SIImageCaptureDraft(
                data = SIImageData(
                    id,
                    name,
                    qualityChecks,
                    filePath,
                    null,
                    null,
                    stencilUrl,
                    thumbnailUrl,
                ),
            )
            if (draftImageList == null) {
                mutableListOf(draftImage)
            } else {
                draftImageList.add(draftImage)
                draftImageList
            }
        }
    }

    /**
     * indexOfFirst gives -1 for an unknown id, which equals size - 1 only for an empty list, so an
     * empty list returns true for any id. Duplicate ids use the first position.
     */
    fun isLastItem(id: String): Boolean {
        val carImageList = siDraftRepository.value.getSILocalDraft().carImageListDraft ?: return false
        return carImageList.indexOfFirst { it.data.id == id } == carImageList.size - 1
    }

    /**
     * Clears the file path and sets UNKNOWN with no message, so getNextUnprocessedImageInSequence
     * treats the entry as unprocessed again.
     */
    fun resetImageStatus(id: String) {
        siDraftRepository.value.saveCarImageDataToDraft {
            val carCaptureDraftMutableList = it.carImageListDraft
            carCaptureDraftMutableList?.forEachIndexed { index, siImageCaptureDraft ->
                if (siImageCaptureDraft.data.id == id) {
                    carCaptureDraftMutableList[index] = siImageCaptureDraft.copy(
                        data = siImageCaptureDraft.data.copy(filePath = null),
                        status = SIImageStatus(
                            status = ImageStatus.UNKNOWN.name,
                            messageLong = null,
                        ),
                    )
                }
            }

            carCaptureDraftMutableList
        }
    }

    fun removePhotosIfOrderChangedFromDraft(photoIds: Set<String>) {
        removeAllPhotosFromDraft()
    }

    /**
     * The lambda returns null instead of a list, whatever entries the draft held.
     */
    fun removeAllPhotosFromDraft() {
        siDraftRepository.value.saveCarImageDataToDraft { null }
    }

    fun isImageAdded(fileID: String, filePath: String): Boolean {
        return siDraftRepository.value.getSILocalDraft().carImageListDraft?.any {
            it.data.id == fileID &&
                it.data.filePath == filePath
        } == true
    }

    /**
     * Also requires SUCCESS, compared by status string rather than through valueOf, so an unknown
     * string cannot throw here.
     */
    fun isImageUploaded(fileID: String, filePath: String): Boolean {
        return siDraftRepository.value.getSILocalDraft().carImageListDraft?.any {
            it.data.id == fileID &&
                it.data.filePath == filePath &&
                it.status.status == ImageStatus.SUCCESS.name
        } == true
    }

    /**
     * For each tagged image, the first stored entry whose serverId equals the uploadId is changed
     * in place. Tags without a match are ignored.
     */
    fun bindImageTags(taggedData: GalleryImageTagEntity) {
        siDraftRepository.value.saveCarImageDataToDraft {
            val carCaptureDraftMutableList = it.carImageListDraft
            taggedData.imageData.forEach { imageTagData ->
                carCaptureDraftMutableList?.find { carImg ->
                    carImg.data.serverId == imageTagData.uploadId
                }?.apply {
                    this.data.description = imageTagData.description
                    this.status.status = ImageStatus.SUCCESS.name
                }
            }
            carCaptureDraftMutableList
        }
    }

    /**
     * Any non-Success config status, a missing featureFlags or a null galleryAutoTag yields false.
     */
    suspend fun isAutoTaggingEnabled(): Boolean {
        val status = featureConfigRepository.value.fetchFeatureConfig(
            siClientAppInfoService.value.getAppVersion(),
        )
        return when (status) {
            is SIFeatureConfigStatus.Success -> {
                status.data.featureFlags?.galleryAutoTag ?: false
            }

            else -> false
        }
    }
}
