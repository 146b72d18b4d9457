/*
 * Substitutes a value for every occurrence of a placeholder, truncating long values.
 */
package com.solrarel.ragnarok.ui.common.util;

public class StringUtils {

    public static String replaceCustomField(String string, String placeholder, String value) {
        if (value != null) {
            StringBuilder sb = new StringBuilder(value);
            // A 30-character value becomes its first 25 characters plus "...", a value of exactly
            // 25 characters stays unchanged, and null becomes "...".
            if (sb.length() > 25) {
                sb.setLength(25);
                sb.append("...");
            }
            value = sb.toString();
        } else {
            value = "...";
        }
        return string.replace(placeholder, value);
    }
}
