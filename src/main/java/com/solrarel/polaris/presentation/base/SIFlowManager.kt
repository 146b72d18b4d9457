/*
 * Builds and walks one ordered list of flow steps and a current step index, both held in the
 * shared SIFlowEntity, so every caller sees the same state. Apart from getStepByGroupId, each
 * method ends in an SIFlowEntity call. addSteps fills the list from the car attribute groups;
 * callers can then insert, remove or jump to steps and move the index forward or back.
 * getStepByGroupId turns a group id string into a step.
 */
package com.solrarel.polaris.presentation.base

import com.solrarel.polaris.common.model.SIFlowEntity
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesData

object SIFlowManager {

    fun addCarDetailsStep() {
        SIFlowEntity.addStep(SIFlowSteps.CAR_DETAILS)
    }

    fun addCarWorkingConditionStep() {
        SIFlowEntity.addStep(SIFlowSteps.WORKING_CONDITION)
    }

    /**
     * Private, so the price and location step is added only through addSteps, when a
     * priceAndLocation group is present and not hidden.
     */
    private fun addPriceLocationStep() {
        SIFlowEntity.addStep(SIFlowSteps.PRICE_LOCATION)
    }

    fun addValuePropositionStep() {
        SIFlowEntity.addStep(SIFlowSteps.VALUE_PROP)
    }

    fun addValuePropositionTwoStep() {
        SIFlowEntity.addStep(SIFlowSteps.VALUE_PROP2)
    }

    fun removeValuePropositionTwoStep() {
        SIFlowEntity.removeStep(SIFlowSteps.VALUE_PROP2)
    }

    fun removeRCPhotoStep() {
        SIFlowEntity.removeStep(SIFlowSteps.RC_PHOTO)
    }

    fun removeRCNumberStep() {
        SIFlowEntity.removeStep(SIFlowSteps.RC_NO)
    }

    fun addFinishStep() {
        SIFlowEntity.addStep(SIFlowSteps.FINISH)
    }

    fun getStepsList(): List<SIFlowSteps> = SIFlowEntity.getStepsList()

    fun addPhotosStep() {
        SIFlowEntity.addStep(SIFlowSteps.PHOTOS)
    }

    fun addStepAtPosition(newStep: SIFlowSteps, index: Int) {
        SIFlowEntity.addStepAtPosition(newStep, index)
    }

    fun getStepAtPosition(index: Int): SIFlowSteps? {
        return SIFlowEntity.getStepAtPosition(index)
    }

    fun removeStepAtPosition(index: Int) {
        SIFlowEntity.removeStepAtPosition(index)
    }

    fun clearSteps() {
        SIFlowEntity.clearSteps()
    }

    fun getNextStep(): SIFlowSteps? {
        return SIFlowEntity.getNextStep()
    }

    fun goToNextStep(): SIFlowSteps? {
        return SIFlowEntity.goToNextStep()
    }

    /**
     * Reads the index field directly rather than through a getter method on SIFlowEntity.
     */
    fun getCurrentStepIndex(): Int {
        return SIFlowEntity.currentStepIndex
    }

    fun goBackOneStep() {
        SIFlowEntity.goBackOneStep()
    }

    /**
     * True only when the step after the current one is FINISH; a null next step gives false.
     */
    fun isBeforeFinish(): Boolean {
        return SIFlowSteps.FINISH == SIFlowEntity.getNextStep()
    }

    fun setStepIndexToSpecificStep(step: SIFlowSteps) {
        SIFlowEntity.setStepIndexToSpecificStep(step)
    }

    fun getStepIndex(step: SIFlowSteps) = SIFlowEntity.getStepIndex(step)

    /**
     * Adds one step per known group id, in the order the ids are returned. A null id list adds
     * nothing, and unknown ids fall to the empty else branch. Example: ids [carDetails, photos
     * (hidden), priceAndLocation] add CAR_DETAILS, then PRICE_LOCATION.
     */
    fun addSteps(data: SICarAttributesData) {
        data.getCarAttributeGroupIdInfo()?.forEach { group ->
            val groupInfo = data.getCarAttributeGroupInfoById(group)
            // The literal is on the left, so a null groupInfo compares unequal and does not skip
            // the group; a group with no info still gets its step.
            if ("hidden" == groupInfo?.type) {
                // Skips only this group and goes on to the next id, like continue.
                return@forEach
            }
            when (group) {
                "carDetails" -> addCarDetailsStep()
                "workingCondition" -> addCarWorkingConditionStep()
                "photos" -> addPhotosStep()
                "priceAndLocation" -> addPriceLocationStep()
                else -> { }
            }
        }
    }

    // Unknown group ids fall back to the first value proposition step
    fun getStepByGroupId(groupId: String) =
        when (groupId) {
            // Exact string match on flowStepsValue, tried top to bottom; the first match wins.
            SIFlowSteps.VALUE_PROP.flowStepsValue -> SIFlowSteps.VALUE_PROP
            SIFlowSteps.VALUE_PROP2.flowStepsValue -> SIFlowSteps.VALUE_PROP2
            SIFlowSteps.CAR_DETAILS.flowStepsValue -> SIFlowSteps.CAR_DETAILS
            SIFlowSteps.WORKING_CONDITION.flowStepsValue -> SIFlowSteps.WORKING_CONDITION
            SIFlowSteps.PHOTOS.flowStepsValue -> SIFlowSteps.PHOTOS
            SIFlowSteps.RC_PHOTO.flowStepsValue -> SIFlowSteps.RC_PHOTO
            SIFlowSteps.RC_NO.flowStepsValue -> SIFlowSteps.RC_NO
            SIFlowSteps.PRICE_LOCATION.flowStepsValue -> SIFlowSteps.PRICE_LOCATION
            SIFlowSteps.FINISH.flowStepsValue -> SIFlowSteps.FINISH
            else -> SIFlowSteps.VALUE_PROP
        }
}
