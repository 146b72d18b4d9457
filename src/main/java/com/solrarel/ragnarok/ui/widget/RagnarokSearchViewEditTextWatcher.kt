/*
 * Maps each text change of the search field to the remove icon's visibility and to the listener.
 * Null or empty text hides the icon and reports onCleared, and any other text shows the icon and
 * passes the whole string.
 */
package com.solrarel.ragnarok.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class RagnarokSearchViewEditTextWatcher(private val outer: RagnarokSearchView) : TextWatcher {

    override fun onTextChanged(charText: CharSequence?, start: Int, before: Int, count: Int) {
        if (charText.isNullOrEmpty()) {
            outer.binding.ivRemove.visibility = View.GONE
            outer.onRagnarokSearchViewListener?.onCleared()
        } else {
            outer.binding.ivRemove.visibility = View.VISIBLE
            outer.onRagnarokSearchViewListener?.onSearchChanged(charText.toString())
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
