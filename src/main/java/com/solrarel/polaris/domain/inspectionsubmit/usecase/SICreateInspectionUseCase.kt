/*
 * Builds a car inspection creation request from the local draft held by the draft repository and
 * submits it. invoke first requires a logged-in user, then a phone number when a successful
 * feature-config fetch carries a phone config, and only then builds the body and sends it.
 * createInspectionServiceData gathers ids from the draft, an inspection-data map, user info, an
 * images JSON object and an attributes JSON string into one request body. City and locality ids
 * come from two mutable selection fields that callers must set beforehand, or they are sent as
 * null. Every dependency is Lazy and is resolved on its first .value access.
 */
package com.solrarel.polaris.domain.inspectionsubmit.usecase

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeFieldEntity
import com.solrarel.polaris.domain.common.entity.SICarPriceEstimateInspectionDataValueEntity
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.repository.FetchFeatureConfigRepository
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.inspectionsubmit.entity.CarInspectionCreationStatus
import com.solrarel.polaris.domain.inspectionsubmit.repository.SICreateInspectionService
import com.solrarel.polaris.domain.requestbody.CarInspectionCreateRequestBody
import com.solrarel.polaris.domain.requestbody.Photo
import com.solrarel.polaris.domain.requestbody.UserInfo
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import java.util.Locale

