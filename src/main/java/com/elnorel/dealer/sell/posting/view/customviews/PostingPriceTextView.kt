/*
 * A price input field based on InputTextView. The FieldData constructor adds a CurrencyTextWatcher
 * that formats the typed amount, in Indian style when asked. getSelectedValue passes the inherited
 * value through PriceUtils.toPrice, so the parent's hasErrors and field getter work on the
 * converted price rather than the raw text.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import com.elnorel.dealer.common.util.CurrencyTextWatcher
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.quabezo.dealer.api.model.PriceUtils

class PostingPriceTextView : InputTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @SuppressLint("NewApi")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, fieldData: FieldData, parentScrollView: ScrollView, shouldIndianFormat: Boolean) : super(context, fieldData, parentScrollView) {
        // This watcher is added only by this constructor; views built from XML get no currency
        // formatting.
        val textChangedListener = CurrencyTextWatcher(editText, shouldIndianFormat)
        editText.addTextChangedListener(textChangedListener)
    }

    override val baseView: View get() = this
    override fun getSelectedValue(): String {
        // Every read of the value is converted through PriceUtils.toPrice, including the
        // validation reads made by InputTextView.
        return PriceUtils.toPrice(super.getSelectedValue()).toString()
    }
}
