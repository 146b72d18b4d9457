/*
 * Asks the user to confirm stopping the ownership transfer and, on yes, sends the Stop action to
 * the shared view model. It also watches the bottom sheet state and closes itself once that state
 * differs from the one captured at creation.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConfirmStopDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModel: OwnershipTransferViewModel

    /**
     * Null when the LiveData had no value yet; then the first state emitted dismisses the dialog.
     */
    private var status: OwnershipTransferViewModel.BottomSheetUiModel? = null

    // Closes the dialog once the bottom sheet state moves away from the one seen on creation
    private fun onStatusChanged(status: OwnershipTransferViewModel.BottomSheetUiModel) {
        if (status != this.status) {
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before observing, so the current value replayed to the new observer equals the
        // snapshot and does not dismiss the dialog.
        status = viewModel.bottomSheetUiStatus.value
        viewModel.bottomSheetUiStatus.observe(this) { onStatusChanged(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.upload_documents_cancel_upload_alert_title)
            .setMessage(R.string.upload_documents_cancel_upload_alert_message)
            .setPositiveButton(R.string.common_yes) { _, _ ->
                viewModel.onAction(OwnershipTransferViewModel.Action.Stop)
            }
            .setNegativeButton(R.string.common_no, null)
            .create()
}
