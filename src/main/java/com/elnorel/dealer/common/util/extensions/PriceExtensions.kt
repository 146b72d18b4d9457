/*
 * Formats Price values as display text: addSeparator groups the digits of the value's string form,
 * and format adds the separator from resources, optional bold and an optional currency template.
 */
package com.elnorel.dealer.common.util.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Price
import com.squareup.phrase.Phrase

import kotlin.text.Regex

/**
 * Each outer pass splits the last three digits off the leading run; with ',' 1234567 becomes
 * 1234,567 and then 1,234,567. In Indian mode each pass also splits up to two pairs off that run,
 * so 123456789 ends as 12,34,56,789.
 */
fun Price.addSeparator(separator: Char, isIndianCurrency: Boolean = false): String {
    var priceValue = value.toString()
    val indianRegex = Regex("^(-?)(\\d+)(\\d{3})")
    val topDigitsRegex = Regex("^(-?)(\\d+)(\\d{2})")
    while (priceValue.contains(indianRegex)) {
        priceValue = priceValue.replace(indianRegex, "$1$2%s$3".format(separator))
        if (isIndianCurrency) {
            var i = 0
            while (i <= 1 && priceValue.contains(topDigitsRegex)) {
                priceValue = priceValue.replace(topDigitsRegex, "$1$2%s$3".format(separator))
                i++
            }
        }
    }
    return priceValue
}

fun Price.format(context: Context, isIndianCurrency: Boolean, withCurrency: Boolean = false, isBold: Boolean = false): CharSequence {
    val builder = SpannableStringBuilder(addSeparator(
        context.getString(R.string.currency_thousand_separator)[0], isIndianCurrency))
    var textToShow: CharSequence = builder
    // Only the number is bold, because the span is set before the currency template wraps it.
    if (isBold)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (withCurrency)
        textToShow = Phrase.from(context.resources.getText(R.string.currency_format))
                .apply {
                    put("currency_symbol", context.getString(R.string.currency_symbol))
                    put("price", textToShow)
                }
                .format()
    return textToShow
}
