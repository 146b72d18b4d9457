package com.syletia.laquesis

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.widget.EditText
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType
import com.solrarel.clm.clm_android_ninja_hydra.queue.TracksDB
import com.syletia.laquesis.main.AlarmType
import com.syletia.laquesis.main.Laquesis
import com.syletia.laquesis.main.UpdateAbTestDataAlarmReceiver
import com.syletia.laquesis.surveys.SurveyActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.olx.autos.dealer.R

/**
 * A/B tests and surveys of the laquesis stand-in in the real app: its dealer API calls carry the dealer's
 * variants, the purchases tab's page view offers the stand-in's survey, which opens on "Sure, let's do it"
 * and is answered to its end (its answers and its finish reach the app's tracker), and the refresh alarm fetches the definitions again.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyInTheAppTest {

    @Test
    fun afterALoginTheSurveyOpensOnItsEventAndIsAnsweredApiCallsCarryTheVariantsAndTheAlarmRefreshes() {
        RealAppSupport.settleUntil { Laquesis.isReady() }
        RealAppSupport.server.takeRequests() // those before the login
        RealAppSupport.logIn("ali.motors", "secret123")
        val requests = RealAppSupport.server.takeRequests() // as the dealer API stand-in received them
        val variants = requests.mapNotNull { it.getHeader("laquesis") }
        assertTrue(requests.toString(), variants.isNotEmpty() && variants.all { "deal-65053@b" in it.split("#") })
        assertTrue(requests.toString(), requests.any { it.getHeader("laquesisff") == "chat_voice_messages" }) // the stand-in's flag

        DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("purchases", Navigation.SelectedScreen("purchases", "pending")))
        )
        val posted = shadowOf(DealerAppScreens.app.getSystemService(NotificationManager::class.java))
        fun offer() = posted.allNotifications.flatMap { it.actions.orEmpty().asList() }.firstOrNull { it.title.toString() == "Sure, let's do it" }
        RealAppSupport.settleUntil { offer() != null }
        offer()!!.actionIntent.send()
        RealAppSupport.settle()

        val started = generateSequence { DealerAppScreens.started() }.firstOrNull { it.action == "com.syletia.laquesis.SURVEYS" }
        val survey = RealAppSupport.open(SurveyActivity::class.java, started ?: throw AssertionError("No survey was started"))
        assertEquals("304", survey.surveyData!!.id)
        val screen = survey.window.decorView
        DealerAppScreens.click(screen, "Let's start")
        val shown = DealerAppScreens.texts(screen)
        assertTrue(shown.toString(), shown.any { it.startsWith("Is it easy to follow your purchases in the app?") })

        // answered to its end as a dealer does: the answers and the finish reach the app's tracker (Hydra's survey stream)
        DealerAppScreens.click(screen, "Yes")
        DealerAppScreens.click(screen, "Next")
        screen.findViewById<EditText>(R.id.edit_text_single_line).setText("The pick-up date")
        DealerAppScreens.click(screen, "Done")
        DealerAppScreens.click(screen, "Close")
        assertTrue(survey.isFinishing)
        val tracked = TracksDB(DealerAppScreens.app).getTracks(Ninja.hydra!!.hydraConfig.getStreamName(StreamType.SURVEY)).map { it.track }
        assertTrue(tracked.toString(), tracked.any { "survey_answer" in it && "survey_question_id=q1" in it && "survey_question_value=o1" in it })
        assertTrue(tracked.toString(), tracked.any { "survey_answer" in it && "survey_question_value=The+pick-up+date" in it })
        assertTrue(tracked.toString(), tracked.any { "survey_finish" in it && "survey_id=304" in it })

        // the refresh alarm that the fetch set asks the stand-in again when it fires
        val alarm = PendingIntent.getBroadcast(DealerAppScreens.app, AlarmType.FOREGROUND.value,
            Intent(DealerAppScreens.app, UpdateAbTestDataAlarmReceiver::class.java), PendingIntent.FLAG_NO_CREATE)
        val fetched = RealAppSupport.laquesis.definitionsFetches()
        alarm!!.send()
        RealAppSupport.settleUntil { RealAppSupport.laquesis.definitionsFetches() > fetched }
        assertTrue(RealAppSupport.laquesis.definitionsFetches() > fetched)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
