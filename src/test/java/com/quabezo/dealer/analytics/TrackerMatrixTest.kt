/*
 * Loads the configuration matrix bundled with the app through ConfigurationMatrixManager,
 * collecting every error code its listener reports, then asks Ninja.isTrackerOn about two
 * trackers: one the matrix lists must be on, one it does not list must be off. PreferencesManager
 * gets the application context before the load, and the checks read what that load left behind.
 */
package com.quabezo.dealer.analytics

import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationMatrixManager
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The trackers the analytics rest on are switched on by the configuration matrix bundled with the
 * app (raw/matrix_config, read through the clm R class).
 */
@RunWith(RobolectricTestRunner::class)
class TrackerMatrixTest {

    @Test
    fun bundledMatrixSwitchesOnListedTrackersOnly() {
        val context = RuntimeEnvironment.getApplication()
        PreferencesManager.setContext(context)
        val errors = mutableListOf<String>()
        val listener = object : OnEventListener {
            override fun trackEvent(eventName: String, params: Map<String, Any>) {}
            override fun trackEvent(eventName: String) {}
            // Only the error code is kept: an empty list after the load means no tracker reported
            // an error, and the assertion message prints any codes that did arrive.
            override fun trackError(errorMessage: String, className: String, errorCode: String, trackerName: String) {
                errors += errorCode
            }
        }

        ConfigurationMatrixManager(context, listener).loadDefaultMapping()

        assertTrue(errors.toString(), errors.isEmpty())
        assertTrue(Ninja.isTrackerOn(FirebaseTracker(context)))
        // The key "XX" is meant to be absent from the bundled matrix, so isTrackerOn must report
        // this tracker off; its other members do nothing.
        val unlisted = object : Tracker() {
            override fun track(type: String, event: NinjaEvent) {}
            override fun flush() {}
            override fun getKey() = "XX"
            override fun getTrackerIdentifier() = ""
        }
        assertFalse(Ninja.isTrackerOn(unlisted))
    }
}
