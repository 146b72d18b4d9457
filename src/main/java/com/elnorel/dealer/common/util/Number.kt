/*
 * Formats a numeric string as a grouped integer, using US formatting but taking its thousand
 * separator from a string resource.
 */
package com.elnorel.dealer.common.util

import android.content.Context
import com.elnorel.dealer.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class Number private constructor(private val context: Context, private val value: Long) {

    private fun addThousandSeparator(amount: Long): String {
        val formatter =
            NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols

        // Only the first character of the resource is used, so with "." the value 1234567 formats
        // as 1.234.567.
        symbols.groupingSeparator = context.getString(R.string.number_thousand_separator)[0]
        formatter.decimalFormatSymbols = symbols
        return formatter.format(amount)
    }

    fun get(): String = addThousandSeparator(value)

    companion object {
        // value must parse as a Long, so toLong throws NumberFormatException for input such as
        // "12.5" or "1,000".
        fun from(context: Context, value: String) = Number(context, value.toLong())
    }
}
