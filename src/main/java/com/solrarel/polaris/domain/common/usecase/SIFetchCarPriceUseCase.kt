/*
 * Builds a car price estimate request from the stored inspection draft, the logged-in user and the
 * selected city and locality. It sends that request through the network repository on the IO
 * dispatcher and writes the result back into the draft. Each helper reads the draft fresh from the
 * draft repository, and each write saves the whole draft object back. If the response carries a
 * non-empty lead id, only that id is stored. Otherwise the predictions list is stored as the
 * draft's price object.
 */
package com.solrarel.polaris.domain.common.usecase

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.common.entity.SICarConditionBasedPriceRangeEntity
import com.solrarel.polaris.domain.common.entity.SICarPriceEstimateInspectionDataValueEntity
import com.solrarel.polaris.domain.common.entity.SICarPriceEstimateRequestEntity
import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.domain.common.entity.UserInfo
import com.solrarel.polaris.domain.common.repository.SICarPriceNetworkRepository
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.requestbody.Images
import com.solrarel.polaris.domain.requestbody.Photo
import com.solrarel.polaris.domain.service.SIClientAppInfoService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SIFetchCarPriceUseCase constructor(private val draftRepository: Lazy<SILocalDraftRepository>,
    private val carPriceNetworkRepository: Lazy<SICarPriceNetworkRepository>,
    private val clientInfoService: Lazy<SIClientAppInfoService>) {

    /**
     * The lead id sent here is whatever the draft already holds, such as one saved by an earlier
     * estimate.
     */
    private fun getCarPriceEstimateRequestEntity(): SICarPriceEstimateRequestEntity {
        val inspectionData = retrieveInspectionData()
        val userInfo = retrieveVerifiedLoginUserInfo()
        return SICarPriceEstimateRequestEntity(
            inspectionData,
            getImagesInfo(),
            userInfo,
            clientInfoService.value.getSelectedCityData(),
            clientInfoService.value.getSelectedLocalityData(),
            draftRepository.value.getSILocalDraft().leadId)
    }

    /**
     * Damage data may be null per image, but every image draft must have serverId and serverUrl
     * set, or the !! throws a NullPointerException. A missing or empty image list gives null
     * rather than an empty Images.
     */
    private fun getImagesInfo(): Images? {
        val photos: MutableList<Photo> = mutableListOf()
        draftRepository.value.getSILocalDraft().carImageListDraft?.apply {
            forEach { draft ->
                photos.add(Photo(draft.damage?.damages,
                    draft.data.serverId!!,
                    draft.data.id,
                    draft.data.serverUrl!!))
            }
        }
        return if (photos.size > 0) Images(photos) else null
    }

    /**
     * Fields are merged by key in three passes: basic info, then working condition, then price and
     * location. A later section overwrites an earlier one on a duplicate key. Only the first value
     * of each field is read, so a field with an empty value list throws an index exception.
     */
    private fun retrieveInspectionData(): Map<String, SICarPriceEstimateInspectionDataValueEntity> {
        val inspectionDraft: SILocalDraft = draftRepository.value.getSILocalDraft()

        var inspectionData: MutableMap<String, SICarPriceEstimateInspectionDataValueEntity> =
            mutableMapOf()

        // Basic info and working condition info must be present, or the !! throws; price and
        // location may be absent and is then skipped.
        inspectionDraft.carBasicInfo!!.fields.forEach { entity ->
            inspectionData[entity.key] = SICarPriceEstimateInspectionDataValueEntity(
                entity.value[0].value,
                entity.value[0].valueName)
        }

        inspectionDraft.carWorkingConditionInfo!!.fields.forEach { entity ->
            inspectionData[entity.key] = SICarPriceEstimateInspectionDataValueEntity(
                entity.value[0].value,
                entity.value[0].valueName)
        }

        // Price and location entries use the value name in place of the raw value
        inspectionDraft.carPriceAndLocation?.let {
            it.fields.forEach { entity ->

                val attributeValueName = entity.value[0].valueName ?: ""
                inspectionData[entity.key] = SICarPriceEstimateInspectionDataValueEntity(
                    attributeValueName,
                    entity.value[0].valueName)
            }
        }
        return inspectionData
    }

    /**
     * User info is built only when the user is logged in and the phone is non-empty; otherwise the
     * request goes without user info.
     */
    private fun retrieveVerifiedLoginUserInfo(): UserInfo? {
        if (clientInfoService.value.isUserLoggedIn()) {
            val phone = clientInfoService.value.getLoggedInUserPhone()
            if (!phone.isNullOrEmpty()) {
                return UserInfo(phone,
                    clientInfoService.value.getLoggedInUserName())
            }
        }
        return null
    }

    private fun saveLeadIdToDraftIfCreated(leadId: String?) {
        val inspectionDraft: SILocalDraft = draftRepository.value.getSILocalDraft()
        inspectionDraft.leadId = leadId
        draftRepository.value.sILocalDraft = inspectionDraft
    }

    /**
     * Example: a lead id of null or "" stores the predictions, or an empty list if predictions is
     * null, as the price object. A lead id of "L1" stores only the lead id and leaves the price
     * object unchanged.
     */
    private fun savePricingInfoToDraftForInspectionSubmit(carPricePredictionResponse: SICarPricePredictionResponseEntity) {
        val leadId = carPricePredictionResponse.lead?.id
        if (leadId.isNullOrEmpty()) {
            savePricingInfoToDraftForInspectionSubmit(carPricePredictionResponse.predictions.orEmpty())
        } else {
            saveLeadIdToDraftIfCreated(leadId)
        }
    }

    private fun savePricingInfoToDraftForInspectionSubmit(carConditionBasedPriceRangeEntityList: List<SICarConditionBasedPriceRangeEntity>) {
        val oldDraftToUpdate: SILocalDraft = draftRepository.value.getSILocalDraft()
        oldDraftToUpdate.priceObject = carConditionBasedPriceRangeEntityList
        draftRepository.value.sILocalDraft = oldDraftToUpdate
    }

    suspend fun fetchCarPriceFromNetwork(): SICarPricePredictionResponseEntity {
        // Building the request, the network call and the draft writes all run on the IO
        // dispatcher. The draft is updated only after the call returns.
        return withContext(Dispatchers.IO) {
            carPriceNetworkRepository.value.submitCarDataAndGetPriceEstimate(
                getCarPriceEstimateRequestEntity()).also {
                savePricingInfoToDraftForInspectionSubmit(it)
            }
        }
    }

    /**
     * Exceptions from the network call or the draft are not caught here, so they reach the caller
     * instead of becoming an Error wrapper.
     */
    suspend operator fun invoke(): SIDomainModelWrapper<SICarPricePredictionResponseEntity> {
        return SIDomainModelWrapper.Success(fetchCarPriceFromNetwork())
    }

}
