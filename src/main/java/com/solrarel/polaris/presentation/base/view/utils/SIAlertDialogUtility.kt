package com.solrarel.polaris.presentation.base.view.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import pe.olx.autos.dealer.R

/**
 * Utility class to show Alert Dialog
 */

class SIAlertDialogUtility {

    /**
     * Custom dialog to show alert message with option of positive button(OK) and negative button (Cancel)
     * @param title is for alert subject
     * @param msg message to address subject
     * @param positiveBtnText text for positive cta
     * @param negativeBtnText text for negative cta
     * @param positiveBtnClickListener called when positive cta is clicked
     * @param negativeBtnClickListener called when negative cta is clicked. If it's null negative cta is not shown.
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
        // Declared before the listeners so their closures can dismiss the dialog; it stays null
        // until create() below.
        var alert: AlertDialog? = null
        val builder = AlertDialog.Builder(
            context,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
        )
        val view = LayoutInflater.from(context).inflate(R.layout.si_custom_alert_dialog_view, null)

        val titleView: TextView = view.findViewById(R.id.dialog_custom_title)
        val messageView: TextView = view.findViewById(R.id.dialog_custom_message)
        val cancelCta: TextView = view.findViewById(R.id.btnNegative)
        val okCta: TextView = view.findViewById(R.id.btnPositive)

        titleView.text = title
        messageView.text = msg
        okCta.text = positiveBtnText

        // Visibility follows the listener, not the text: a null listener hides the button even
        // when negativeBtnText is given.
        if (negativeBtnClickListener == null) {
            cancelCta.visibility = View.GONE
        } else {
            cancelCta.visibility = View.VISIBLE
            cancelCta.text = negativeBtnText
        }

        // Dismissed before the callback runs, so the callback sees the dialog already closed.
        okCta.setOnClickListener {
            alert?.dismiss()
            positiveBtnClickListener.onClick(it)
        }

        cancelCta.setOnClickListener {
            alert?.dismiss()
            negativeBtnClickListener?.onClick(it)
        }

        builder.setView(view)
        // Back press and outside touches do not close it; only the two buttons do.
        builder.setCancelable(false)
        alert = builder.create()
        alert?.show()
    }
}
