/*
 * Demands an update with a one-button dialog that has a custom inflated title, and the button
 * opens the store listing.
 */
package com.elnorel.dealer.common.update.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.GooglePlayOpener
import com.elnorel.dealer.common.view.BaseDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RequireUpdateDialog : BaseDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with a null parent, so layout params on the root of
        // required_dialog_title are not applied.
        val view = LayoutInflater.from(activity).inflate(R.layout.required_dialog_title, null)
        return MaterialAlertDialogBuilder(requireActivity()).apply {
                        setCustomTitle(view)
                        setMessage(R.string.update_required_dialog_body)
                        setPositiveButton(R.string.update_required_dialog_update) { _, _ ->
                            GooglePlayOpener.openGooglePlay(activity)
                        }
                        // An empty listener, so dismissal runs no extra code. setCancelable(false)
                        // is not called here, so back or an outside tap can still close this
                        // dialog.
                        setOnDismissListener { }
                    }
                    .create()
    }


    companion object {
        /**
         * The fully qualified class name, passed by the navigator as the fragment tag.
         */
        val TAG = RequireUpdateDialog::class.java.name
    }
}
