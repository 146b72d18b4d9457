/*
 * Signs in, opens the settings activity, turns one notification switch on by its label and taps
 * save. It then checks the stored value with a raw GET on the preferences endpoint, not through
 * the app. The server is started once for the class and stopped after it, in the companion object.
 */
package com.elnorel.dealer.settings

import android.content.Intent
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.settings.view.SettingsActivity
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen lists the account's notification preferences; a switch turned on is saved to the account. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @Test
    fun aSwitchedOnNotificationIsSaved() {
        DealerAppScreens.signIn()
        val screen = RealAppSupport.open(SettingsActivity::class.java, Intent(DealerAppScreens.app, SettingsActivity::class.java))
        DealerAppScreens.click(screen.window.decorView, "New auctions matching my wishlists")
        screen.findViewById<android.view.View>(R.id.notification_preferences_save).performClick()
        // Lets the save request complete before the value is read back.
        RealAppSupport.settle()

        // second is the response body; single fails if the key is in no section or in more than
        // one.
        val saved = JsonParser.parseString(RealAppSupport.call("GET", "preferences/notifications", token = "at-5001-start").second).asJsonArray
            .flatMap { it.asJsonObject["rows"].asJsonArray }.map { it.asJsonObject }.single { it["key"].asString == "new_auctions" }
        // The row's JSON is the failure message, so a failing run shows what was stored.
        assertTrue(saved.toString(), saved["value"].asBoolean)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
