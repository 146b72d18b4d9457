package com.quabezo.dealer.analytics

import android.app.AlarmManager
import com.elnorel.dealer.account.RealAppSupport
import com.google.gson.JsonParser
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager
import com.solrarel.clm.clm_android_ninja_clevertap.CleverTapTracker
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's alarm refreshes the analytics matrix from its server (the dealer API stand-in's); the matrix switches trackers on and off. */
@RunWith(RobolectricTestRunner::class)
class MatrixRefreshTest {

    @Test
    fun theAlarmAppliesTheServedMatrix() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The start's refresh is done and its alarm set for the next one.
        RealAppSupport.settleUntil { alarms.peekNextScheduledAlarm() != null && Thread.getAllStackTraces().keys.none { it.name == "ninja-matrix" } }
        // The server's matrix now lists no CleverTap ("CT"); a day later (the last refresh forgotten: the clock is the machine's) the alarm goes off.
        RealAppSupport.server.matrix.apply { addProperty("version", "no-ct"); add("trackers", JsonParser.parseString("""["H", "GA", "M", "LQ"]""")) }
        PreferencesManager.clearLastUpdate()
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        RealAppSupport.settleUntil { "no-ct" in PreferencesManager.getDefaultMapping() }
        assertFalse(Ninja.isTrackerOn(CleverTapTracker(app)))
    }

    companion object {
        // only here does the app reach the stand-in's matrix: elsewhere its refresh would rebuild the trackers' configuration while a test's app tracks
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer().also { System.setProperty("ninja.matrix.endpoint", RealAppSupport.server.matrixUrl()) }
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer().also { System.clearProperty("ninja.matrix.endpoint") }
    }
}
