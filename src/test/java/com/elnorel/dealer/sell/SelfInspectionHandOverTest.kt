package com.elnorel.dealer.sell

import android.content.Intent
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.selfinspection.SelfInspectionClientIntentFactory
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider
import com.quabezo.dealer.core.util.IntentProvider
import com.elnorel.dealer.sell.posting.di.PostingActivityModule
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.solrarel.polaris.presentation.base.view.SIMainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dealer app hands a new ad over to the self-inspection (polaris), which hands the inspected car back to posting. */
@RunWith(RobolectricTestRunner::class)
class SelfInspectionHandOverTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSellSideOpensTheSelfInspection() {
        RealAppSupport.signIn("ali.motors", "secret123", "5001")
        val host = RealAppSupport.open(AccountActivity::class.java, Intent(app, AccountActivity::class.java))
        while (shadowOf(app).nextStartedActivity != null) Unit
        // What my ads' posting button and the inspection-posting dialog call.
        val base = BaseNavigatorProvider(host, IntentProvider())
        SelfInspectionNavigatorProvider(base, HomeNavigatorProvider(base)).openSelfInspection(Page.SELF_INSPECTION, "81")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SIMainActivity::class.java.name, started.component?.className)
        assertEquals("81", started.getStringExtra("category_id"))
        // Polaris, set up by the app's SelfInspection with the signed-in dealer, runs the screen (which hands on to its first step once its config is in).
        val selfInspection = RealAppSupport.open(SIMainActivity::class.java, started)
        assertTrue(!selfInspection.isFinishing || shadowOf(app).nextStartedActivity != null)
    }

    @Test
    fun postingOpensWithTheInspectedCar() {
        val location = """{"cityId":3,"cityName":"Lahore","lat":31.52,"lon":74.35}"""
        val intent = SelfInspectionClientIntentFactory(app).getPostingIntent("insp-7", "81", "2400000", location)!!

        assertEquals(PostingActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PostingActivity::class.java, intent).get()
        assertEquals(
            PostingNavigatorProvider.Args.SelfInspection("insp-7", "81", "2400000", location, Page.SELF_INSPECTION),
            PostingActivityModule().providesPostingData(activity)
        )
    }

    companion object {
        @BeforeClass @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}
