/*
 * Supplies DefaultBidView objects through javax.inject.Provider from seven stored providers: a
 * BaseActivity, the regular, hard and below-expectation confirmator views, a place-bid amount
 * selector, an auto-bid amount selector and a bid view navigator. Unlike AuctionBidView_Factory in
 * this package, it takes a BaseActivity rather than an AuctionActivity and adds the place-bid
 * selector. Nothing is resolved at construction. get pulls one value from each provider and hands
 * them to newInstance, which builds a new DefaultBidView on every call.
 */
package com.elnorel.dealer.auction.common.view;

import com.elnorel.dealer.auction.common.view.confirmator.BelowExpectationConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.HardConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.RegularConfirmatorView;
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator;
import com.elnorel.dealer.auction.common.view.selector.AuctionPlaceBidAmountSelectorView;
import com.elnorel.dealer.auction.common.view.selector.AutoBidAmountSelectorView;
import com.elnorel.dealer.common.view.activity.BaseActivity;

import javax.inject.Provider;

public final class DefaultBidView_Factory implements Provider {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<AutoBidAmountSelectorView> autobidSelectorProvider;
    private final Provider<AuctionPlaceBidAmountSelectorView> bidSelectorProvider;
    private final Provider<BelowExpectationConfirmatorView> belowExpectationConfirmatorViewProvider;
    private final Provider<HardConfirmatorView> hardConfirmatorViewProvider;
    private final Provider<BidViewNavigator> navigatorProvider;
    private final Provider<RegularConfirmatorView> regularConfirmatorViewProvider;

    /**
     * Parameter order is activity, regular, hard, below-expectation, place-bid selector, auto-bid
     * selector, navigator. The two selector providers sit side by side and differ only in their
     * generic type, so keep them in this order when calling create.
     */
    public DefaultBidView_Factory(Provider<BaseActivity> activityProvider, Provider<RegularConfirmatorView> regularConfirmatorViewProvider, Provider<HardConfirmatorView> hardConfirmatorViewProvider, Provider<BelowExpectationConfirmatorView> belowExpectationConfirmatorViewProvider, Provider<AuctionPlaceBidAmountSelectorView> bidSelectorProvider, Provider<AutoBidAmountSelectorView> autobidSelectorProvider, Provider<BidViewNavigator> navigatorProvider) {
        this.activityProvider = activityProvider;
        this.regularConfirmatorViewProvider = regularConfirmatorViewProvider;
        this.hardConfirmatorViewProvider = hardConfirmatorViewProvider;
        this.belowExpectationConfirmatorViewProvider = belowExpectationConfirmatorViewProvider;
        this.bidSelectorProvider = bidSelectorProvider;
        this.autobidSelectorProvider = autobidSelectorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static DefaultBidView_Factory create(Provider<BaseActivity> activityProvider, Provider<RegularConfirmatorView> regularConfirmatorViewProvider, Provider<HardConfirmatorView> hardConfirmatorViewProvider, Provider<BelowExpectationConfirmatorView> belowExpectationConfirmatorViewProvider, Provider<AuctionPlaceBidAmountSelectorView> bidSelectorProvider, Provider<AutoBidAmountSelectorView> autobidSelectorProvider, Provider<BidViewNavigator> navigatorProvider) {
        return new DefaultBidView_Factory(activityProvider, regularConfirmatorViewProvider, hardConfirmatorViewProvider, belowExpectationConfirmatorViewProvider, bidSelectorProvider, autobidSelectorProvider, navigatorProvider);
    }

    /**
     * Builds a DefaultBidView straight from already-resolved dependencies, bypassing the
     * providers; the argument order matches the constructor call below.
     */
    public static DefaultBidView newInstance(BaseActivity baseActivity, RegularConfirmatorView regularConfirmatorView, HardConfirmatorView hardConfirmatorView, BelowExpectationConfirmatorView belowExpectationConfirmatorView, AuctionPlaceBidAmountSelectorView auctionPlaceBidAmountSelectorView, AutoBidAmountSelectorView autoBidAmountSelectorView, BidViewNavigator bidViewNavigator) {
        return new DefaultBidView(baseActivity, regularConfirmatorView, hardConfirmatorView, belowExpectationConfirmatorView, auctionPlaceBidAmountSelectorView, autoBidAmountSelectorView, bidViewNavigator);
    }

    @Override // javax.inject.Provider
    public DefaultBidView get() {
        // Reads all seven providers once per call, in constructor order, so the place-bid selector
        // is obtained before the auto-bid selector.
        return newInstance(this.activityProvider.get(), this.regularConfirmatorViewProvider.get(), this.hardConfirmatorViewProvider.get(), this.belowExpectationConfirmatorViewProvider.get(), this.bidSelectorProvider.get(), this.autobidSelectorProvider.get(), this.navigatorProvider.get());
    }
}
