/*
 * Builds the GDPR notice as a Material alert dialog with a message, a cancel button and a button
 * that opens personal data protection content through GDPRNavigator. The fragment framework calls
 * onCreateDialog, so the dialog is built when the fragment needs it rather than when the class is
 * constructed.
 */
package com.elnorel.dealer.gdpr.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.gdpr.navigation.GDPRNavigator
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class GDPRDialog : BaseDialog(), Injectable {
    companion object {
        /**
         * Fully qualified class name, used as the fragment tag when GDPRDialogNavigationProvider
         * opens this dialog.
         */
        val TAG = GDPRDialog::class.java.name
    }

    lateinit var navigator: GDPRNavigator

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            MaterialAlertDialogBuilder(requireActivity()).apply {
                setMessage(R.string.account_gdpr_modal_description)
                // With a null listener, the cancel button only dismisses the dialog, which is
                // AlertDialog's default.
                setNegativeButton(R.string.common_cancel, null)
                setPositiveButton(
                        R.string.read_now_link,
                        DialogInterface.OnClickListener { dialog, _ ->
                            // Disable the positive button once it has been clicked
                            (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                            // If navigator was never assigned, the click only disables the button
                            // and opens nothing.
                            if (::navigator.isInitialized) {
                                navigator.openPersonalDataProtection()
                            }
                        },
                )
            }
                    .create()
}
