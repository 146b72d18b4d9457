/*
 * Opens the accrued interest export bottom sheet as a dialog. It wraps the optional popup action
 * in the sheet's Args and passes the new fragment to the base navigator.
 */
package com.elnorel.dealer.loans.details.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.loans.details.view.AccruedInterestExportBottomSheet
import com.quabezo.dealer.api.model.Row
import javax.inject.Inject

@PerActivity
class AccruedInterestDialogNavigatorProvider @Inject constructor(
        private val baseNavigatorProvider: BaseNavigatorProvider) {

    fun openAccruedInterestBottomSheet(action: Row.Value.ActionType.PopupAction?) {
        val args = AccruedInterestExportBottomSheet.Args(action)
        val dialogFragment = AccruedInterestExportBottomSheet.newInstance(args)
        // The fragment's class simple name is used as the dialog tag.
        baseNavigatorProvider.openDialog(dialogFragment, dialogFragment::class.java.simpleName)
    }
}
