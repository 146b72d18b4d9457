package com.elnorel.dealer.sell

import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.selfinspection.SelfInspectionClientIntentFactory
import com.elnorel.dealer.sell.posting.di.PostingActivityModule
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A finished self-inspection (polaris) hands its car over to the dealer's posting screen. */
@RunWith(RobolectricTestRunner::class)
class SelfInspectionHandOverTest {

    @Test
    fun postingOpensWithTheInspectedCar() {
        val location = """{"cityId":3,"cityName":"Lahore","lat":31.52,"lon":74.35}"""
        val intent = SelfInspectionClientIntentFactory(RuntimeEnvironment.getApplication())
            .getPostingIntent("insp-7", "81", "2400000", location)!!

        assertEquals(PostingActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PostingActivity::class.java, intent).get()
        assertEquals(
            PostingNavigatorProvider.Args.SelfInspection("insp-7", "81", "2400000", location, Page.SELF_INSPECTION),
            PostingActivityModule().providesPostingData(activity)
        )
    }
}
