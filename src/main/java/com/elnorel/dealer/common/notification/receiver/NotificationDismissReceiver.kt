/*
 * Forwards the notification id carried by a broadcast to
 * NotificationHelper.onNotificationDismissed; deleteNotificationIntent builds the explicit Intent
 * addressed to this receiver with that id.
 */
package com.elnorel.dealer.common.notification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnorel.dealer.common.notification.util.NotificationHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationDismissReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: the lateinit helper is unset until injected, and reading it earlier
        // would throw.
        AndroidInjection.inject(this, context)
        val id = intent.getLongExtra(ARG_NOTIFICATION_ID, NO_NOTIFICATION_ID)
        // A missing extra yields -1 and is ignored, so an id of -1 is never reported.
        if (id != NO_NOTIFICATION_ID) notificationHelper.onNotificationDismissed(id)
    }

    companion object {
        private const val ARG_NOTIFICATION_ID = "NOTIFICATION_ID"
        private const val NO_NOTIFICATION_ID = -1L

        fun deleteNotificationIntent(context: Context, id: Long): Intent =
                Intent(context, NotificationDismissReceiver::class.java).apply {
                    putExtra(ARG_NOTIFICATION_ID, id)
                }
    }
}
