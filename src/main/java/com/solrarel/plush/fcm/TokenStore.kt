/*
 * Stores the FCM token in private SharedPreferences under fixed names and compares each incoming
 * token with the stored one. The constructor must run first, because it fills the untyped fields
 * that setFCMToken casts back to String and SharedPreferences.
 */
package com.solrarel.plush.fcm

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.solrarel.plush.events.PlushPublisher

/**
 * Keeps the FCM token in the "plush" preferences and tells the token listeners when it is
 * created or changes.
 */
open class TokenStore {
    @JvmField
    var PREFERENCES_FILE: Any? = null

    @JvmField
    var KEY_FCM_TOKEN: Any? = null

    @JvmField
    var preferences: Any? = null

    @JvmField
    var context: Any? = null

    constructor(context: Context) {
        this.context = context
        PREFERENCES_FILE = "plush"
        KEY_FCM_TOKEN = "fcmToken"
        preferences = context.getSharedPreferences(PREFERENCES_FILE as String, Context.MODE_PRIVATE)
    }

    fun setFCMToken(tokenIn: String?): Boolean {
        // A missing key reads as an empty string, so the first token ever stored counts as created
        // and not as updated.
        val currentToken = (preferences as SharedPreferences).getString(KEY_FCM_TOKEN as String, "")

        // token may have been updated.
        val isTokenRefreshed = !TextUtils.equals(currentToken, tokenIn)
        if (isTokenRefreshed) {
            // For example, stored empty and incoming abc fires created, while stored abc and
            // incoming xyz fires updated.
            if (TextUtils.isEmpty(currentToken)) {
                PlushPublisher.getInstance().fcmTokenListeners
                    .forEach { listener -> listener.onTokenCreatedEvent(context as Context?, tokenIn) }
            } else {
                PlushPublisher.getInstance().fcmTokenListeners
                    .forEach { listener -> listener.onTokenUpdatedEvent(context as Context?, tokenIn) }
            }

            (preferences as SharedPreferences).edit().putString(KEY_FCM_TOKEN as String, tokenIn).apply()
        }

        return isTokenRefreshed
    }
}
