/*
 * Checks a typed inspection ID and sends the dialog onward. onInspectionIdChange posts ClearError
 * while the user types. submit either posts a localized ValidationError, or opens posting and then
 * posts Submit. goBack passes the categoryId from the dialog arguments to the confirmation dialog.
 */
package com.elnorel.dealer.sell.inspectionposting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.sell.inspectionposting.navigation.InspectionInputNavigator
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel.InspectionIdUiState
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel.SubmitButtonAction
import com.quabezo.dealer.core.locale.Localizer

class InspectionInputViewModelImpl(
    private val navigator: InspectionInputNavigator,
    private val localizer: Localizer,
    private val args: InspectionInputDialog.Args,
) : ViewModel(), InspectionInputViewModel {
    /**
     * Starts as ClearError, so an observer sees no field error before any input arrives.
     */
    override val inspectionIdUiState = MutableLiveData<InspectionIdUiState>(InspectionIdUiState.ClearError)
    override val submitButtonAction = MutableLiveData<SubmitButtonAction>()

    /**
     * Accepts only hyphenated hex groups of 8-4-4-4-12 characters, in either letter case, with
     * nothing around them. For example 0a1b2c3d-0000-1111-2222-333344445555 passes, but the same
     * text without dashes or with a trailing space fails.
     */
    private val inspectionIdRegex = "^[0-9a-fA-F]{8}-([0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}$".toRegex()

    /**
     * isNullOrEmpty also smart-casts inspectionId to non-null for the matches call.
     */
    private fun isValidInspectionId(inspectionId: String?): Boolean =
        !inspectionId.isNullOrEmpty() && inspectionId.matches(inspectionIdRegex)

    override fun goBack() {
        navigator.openConfirmationDialog(args.categoryId)
    }

    override fun onInspectionIdChange(inspectionId: String?) {
        inspectionIdUiState.postValue(InspectionIdUiState.ClearError)
    }

    /**
     * On failure the method returns without navigating, so Submit is posted only for a valid ID.
     */
    override fun submit(inspectionId: String?) {
        if (!isValidInspectionId(inspectionId)) {
            submitButtonAction.postValue(SubmitButtonAction.ValidationError(localizer.localize(
                R.string.inspection_id_field_error)))
            return
        }
        // The !! cannot throw here because null was already rejected. Navigation starts before
        // Submit is posted.
        navigator.openPosting(inspectionId!!)
        submitButtonAction.postValue(SubmitButtonAction.Submit)
    }

    class Factory(
        private val inspectionInputNavigator: InspectionInputNavigator,
        private val localizer: Localizer,
        private val args: InspectionInputDialog.Args,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and builds this implementation from the dependencies stored in the
         * factory.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return InspectionInputViewModelImpl(inspectionInputNavigator, localizer, args) as T
        }
    }
}
