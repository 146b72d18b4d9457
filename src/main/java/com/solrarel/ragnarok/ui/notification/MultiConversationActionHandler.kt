/*
 * Handles taps on the grouped multi-conversation notification by opening the inbox with a
 * notification origin and an empty extras map. Tracking is already done by the inherited handle
 * before handleAction runs.
 */
package com.solrarel.ragnarok.ui.notification

import android.content.Intent

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.util.common.Constants

import java.util.HashMap

class MultiConversationActionHandler(
    trackingService: TrackingService,
    trackingUtil: TrackingUtil
) : NotificationActionHandler(trackingService, trackingUtil) {
    /**
     * The action string is not checked, so the "default" tap and the "open" button both open the
     * inbox; "push_dismiss" never reaches here.
     */
    override fun handleAction(action: String, intent: Intent) {
        Ragnarok.INSTANCE.uiEventHandler.openInbox(Constants.Origin.NOTIFICATION, HashMap())
    }

    companion object {
        /**
         * Built lazily on first use, so Ragnarok.INSTANCE and its network component must exist by
         * the time a broadcast arrives.
         */
        val INSTANCE: MultiConversationActionHandler by lazy {
            MultiConversationActionHandler(
                Ragnarok.INSTANCE.networkComponent.provideTrackingService(),
                Ragnarok.INSTANCE.networkComponent.provideTrackingUtil()
            )
        }
    }
}
