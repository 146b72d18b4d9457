/*
 * Shows Material snackbars whose message text is white. The resource-id overload resolves the
 * string and delegates to the CharSequence make. With a null view both make overloads return null,
 * so show does nothing.
 */
package com.solrarel.polaris.presentation.utility

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import pe.olx.autos.dealer.R

object SISnackbarUtils {

    private fun make(view: View?, stringId: Int, duration: Int): Snackbar? {
        var snackbar: Snackbar? = null
        if (view != null) {
            snackbar = make(view, view.context.resources.getText(stringId), duration)
        }
        return snackbar
    }

    fun show(view: View?, stringId: Int, duration: Int) {
        val snackbar = make(view, stringId, duration)
        snackbar?.show()
    }

    fun make(view: View?, text: CharSequence?, duration: Int): Snackbar? {
        var snackbar: Snackbar? = null
        if (view != null) {
            // A null text with a non-null view throws NullPointerException here.
            snackbar = Snackbar.make(view, text!!, duration)
            // snackbar_text is the Material library's message view, found by id so its colour can
            // be changed.
            val textView: TextView = snackbar.view.findViewById(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
        }
        return snackbar
    }

    fun show(view: View?, text: CharSequence?, duration: Int) {
        val snackbar = make(view, text, duration)
        snackbar?.show()
    }
}
