/*
 * Routes the ownership transfer screen's navigation requests to the shared BaseNavigatorProvider:
 * going up, finishing with a success result, and showing the file picker, the submit bottom sheet
 * or the stop confirmation dialog.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.navigation

import android.app.Activity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.ownershipTransfer.view.ConfirmStopDialogFragment
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferBottomSheet

@PerActivity
class OwnershipTransferNavigator(private val navigatorProvider: BaseNavigatorProvider) {

    fun navigateUp() = navigatorProvider.navigateUp()

    /**
     * Sets RESULT_OK so the caller that started this screen for a result sees a success.
     */
    fun finishSuccess() = navigatorProvider.finishWithResult(Activity.RESULT_OK)

    fun openFilePicker() = navigatorProvider.openDialog(FilePickerDialog.newInstance())

    fun openSubmitOwnershipTransferBottomSheet() = navigatorProvider.openDialog(OwnershipTransferBottomSheet(), "OwnershipTransferBottomSheet")

    fun openConfirmCancelDialog() = navigatorProvider.openDialog(ConfirmStopDialogFragment(), "ConfirmStopDialogFragment")
}
