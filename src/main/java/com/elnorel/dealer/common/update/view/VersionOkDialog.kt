/*
 * Builds the dialog that tells the user the app is already up to date, with one button that only
 * closes it.
 */
package com.elnorel.dealer.common.update.view

import android.app.Dialog
import android.os.Bundle
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.BaseDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class VersionOkDialog : BaseDialog() {
    companion object {
        val TAG: String = VersionOkDialog::class.java.name
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The {app_name} placeholder in the title text is replaced with the app's own name before
        // it is shown.
        val title = getString(R.string.update_required_dialog_uptodate).replace("{app_name}", getString(R.string.app_name))

        return MaterialAlertDialogBuilder(requireActivity())
            .setTitle(title)
            .setPositiveButton(R.string.common_dialog_positive) { _, _ -> }
            .setOnDismissListener { }
            .create()
    }
}
