/*
 * Declares the contract between the inspection ID input screen and its view model. Two observable
 * streams report the field error state and the submit result, and three callbacks take user
 * actions in.
 */
package com.elnorel.dealer.sell.inspectionposting.viewmodel

import androidx.lifecycle.LiveData

interface InspectionInputViewModel {
    val inspectionIdUiState: LiveData<InspectionIdUiState>
    val submitButtonAction: LiveData<SubmitButtonAction>

    fun goBack()
    fun onInspectionIdChange(inspectionId: String?)
    fun submit(inspectionId: String?)

    sealed class InspectionIdUiState {
        object ClearError : InspectionIdUiState()
    }

    sealed class SubmitButtonAction {
        data class ValidationError(val error: String) : SubmitButtonAction()
        object Submit : SubmitButtonAction()
    }
}
