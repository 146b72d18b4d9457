/*
 * Sets up FCM for the Plush component by first checking that the google_app_id string resource
 * exists and then asking Firebase Instance ID for the instance result asynchronously. When the
 * task completes, the token goes to TokenStore, which stores it and fires created or updated
 * events if it changed. If the token matches the stored one, each registered listener instead
 * receives onTokenReadyEvent. Failures at any step are reported through PlushPublisher as error
 * log events and are not thrown.
 */
package com.solrarel.plush.fcm

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.solrarel.plush.PlushConfig
import com.solrarel.plush.components.PlushComponent
import com.solrarel.plush.events.PlushPublisher

open class FCMComponentImpl(var context: Context) : com.solrarel.plush.components.PlushComponent {
    val tokenStore: TokenStore = TokenStore(context)

    override fun init(config: PlushConfig) {
        // getIdentifier returns 0 when the app's package has no such string resource, which is
        // taken as a sign that Firebase is not configured. init still continues after logging it.
        if (context.getResources().getIdentifier("google_app_id", "string", context.getPackageName()) == 0) {
            val publisher = PlushPublisher.getInstance()
            publisher.publishErrorLogEvent(
                "google_app_id not found! Firebase may not be properly configured.",
                "FCMComponentImpl::init", "GOOGLE_APP_ID_NOT_FOUND"
            )
        }

        FirebaseInstanceId.getInstance().getInstanceId()
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult?> {
                override fun onComplete(task: Task<InstanceIdResult?>) {
                    try {
                        // Any exception here, including one thrown by a listener, is published
                        // as an error log event, and a failed task produces an error event.
                        if (task.isSuccessful()) {
                            val instanceIdResult = task.getResult()
                            val token: String? = instanceIdResult?.getToken()
                            // setFCMToken returns true only when the token differs from the stored
                            // one, and in that case it has already notified the listeners of a
                            // create or update.
                            val tokenUpdated = tokenStore.setFCMToken(token)
                            if (!tokenUpdated) {
                                PlushPublisher.getInstance().fcmTokenListeners.forEach { listener ->
                                    try {
                                        listener.onTokenReadyEvent(
                                            context,
                                            token
                                        )
                                    } catch (e: Exception) {
                                        PlushPublisher.getInstance().publishErrorLogEvent(
                                            "FCM token listener failed: " + e.toString(),
                                            "FCMComponentImpl::init", "FCM_TOKEN_ERROR"
                                        )
                                    }
                                }
                            }
                        } else {
                            // getException may be null, and then the message ends with the text
                            // null.
                            PlushPublisher.getInstance().publishErrorLogEvent(
                                "Failed to get FCM token: " + task.getException()?.toString(),
                                "FCMComponentImpl::init", "FCM_TOKEN_ERROR"
                            )
                        }
                    } catch (e: Exception) {
                        PlushPublisher.getInstance().publishErrorLogEvent(
                            "Failed to store FCM token: " + e.toString(),
                            "FCMComponentImpl::init", "FCM_TOKEN_ERROR"
                        )
                    }
                }
            })
    }
}
