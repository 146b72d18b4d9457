/*
 * Checks that a dealer blocked by unaccepted terms gets through once the terms screen's Accept
 * action runs. The test signs in and shows the API refusing a call with 403. It then reads the
 * terms document with the app's Gson and builds the same navigator arguments the app would pass,
 * and opens TermsAgreementActivity with them. Finally it dispatches Accept to the view model, lets
 * pending work run, and checks that the activity finished with RESULT_OK and that the same call
 * now answers 200.
 */
package com.elnorel.dealer.terms

import android.app.Activity
import android.content.Intent
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.DealerCommonTestSupport
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
import com.elnorel.dealer.terms.view.TermsAgreementActivity
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel
import com.quabezo.dealer.api.model.Terms
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A dealer who has not accepted the current terms accepts them on the terms screen, and the API opens up. */
@RunWith(RobolectricTestRunner::class)
class TermsAcceptanceTest {

    @Test
    fun acceptingTheTermsUnblocksTheDealer() {
        val app = RuntimeEnvironment.getApplication()
        RealAppSupport.signIn("new.dealer", "welcome1", "5003")
        // call returns a pair: first is the HTTP status, and second is the body used below. The
        // same token is used before and after, so the later 200 shows that the server's state
        // changed, not the session.
        assertEquals(403, RealAppSupport.call("GET", "preferences/notifications", token = "at-5003-start").first)

        // The terms the 403 carries, read with the app's Gson, handed on as AuthHandlerNavigator does.
        val gson = DealerCommonTestSupport(app).run { shutdown(); gson }
        val terms = gson.fromJson(RealAppSupport.call("GET", "terms", token = "at-5003-start").second, Terms::class.java)
        val args = TermsAgreementNavigatorProvider.Args(R.string.terms_accept_header_newUser, R.string.terms_accept_subheading, terms)
        val intent = Intent(app, TermsAgreementActivity::class.java).putExtra(TermsAgreementNavigatorProvider.EXTRA_ARGS, args)
        val screen = RealAppSupport.open(TermsAgreementActivity::class.java, intent)

        screen.viewModel.onAction(TermsAgreementViewModel.Action.Accept)
        // settle lets the accept request and the handling of its response run before the screen's
        // state is checked.
        RealAppSupport.settle()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(200, RealAppSupport.call("GET", "preferences/notifications", token = "at-5003-start").first)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}
