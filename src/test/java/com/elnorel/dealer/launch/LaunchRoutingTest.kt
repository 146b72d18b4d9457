/*
 * Runs the real LaunchActivity and reads which activity it starts next as the launch state in the
 * app's local storage changes. launch sets Build.TAGS so the device looks rooted (test-keys) or
 * not (release-keys). It then builds the activity through its full lifecycle and idles the main
 * looper, so routing done in posted work has run. The first test moves from onboarding to login to
 * home. The second shows that the rooted warning holds back routing until it is accepted and is
 * not shown again.
 */
package com.elnorel.dealer.launch

import android.content.DialogInterface
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnorel.dealer.R
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.launch.view.LaunchActivity
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.onboarding.view.OnboardingActivity
import com.quabezo.dealer.api.model.AuthResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The launcher's routing, through the app's own LaunchActivity and its injection: onboarding on the
 * first start, then login, then home once signed in; a rooted device is warned once before any of them.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    private val app = RuntimeEnvironment.getApplication() as BaseDealerApplication

    private fun launch(rooted: Boolean = false): LaunchActivity {
        // TAGS is a static field, so it is set again before every launch.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", if (rooted) "test-keys" else "release-keys")
        return Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reports the next start, and
     * null once none is left.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun firstStartOnboardsThenLoginThenHome() {
        val launch = launch()
        assertEquals(OnboardingActivity::class.java.name, started())
        // LaunchActivity finishes itself once it has routed.
        assertTrue(launch.isFinishing)

        // Get started, on the last onboarding page, leads to login and is remembered.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Finishing onboarding starts login and also records that onboarding is done, as the next
        // launch shows.
        onboarding.findViewById<View>(R.id.onboarding_finish_button).performClick()
        assertEquals(LoginActivity::class.java.name, started())
        launch()
        assertEquals(LoginActivity::class.java.name, started())

        // With both the credentials and the auth response stored, the launch routes to home.
        app.localStorage[StorageKey.CREDENTIALS] = Credentials("ali.motors", "secret123")
        app.localStorage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-5001-start", "5001", "rt-5001-start", null, null, false)
        launch()
        assertEquals(HomeActivity::class.java.name, started())
    }

    @Test
    fun aRootedDeviceIsWarnedOnceBeforeRouting() {
        launch(rooted = true)
        // Nothing is started while the warning is showing.
        assertNull(started())
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.rooted_dialog_message), warning.findViewById<TextView>(android.R.id.message)?.text.toString())

        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Routing resumes only after the looper runs the work posted by the click.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OnboardingActivity::class.java.name, started())

        // Clears the dialog record, so getLatestDialog stays null unless a new warning is shown.
        ShadowDialog.reset()
        launch(rooted = true)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(OnboardingActivity::class.java.name, started())
    }
}
