/*
 * Formats and parses currency amounts as whole numbers. Input strings are normalized by
 * deserializeValue and parseDouble into a double. That double is then rendered either through a
 * fixed grouping pattern (getStringValue) or through a currency format with its symbol blanked
 * (getFormattedLocatedValue), optionally with a caller-chosen grouping character. Prefix, postfix
 * or currency-code wrappers are concatenated around the formatted digits.
 */
package com.solrarel.ragnarok.domain.util.currency;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyUtils {

    /**
     * Groups digits in threes and has no fractional part, so getStringValue rounds fractions away.
     */
    private static String numberFormat = "###,###,###,###";
    private static char groupingSeparator = ',';
    private static char decimalSeparator = '.';

    public static String getCurrencyLabel(String prefix, String payload) {
        return prefix + payload;
    }

    public static Double getDoubleValue(String value) {
        return parseDouble(deserializeValue(value));
    }

    /**
     * Uses the default locale's currency format, blanks its symbol and drops fraction digits. It
     * then strips no-break spaces that the locale pattern leaves where the symbol was.
     */
    public static String getFormattedLocatedValue(BigDecimal value, String groupingSeparator) {
        DecimalFormat numberFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols decimalFormatSymbols = numberFormat.getDecimalFormatSymbols();
        numberFormat.setMaximumFractionDigits(0);
        decimalFormatSymbols.setCurrencySymbol("");
        if (!groupingSeparator.isEmpty()) {
            decimalFormatSymbols.setGroupingSeparator(groupingSeparator.charAt(0));
        }
        numberFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return numberFormat.format(value).replace("\u00A0", ""); // removed spaces
    }

    public static String getFormattedValue(String value, String groupingSeparator) {
        return getStringValue(getDoubleValue(value), groupingSeparator);
    }

    /**
     * A separating space is added only to a non-empty prefix or postfix, e.g. prefix "Rs", postfix
     * "" and value "1250" give "Rs 1,250".
     */
    public static String getFormattedValueWithCurrency(String value, String prefix, String postfix, String groupingSeparator) {
        if (!prefix.isEmpty()) prefix += " ";
        if (!postfix.isEmpty()) postfix = " " + postfix;
        return prefix + getFormattedValue(value, groupingSeparator) + postfix;
    }

    public static String getFormattedValueWithLocale(String value, String groupingSeparator, Locale locale) {
        return getStringValueWithLocale(getDoubleValue(value), groupingSeparator, locale);
    }

    /**
     * Strips a trailing ".0" before removing every non-digit, so "1,250.0" becomes "1,250" and
     * then "1250" instead of "12500".
     */
    private static String deserializeValue(String value) {
        //handle the old decimal value
        int length = value.length();
        if (length >= 2) {
            int searchLength = 2;
            int start = length - searchLength;
            String endLetters = value.substring(start, length);
            if (endLetters.equals(".0")) {
                value = value.substring(0, start);
            }
        }
        return value.replaceAll("[^0-9]", "");
    }

    /**
     * An empty separator keeps the default locale's grouping character; "1250" with "." yields
     * "1.250".
     */
    private static String getStringValue(Double value, String groupingSeparator) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        if (!groupingSeparator.isEmpty()) {
            otherSymbols.setGroupingSeparator(groupingSeparator.charAt(0));
        }
        DecimalFormat formatter = new DecimalFormat(numberFormat, otherSymbols);
        return formatter.format(value);
    }

    private static String getStringValueWithLocale(Double value, String groupingSeparator) {
        return getFormattedLocatedValue(new BigDecimal(String.valueOf(value)), groupingSeparator);
    }

    /**
     * Input with no digits reaches here as an empty string, which fails to parse and yields 0.
     */
    private static double parseDouble(String value) {
        double number = 0;
        try {
            number = Double.parseDouble(value);
        } catch (NumberFormatException exception) {

        }
        return number;
    }

    public static String getFormattedValueWithLocaleWithCurrency(String value, String groupingSeparator, Locale locale, String currencyCode) {
        return currencyCode + " " + getStringValueWithLocale(getDoubleValue(value), groupingSeparator, locale);
    }

    private static String getStringValueWithLocale(Double value, String groupingSeparator, Locale locale) {
        return getFormattedLocatedValue(new BigDecimal(String.valueOf(value)), groupingSeparator, locale);
    }

    /**
     * Same as the two-argument overload, but the digit layout and grouping defaults come from the
     * given locale.
     */
    public static String getFormattedLocatedValue(BigDecimal value, String groupingSeparator, Locale locale) {
        DecimalFormat numberFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(locale);
        DecimalFormatSymbols decimalFormatSymbols = numberFormat.getDecimalFormatSymbols();
        numberFormat.setMaximumFractionDigits(0);
        decimalFormatSymbols.setCurrencySymbol("");

        if (!groupingSeparator.isEmpty()) {
            decimalFormatSymbols.setGroupingSeparator(groupingSeparator.charAt(0));
        }
        numberFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return numberFormat.format(value).replace("\u00A0", ""); // removed spaces

    }
}
