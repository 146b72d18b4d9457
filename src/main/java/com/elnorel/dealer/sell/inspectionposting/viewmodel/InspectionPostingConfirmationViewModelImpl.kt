/*
 * Routes the two choices of the confirmation step through its navigator, using categoryId from the
 * dialog arguments. Continuing to posting depends on a feature flag. When selfInspectionEnabled is
 * set, the user goes to self inspection for the category; otherwise the plain posting flow opens.
 */
package com.elnorel.dealer.sell.inspectionposting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.sell.inspectionposting.navigation.InspectionPostingConfirmationNavigator
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog

class InspectionPostingConfirmationViewModelImpl(
    private val featureManager: FeatureManager,
    private val args: InspectionPostingConfirmationDialog.Args,
    private val navigator: InspectionPostingConfirmationNavigator,
) : ViewModel(), InspectionPostingConfirmationViewModel {

    /**
     * Passes categoryId through unchanged, including null.
     */
    override fun openInspectionInputDialog() {
        navigator.openInspectionInputDialog(args.categoryId)
    }

    override fun openPosting() {
        // The flag is read on each call rather than once at construction.
        if (featureManager.flags.selfInspectionEnabled)
            // Requires a non-null categoryId when the flag is on; a null value throws
            // NullPointerException here.
            navigator.openSelfInspection(args.categoryId!!)
        else
            navigator.openPosting()
    }

    class Factory(
        private val featureManager: FeatureManager,
        private val args: InspectionPostingConfirmationDialog.Args,
        private val inspectionPostingConfirmationNavigator: InspectionPostingConfirmationNavigator,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and returns this implementation.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return InspectionPostingConfirmationViewModelImpl(featureManager,
                args,
                inspectionPostingConfirmationNavigator) as T
        }
    }
}
