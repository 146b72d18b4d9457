/*
 * Supplies BidViewManager objects through javax.inject.Provider. It combines an
 * AuctionBidViewModel, a Localizer and a BidView, which are resolved from stored providers only
 * when get is called. Each get builds a new manager through newInstance, which callers can also
 * use directly when they already hold the three values.
 */
package com.elnorel.dealer.auction.common.view;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class BidViewManager_Factory implements Provider {
    private final Provider<AuctionBidViewModel> bidViewModelProvider;
    private final Provider<BidView> bidViewProvider;
    private final Provider<Localizer> localizerProvider;

    /**
     * Takes the view model, localizer and view providers in that order, which differs from the
     * field declaration order; create and newInstance keep the same order.
     */
    public BidViewManager_Factory(Provider<AuctionBidViewModel> bidViewModelProvider, Provider<Localizer> localizerProvider, Provider<BidView> bidViewProvider) {
        this.bidViewModelProvider = bidViewModelProvider;
        this.localizerProvider = localizerProvider;
        this.bidViewProvider = bidViewProvider;
    }

    public static BidViewManager_Factory create(Provider<AuctionBidViewModel> bidViewModelProvider, Provider<Localizer> localizerProvider, Provider<BidView> bidViewProvider) {
        return new BidViewManager_Factory(bidViewModelProvider, localizerProvider, bidViewProvider);
    }

    public static BidViewManager newInstance(AuctionBidViewModel auctionBidViewModel, Localizer localizer, BidView bidView) {
        return new BidViewManager(auctionBidViewModel, localizer, bidView);
    }

    @Override // javax.inject.Provider
    public BidViewManager get() {
        return newInstance(this.bidViewModelProvider.get(), this.localizerProvider.get(), this.bidViewProvider.get());
    }
}
