/*
 * Extends RagnarokToolbarView so that tapping the cross icon either calls crossTapped directly or
 * first asks for confirmation in a custom dialog. The init block reads the dialog flag and its
 * texts from the XML attributes and wires the click listener once. The texts are captured when the
 * view is built, so every tap shows the same dialog. The dialog is rebuilt on each tap and is
 * closed only by its own two buttons.
 */
package com.solrarel.ragnarok.ui.widget.meeting

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solrarel.ragnarok.R.styleable
import com.solrarel.ragnarok.ui.widget.common.RagnarokToolbarView
import kotlin.jvm.internal.Ref
import pe.olx.autos.dealer.R

class RagnarokCustomToolbarView(context: Context, attrs: AttributeSet?) :
    RagnarokToolbarView(context, attrs) {

    init {
        val typeArray =
            context.obtainStyledAttributes(attrs, styleable.RagnarokCustomToolbarView)
        setCrossIcon(typeArray)
        // setCrossIcon reads every attribute before this line, because a TypedArray cannot be used
        // after it is recycled.
        typeArray.recycle()
    }

    private fun setCrossIcon(typeArray: TypedArray) {
        val showCustomDialog = typeArray.getBoolean(styleable.RagnarokCustomToolbarView_show_custom_close_dialog, false)
        // The title falls back to an empty string, which hides the title view further down.
        val dialogTitle = typeArray.getString(styleable.RagnarokCustomToolbarView_custom_dialog_title)?:""
        val dialogMessage = typeArray.getString(styleable.RagnarokCustomToolbarView_custom_dialog_message)
        val positiveString = typeArray.getString(styleable.RagnarokCustomToolbarView_custom_dialog_positive_btn_text)
        val negativeString = typeArray.getString(styleable.RagnarokCustomToolbarView_custom_dialog_negative_btn_text)
        val cros = findViewById<ImageView>(R.id.crossView)
        // crossIconClick runs on every tap, whether or not the dialog is shown.
        cros.setOnClickListener {
            crossIconClick?.invoke()
            if(showCustomDialog) {
                // When the dialog flag is on but the message or the positive text is missing, a
                // tap fires only crossIconClick. Neither a dialog nor crossTapped follows.
                if (!dialogMessage.isNullOrEmpty() && !positiveString.isNullOrEmpty()) {
                    val positiveListener = DialogInterface.OnClickListener { _, _ -> crossTapped?.invoke() }
                    // This does nothing on its own; the button's click handler does the
                    // dismissing.
                    val negativeListener = DialogInterface.OnClickListener { _, _ -> return@OnClickListener }
                    // The button handlers are created before the dialog exists, so they reach it
                    // through this holder, which is filled just before show().
                    val alertDialogObject = Ref.ObjectRef<Dialog>()
                    val builder = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
                    val dialogView = LayoutInflater.from(context).inflate(R.layout.ragnarok_custom_dialog, null)
                    val dialogTitleText :TextView = dialogView.findViewById(R.id.dialog_custom_title)
                    val dialogMessageText :TextView = dialogView.findViewById(R.id.dialog_custom_message)
                    val btnNegative :TextView = dialogView.findViewById(R.id.btnNegative)
                    val btnPositive :TextView = dialogView.findViewById(R.id.btnPositive)

                    dialogTitleText.setText(dialogTitle)
                    dialogMessageText.setText(dialogMessage)
                    btnPositive.setText(positiveString)

                    if (dialogTitle.isEmpty()) { dialogTitleText.setVisibility(View.GONE) }

                    btnNegative.setVisibility(View.VISIBLE)
                    btnNegative.setText(negativeString)

                    btnPositive.setOnClickListener {
                        // The layout's own TextViews act as the buttons, so the listeners are
                        // called by hand with 0 as the which argument, and the dialog is then
                        // dismissed.
                        positiveListener.onClick(alertDialogObject.element, 0)
                        alertDialogObject.element?.dismiss()
                    }
                    btnNegative.setOnClickListener { v: View? ->
                        negativeListener.onClick(alertDialogObject.element, 0)
                        alertDialogObject.element?.dismiss()
                    }
                    builder.setView(dialogView)

                    // With this set, back presses and taps outside the dialog do not close it;
                    // only the two buttons do.
                    builder.setCancelable(false)
                    alertDialogObject.element = builder.create()
                    alertDialogObject.element?.show()
                }
            }
            else
                crossTapped?.invoke()
        }

    }
}
