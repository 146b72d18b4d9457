/*
 * Reads and writes car attribute answers kept in the locally stored inspection draft, which holds
 * one attribute list per flow step: car details, working condition, and price and location. Each
 * write loads the draft from the repository, changes the list picked by groupId, and then saves
 * the whole draft back. Because the save comes last, every change is persisted only through that
 * final call. The write methods are synchronized on this instance, so two writes from the same
 * instance cannot interleave their load, change and save. Reads are not synchronized.
 */
package com.solrarel.polaris.domain.carinfo.usecase

import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeFieldEntity
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValue
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

/**
 * The repository is wrapped in Lazy, so it is only resolved on the first `.value` access inside a
 * method.
 */
class SICarAttributeDraftInfoUseCase (private val draftRepository: Lazy<SILocalDraftRepository>){

    /**
     * When there is no draft, the step has no stored info, or groupId matches none of the three
     * steps, a new empty SICarAttributeInfo is returned, so callers never receive null.
     */
    fun getCarInfoFromDraftByGroupId(groupId: String): SICarAttributeInfo {
        val localDraft = draftRepository.value.getSILocalDraft()
        return when(groupId){
            SIFlowSteps.CAR_DETAILS.flowStepsValue -> {
                localDraft?.carBasicInfo ?: SICarAttributeInfo(mutableListOf())
            }
            SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                localDraft?.carWorkingConditionInfo ?: SICarAttributeInfo(mutableListOf())
            }
            SIFlowSteps.PRICE_LOCATION.flowStepsValue -> {
                localDraft?.carPriceAndLocation ?: SICarAttributeInfo(mutableListOf())
            }
            else -> {
                (SICarAttributeInfo(mutableListOf()))
            }
        }
    }

    /**
     * This overload replaces the whole info object for one step. An unknown groupId changes
     * nothing, but the draft is still saved back.
     */
    @Synchronized
    fun updateCarInfo(groupId: String, carInfo: SICarAttributeInfo){
        val localDraft = draftRepository.value.getSILocalDraft()
        when(groupId){
            SIFlowSteps.CAR_DETAILS.flowStepsValue -> { localDraft.carBasicInfo = carInfo }
            SIFlowSteps.WORKING_CONDITION.flowStepsValue -> { localDraft.carWorkingConditionInfo = carInfo }
            SIFlowSteps.PRICE_LOCATION.flowStepsValue -> { localDraft.carPriceAndLocation = carInfo }
            else -> { }
        }
        draftRepository.value.setSILocalDraft(localDraft)
    }

    /**
     * This overload upserts a single field by key. Values are copied with toMutableList, so later
     * changes to the caller's list do not reach the draft.
     */
    @Synchronized
    fun updateCarInfo(
        groupId: String, attributeKey: String, attributeLabel: String?,
        attributeValueList: List<SICarAttributeValue>,
        hasDynamicOption: Boolean = true, attributeComponentType: String,
        isRequired: Boolean = false
    ) {
        val localDraft = draftRepository.value.getSILocalDraft()
        // With no stored draft, a new one is created that holds only this field. An unknown
        // groupId therefore saves an empty draft.
        if(localDraft == null){
            val newLocalDraft = SILocalDraft()
            when(groupId){
                SIFlowSteps.CAR_DETAILS.flowStepsValue -> {
                    newLocalDraft.carBasicInfo = SICarAttributeInfo(mutableListOf(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired)))
                }
                SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                    newLocalDraft.carWorkingConditionInfo = SICarAttributeInfo(mutableListOf(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired)))
                }
                SIFlowSteps.PRICE_LOCATION.flowStepsValue -> {
                    newLocalDraft.carPriceAndLocation = SICarAttributeInfo(mutableListOf(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired)))
                }
                else -> { }
            }
            draftRepository.value.setSILocalDraft(newLocalDraft)

        }else{
            when(groupId){
                SIFlowSteps.CAR_DETAILS.flowStepsValue -> {
                    // An existing step list is updated in place. The first field whose key matches
                    // gets new values and a new hasDynamicOption, but it keeps the componentType
                    // and isRequired from when it was first added. For example, a second call for
                    // one key with a different component type changes only the values.
                    if(localDraft.carBasicInfo != null) {
                        val siCarAttributeFieldEntity = localDraft.carBasicInfo?.fields?.firstOrNull{ it.key == attributeKey}
                        siCarAttributeFieldEntity?.let{
                            // The let block ends in an assignment, so it returns Unit and not
                            // null. This means the elvis branch adds a new field only when no
                            // field with that key exists.
                            it.value = attributeValueList.toMutableList()
                            it.hasDynamicOption = hasDynamicOption
                        }?:localDraft.carBasicInfo?.fields?.add(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired))
                    } else {
                        localDraft.carBasicInfo = SICarAttributeInfo(mutableListOf(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired)))
                    }
                }
                SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                    // Same upsert as for car details, applied to the working-condition list.
                    if(localDraft.carWorkingConditionInfo != null) {
                        val siCarAttributeFieldEntity = localDraft.carWorkingConditionInfo?.fields?.firstOrNull{ it.key == attributeKey}
                        siCarAttributeFieldEntity?.let{
                            it.value = attributeValueList.toMutableList()
                            it.hasDynamicOption = hasDynamicOption
                        }?:localDraft.carWorkingConditionInfo?.fields?.add(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired))
                    } else {
                        localDraft.carWorkingConditionInfo = SICarAttributeInfo(mutableListOf(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired)))
                    }
                }
                SIFlowSteps.PRICE_LOCATION.flowStepsValue -> {
                    // Same upsert as for car details, applied to the price-and-location list.
                    if(localDraft.carPriceAndLocation != null) {
                        val siCarAttributeFieldEntity = localDraft.carPriceAndLocation?.fields?.firstOrNull{ it.key == attributeKey}
                        siCarAttributeFieldEntity?.let{
                            it.value = attributeValueList.toMutableList()
                            it.hasDynamicOption = hasDynamicOption
                        }?:localDraft.carPriceAndLocation?.fields?.add(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired))
                    } else {
                        localDraft.carPriceAndLocation = SICarAttributeInfo(mutableListOf(SICarAttributeFieldEntity(attributeKey,attributeValueList.toMutableList(),hasDynamicOption,attributeComponentType,isRequired)))
                    }
                }
                else -> { }
            }
            // The changed draft is saved only after the step's list has been updated in place.
            draftRepository.value.setSILocalDraft(localDraft)

        }
    }
    /**
     * Removes every field in the step whose key equals attributeId, not just the first. If there
     * is no draft, no step info, or no matching step, nothing is removed, but the draft is still
     * saved.
     */
    @Synchronized
    fun removeAttributeFromDraft(groupId: String?, attributeId: String?){
        val localDraft = draftRepository.value.getSILocalDraft()
        when(groupId){
            SIFlowSteps.CAR_DETAILS.flowStepsValue -> localDraft?.carBasicInfo?.fields?.removeAll{ it.key == attributeId }
            SIFlowSteps.WORKING_CONDITION.flowStepsValue -> localDraft?.carWorkingConditionInfo?.fields?.removeAll{ it.key == attributeId }
            SIFlowSteps.PRICE_LOCATION.flowStepsValue -> localDraft?.carPriceAndLocation?.fields?.removeAll{ it.key == attributeId }
            else -> {}
        }
        draftRepository.value.setSILocalDraft(localDraft)
    }
    /**
     * MutableList.removeAll(collection) drops every stored field that is equal, by equals, to any
     * element of the given list. So the match depends on how SICarAttributeFieldEntity defines
     * equality, not on the key alone.
     */
    @Synchronized
    fun removeAttributeListFromDraft(groupId: String?, fields: List<SICarAttributeFieldEntity>){
        val localDraft = draftRepository.value.getSILocalDraft()
        when(groupId){
            SIFlowSteps.CAR_DETAILS.flowStepsValue -> localDraft?.carBasicInfo?.fields?.removeAll(fields)
            SIFlowSteps.WORKING_CONDITION.flowStepsValue -> localDraft?.carWorkingConditionInfo?.fields?.removeAll(fields)
            SIFlowSteps.PRICE_LOCATION.flowStepsValue -> localDraft?.carPriceAndLocation?.fields?.removeAll(fields)
            else -> {}
        }
        draftRepository.value.setSILocalDraft(localDraft)
    }
}
