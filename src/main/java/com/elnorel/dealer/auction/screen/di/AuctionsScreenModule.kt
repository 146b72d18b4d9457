/*
 * Dagger module that supplies an auctions-screen fragment's arguments and view model, both scoped
 * per fragment. The view model comes from ViewModelProvider, with the fragment as owner and the
 * injected factory. As a result, it outlives configuration changes, and later requests get the
 * same instance.
 */
package com.elnorel.dealer.auction.screen.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModelImpl
import com.elnorel.dealer.common.di.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
object AuctionsScreenModule {
    /**
     * Parses the arguments bundle attached to the fragment at the time it is injected.
     */
    @PerFragment
    @Provides
    fun provideArgs(fragment: AuctionsScreenFragment): AuctionsScreenFragment.Args =
        AuctionsScreenFragment.getArgs(fragment.arguments)

    @PerFragment
    @Provides
    fun providesAuctionScreenViewModel(
        fragment: AuctionsScreenFragment,
        factory: AuctionsScreenViewModelImpl.Factory,
    ): AuctionsScreenViewModel = ViewModelProvider(fragment, factory)
        .get(AuctionsScreenViewModelImpl::class.java)
}
