/*
 * Checks the survey prompt on the home screen of a logged-in session, and separately that home's
 * generated members injector fills the surveyTracker field. Each test logs in through
 * RealAppSupport against the server the class starts once, then opens HomeActivity with
 * DealerAppScreens. The first test opens home twice and relies on the app remembering, between
 * those two openings, that the prompt was already offered. The second test compares the injected
 * field of a bare activity with the tracker of a fully opened home.
 */
package com.elnorel.dealer.survey

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.navigation.view.HomeActivity_MembersInjector
import com.elnorel.dealer.purchases.DealerAppScreens
import org.junit.AfterClass
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

/** The config's survey is offered once on home; Yes opens the survey (SurveyMonkey's page). */
@RunWith(RobolectricTestRunner::class)
class SurveyPromptTest {

    @Test
    fun homeOffersTheConfigsSurveyAndYesOpensIt() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val home = DealerAppScreens.open<HomeActivity>(Intent(DealerAppScreens.app, HomeActivity::class.java))
        // The prompt is looked up by its fragment tag "survey". The non-null cast throws when no
        // fragment carries that tag, so a missing prompt fails here rather than at the isShowing
        // check.
        val prompt = (home.supportFragmentManager.findFragmentByTag("survey") as DialogFragment).requireDialog()
        assertTrue(prompt.isShowing)
        DealerAppScreens.click(prompt.window!!.decorView, "Yes")
        // This is the intent launched by the Yes tap; the !! makes the test fail here if the tap
        // launched nothing.
        val survey = DealerAppScreens.started()!!
        assertEquals(Intent.ACTION_VIEW, survey.action)
        assertEquals("https://www.surveymonkey.com/r/dealer-nps-2026", survey.dataString)

        // Asked once: the next visit to home does not ask again.
        val again = DealerAppScreens.open<HomeActivity>(Intent(DealerAppScreens.app, HomeActivity::class.java))
        assertNull(again.supportFragmentManager.findFragmentByTag("survey"))
    }

    @Test
    fun homesInjectorSetsTheSurveyTrackerToo() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val home = DealerAppScreens.open<HomeActivity>(Intent(DealerAppScreens.app, HomeActivity::class.java))
        // none() builds a provider that returns null for any type. The unchecked cast lets this
        // one helper fill every injector slot the test does not look at.
        @Suppress("UNCHECKED_CAST") fun <T> none() = Provider<T> { null as T }
        val injected = Robolectric.buildActivity(HomeActivity::class.java).get()
        // Of the sixteen provider arguments, only the twelfth carries a real value: the tracker of
        // the home opened above. The assertSame below then shows that this slot is the one the
        // injector writes into surveyTracker.
        HomeActivity_MembersInjector.create(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
            Provider { home.surveyTracker }, none(), none(), none(), none()).injectMembers(injected)
        assertSame(home.surveyTracker, injected.surveyTracker)
    }

    companion object {
        /**
         * One server serves every test in the class; it is started before the first test and
         * stopped after the last.
         */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
