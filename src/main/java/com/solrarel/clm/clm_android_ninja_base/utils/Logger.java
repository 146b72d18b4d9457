package com.solrarel.clm.clm_android_ninja_base.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Class ensuring custom logging, where we can switch debug on/off or set different debug levels
 */
public class Logger {
    /**
     * Lower numbers are more basic. A call is logged only when its level is at or below the
     * configured logLevel, so DETAILED output needs logLevel 1.
     */
    public static final int LOG_LEVEL_BASIC = 0;
    public static final int LOG_LEVEL_DETAILED = 1;

    /** default debug value */
    public static boolean debug;

    /** default logging level */
    public static int logLevel;

    /** default logging tag */
    public static final String LOG_TAG = "NinjaInternalLog";

    /** method prompting error with exception class and message */
    public static void e(final String logTag, final String message, final Exception e) {
        // A null exception message falls back to the class name, so the text never reads "msg:
        // null".
        e(logTag, message + ": (class: " + e.getClass() + ", msg: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getName()) + ")");
    }

    /** method prompting exception */
    public static void e(final Exception e) {
        // Logs the full stack trace at basic level under the default tag.
        e(Logger.LOG_LEVEL_BASIC, e);
    }

    /** wrapper for logging error with default logtag and base log level */
    public static void e(final String message) {
        e(Logger.LOG_TAG, message);

    }

    /** wrapper for logging warning with default logtag and base log level */
    public static void w(final String message) {
        w(Logger.LOG_TAG, message);
    }

    /** wrapper for logging info with default logtag and base log level */
    public static void i(final String message) {
        i(Logger.LOG_TAG, message);
    }

    /** wrapper for logging debug with default logtag and base log level */
    public static void d(final String message) {
        d(Logger.LOG_TAG, message);
    }

    /** wrapper for logging verbose with default logtag and base log level */
    public static void v(final String message) {
        v(Logger.LOG_TAG, message);
    }

    /** wrapper for logging error with base log level */
    public static void e(final String logTag, final String message) {
        e(Logger.LOG_LEVEL_BASIC, logTag, message);
    }

    /** wrapper for logging warning with base log level */
    public static void w(final String logTag, final String message) {
        w(Logger.LOG_LEVEL_BASIC, logTag, message);
    }

    /** wrapper for logging info with base log level */
    public static void i(final String logTag, final String message) {
        i(Logger.LOG_LEVEL_BASIC, logTag, message);
    }

    /** method for calling warning log with level and tag */
    public static void w(final int logLevel, final String logTag, final String message) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            // Every tag is prefixed with "Ninja", so LOG_TAG appears as "NinjaNinjaInternalLog".
            // Because debug defaults to false, nothing is written until it is switched on.
            Log.w("Ninja" + logTag, message);
        }
    }

    /** wrapper for logging debug with base log level */
    public static void d(final String logTag, final String message) {
        d(Logger.LOG_LEVEL_BASIC, logTag, message);
    }

    /** wrapper for logging verbose with base log level */
    public static void v(final String logTag, final String message) {
        v(Logger.LOG_LEVEL_BASIC, logTag, message);
    }

    /** wrapper for logging error with exception stack trace, base log level and tag */
    public static void e(final String logTag, final Exception e) {
        e(Logger.LOG_LEVEL_BASIC, logTag, e);
    }

    /** wrapper for logging warning with exception stack trace, base log level and tag */
    public static void w(final String logTag, final Exception e) {
        w(Logger.LOG_LEVEL_BASIC, logTag, e);
    }

    /**
     * Warning with the exception's stack trace at the given level and tag. It follows the same
     * debug and level gate as the other methods.
     */
    public static void w(final int logLevel,final String logTag,  final Exception e) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            Log.w("Ninja" + logTag, getErrorString(e));
        }
    }

    /** method for calling error log with exception stack trace, default logtag and given level */
    public static void e(final int logLevel, final Exception e) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            // Passes through a second gate at basic level under the default tag. That gate is met
            // whenever this one was, unless a negative level was given here.
            e(getErrorString(e));
        }
    }

    /** method for calling error log with level and tag */
    public static void e(final int logLevel, final String logTag, final String logString) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            Log.e("Ninja" + logTag, logString);
        }
    }

    /** method for calling error log with exception, level and tag */
    public static void e(final int logLevel, final String logTag, final Exception e) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            Log.e("Ninja" + logTag, getErrorString(e));
        }
    }

    /** method for calling debug log with level and tag including prefix */
    public static void d(final int logLevel, final String logTag, final String logString) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            Log.d("Ninja" + logTag, logString);
        }
    }

    /** method for calling info log with level and tag */
    public static void i(final int logLevel, final String logTag, final String logString) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            Log.i("Ninja" + logTag, logString);
        }
    }

    /** method for calling verbose log with level and tag */
    public static void v(final int logLevel, final String logTag, final String logString) {
        if(Logger.debug && logLevel <= Logger.logLevel) {
            Log.v("Ninja" + logTag, logString);
        }
    }

    /** method for returning stack trace information from exception */
    public static String getErrorString(final Exception e) {
        final StringWriter stringWriter = new StringWriter();
        // The output is the full stack trace, including causes, as multi-line text.
        e.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }
}
