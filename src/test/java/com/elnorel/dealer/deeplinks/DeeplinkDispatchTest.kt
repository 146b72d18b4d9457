/*
 * Starts DeeplinksActivity with a VIEW intent, as the system would, so the app injects its
 * dependencies, and then reads what the activity starts from its shadow. A reset-password link
 * starts its screen directly with the token. An auction link from a logged-out dealer first starts
 * login for a result. The test then stores credentials and an auth response in app.localStorage
 * and delivers RESULT_OK. Storage is written before the result, so the login is in place when the
 * activity handles it.
 */
package com.elnorel.dealer.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity
import com.quabezo.dealer.api.model.AuthResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The deep-link screen, as the app injects it, hands its link to the app's dispatcher: a public link
 * opens its screen at once; an account link first asks a logged-out dealer to log in and opens once
 * login succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkDispatchTest {

    /**
     * The test writes login state through this instance's localStorage.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseDealerApplication

    /**
     * setup() creates, starts and resumes the activity, and the link is handled during these
     * steps.
     */
    private fun open(link: String): DeeplinksActivity =
        Robolectric.buildActivity(DeeplinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    @Test
    fun aResetPasswordLinkOpensTheResetScreenWithItsToken() {
        // The token is the link's last path segment.
        val started = shadowOf(open("fcg://app.motors.example/reset-password/reset-5001")).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, started.component?.className)
        assertEquals("reset-5001", ResetPasswordActivity.getToken(started))
    }

    @Test
    fun anAccountLinkWaitsForLoginThenOpens() {
        val activity = open("https://app.motors.example/auction/a1")
        // Login is started for a result, not as a plain activity, so the activity can go on once
        // login returns.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component?.className)

        app.localStorage[StorageKey.CREDENTIALS] = Credentials("ali.motors", "secret123")
        app.localStorage[StorageKey.AUTH_RESPONSE] = AuthResponse("at-5001-start", "5001", "rt-5001-start", null, null, false)
        // Replying to login's own intent pairs the result with that pending request.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)

        val auction = shadowOf(activity).nextStartedActivity
        assertEquals(AuctionActivity::class.java.name, auction.component?.className)
        // The auction id comes from the link's last path segment, "a1".
        assertEquals("a1", auction.getStringExtra("AUCTION_ID"))
    }
}
