/*
 * Dagger module that provides the Tracker by passing the injected NinjaTracker to the inherited
 * buildTracker, and inherits the Analytics binding from its base.
 */
package com.elnorel.dealer.common.analytics.di

import com.quabezo.dealer.analytics.tracker.NinjaTracker
import com.quabezo.dealer.analytics.tracker.Tracker
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule : BaseAnalyticsModule() {
    @Provides
    internal fun providesTracker(
        ninjaTracker: NinjaTracker,
    ): Tracker = buildTracker(ninjaTracker)

}
