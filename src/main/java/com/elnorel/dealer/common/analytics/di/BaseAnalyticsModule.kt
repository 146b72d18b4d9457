/*
 * Base Dagger module that binds DealerAnalytics as Analytics and offers buildTracker for
 * subclasses to call from their own provider method.
 */
package com.elnorel.dealer.common.analytics.di

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerAnalytics
import com.quabezo.dealer.analytics.tracker.NinjaTracker
import com.quabezo.dealer.analytics.tracker.Tracker
import com.quabezo.dealer.analytics.tracker.TrackerAggregator
import dagger.Module
import dagger.Provides

@Module
open class BaseAnalyticsModule {

    @Provides
    internal fun bindsAnalytics(dealerAnalytics: DealerAnalytics): Analytics = dealerAnalytics

    /**
     * Not a provider itself: it wraps a one-element list holding the NinjaTracker in a
     * TrackerAggregator, and because it is open a subclass can return another Tracker.
     */
    open fun buildTracker(
        ninjaTracker: NinjaTracker
    ): Tracker = buildList {
        add(ninjaTracker)
    }.let { TrackerAggregator(it) }

}
