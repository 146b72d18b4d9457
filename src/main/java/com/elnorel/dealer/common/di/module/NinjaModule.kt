/*
 * Builds the app's analytics objects as a chain of singletons. The CleverTap tracker provider is
 * handed into the Ninja provider, and the Ninja tracker wraps that provider, so the graph builds
 * them in that order the first time a tracker is asked for.
 */
package com.elnorel.dealer.common.di.module

import android.content.Context
import com.elnorel.dealer.BuildConfig
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.quabezo.dealer.analytics.ninja.NinjaProvider
import com.quabezo.dealer.analytics.tracker.NinjaTracker
import com.quabezo.dealer.analytics.util.CleverTapTrackerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The Ninja tracking setup: one provider for the app's market, with its CleverTap tracker.
 */
@Module
@InstallIn(SingletonComponent::class)
class NinjaModule {

    /**
     * Scoped to the app component, so providesNinjaProvider and any other injection point receive
     * the same CleverTapTrackerProvider instance.
     */
    @Provides
    @Singleton
    internal fun providesCleverTapTrackerProvider(context: Context): CleverTapTrackerProvider =
        CleverTapTrackerProvider(context)

    /**
     * The market is read from LocaleManager once, when this singleton is first built; the version
     * name and the tracking keys come from BuildConfig.
     */
    @Provides
    @Singleton
    internal fun providesNinjaProvider(
        context: Context,
        localeManager: LocaleManager,
        cleverTapTrackerProvider: CleverTapTrackerProvider
    ): NinjaProvider = NinjaProvider(
        context,
        BuildConfig.VERSION_NAME,
        localeManager.market,
        BuildConfig.MIXPANEL_TOKEN,
        BuildConfig.CLEVER_TAP_ID,
        BuildConfig.CLEVER_TAP_TOKEN,
        cleverTapTrackerProvider
    )

    /**
     * A singleton as well, built over the one NinjaProvider above.
     */
    @Provides
    @Singleton
    internal fun providesNinjaTracker(ninjaProvider: NinjaProvider): NinjaTracker = NinjaTracker(ninjaProvider)
}
