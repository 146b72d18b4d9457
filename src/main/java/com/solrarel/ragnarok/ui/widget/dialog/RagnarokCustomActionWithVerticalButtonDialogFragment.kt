/*
 * Builds a confirmation dialog with a title, an optional message and icon, two action buttons and
 * a close icon, all set up from the fragment's arguments Bundle. Either newInstance or Builder
 * writes the arguments under shared string keys, and onCreateDialog reads them back, inflates the
 * layout, fills or hides each view, and wires each control to its OnClickListener callback before
 * dismissing. The listener is a public field the caller assigns after creation; it lives only on
 * this instance, not in the arguments, and onDismiss clears it.
 */
package com.solrarel.ragnarok.ui.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import pe.olx.autos.dealer.R

class RagnarokCustomActionWithVerticalButtonDialogFragment : DialogFragment() {

    /**
     * These view references are filled in onCreateDialog and stay null if there is no activity to
     * inflate the layout.
     */
    private var dialogTitle: TextView? = null
    private var dialogSubtitle: TextView? = null
    private var ivDialogIcon: ImageView? = null
    private var btnPositiveCTA: Button? = null
    private var btnNegativeCTA: Button? = null
    private var ivCancelDialog: ImageView? = null

    /**
     * Each callback runs just before the dialog is dismissed, and none runs while onClickListener
     * is null.
     */
    interface OnClickListener {
        fun onPositiveBtnClick()
        fun onNegativeBtnClick()
        fun onCloseDialogClick()
    }

    companion object {
        /**
         * Every value is stored under the keys onCreateDialog reads, except show_close_button,
         * which is never written here, so the close icon stays visible. onCreateDialog never reads
         * the progress and dialogId entries, and an image_icon of 0 leaves the layout's own icon
         * in place.
         */
        @JvmStatic
        fun newInstance(
            dialogId: Int,
            title: String,
            message: String,
            negativeBtnText: String,
            positiveBtnText: String,
            cancelable: Boolean,
            image_icon: Int
        ): RagnarokCustomActionWithVerticalButtonDialogFragment {
            val ragnarokBaseDialogFragment = RagnarokCustomActionWithVerticalButtonDialogFragment()
            val b = Bundle()
            b.putString("title", title)
            b.putString("message", message)
            b.putString("negative_btn_text", negativeBtnText)
            b.putString("positive_btn_text", positiveBtnText)
            b.putBoolean("progress", false)
            b.putInt("dialogId", dialogId)
            b.putBoolean("cancelable", cancelable)
            b.putInt("image_icon", image_icon)

            ragnarokBaseDialogFragment.arguments = b
            return ragnarokBaseDialogFragment
        }
    }

    /**
     * This field must be set again after each dismissal, because onDismiss nulls it.
     */
    @JvmField var onClickListener: OnClickListener? = null

    /**
     * Collects the dialog's texts; with no title set the title view stays hidden. The close icon
     * shows only when built with it.
     */
    class Builder {
        /**
         * The built fragment takes this Bundle as its arguments. Keys this builder never sets,
         * such as cancelable and image_icon, fall back to the defaults in onCreateDialog:
         * cancelable true and no icon change.
         */
        private val args = Bundle()

        fun setTitle(title: String) = apply { args.putString("title", title) }

        fun setMessage(message: String) = apply { args.putString("message", message) }

        fun setPositiveBtnText(text: String) = apply { args.putString("positive_btn_text", text) }

        fun setNegativeButtonText(text: String) = apply { args.putString("negative_btn_text", text) }

        /**
         * For example, setTitle("Delete?").buildWithCloseButton(false) gives a dialog with the
         * title, a hidden message, buttons with no text and no close icon.
         */
        fun buildWithCloseButton(showCloseButton: Boolean): RagnarokCustomActionWithVerticalButtonDialogFragment {
            args.putBoolean("show_close_button", showCloseButton)
            return RagnarokCustomActionWithVerticalButtonDialogFragment().apply { arguments = args }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Each read goes through arguments?, so a fragment without arguments gets null texts, a
        // null cancelable and an icon of 0.
        val title = arguments?.getString("title")
        val message = arguments?.getString("message")
        val cancelable = arguments?.getBoolean("cancelable", true)
        val negative_btn_txt = arguments?.getString("negative_btn_text")
        val positive_btn_text = arguments?.getString("positive_btn_text")
        val image_icon = arguments?.getInt("image_icon") ?: 0

        // If activity is null, the inflater and dialogView are null, every view lookup yields
        // null, and the dialog is built without the custom view.
        val builder = AlertDialog.Builder(activity)
        val inflater = activity?.layoutInflater
        val dialogView = inflater?.inflate(R.layout.ragnarok_custom_action_with_vertical_cta_dialog, null)

        ivCancelDialog = dialogView?.findViewById(R.id.ivCancelDialog)
        // A missing key reads as true, so only an explicit false hides the close icon.
        if (arguments?.getBoolean("show_close_button", true) == false) {
            ivCancelDialog?.visibility = View.GONE
        }
        btnNegativeCTA = dialogView?.findViewById(R.id.btnNegativeCTA)
        btnPositiveCTA = dialogView?.findViewById(R.id.btnPositiveCTA)
        dialogTitle = dialogView?.findViewById(R.id.tvDialogTitle)
        dialogSubtitle = dialogView?.findViewById(R.id.tvDialogMessage)
        ivDialogIcon = dialogView?.findViewById(R.id.ivDialogIcon)

        dialogTitle?.text = title
        btnNegativeCTA?.text = negative_btn_txt
        btnPositiveCTA?.text = positive_btn_text

        // A value of 0 means no icon was given, so the layout's default image is left untouched.
        if (image_icon != 0)
            ivDialogIcon?.let { it.setImageResource(image_icon) }

        // Only null hides the title, so an empty string keeps the title view visible with no text.
        if(title == null) {
            dialogTitle?.visibility = View.GONE
        }

        // Unlike the title, the message is hidden on both null and empty, and in every other case
        // it is made visible explicitly.
        var isMessageNullOrEmpty = true
        if(!message.isNullOrEmpty()) {
            isMessageNullOrEmpty = false
        }
        if(isMessageNullOrEmpty) {
            dialogSubtitle?.visibility = View.GONE
        } else {
            dialogSubtitle?.text = message
            dialogSubtitle?.visibility = View.VISIBLE
        }

        // Each control calls its callback first and then dismiss(), which leads to onDismiss
        // clearing the listener.
        ivCancelDialog?.setOnClickListener {
            onClickListener?.onCloseDialogClick()
            dismiss()
        }

        btnNegativeCTA?.setOnClickListener {
            onClickListener?.onNegativeBtnClick()
            dismiss()
        }

        btnPositiveCTA?.setOnClickListener {
            onClickListener?.onPositiveBtnClick()
            dismiss()
        }

        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.window?.setDimAmount(0.31f)

        // One flag drives both back-press cancelling through isCancelable and outside-touch
        // cancelling; it is skipped only when the arguments are absent.
        cancelable?.let {
            isCancelable = it
            dialog.setCanceledOnTouchOutside(it)
        }
        return dialog
    }

    /**
     * The listener is cleared before super runs on every close, including back press or an outside
     * tap, so a fragment shown again needs a new listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onClickListener = null
        super.onDismiss(dialog)
    }
}
