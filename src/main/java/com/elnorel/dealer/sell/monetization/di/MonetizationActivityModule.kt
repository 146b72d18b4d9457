/*
 * Gives the monetization activity its navigator Args, read from the Parcelable extra of the
 * launching intent, with one instance per activity scope.
 */
package com.elnorel.dealer.sell.monetization.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.di.module.HiltBaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class MonetizationActivityModule : HiltBaseActivityModule<MonetizationActivity>() {
    @PerActivity
    @Provides
    fun providesMonetizationData(activity: MonetizationActivity): MonetizationNavigatorProvider.Args {
        // Whatever starts this activity must store the Args under exactly this key for this lookup
        // to find them.
        return activity.intent.getParcelableOrThrow("ARGS")
    }
}
