/*
 * Shows an AlertDialog whose content is an inflated custom layout, filled once at construction
 * from a Builder's fields: the title, the message, the positive and negative buttons with their
 * callbacks, and the cancel settings. Each button that is shown dismisses the dialog before it
 * calls its callback. The dialog registers itself as the framework's show listener and passes each
 * show event to the listener that callers set, so a listener set later is only stored and does not
 * replace the dialog.
 */
package com.solrarel.ragnarok.ui.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.content.DialogInterface.OnShowListener
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.solrarel.ragnarok.domain.util.textUtil.TextUtils
import pe.olx.autos.dealer.R

open class CustomDialog(builder: Builder) : AlertDialog(builder.context),
    DialogInterface.OnShowListener {
    lateinit var mBuilder: Builder
    val view: View
    var title: TextView? = null
    var message: TextView? = null
    var positiveButton: AppCompatButton? = null
    var negativeButton: AppCompatButton? = null
    var neutralButton: AppCompatButton? = null

    /**
     * Holds the caller's show listener; onShow forwards to it, and when none is set the show event
     * is dropped.
     */
    var mShowListener: OnShowListener? = null
    override fun onShow(dialog: DialogInterface) {
        if (mShowListener != null) mShowListener!!.onShow(dialog)
    }

    /**
     * Leaves the button untouched when TextUtils.isEmpty flags the text, so it keeps its
     * visibility from the layout; otherwise the button must exist, because the non-null assertion
     * throws if the view was not found.
     */
    fun setButtons(
        buttonText: String?,
        button: AppCompatButton?,
        onClickListener: OnClickListener?,
        which: Int
    ) {
        if (!TextUtils.isEmpty(buttonText)) {
            button!!.visibility = View.VISIBLE
            button.text = buttonText
            button.setBackgroundDrawable(context.resources.getDrawable(R.drawable.tertiary_bottom_border_btn_bg))
            button.setOnClickListener {
                // Dismisses first and then calls the callback with a null dialog, so callbacks can
                // rely only on the which value, for example DialogInterface.BUTTON_POSITIVE.
                dismiss()
                onClickListener?.onClick(null, which)
            }
        }
    }

    /**
     * Final, so subclasses cannot get around the forwarding: later listeners are only stored, and
     * the dialog itself stays registered with the framework.
     */
    final override fun setOnShowListener(listener: OnShowListener?) {
        mShowListener = listener
    }

    /**
     * Plain mutable settings that the dialog's constructor reads once; null texts leave the title
     * hidden and the buttons unset.
     */
    open class Builder(var context: Context) {
        @JvmField var canceledOnTouchOutside = true
        @JvmField var cancelable = true
        @JvmField var title: String? = null
        @JvmField var message: String? = null
        @JvmField var onPositiveCallback: OnClickListener? = null
        @JvmField var onNegativeCallback: OnClickListener? = null
        @JvmField var positiveText: String? = null
        @JvmField var negativeText: String? = null

    }

    /**
     * This block comes after the field declarations, so their null initializers run first and do
     * not overwrite the views found here.
     */
    init {
        mBuilder = builder
        view = LayoutInflater.from(builder.context).inflate(R.layout.ragnarok_dialog_custom, null)
        setView(view)
        title = view.findViewById(R.id.dialog_custom_title)
        message = view.findViewById(R.id.dialog_custom_message)
        positiveButton = view.findViewById(R.id.btnPositive)
        negativeButton = view.findViewById(R.id.btnNegative)
        neutralButton = view.findViewById(R.id.btnNeutral)

        if (builder.title != null) title!!.text = builder.title else title!!.visibility =
            View.GONE
        // A null message leaves the message view as the layout defines it.
        if (builder.message != null) message!!.text = builder.message

        setButtons(builder.positiveText, positiveButton, builder.onPositiveCallback, DialogInterface.BUTTON_POSITIVE)
        // The builder has no neutral fields, so the neutral button gets no text and no callback.
        setButtons(null, neutralButton, null, DialogInterface.BUTTON_NEUTRAL)
        setButtons(builder.negativeText, negativeButton, builder.onNegativeCallback, DialogInterface.BUTTON_NEGATIVE)
        // Calls the parent directly because this class's override only stores the listener; this
        // makes the dialog itself the framework's show listener.
        super.setOnShowListener(this)
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
    }
}
