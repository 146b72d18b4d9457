/*
 * Dagger wiring for the auction gallery screen: the activity gets a subcomponent injector for its
 * fragment, built with the fragment module, and one activity-scoped Args value read from its
 * launch intent.
 */
package com.elnorel.dealer.auction.auctiongallery.di

import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.getParcelableOrThrow

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuctionGalleryActivityModule: BaseActivityModule<AuctionGalleryActivity>() {

    @PerFragment
    @ContributesAndroidInjector(modules = [AuctionGalleryFragmentModule::class])
    abstract fun bindsAuctionGalleryFragment(): AuctionGalleryFragment

    @Module
    object Static {

        /**
         * Per-activity scope means the intent is read once per activity component; the key must
         * match the one the launcher stores the extra under.
         */
        @Provides
        @PerActivity
        fun providesAuctionGalleryData(activity: AuctionGalleryActivity): AuctionGalleryNavigatorProvider.Args =
                activity.intent.getParcelableOrThrow("ARGS")
    }
}
