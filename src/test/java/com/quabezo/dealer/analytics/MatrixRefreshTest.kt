package com.quabezo.dealer.analytics

import android.app.AlarmManager
import com.elnorel.dealer.account.RealAppSupport
import com.google.gson.JsonParser
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's alarm refreshes the analytics matrix from its server (the dealer API stand-in's), which switches trackers on and off. */
@RunWith(RobolectricTestRunner::class)
class MatrixRefreshTest {

    @Test
    fun theAlarmAppliesTheServedMatrix() {
        val app = RuntimeEnvironment.getApplication()
        // The server's matrix now lists no Firebase ("GA").
        RealAppSupport.server.matrix = JsonParser.parseString("""{"version": "no-ga", "update_hours": 24, "trackers": ["H", "M"]}""").asJsonObject
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        println("now=${System.currentTimeMillis()} last=${PreferencesManager.getLastUpdate()}")
        RealAppSupport.settleUntil { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        println("alarm at ${alarm.triggerAtTime} now=${System.currentTimeMillis()} last=${PreferencesManager.getLastUpdate()} saved=${PreferencesManager.getDefaultMapping()}")
        alarms.fireAlarm(alarm)
        RealAppSupport.settleUntil { "no-ga" in PreferencesManager.getDefaultMapping() }
        println("saved=${PreferencesManager.getDefaultMapping()}")
        assertFalse(Ninja.isTrackerOn(FirebaseTracker(app)))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
