/*
 * Reformats the EditText's content as a price after every edit and passes the parsed Price to an
 * optional callback. afterTextChanged parses the text, writes back the formatted form, and puts
 * the cursor at its end.
 */
package com.elnorel.dealer.common.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.elnorel.dealer.common.util.extensions.format
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.PriceUtils

class CurrencyTextWatcher(
    private val editText: EditText,
    var lakh: Boolean,
    private val onBidChanged: ((Price) -> Unit)? = null
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        var priceBid: Price? = null
        try {
            // The watcher detaches first so that setText does not call afterTextChanged again
            // recursively; it is reattached on both the normal path and the exception path.
            editText.removeTextChangedListener(this)
            val cleanString = editText.text.toString()
            priceBid = PriceUtils.toPrice(cleanString)
            // Blank text is still parsed, but the field is left as it is.
            if (!cleanString.isBlank()) {
                val formatted = priceBid.format(editText.context, lakh, false, false)
                editText.setText(formatted)
                editText.setSelection(formatted.length)
            }
            editText.addTextChangedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            editText.addTextChangedListener(this)
        }
        // The callback runs whenever toPrice returned a value, even if the text was blank or
        // formatting threw afterwards.
        priceBid?.run { onBidChanged?.invoke(this) }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
}
