/*
 * Sets a config on the Plush singleton, registers a listener on PlushPublisher, then feeds
 * RemoteMessage bundles straight into MessageService.onMessageReceived. The main looper is idled
 * so that posted work runs before the checks, which read what the listener received and the jobs
 * pending in JobScheduler. The first test then runs PushTask by hand on a copy of the job's extras
 * and checks the notification it posts. The second checks that two pushes sent back to back each
 * keep their own job.
 */
package com.solrarel.plush

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.solrarel.plush.events.PlushPublisher
import com.solrarel.plush.events.listeners.PushReceivedListener
import com.solrarel.plush.fcm.services.MessageService
import com.solrarel.plush.layout.PlushFactory
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.services.IncomingPushJobService
import com.solrarel.plush.services.PushTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pe.olx.autos.dealer.R

/**
 * A data push from FCM goes through the Plush pipeline: CoreReceiver announces it and schedules
 * the job, and the job shows it as a notification built from the payload.
 */
@RunWith(RobolectricTestRunner::class)
class PlushPushTest {

    @Test
    fun dataPushIsAnnouncedScheduledAndShown() {
        val app = RuntimeEnvironment.getApplication()
        // The config is set before any message arrives; the second test sets its own, without a
        // notificationFactory.
        Plush.getInstance().config = PlushConfig(app).apply {
            notificationIcon = R.mipmap.ic_launcher
            notificationFactory = PlushFactory(app)
        }
        val received = mutableListOf<PushExtras>()
        PlushPublisher.getInstance().pushReceivedListeners.add(PushReceivedListener { received += it })

        val message = Bundle().apply {
            // The message id must reappear in the extras as plush.pushId, as checked below.
            putString("google.message_id", "m-1")
            putString("plush.title", "Price drop")
            putString("plush.content", "A car on your wishlist is cheaper")
            // A priority of "9" is expected back as 2, per the assertion below.
            putString("plush.priority", "9")
        }
        Robolectric.setupService(MessageService::class.java).onMessageReceived(RemoteMessage(message))
        // Runs what was posted to the main thread, so the listener call and the job scheduling are
        // done before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val push = received.single()
        assertEquals("Price drop", push.title)
        assertEquals("m-1", push.pushBundle.getString("plush.pushId"))
        assertEquals("priority is clamped to 2", 2, push.priority)
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(IncomingPushJobService::class.java.name, job.service.className)

        // what the job runs for the scheduled extras
        PushTask(app, PushExtras.newInstance(Bundle(job.extras))).run()
        // PushTask has run on the copied extras, so the shadow NotificationManager holds the
        // notification it posted, titled from plush.title.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = notifications.allNotifications.single()
        assertEquals("Price drop", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
    }

    @Test
    fun twoPushesInOneSecondAreBothScheduled() {
        val app = RuntimeEnvironment.getApplication()
        Plush.getInstance().config = PlushConfig(app).apply { notificationIcon = R.mipmap.ic_launcher }
        // Both messages are sent without delay; the pending jobs must hold one job for each
        // pushId.
        for (id in listOf("m-1", "m-2")) {
            val message = Bundle().apply { putString("google.message_id", id); putString("plush.title", "Offer $id") }
            Robolectric.setupService(MessageService::class.java).onMessageReceived(RemoteMessage(message))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs
        // Sorted, because the pending job list has no fixed order.
        assertEquals(listOf("m-1", "m-2"), jobs.map { it.extras.getString("plush.pushId") }.sorted())
    }
}
