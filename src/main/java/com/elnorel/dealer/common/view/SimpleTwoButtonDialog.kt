/*
 * Builds a two-button confirmation dialog from an Args parcel stored in the fragment arguments.
 * newDialog puts Args under EXTRA_ARGS, onCreate copies its fields through getArgs, and
 * onCreateDialog builds the dialog from them. Only the positive button reports to listener, and
 * the negative button just dismisses.
 */
package com.elnorel.dealer.common.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.elnorel.dealer.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.android.parcel.Parcelize

class SimpleTwoButtonDialog : BaseDialog() {

    @Parcelize
    data class Args(
            val title: String?,
            val message: String,
            val actionOkLabel: String?,
            val actionCancelLabel: String?
    ) : Parcelable

    private var title: String? = null
    private var message: String? = null
    private var actionOkLabel: String? = null
    private var actionCancelLabel: String? = null
    /**
     * This is not kept in the arguments Bundle and is read only in onCreateDialog, so it must be
     * assigned before the dialog is created.
     */
    var listener: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs(arguments).also {
            title = it.title
            message = it.message
            actionOkLabel = it.actionOkLabel
            actionCancelLabel = it.actionCancelLabel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            MaterialAlertDialogBuilder(requireActivity())
                    .apply {
                        if (!title.isNullOrEmpty())
                            setTitle(title)

                        // An empty message skips setMessage, even though Args requires a non-null
                        // one.
                        if (!message.isNullOrEmpty())
                            setMessage(message)

                        // A null or empty label falls back to a default string. For example,
                        // actionOkLabel "" gives R.string.common_ok, and the cancel label falls
                        // back to R.string.common_cancel the same way.
                        if (actionOkLabel.isNullOrEmpty())
                            setPositiveButton(R.string.common_ok, listener)
                        else
                            setPositiveButton(actionOkLabel, listener)

                        if (actionCancelLabel.isNullOrEmpty())
                            setNegativeButton(R.string.common_cancel, null)
                        else
                            setNegativeButton(actionCancelLabel, null)
                    }
                    .create()

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun newDialog(title: String, message: String, actionOkLabel: String, actionCancelLabel: String) = newDialog(
                Args(
                        title = title,
                        message = message,
                        actionOkLabel = actionOkLabel,
                        actionCancelLabel = actionCancelLabel
                )
        )

        fun newDialog(args: Args) = SimpleTwoButtonDialog().apply {
            arguments = bundleOf(
                EXTRA_ARGS to args
                )
            }

        // The !! throws NullPointerException when the Bundle is null or holds no Args under
        // EXTRA_ARGS.
        fun getArgs(bundle: Bundle?): Args = bundle?.getParcelable<Args>(EXTRA_ARGS)!!
    }
}
