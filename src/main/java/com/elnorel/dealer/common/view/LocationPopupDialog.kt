/*
 * Shows a popup dialog with an optional logo, title, message and positive button, set up from a
 * parcelable Args kept in the fragment arguments. newDialog stores Args under a fixed key,
 * onCreate copies them into fields, and onCreateDialog builds a material alert dialog from those
 * fields, so onCreate must run first. The click listener lives only on the instance, not in the
 * arguments.
 */
package com.elnorel.dealer.common.view

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.bumptech.glide.Glide
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.LocationPopupLayoutBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.parcelize.Parcelize

class LocationPopupDialog() : BaseDialog() {

    private var title: String? = null
    private lateinit var message: String
    private var actionOkLabel: String? = null
    private var logoUrl: String? = null
    var listener: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws NullPointerException when the arguments or the Args entry are missing, so
        // instances must come from newDialog.
        val args = getArgs(arguments)
        title = args.title
        message = args.message
        actionOkLabel = args.actionOkLabel
        logoUrl = args.iconUrl
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireActivity())
        val binding = LocationPopupLayoutBinding.inflate(layoutInflater)

        dialog.setView(binding.root)

        // The same drawable shows while the image loads and again if loading fails.
        if (!logoUrl.isNullOrEmpty()) {
            Glide.with(binding.root.context)
                .load(Uri.parse(logoUrl))
                .placeholder(R.drawable.ic_phone_verify_car)
                .error(R.drawable.ic_phone_verify_car)
                .into(binding.ivPopupLogo)
        }
        
        // A null or empty title leaves whatever text the inflated layout already holds.
        if (!title.isNullOrEmpty()) {
            binding.tvPopupTitle.text = title
        }

        if (!message.isNullOrEmpty()) {
            binding.tvPopupDesc.text = message
        }

        // Without a label, the common OK string is used; the listener is read here, so it must be
        // set before the dialog is built.
        if (actionOkLabel.isNullOrEmpty()) {
            dialog.setPositiveButton(R.string.common_ok, listener)
        } else {
            dialog.setPositiveButton(actionOkLabel, listener)
        }

        return dialog.create()
    }

    @Parcelize
    data class Args(val title: String?,
                    val message: String,
                    val actionOkLabel: String?,
                    val iconUrl: String?) : Parcelable

    companion object {

        fun newDialog(title: String, message: String, actionOkLabel: String, actionCancelLabel: String): LocationPopupDialog {
            return newDialog(Args(title, message, actionOkLabel, actionCancelLabel))
        }

        fun newDialog(args: Args): LocationPopupDialog {
            val dialog = LocationPopupDialog()
            val arguments = Bundle()
            arguments.putParcelable("LOCATION_POPUP_DIALOG_ARGS", args)
            dialog.arguments = arguments
            return dialog
        }

        fun getArgs(savedInstanceState: Bundle?): Args = savedInstanceState?.getParcelable<Args>(
                "LOCATION_POPUP_DIALOG_ARGS") ?: throw NullPointerException()
    }


}
