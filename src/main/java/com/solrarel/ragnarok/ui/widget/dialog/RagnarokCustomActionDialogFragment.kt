/*
 * Builds an AlertDialog from a custom layout whose title, message, icon and two button labels come
 * from the arguments Bundle that newInstance fills. Button presses are reported through the
 * optional onClickListener together with the dialogId argument, and each button press then
 * dismisses the dialog; the close icon only dismisses it. The cancelable argument controls both
 * cancelling with the back button and dismissal on an outside touch.
 */
package com.solrarel.ragnarok.ui.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import pe.olx.autos.dealer.R

class RagnarokCustomActionDialogFragment : DialogFragment() {

    private var ivCancelDialog: ImageView? = null
    private var btnNegativeCTA: Button? = null
    private var btnPositiveCTA: Button? = null
    private var dialogTitle: TextView? = null
    private var dialogMessage: TextView? = null
    private var ivDialogIcon: ImageView? = null


    /**
     * Every member has a default body, so an implementer overrides only the callbacks it needs;
     * onButtonClick maps the enum to one of the three requestCode callbacks.
     */
    interface OnClickListener {
        /** Routes the pressed button to its callback, with the dialog id as the request code. */
        fun onButtonClick(pressedButton: RagnarokCustomButtonEnum?, dialogId: Int?) {
            when (pressedButton) {
                // A null dialogId, which happens when the fragment has no arguments, is passed on
                // as 0.
                RagnarokCustomButtonEnum.POSITIVE_BTN -> onPositiveButtonClicked(dialogId ?: 0)
                RagnarokCustomButtonEnum.NEGATIVE_BTN -> onNegativeButtonClicked(dialogId ?: 0)
                RagnarokCustomButtonEnum.NEUTRAL_BTN -> onNeutralButtonClicked(dialogId ?: 0)
                null -> Unit
            }
        }

        fun onPositiveButtonClicked(requestCode: Int) {}

        fun onNegativeButtonClicked(requestCode: Int) {}

        fun onNeutralButtonClicked(requestCode: Int) {}

        fun onCloseClick() {}
    }

    var onClickListener: OnClickListener? = null



    /**
     * Each value is read under the same key that newInstance writes it to; a missing key leaves
     * the text null, which a TextView shows as empty.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString("title")
        val message = arguments?.getString("message")
        // getBoolean with a default of true gives true when the key is absent, and the result is
        // null only when there are no arguments at all.
        val isOutSideTouchable = arguments?.getBoolean("cancelable", true)
        val negative_btn_text = arguments?.getString("negative_btn_text")
        val positive_btn_text = arguments?.getString("positive_btn_text")
        val iconResId = arguments?.getInt("image_icon")
        val inflater: LayoutInflater?
        val builder = AlertDialog.Builder(activity)
        inflater = activity?.layoutInflater
        val dialogView = inflater?.inflate(R.layout.ragnarok_custom_action_dialog, null)
        ivCancelDialog = dialogView?.findViewById(R.id.ivCancelDialog)
        btnNegativeCTA = dialogView?.findViewById(R.id.btnNegativeCTA)
        btnPositiveCTA = dialogView?.findViewById(R.id.btnPositiveCTA)
        dialogTitle = dialogView?.findViewById(R.id.tvDialogTitle)
        dialogMessage = dialogView?.findViewById(R.id.tvDialogMessage)
        ivDialogIcon = dialogView?.findViewById(R.id.ivDialogIcon)
        dialogTitle?.text = title
        dialogMessage?.text = message
        btnNegativeCTA?.text = negative_btn_text
        btnPositiveCTA?.text = positive_btn_text

        if(ivDialogIcon != null && iconResId != null) {
            ivDialogIcon?.setImageDrawable(requireContext().getDrawable(iconResId))
        }

        // Only a null title hides the title view; an empty string keeps it visible with no text.
        if (title == null) {
            dialogTitle?.visibility = View.GONE
        }
        ivCancelDialog?.setOnClickListener {
            dismiss()
        }

        btnNegativeCTA?.setOnClickListener {
            // The listener is notified before dismiss, so its handler runs while the fragment is
            // still attached.
            onClickListener?.onButtonClick(
                RagnarokCustomButtonEnum.NEGATIVE_BTN,
                arguments?.getInt("dialogId")
            )
            dismiss()
        }

        btnPositiveCTA?.setOnClickListener {
            onClickListener?.onButtonClick(
                RagnarokCustomButtonEnum.POSITIVE_BTN,
                arguments?.getInt("dialogId")
            )

            dismiss()
        }

        builder.setView(dialogView)
        val dialog = builder.create()
        // When the value is null, neither setting is applied and the DialogFragment keeps its own
        // cancelable default.
        isOutSideTouchable?.let {
            isCancelable = it
            dialog.setCanceledOnTouchOutside(it)
        }

        return dialog
    }


    companion object {
        @JvmStatic
        fun newInstance(
            dialogId: Int,
            title: String,
            message: String,
            negativeBtnText: String,
            positiveBtnText: String,
            isOutSideTouchable: Boolean,
            iconResId: Int
        ): RagnarokCustomActionDialogFragment {
            // Unlike fields, arguments are kept by the framework when it recreates the fragment,
            // which is why onCreateDialog reads every value back from this Bundle.
            val fragment = RagnarokCustomActionDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
            args.putString("negative_btn_text", negativeBtnText)
            args.putString("positive_btn_text", positiveBtnText)
            args.putBoolean("progress", false)
            args.putInt("dialogId", dialogId)
            args.putBoolean("cancelable", isOutSideTouchable)
            args.putInt("image_icon", iconResId)
            fragment.arguments = args
            return fragment

        }
    }
}
