/*
 * Shows a confirmation popup action's title and text with cancel and confirm buttons. Confirming
 * hands the same action to purchaseViewModel.onDocumentAccepted. The action travels in the
 * arguments bundle built by newDialog and is read in onCreate, which runs before onCreateDialog.
 * purchaseViewModel is not assigned here, so it must be set before the confirm button is tapped,
 * or a lateinit access exception follows.
 */
package com.elnorel.dealer.common.view

import android.app.Dialog
import android.os.Bundle
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Action

class ConfirmationPopupDialog : BaseDialog(), Injectable {

    /**
     * Set from the arguments in onCreate, so a dialog recreated by the fragment manager recovers
     * it from the same bundle.
     */
    lateinit var confirmationArgs: Action.ConfirmationPopup
    lateinit var purchaseViewModel: PurchaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmationArgs = arguments.getParcelableOrThrow(ARG_KEY)
    }

    /**
     * If a label names no string resource, getIdentifier returns 0 and getString throws
     * Resources.NotFoundException. The null listener on the cancel button makes it only dismiss
     * the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Button labels are string resource names resolved at runtime
        return MaterialAlertDialogBuilder(requireActivity())
                .setTitle(confirmationArgs.title)
                .setMessage(confirmationArgs.text)
                .setNegativeButton(resources.getString(resources.getIdentifier(
                        confirmationArgs.cancelLabel, "string", requireContext().packageName)), null)
                .setPositiveButton(resources.getString(resources.getIdentifier(confirmationArgs.confirmLabel,
                        "string", requireContext().packageName))) { _, _ ->
                    purchaseViewModel.onDocumentAccepted(confirmationArgs)
                }
                .create()
    }

    companion object {
        /**
         * The fully qualified class name, usable as the fragment tag when showing the dialog.
         */
        val TAG: String = ConfirmationPopupDialog::class.java.name
        val ARG_KEY = "arg.key"

        /**
         * Passes the popup through the arguments bundle rather than a constructor, because the
         * fragment manager recreates the dialog with its no-argument constructor and keeps only
         * the arguments.
         */
        fun newDialog(confirmationPopup: Action.ConfirmationPopup): ConfirmationPopupDialog {
            return ConfirmationPopupDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY, confirmationPopup)
                }
            }
        }
    }
}
