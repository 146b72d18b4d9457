/*
 * Shows a modal dialog from the custom_dialog layout, with both buttons wired to close it through
 * a shared AlertDialog reference. The reference is captured by the click lambdas before the dialog
 * exists and is filled in just before show, so any click always finds it set.
 */
package com.solrarel.polaris.customviews.utility

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solrarel.polaris.customviews.R

object SICustomDialogUtility {
    /*
     * custom dialog - non-cancelable dialog built from the custom_dialog layout
     * Title, message and positive button text are always set
     * Negative button is hidden when no negative click listener is given
     * Either button dismisses the dialog before calling its listener
     */
    fun showCustomDialog(
        context: Context,
        title: String,
        msg: String,
        positiveBtnText: String,
        negativeBtnText: String?,
        positiveBtnClickListener: View.OnClickListener,
        negativeBtnClickListener: View.OnClickListener? = null
    ) {
        // Declared before the listeners so their lambdas can capture it. It stays null until
        // create() on the last lines, and the dialog cannot be clicked before show(), so the
        // null-safe dismiss calls do run.
        var alert: AlertDialog? = null
        val builder = AlertDialog.Builder(
            context,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, because setView on the builder attaches it to the dialog
        // later.
        val view = inflater.inflate(R.layout.custom_dialog, null)
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_custom_title)
        val dialogMessage = view.findViewById<TextView>(R.id.dialog_custom_message)
        val negativeCta = view.findViewById<TextView>(R.id.btnNegative)
        val positiveCta = view.findViewById<TextView>(R.id.btnPositive)

        dialogTitle.text = title
        dialogMessage.text = msg
        positiveCta.text = positiveBtnText

        // Visibility is decided by the listener alone, not by negativeBtnText. A null text with a
        // non-null listener still shows the button.
        if (negativeBtnClickListener == null) {
            negativeCta.visibility = View.GONE
        } else {
            negativeCta.visibility = View.VISIBLE
            negativeCta.text = negativeBtnText
        }

        // Dismissing first means the dialog is already closing when the listener runs, even if the
        // listener opens another dialog or leaves the screen.
        positiveCta.setOnClickListener { v ->
            alert?.dismiss()
            positiveBtnClickListener.onClick(v)
        }
        negativeCta.setOnClickListener { v ->
            alert?.dismiss()
            negativeBtnClickListener?.onClick(v)
        }
        builder.setView(view)
        // With cancel turned off, the back key and taps outside do not close the dialog, so only
        // the two buttons can end it.
        builder.setCancelable(false)
        alert = builder.create()
        alert.show()
    }
}
