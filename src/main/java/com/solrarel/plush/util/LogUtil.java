package com.solrarel.plush.util;

import android.os.Bundle;
import android.util.Log;

import com.solrarel.plush.log.Logger;

import org.json.JSONObject;

public class LogUtil {

    /**
     * Logs only when Logger.debug is set. A nested Bundle is logged recursively under its key.
     */
    public static void bundle(String Tag, Bundle params) {
        if (Logger.debug && params != null) {
            for (String key : params.keySet()) {
                Object val = params.get(key);

                if (val instanceof Bundle) {
                    Log.d(Tag, key + ":");
                    bundle(Tag, (Bundle) val);
                } else if (val instanceof String && ((String) val).startsWith("\\{")) {
                    try {
                        // Strips literal \r\n escape sequences, unwraps quoted nested objects and
                        // removes every backslash so the value can parse as JSON. If parsing still
                        // fails, the raw value is logged instead.
                        String jsonString = ((String) val).replaceAll("\\\\r\\\\n", "");
                        jsonString = jsonString.replace("\"{", "{");
                        jsonString = jsonString.replace("}\",", "},");
                        jsonString = jsonString.replace("}\"", "}");
                        jsonString = jsonString.replace("\\", "");
                        JSONObject jsonVal = new JSONObject(jsonString);
                        Log.d(Tag, "  " + key + " : \n   " + jsonVal.toString(2));
                    } catch (Exception ex) {
                        Log.d(Tag, "  " + key + " : " + val);
                    }
                } else {
                    // A null value is printed as the text "null".
                    Log.d(Tag, "  " + key + " : " + (val != null ? val : "null"));
                }
            }
        }
    }

    /**
     * Ensures the truth of an expression.
     */
    public static void checkArgument(boolean expression, Object errorMessage)
    {
        if (!expression)
        {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures that an {@code int} argument is nonnegative.
     */
    public static int checkArgumentNonnegative(int n)
    {
        if (n < 0)
        {
            throw new IllegalArgumentException();
        }
        return n;
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails; will be converted to a string using {@link String#valueOf(Object)}
     * @return the non-null reference that was validated
     */
    public static <T> T checkNotNull(T reference, Object errorMessage)
    {
        if (reference == null)
        {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Inverse of booleanToByte: 1 is true, 0 is false, and -1 or any other byte is null.
     */
    public static Boolean byteToBoolean(byte byteToConvert) {
        switch (byteToConvert) {
            case 1:
                return true;
            case 0:
                return false;
            case -1:
            default:
                return null;
        }

    }

    /**
     * Encodes a nullable Boolean in one byte so that null survives a round trip: true is 1, false
     * is 0 and null is -1.
     */
    public static byte booleanToByte(Boolean boolToConvert) {
        if (boolToConvert != null) {
            return boolToConvert ? (byte) 1 : (byte) 0;
        } else {
            return -1;
        }
    }
}
