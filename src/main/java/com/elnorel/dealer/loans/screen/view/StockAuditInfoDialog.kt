/*
 * Shows an informational Material alert dialog with an optional title, a message and one positive
 * button. The arguments travel as a Parcelable Args stored in the fragment's Bundle. onCreate
 * copies them into fields, and onCreateDialog builds the dialog from those fields, so instances
 * should come from newDialog.
 */
package com.elnorel.dealer.loans.screen.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.BaseDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.android.parcel.Parcelize

class StockAuditInfoDialog : BaseDialog() {

    private var title: String? = null
    /**
     * Never null after onCreate, because a null message in Args becomes an empty string.
     */
    private lateinit var message: String
    private var actionLabel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getArgs(arguments).title
        message = getArgs(arguments).message ?: ""
        actionLabel = getArgs(arguments).actionLabel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireActivity())

        // A null or empty title is skipped, so the dialog shows no title.
        title.let { title ->
            if (!title.isNullOrEmpty()) {
                builder.setTitle(title)
            }
        }

        builder.setMessage(message)

        // With no custom label the button falls back to the shared OK string. Either way the
        // listener is null, so a tap only dismisses the dialog.
        actionLabel.let { actionLabel ->
            if (actionLabel.isNullOrEmpty()) {
                builder.setPositiveButton(R.string.common_ok, null)
            } else {
                builder.setPositiveButton(this.actionLabel, null)
            }
        }

        return builder.create()
    }


    @Parcelize
    data class Args(
        val title: String?,
        val message: String?,
        val actionLabel: String?
    ) : Parcelable

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Throws when arguments were never set, as happens if the dialog is created without
         * newDialog.
         */
        fun getArgs(bundle: Bundle?) = bundle!!
            .getParcelableOrThrow<Args>(EXTRA_ARGS)

        /**
         * Message-only shortcut with no title and the default OK button.
         */
        fun newDialog(message: String) = newDialog(StockAuditInfoDialog.Args(title = null, message = message, actionLabel = null))

        fun newDialog(args: Args): StockAuditInfoDialog {
            return StockAuditInfoDialog().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) }
            }
        }
    }
}
