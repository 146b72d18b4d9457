/*
 * Suggests an update with a dialog whose positive button opens the store listing through
 * GooglePlayOpener. Its negative button closes the dialog and does nothing else.
 */
package com.elnorel.dealer.common.update.view

import android.app.Dialog
import android.os.Bundle

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.GooglePlayOpener
import com.elnorel.dealer.common.view.BaseDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RecommendUpdateDialog : BaseDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            MaterialAlertDialogBuilder(requireActivity()).apply {
                        setTitle(R.string.update_recommend_dialog_title)
                        setMessage(R.string.update_recommend_dialog_body)
                        // requireActivity() throws if the fragment is detached when the button is
                        // clicked.
                        setPositiveButton(R.string.update_recommend_dialog_update) { _,_ ->
                            GooglePlayOpener.openGooglePlay(requireActivity())
                        }
                        // The lambda's null is discarded, and the button dismisses the dialog by
                        // default.
                        setNegativeButton(R.string.update_recommend_dialog_later) { _, _ ->
                            null
                        }
                    }
                    .create()

    companion object {
        // The fully qualified class name, passed by the navigator as the fragment tag.
        val TAG = RecommendUpdateDialog::class.java.name
    }
}
