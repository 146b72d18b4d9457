package com.elnorel.dealer.common.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.settings.view.SettingsActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Data pushes reach the app's FCM service as FCM delivers them: an AUCTION_WON event is shown on its config's
 * channel and a tap opens purchases; a dismissed notification leaves Room; a language change registers the push
 * token with the dealer API again.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anAuctionWonPushIsShownOnItsChannelAndATapOpensPurchases() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val shown = push("event" to "AUCTION_WON", "title" to "You won", "body" to "The Toyota is yours", "auction_id" to "a1")
        assertEquals("APRIL_2019_NOTIFICATION_AUCTION_WON", shown.channelId)

        shown.contentIntent.send()
        DealerAppScreens.openStarted<DeeplinksActivity>()
        val home = DealerAppScreens.openStarted<HomeActivity>()
        val texts = DealerAppScreens.texts(home.window.decorView)
        assertTrue(texts.toString(), texts.contains("Toyota Yaris 1.3 ATIV"))
    }

    @Test
    fun aDismissedNotificationLeavesRoom() {
        val shown = push("event" to "OUTBID", "title" to "Outbid", "body" to "Someone bid more")
        assertEquals(1L, storedNotifications())

        shown.deleteIntent.send()
        RealAppSupport.settleUntil { storedNotifications() == 0L }
        assertEquals(0L, storedNotifications())
    }

    @Test
    fun aLanguageChangeRegistersThePushTokenAgain() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val accessToken = AccountDataSource((app as BaseDealerApplication).localStorage).account!!.accessToken
        val pushToken = FirebaseMessaging.getInstance().token.result
        // removes the token at the stand-in if it is registered there
        val registered = { RealAppSupport.call("DELETE", "contacts/fcm/$pushToken", token = accessToken).first < 300 }
        RealAppSupport.settleUntil(registered) // the login's registration

        val settings = RealAppSupport.open(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        DealerAppScreens.click(settings.window.decorView, "Español")
        var again = false
        RealAppSupport.settleUntil { registered().also { again = it } }
        settings.localeManager.setLocale("en") // the language outlives the app (a static): the next tests' apps start in English
        assertTrue(again)
    }

    /** The data message as FCM hands it to the service that the manifest declares for its intent; the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Notification {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        val type = Class.forName(app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name).asSubclass(Service::class.java)
        val service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
        RealAppSupport.settleUntil { shadowOf(service).isStoppedBySelf }
        RealAppSupport.settle()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    private fun storedNotifications() =
        SQLiteDatabase.openDatabase(app.getDatabasePath("database").path, null, SQLiteDatabase.OPEN_READONLY).use { DatabaseUtils.queryNumEntries(it, "notifications") }

    companion object {
        /** The stand-in's data with the language chooser on (config3's toggle_language), as in a market of two languages. */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer {
            it.getAsJsonObject("config3").getAsJsonObject("config").getAsJsonObject("flags").addProperty("toggle_language", true)
        }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
