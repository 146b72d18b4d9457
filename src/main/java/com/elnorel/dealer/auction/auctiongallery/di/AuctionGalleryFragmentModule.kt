/*
 * Supplies the gallery fragment's dependencies: its Args, unpacked from the fragment's arguments
 * bundle, and its view model, fetched from a ViewModelProvider tied to the fragment so the
 * instance survives configuration changes.
 */
package com.elnorel.dealer.auction.auctiongallery.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment
import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModel
import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModelImpl
import com.elnorel.dealer.common.di.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
object AuctionGalleryFragmentModule {

    /**
     * with(AuctionGalleryFragment) brings the companion into scope so its getArgs extension on the
     * arguments bundle can be called.
     */
    @PerFragment
    @Provides
    fun provideGalleryArgs(fragment: AuctionGalleryFragment): AuctionGalleryFragment.Args =
            with(AuctionGalleryFragment) { fragment.arguments.getArgs() }

    @PerFragment
    @Provides
    fun provideLocationPickerViewModel(
            fragment: AuctionGalleryFragment,
            factory: AuctionGalleryViewModelImpl.Factory,
    ): AuctionGalleryViewModel =
            ViewModelProvider(fragment, factory).get(AuctionGalleryViewModelImpl::class.java)
}
