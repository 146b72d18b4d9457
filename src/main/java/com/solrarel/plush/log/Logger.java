/*
 * Wraps android.util.Log so messages are written only while the static debug flag is true; it
 * starts false, so every call writes nothing until it is set.
 */
package com.solrarel.plush.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {

    public static boolean debug = false;

    public static void v(String tag, String message) {
        if (debug) Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        if (debug) Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        if (debug) Log.w(tag, message);
    }

    /**
     * Errors use the fixed tag Plush and carry the full stack trace text.
     */
    public static void e(Exception e) {
        if (debug) Log.e("Plush", getErrorString(e));
    }

    /**
     * Prints the stack trace, causes included, into an in-memory writer and returns it as one
     * string.
     */
    public static String getErrorString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }

}
