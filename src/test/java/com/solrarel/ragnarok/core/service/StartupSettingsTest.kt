package com.solrarel.ragnarok.core.service

import android.app.Activity
import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.solrarel.ragnarok.core.util.PreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat's start-up settings, loaded from the chat REST stand-in once the dealer has logged in and the chat is online. */
@RunWith(RobolectricTestRunner::class)
class StartupSettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServerWithChat()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServerWithChat()
    }

    @Test
    fun theChatsFeatureSettingsArriveAfterTheLogin() {
        RealAppSupport.logIn("ali.motors", "secret123")
        RealAppSupport.open(Activity::class.java, Intent(RuntimeEnvironment.getApplication(), Activity::class.java))
        // sent once every setting of the answer is saved; the inbox's feature flow re-reads them on it
        val saved = { shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.any { it.action == "on_features_updated" } }
        RealAppSupport.settleUntil(saved)

        assertTrue(saved())
        assertTrue(PreferenceUtils.getFeatures().isMeetings)
        assertEquals(45L, PreferenceUtils.getLongPreference("message_ttl_in_days", 0))
    }
}
