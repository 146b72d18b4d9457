package com.quabezo.dealer.analytics

import com.quabezo.dealer.analytics.event.NinjaEvent
import com.quabezo.dealer.analytics.ninja.NinjaProvider
import com.quabezo.dealer.analytics.tracker.NinjaTracker
import com.quabezo.dealer.analytics.util.CleverTapTrackerProvider
import com.solrarel.clm.clm_android_ninja_hydra.queue.TracksDB
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A tracked click goes through Ninja to Hydra, whose queue keeps it until it is sent.
 */
@RunWith(RobolectricTestRunner::class)
class NinjaTrackerTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun trackedClickIsQueuedOnTheHydraStream() {
        // Ninja's own scheduler runs its work in submission order; here it runs in place.
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
        val context = RuntimeEnvironment.getApplication()
        val ninja = NinjaProvider(context, "5.45.0", "id", "", "", "", CleverTapTrackerProvider(context))
        val click = object : NinjaEvent {
            override val label = "bid_tap"
            override val eventType = NinjaEvent.Type.Click
        }

        NinjaTracker(ninja).track(click, Properties().apply { put("auction_id", "A1") })

        val queued = TracksDB(context).getTracks("dealer").map { it.track }
        assertTrue(queued.toString(), queued.any { "bid_tap" in it && "A1" in it })
    }
}
