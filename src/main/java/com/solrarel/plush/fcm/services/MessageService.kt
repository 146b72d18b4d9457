/*
 * Receives FCM messages and forwards their data as a broadcast to CoreReceiver. onMessageReceived
 * adds the message id and the token saved in the private "plush" preferences to a non-empty
 * payload. handleMessageReceive then copies every entry into an Intent extra. An empty payload is
 * reported through the PlushPublisher singleton instead.
 */
package com.solrarel.plush.fcm.services

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solrarel.plush.events.PlushPublisher
import com.solrarel.plush.log.Logger
import com.solrarel.plush.receivers.CoreReceiver

open class MessageService : FirebaseMessagingService() {
    companion object {
        private const val PREFERENCE_KEY_FCM_TOKEN = "fcmToken"
        private const val PREFERENCES_FILE = "plush"
    }

    override fun onNewToken(token: String) {
        throw NullPointerException()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val sharedPreferences = getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
        val data = remoteMessage.data
        Logger.w("TAG:", "Plush onMessageReceived")
        // Only a payload with at least one entry is forwarded, and the map is changed in place
        // before the broadcast.
        if (!data.isEmpty()) {
            var pushId = remoteMessage.bundle.getString("google.message_id")
            // Falls back to the plain "message_id" key when the google-prefixed one is absent.
            if (pushId == null) pushId = remoteMessage.bundle.getString("message_id")
            data["plush.pushId"] = pushId
            // Reads the token under "fcmToken", giving an empty string when none was saved.
            data["plush.fcmToken"] = sharedPreferences.getString(PREFERENCE_KEY_FCM_TOKEN, "")
            handleMessageReceive(applicationContext, data)
        } else {
            getPublisher().publishErrorLogEvent("FCM message received with no data", "MessageService::onMessageReceived", "FCM_MESSAGE_NO_DATA")
        }
    }

    fun handleMessageReceive(context: Context, data: Map<String, String>) {
        val intent = Intent(context, CoreReceiver::class.java)
        intent.action = "com.solrarel.plush.action.CORE_PUSH_RECEIVED"
        for (key in data.keys) {
            // Every value becomes a string extra, and a null value turns into the text null.
            intent.putExtra(key, data[key].toString())
        }
        context.sendBroadcast(intent)
    }

    open val firebaseInstanceId: FirebaseInstanceId?
        get() = try {
            FirebaseInstanceId.getInstance(FirebaseApp.getInstance())
        } catch (e: Exception) {
            null
        }

    final override fun getMainThreadHandler(): Handler = Handler(Looper.getMainLooper())

    fun getPublisher(): PlushPublisher {
        return PlushPublisher.getInstance()
    }
}