class SICreateInspectionUseCase(
    private val createInspectionService: Lazy<SICreateInspectionService>,
    private val draftRepository: Lazy<SILocalDraftRepository>,
    private val clientAppInfoService: Lazy<SIClientAppInfoService>,
    private val featureConfigRepository: Lazy<FetchFeatureConfigRepository>,
){
    /**
     * Only the Long half of the pair is sent, as cityId; the String half is unused here.
     */
    var selectedCityData: Pair<String, Long>? = null
    var selectedLocalityData: Pair<String, Long>? = null

    /**
     * Merges the three draft sections into one JSON object keyed by field key. Gson's
     * JsonObject.add replaces an existing member, so a key that appears in a later section
     * overwrites the earlier one.
     */
    private fun getAttributesReport(): String {
        val draft = draftRepository.value.sILocalDraft
        val inputObject = JsonObject()

        //basic car info
        draft.carBasicInfo?.fields?.forEach { componentItem ->
            val values = JsonArray()
            // Skipped fields and fields with a null or empty value list are left out. Two or more
            // values become an array and a single value becomes a plain property. For example,
            // values a and b give "key":["a","b"], while a single a gives "key":"a".
            if (!componentItem.value.isNullOrEmpty() && componentItem.isSkipped.not()) {
                if (componentItem.value.count() > 1) {
                    componentItem.value.forEach { item ->
                        var text: String? = item.value
                        // For dynamic-option fields the display valueName is sent instead of
                        // value, and the !! throws if that name is null.
                        if (componentItem.hasDynamicOption) text = item.valueName!!
                        values.add(text)
                    }
                    inputObject.add(componentItem.key, values)
                } else {
                    var text: String? = componentItem.value[0].value
                    if (componentItem.hasDynamicOption) text = componentItem.value[0].valueName!!
                    inputObject.addProperty(componentItem.key, text)
                }
            }
        }

        //working condition
        draft.carWorkingConditionInfo?.fields?.forEach { componentItem ->
            val values = JsonArray()
            if (!componentItem.value.isNullOrEmpty() && componentItem.isSkipped.not()) {
                if (componentItem.value.count() > 1) {
                    componentItem.value.forEach { item ->
                        var text: String? = item.value
                        if (componentItem.hasDynamicOption) text = item.valueName!!
                        values.add(text)
                    }
                    inputObject.add(componentItem.key, values)
                } else {
                    var text: String? = componentItem.value[0].value
                    if (componentItem.hasDynamicOption) text = componentItem.value[0].valueName!!
                    // Only in this section does a multiselect field with one pick still go out as
                    // a one-element array, e.g. "key":["a"], so its JSON type matches the
                    // multi-pick case.
                    if (componentItem.componentType == "multiselect") {
                        values.add(text)
                        inputObject.add(componentItem.key, values)
                    } else {
                        inputObject.addProperty(componentItem.key, text)
                    }
                }
            }
        }

        //pricing and location
        draft.carPriceAndLocation?.fields?.forEach { componentItem ->
            val values = JsonArray()
            if (!componentItem.value.isNullOrEmpty() && componentItem.isSkipped.not()) {
                if (componentItem.value.count() > 1) {
                    componentItem.value.forEach { item ->
                        var text: String? = item.value
                        if (componentItem.hasDynamicOption) text = item.valueName!!
                        values.add(text)
                    }
                    inputObject.add(componentItem.key, values)
                } else {
                    var text: String? = componentItem.value[0].value
                    if (componentItem.hasDynamicOption) text = componentItem.value[0].valueName!!
                    inputObject.addProperty(componentItem.key, text)
                }
            }
        }
        // The report is returned as serialized text, not as a JsonObject.
        return inputObject.toString()
    }

    /**
     * Puts the SUCCESS-status gallery photos and the registration-certificate photos under two
     * keys of one JSON object.
     */
    private fun getImagesInfo(): JsonObject {
        val photos: MutableList<Photo> = mutableListOf()
        val draft = draftRepository.value.sILocalDraft

        draft.carImageListDraft?.forEach { imageDraft ->
            if (imageDraft.status.status == ImageStatus.SUCCESS.name) {
                val damage = imageDraft.damage?.damages
                val id = imageDraft.data.id
                // Both serverId and serverUrl must be set on every successful image, or the !!
                // throws. serverId is sent as the photo's imageConfigId.
                val rawMediaId = imageDraft.data.serverId!!
                val imageURL = imageDraft.data.serverUrl!!
                val description = imageDraft.data.description
                photos.add(Photo(id = id, imageConfigId = rawMediaId, damages = damage, imageUrl = imageURL, description = description))
            }
        }

        val rcPhotos = getRCPhotoInfo(draft)
        val imagesObject = JsonObject()
        val gson = Gson()

        // The draft can rename the key for the main photo list; without a photoId the key is
        // "photos".
        val photosKeyValue = draft.photoId ?: "photos"
        imagesObject.add(
            photosKeyValue,
            gson.toJsonTree(photos)
        )

        // This key is always written, as an empty array when the draft has no RC images.
        imagesObject.add(
            "registrationCertificatePhotos",
            gson.toJsonTree(rcPhotos)
        )

        return imagesObject
    }

    /**
     * Maps each non-skipped field key to its value entity. carBasicInfo and
     * carWorkingConditionInfo must be non-null or the !! throws, while price and location is
     * optional. Unlike the attributes report, empty value lists are not filtered here, so
     * getDataValueForComponentItem would fail on value[0].
     */
    private fun getInspectionData(): Map<String, SICarPriceEstimateInspectionDataValueEntity> {
        val draft = draftRepository.value.sILocalDraft
        val inspectionDataMap =
            mutableMapOf<String, SICarPriceEstimateInspectionDataValueEntity>()
        draft.carBasicInfo!!.fields.forEach { componentItem ->
            if (componentItem.isSkipped.not()) {
                inspectionDataMap[componentItem.key] = getDataValueForComponentItem(componentItem)
            }
        }
        draft.carWorkingConditionInfo!!.fields.forEach { componentItem ->
            if (componentItem.isSkipped.not()) {
                inspectionDataMap[componentItem.key] = getDataValueForComponentItem(componentItem)
            }
        }
        if (draft.carPriceAndLocation != null) {
            draft.carPriceAndLocation!!.fields.forEach { componentItem ->
                if (componentItem.isSkipped.not()) {
                    inspectionDataMap[componentItem.key] =
                        getDataValueForComponentItem(componentItem)
                }
            }
        }
        return inspectionDataMap
    }

    /**
     * Each RC image's id is used as both id and imageConfigId. serverUrl must be non-null, or the
     * !! throws.
     */
    private fun getRCPhotoInfo(draft: SILocalDraft): MutableList<Photo> {
        val photos: MutableList<Photo> = mutableListOf()
        draft.carRCImageListDraft?.let {
            it.forEach { rcData ->
                val id: String = rcData.id
                val mediaId: String = rcData.id
                val imageURL: String = rcData.serverUrl!!
                photos.add(Photo(id = id, imageConfigId = mediaId, imageUrl = imageURL))
            }
        }
        return photos
    }

    private fun getUserInfo(): UserInfo {
        return UserInfo(
            clientAppInfoService.value.getLoggedInUserPhone(),
            clientAppInfoService.value.getLoggedInUserName()
        )
    }

    /**
     * Assembles the request body in constructor order. The draft must have a configId and a
     * draftId, or the !! throws. Each helper reads the draft from the repository again.
     */
    fun createInspectionServiceData(): CarInspectionCreateRequestBody  {
        val draft = draftRepository.value.sILocalDraft
        val configId = draft.configId!!
        val draftId = draft.draftId!!
        val leadId = draft.leadId
        val listOfCarPrices = draft.priceObject
        val inspectionData = getInspectionData()
        val userData = getUserInfo()
        val imagesInfo = getImagesInfo()
        val attributesReport = getAttributesReport()
        val cityId = selectedCityData?.second
        val localityId = selectedLocalityData?.second
        val carRegistrationNumber = draft.carRegistrationNumber
        return CarInspectionCreateRequestBody(
            configId,
            draftId,
            imagesInfo,
            leadId,
            attributesReport,
            userData,
            listOfCarPrices,
            inspectionData,
            cityId,
            localityId,
            carRegistrationNumber
        )
    }

    /**
     * Uses only the first value, so a multi-value field keeps just its first entry here. For
     * "text" and "locationselect", compared in lowercase, the first argument is valueName, or ""
     * when it is null. For example, a "Text" field with valueName null gives ("", null). Every
     * other type passes the raw value.
     */
    fun getDataValueForComponentItem(item: SICarAttributeFieldEntity): SICarPriceEstimateInspectionDataValueEntity {
        return if (item.componentType.lowercase(Locale.getDefault()) == "text") {
            SICarPriceEstimateInspectionDataValueEntity(item.value[0].valueName ?: "", item.value[0].valueName)
        } else if (item.componentType.lowercase(Locale.getDefault()) == "locationselect") {
            SICarPriceEstimateInspectionDataValueEntity(item.value[0].valueName ?: "", item.value[0].valueName)
        } else {
            SICarPriceEstimateInspectionDataValueEntity(item.value[0].value, item.value[0].valueName)
        }
    }

    /**
     * The checks run in this order: login, then the feature-config phone rule, and only then the
     * network call. Each early return stops before any request body is built.
     */
    suspend operator fun invoke(): CarInspectionCreationStatus {
        if (!clientAppInfoService.value.isUserLoggedIn()) return CarInspectionCreationStatus.RequiresLogin
        // Every ".dev" is stripped from the version before lookup, so "1.4.0.dev" is queried as
        // "1.4.0".
        val featureConfig = featureConfigRepository.value.fetchFeatureConfig(
            clientAppInfoService.value.getAppVersion().replace(".dev", ""),
        )
        // A phone number is demanded only when the fetch succeeds and phoneConfig is present. A
        // failed fetch lets submission go on without a phone number.
        if (featureConfig is SIFeatureConfigStatus.Success &&
            featureConfig.data.config.phoneConfig != null &&
            clientAppInfoService.value.getLoggedInUserPhone().isNullOrEmpty()
        ) {
            return CarInspectionCreationStatus.RequiresPhoneNumber
        }
        val createInspectionRequestBody = createInspectionServiceData()
        // The service's status is returned as is, with no retry and no mapping.
        return createInspectionService.value.createInspection(createInspectionRequestBody)
    }
}
