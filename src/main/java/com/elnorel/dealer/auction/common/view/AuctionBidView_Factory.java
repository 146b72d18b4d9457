/*
 * Supplies AuctionBidView objects through javax.inject.Provider from six stored providers: the
 * auction activity, the regular, hard and below-expectation confirmator views, the auto-bid amount
 * selector view and a bid view navigator. No provider is read at construction. get pulls one value
 * from each provider and passes them to newInstance, whose argument order follows the
 * AuctionBidView constructor. The static create and newInstance let callers build the factory, or
 * the view itself, without going through get.
 */
package com.elnorel.dealer.auction.common.view;

import com.elnorel.dealer.auction.common.view.confirmator.BelowExpectationConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.HardConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.RegularConfirmatorView;
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator;
import com.elnorel.dealer.auction.common.view.selector.AutoBidAmountSelectorView;
import com.elnorel.dealer.auction.details.view.AuctionActivity;

import javax.inject.Provider;

public final class AuctionBidView_Factory implements Provider {
    private final Provider<AuctionActivity> activityProvider;
    private final Provider<BelowExpectationConfirmatorView> belowExpectationConfirmatorViewProvider;
    private final Provider<AutoBidAmountSelectorView> autobidSelectorProvider;
    private final Provider<HardConfirmatorView> hardConfirmatorViewProvider;
    private final Provider<RegularConfirmatorView> regularConfirmatorViewProvider;
    private final Provider<BidViewNavigator> navigatorProvider;

    /**
     * Parameters come in the order activity, regular, hard, below-expectation, auto-bid selector,
     * navigator, not in field declaration order; create and get use this same order.
     */
    public AuctionBidView_Factory(Provider<AuctionActivity> activityProvider, Provider<RegularConfirmatorView> regularConfirmatorViewProvider, Provider<HardConfirmatorView> hardConfirmatorViewProvider, Provider<BelowExpectationConfirmatorView> belowExpectationConfirmatorViewProvider, Provider<AutoBidAmountSelectorView> autobidSelectorProvider, Provider<BidViewNavigator> navigatorProvider) {
        this.activityProvider = activityProvider;
        this.regularConfirmatorViewProvider = regularConfirmatorViewProvider;
        this.hardConfirmatorViewProvider = hardConfirmatorViewProvider;
        this.belowExpectationConfirmatorViewProvider = belowExpectationConfirmatorViewProvider;
        this.autobidSelectorProvider = autobidSelectorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static AuctionBidView_Factory create(Provider<AuctionActivity> activityProvider, Provider<RegularConfirmatorView> regularConfirmatorViewProvider, Provider<HardConfirmatorView> hardConfirmatorViewProvider, Provider<BelowExpectationConfirmatorView> belowExpectationConfirmatorViewProvider, Provider<AutoBidAmountSelectorView> autobidSelectorProvider, Provider<BidViewNavigator> navigatorProvider) {
        return new AuctionBidView_Factory(activityProvider, regularConfirmatorViewProvider, hardConfirmatorViewProvider, belowExpectationConfirmatorViewProvider, autobidSelectorProvider, navigatorProvider);
    }

    /**
     * Skips the providers entirely, so it suits callers that already hold all six dependencies;
     * every call constructs a new AuctionBidView.
     */
    public static AuctionBidView newInstance(AuctionActivity activity, RegularConfirmatorView regularConfirmatorView, HardConfirmatorView hardConfirmatorView, BelowExpectationConfirmatorView belowExpectationConfirmatorView, AutoBidAmountSelectorView autoBidAmountSelectorView, BidViewNavigator bidViewNavigator) {
        return new AuctionBidView(activity, regularConfirmatorView, hardConfirmatorView, belowExpectationConfirmatorView, autoBidAmountSelectorView, bidViewNavigator);
    }

    @Override // javax.inject.Provider
    public AuctionBidView get() {
        // Each call reads every provider once, left to right in constructor order, so providers
        // that create objects on demand give each view its own dependencies.
        return newInstance(this.activityProvider.get(), this.regularConfirmatorViewProvider.get(), this.hardConfirmatorViewProvider.get(), this.belowExpectationConfirmatorViewProvider.get(), this.autobidSelectorProvider.get(), this.navigatorProvider.get());
    }
}
