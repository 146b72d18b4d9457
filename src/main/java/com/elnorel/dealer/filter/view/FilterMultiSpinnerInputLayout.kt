/*
 * Wraps a MultiSpinner in a TextInputLayout: the layout's hint and the spinner's title come from
 * styled attributes, and items and the listener are passed straight through to the spinner.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elnorel.dealer.R
import com.google.android.material.textfield.TextInputLayout

class FilterMultiSpinnerInputLayout : TextInputLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        // The layout must be inflated before findViewById can find the spinner, and the spinner
        // must be found before any attribute is applied to it.
        View.inflate(context, R.layout.filter_multi_spinner, this)

        multiSpinner = findViewById(R.id.filter_multi_spinner_multi_spinner)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterMultiSpinnerInputLayout)
            // index 0: hint, index 1: spinner title
            setTitle(typedArray.getString(0))
            typedArray.getString(1)?.also {
                multiSpinner.setTitle(it)
            }
            typedArray.recycle()
        }
    }

    var multiSpinner: MultiSpinner

    fun setTitle(title: CharSequence?) {
        hint = title
    }

    fun setItems(items: LinkedHashMap<String, String>, selectedItemIds: List<String>) =
            multiSpinner.setItems(items, selectedItemIds)

    fun setListener(listener: MultiSpinner.MultiSpinnerListener) = multiSpinner.setListener(listener)
}
