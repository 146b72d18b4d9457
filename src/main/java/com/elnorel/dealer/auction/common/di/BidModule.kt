/*
 * Shared Dagger bindings for bidding in one activity, generic over the concrete bid view each
 * subclass supplies as U. The three listener interfaces all resolve to the same
 * AuctionBidViewModel, so amount selection, amount changes and confirmation reach one object. That
 * view model comes from the activity's ViewModelProvider through the supplied factory.
 */
package com.elnorel.dealer.auction.common.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.auction.common.view.BidView
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModelImpl
import com.elnorel.dealer.auction.common.viewmodel.BidAmountChangeListener
import com.elnorel.dealer.auction.common.viewmodel.BidAmountSelectionListener
import com.elnorel.dealer.auction.common.viewmodel.BidConfirmationListener
import com.elnorel.dealer.common.di.scope.PerActivity
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Subclasses fix U, so the graph must be able to supply that U for the BidView binding below.
 */
@Module
abstract class BidModule<U : BidView> {
    @Binds
    @PerActivity
    abstract fun provideBidView(view: U): BidView

    /**
     * This and the next two bindings point at one PerActivity view model, so a listener change
     * affects all three.
     */
    @Binds
    @PerActivity
    abstract fun provideBidAmountSelectorListener(viewModel: AuctionBidViewModel): BidAmountSelectionListener

    @Binds
    @PerActivity
    abstract fun provideBidConfirmationListener(viewModel: AuctionBidViewModel): BidConfirmationListener

    @Binds
    @PerActivity
    abstract fun provideBidChangeListener(viewModel: AuctionBidViewModel): BidAmountChangeListener

    @Module
    object Static {
        @PerActivity
        @Provides
        fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

        /**
         * Scoping the ViewModel to the activity keeps one instance across configuration changes,
         * exposed only as the AuctionBidViewModel interface.
         */
        @PerActivity
        @Provides
        fun providesAuctionBidViewModel(activity: AppCompatActivity, factory: AuctionBidViewModelImpl.Factory): AuctionBidViewModel =
            ViewModelProvider(activity, factory).get(AuctionBidViewModelImpl::class.java)
    }
}
