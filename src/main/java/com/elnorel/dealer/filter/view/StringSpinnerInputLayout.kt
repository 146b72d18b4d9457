/*
 * A String spinner layout that can swap the spinner's dropdown for a single-choice dialog, and
 * puts titles on the inner spinner as its hint.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class StringSpinnerInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SpinnerInputLayout<String>(context, attrs, defStyleAttr) {

    var onItemSelectedListener: ((Int) -> Unit)? = null

    private fun showDialog(title: String, items: Array<String>, selectedIndex: Int) {
        val alert = MaterialAlertDialogBuilder(context)
                .setTitle(title)
        // The dialog only reports the clicked index and closes; the spinner's selectedItem and
        // text are not changed.
        alert.setSingleChoiceItems(items, selectedIndex) { dialog, selectedIndex ->
            onItemSelectedListener?.invoke(selectedIndex)
            dialog?.dismiss()
        }

        alert.show()
    }

    fun enableDialogOnClick(title: String, items: Array<String>, selectedIndex: Int) {
        // Replaces the Spinner's own click listener, so the popup no longer opens; the arguments
        // are captured at this call.
        spinner.setOnClickListener { showDialog(title, items, selectedIndex) }
    }

    fun setTitle(text: CharSequence?) {
        // Sets the hint on the inner spinner, not on this layout.
        spinner.hint = text
    }
}
