/*
 * Converts free-typed amounts into whole-number strings grouped by locale.
 * getFormattedValueWithLocale strips every non-digit, parses the rest as a Double and formats it
 * with a currency formatter that has no symbol and no fraction digits. For example, "12 345"
 * becomes "12345", then 12345.0, then "12,345" under Locale.US.
 */
package com.solrarel.polaris.presentation.utility

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object SICurrencyUtils {

    /**
     * Going through toString keeps the BigDecimal at the Double's short decimal form rather than
     * its exact binary expansion.
     */
    private fun getStringValueWithLocale(d: Double, locale: Locale): String = getFormattedLocatedValue(decimal = BigDecimal(d.toString()), locale = locale)

    fun deserializeValue(userInput: String): String {
        var updatedUserInput = userInput
        val length = userInput.length
        // The trailing ".0" is checked before whitespace is removed, so "100.0 " keeps its ".0"
        // and comes out as "100.0".
        if (length >= 2) {
            val start = length - 2
            val sub = userInput.substring(start, length)
            if (sub == ".0") {
                updatedUserInput = userInput.substring(0, start)
            }
        }
        return updatedUserInput.replace("[\\s]".toRegex(), "")
    }

    /**
     * Throws NumberFormatException when nothing numeric is left, for example for an empty string.
     */
    fun getDoubleValue(userInput: String): Double = deserializeValue(userInput).toDouble()

    fun getFormattedLocatedValue(decimal: BigDecimal, locale: Locale): String {
        val decimalFormat = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        val decimalFormatSymbols = decimalFormat.decimalFormatSymbols
        // With zero fraction digits, DecimalFormat rounds with its default HALF_EVEN mode, so 2.5
        // formats as "2".
        decimalFormat.maximumFractionDigits = 0
        decimalFormatSymbols.currencySymbol = ""
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        return replaceSeparator(
            decimalFormat.format(decimal).replace(
                "\u00A0",
                ""
            )
        )
    }

    private fun replaceSeparator(format: String): String {
        return format
    }

    fun getFormattedValueWithLocale(userInput: String, locale: Locale): String {
        val doubleValue = getDoubleValue(getOnlyDigits(userInput))
        return getStringValueWithLocale(doubleValue, locale)
    }

    fun getOnlyDigits(s: String): String {
        // The dot is removed too, so a typed decimal point does not survive this step.
        val pattern: Pattern = Pattern.compile("[^0-9]")
        val matcher: Matcher = pattern.matcher(s)
        return matcher.replaceAll("")
    }
}
