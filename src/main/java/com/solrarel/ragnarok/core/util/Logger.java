/*
 * Static info, error and debug logging to Android's Log under one fixed tag; each call is dropped
 * unless Config.IS_LOG_ENABLED is true.
 */
package com.solrarel.ragnarok.core.util;

import android.util.Log;

import com.solrarel.ragnarok.core.Config;

public class Logger {
    public static void i(String logText) {
        if (Config.IS_LOG_ENABLED) {
            Log.i("xmpp-chat", logText);
        }
    }

    public static void e(String logText) {
        if (Config.IS_LOG_ENABLED) {
            Log.e("xmpp-chat", logText);
        }
    }

    public static void d(String logText){
        if (Config.IS_LOG_ENABLED) {
            Log.d("xmpp-chat", logText);
        }
    }
}
