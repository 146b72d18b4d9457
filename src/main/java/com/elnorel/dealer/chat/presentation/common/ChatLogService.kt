/*
 * Writes the chat module's exceptions at error level and plain messages at debug level under the
 * tag "CHAT". Messages that come with a priority go to Log.println with their own tag.
 */
package com.elnorel.dealer.chat.presentation.common

import android.util.Log
import com.solrarel.ragnarok.common.logging.LogService

/** Sends the chat module's logs to the Android log. */
class ChatLogService : LogService {

    override fun logException(exception: Throwable) {
        Log.e(TAG, exception.message, exception)
    }

    override fun log(msg: String) {
        Log.d(TAG, msg)
    }

    override fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    companion object {
        private const val TAG = "CHAT"
    }
}
