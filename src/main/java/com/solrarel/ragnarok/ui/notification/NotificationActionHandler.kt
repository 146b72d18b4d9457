/*
 * Common entry point for notification broadcasts: handle records tracking and then delegates to
 * the subclass. A dismissal is only tracked; every other action sets the reply-flow origin, logs a
 * push open, and then calls handleAction. Both paths read the extras added when the pending intent
 * was built.
 */
package com.solrarel.ragnarok.ui.notification

import android.content.Intent

import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil

abstract class NotificationActionHandler(
    protected val trackingService: TrackingService,
    protected val trackingUtil: TrackingUtil
) {

    abstract fun handleAction(action: String, intent: Intent)

    /**
     * Missing extras fall back to unread count 0, an empty message id and in-app true.
     */
    private fun getMessagingTrackingParams(intent: Intent): Map<String, Any> {
        val unreadMessageCount = intent.getIntExtra("unread_count", 0)
        val messageId = intent.getStringExtra("message_id") ?: ""
        val isInApp = intent.getBooleanExtra("in_app", true)
        return trackingUtil.getParamsForChatPush(messageId, isInApp, unreadMessageCount)
    }

    fun handle(action: String, intent: Intent) {
        // Dismissals return after tracking, so subclasses never see "push_dismiss".
        if ("push_dismiss" == action) {
            trackingService.onPushDismissed(getMessagingTrackingParams(intent))
        } else {
            // Defaults to true, so an intent without the extra is counted as an in-app push.
            val isInAppPush = intent.getBooleanExtra("in_app", true)
            if (isInAppPush) {
                trackingService.setOriginReplyFlow("in_app")
            } else {
                trackingService.setOriginReplyFlow("push")
            }
            trackingService.onPushOpen(getMessagingTrackingParams(intent))
            handleAction(action, intent)
        }
    }
}
