/*
 * Reads the action type string from a push bundle and tests whether it equals the offline-message
 * type; a null type never counts as one.
 */
package com.elnorel.dealer.common.notification.util

import android.os.Bundle

object PushUtils {
    private const val ACTION_KEY = "actionKey"
    private const val OFFLINE_MESSAGE = "offline_message"

    fun getType(bundle: Bundle): String? {
        return bundle.getString(ACTION_KEY)
    }

    fun isOfflineMessage(type: String?): Boolean {
        return OFFLINE_MESSAGE == type
    }
}
