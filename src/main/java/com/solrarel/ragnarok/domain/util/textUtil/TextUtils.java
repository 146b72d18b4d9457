/*
 * Static null-tolerant string helpers for empty checks, one inserted line break and a counter
 * suffix.
 */
package com.solrarel.ragnarok.domain.util.textUtil;

public class TextUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Inserts one newline after the first length characters when text is at least that long, so
     * "abcdef" with 3 gives "abc\ndef" and "abc" with 3 gives "abc\n".
     */
    public static String carriageReturnOnMaxLength(String text, int length) {
        if(isEmpty(text)) {
            return "";
        }
        String result = text;
        if(text.length() >= length) {
            String start = text.substring(0, length);
            result = start + "\n" + text.substring(length);
        }
        return result;
    }

    /**
     * A null text becomes empty, so null with 4 gives " (4)".
     */
    public static String buildStringWithCounter(String text, int count) {
        if(text==null) text="";
        return text.concat(" (").concat(String.valueOf(count)).concat(")");
    }
}
