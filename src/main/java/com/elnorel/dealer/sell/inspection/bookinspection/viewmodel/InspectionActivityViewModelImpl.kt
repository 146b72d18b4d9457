/*
 * Runs the inspection flow as a linear sequence, NUMBER_OF_CARS to BOOK_INSPECTION to
 * CONFIRMATION, held in currentStep. The first step is set at construction with postValue. That
 * value only arrives on a later main-thread pass, so until then currentStep.value is null and
 * onBack and onNext do nothing.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel.Step

class InspectionActivityViewModelImpl : ViewModel(), InspectionActivityViewModel {

    /**
     * Returns a new instance whatever modelClass is asked for; the cast is unchecked.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return InspectionActivityViewModelImpl() as T
        }
    }

    override val currentStep: MutableLiveData<InspectionActivityViewModel.Step> = MutableLiveData()

    init {
        updateCurrentStepOnLoad()
    }

    override fun onBack() {
        // postValue is asynchronous, so two quick calls both read the same current step.
        currentStep.value?.let { step ->
            when (step.type) {
                // Only BOOK_INSPECTION has a previous step; back from NUMBER_OF_CARS or
                // CONFIRMATION is ignored.
                InspectionActivityViewModel.Step.Type.BOOK_INSPECTION -> currentStep.postValue(Step(Step.Type.NUMBER_OF_CARS))
                else -> Unit
            }
        }
    }

    override fun onNext() {
        currentStep.value?.let { step ->
            when (step.type) {
                InspectionActivityViewModel.Step.Type.NUMBER_OF_CARS -> currentStep.postValue(Step(Step.Type.BOOK_INSPECTION))
                InspectionActivityViewModel.Step.Type.BOOK_INSPECTION -> currentStep.postValue(Step(Step.Type.CONFIRMATION))
                else -> Unit
            }
        }
    }

    fun updateCurrentStepOnLoad() {
        currentStep.postValue(InspectionActivityViewModel.Step(InspectionActivityViewModel.Step.Type.NUMBER_OF_CARS))
    }

    fun updateStep(step: InspectionActivityViewModel.Step.Type) {
        // Uses setValue, which must run on the main thread and, unlike postValue, updates value at
        // once.
        currentStep.value = InspectionActivityViewModel.Step(step)
    }
}
