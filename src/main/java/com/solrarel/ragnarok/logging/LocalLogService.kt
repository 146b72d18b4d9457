/*
 * Writes log messages to Android Logcat; plain messages go at INFO under a fixed tag. All three
 * methods are synchronized on the instance.
 */
package com.solrarel.ragnarok.logging

import android.util.Log

import com.solrarel.ragnarok.common.logging.LogService

class LocalLogService : LogService {
    /**
     * Prefixed to each exception log, then incremented; starts at zero.
     */
    var eventId = 0L
    @Synchronized
    override fun log(message: String) {
        log(Log.INFO, "xmpp-chat", message)
    }

    @Synchronized
    override fun logException(exception: Throwable) {
        Log.e("EXCEPTION", eventId++.toString() + ": " + "EXCEPTION - " + exception, exception)
    }

    @Synchronized
    override fun log(priority: Int, tag: String, message: String) {
        // Priorities other than these four fall back to verbose.
        when (priority) {
            Log.DEBUG -> Log.d(tag, message)
            Log.INFO -> Log.i(tag, message)
            Log.WARN -> Log.w(tag, message)
            Log.ERROR -> Log.e(tag, message)
            else -> Log.v(tag, message)
        }
    }
}
