/*
 * Builds a non-cancelable AlertDialog whose only content is a ProgressBar; nothing in it dismisses
 * the dialog, so the code that shows it must.
 */
package com.solrarel.polaris.customviews.utility

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Blocking progress dialog shown while the current location is being fetched.
 */
class SILocationProgressDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set on the fragment, so back presses and outside taps cannot close it.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setView(ProgressBar(requireContext()))
            .create()
    }

    companion object {
        fun newInstance() = SILocationProgressDialog()
    }
}
