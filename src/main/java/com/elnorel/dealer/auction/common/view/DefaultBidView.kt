/*
 * BidView for an activity that maps bid types to two amount selectors and coordinates loading
 * between selectors and confirmators. BID and OFFER use the place-bid selector, AUTO_BID and
 * PRE_AUTO_BID use the auto-bid selector, and any other type has none. setLoading passes the
 * loading flag to whichever dialogs are visible.
 */
package com.elnorel.dealer.auction.common.view

import com.elnorel.dealer.auction.common.view.confirmator.BelowExpectationConfirmatorView
import com.elnorel.dealer.auction.common.view.confirmator.HardConfirmatorView
import com.elnorel.dealer.auction.common.view.confirmator.RegularConfirmatorView
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator
import com.elnorel.dealer.auction.common.view.selector.AuctionPlaceBidAmountSelectorView
import com.elnorel.dealer.auction.common.view.selector.AutoBidAmountSelectorView
import com.elnorel.dealer.auction.common.view.selector.BidAmountSelectorView
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.quabezo.dealer.api.model.BidType

class DefaultBidView(
        activity: BaseActivity,
        regularConfirmatorView: RegularConfirmatorView,
        hardConfirmatorView: HardConfirmatorView,
        belowExpectationConfirmatorView: BelowExpectationConfirmatorView,
        private val bidSelector: AuctionPlaceBidAmountSelectorView,
        private val autobidSelector: AutoBidAmountSelectorView,
        navigator: BidViewNavigator
) : BidViewImpl<BaseActivity>(activity, regularConfirmatorView, hardConfirmatorView, belowExpectationConfirmatorView, navigator) {

    /**
     * A null or unlisted type returns null, so the base class skips it.
     */
    override fun getSelector(bidType: BidType?): BidAmountSelectorView? = when (bidType) {
        BidType.BID,
        BidType.OFFER -> bidSelector
        BidType.AUTO_BID,
        BidType.PRE_AUTO_BID -> autobidSelector
        else -> null
    }

    override fun setLoading(isLoading: Boolean) {
        // When a selector is open, any visible confirmator is hidden before loading starts, so the
        // loading state goes to the selector.
        if (getVisibleSelectors().isNotEmpty()) {
            getVisibleConfirmators().forEach { it.hide() }
        }
        getVisibleSelectors().forEach { it.setLoading(isLoading) }
        getVisibleConfirmators().forEach { it.setLoading(isLoading) }
    }
}
