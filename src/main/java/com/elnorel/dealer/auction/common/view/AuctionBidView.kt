/*
 * Bid view for the auction screen that adds the auto bid selector to the shared BidViewImpl
 * behaviour. Loading state hides open selectors and confirmators first, then asks the activity to
 * show its bid loading indicator.
 */
package com.elnorel.dealer.auction.common.view

import com.elnorel.dealer.auction.common.view.confirmator.BelowExpectationConfirmatorView
import com.elnorel.dealer.auction.common.view.confirmator.HardConfirmatorView
import com.elnorel.dealer.auction.common.view.confirmator.RegularConfirmatorView
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator
import com.elnorel.dealer.auction.common.view.selector.AutoBidAmountSelectorView
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.quabezo.dealer.api.model.BidType

class AuctionBidView(
    activity: AuctionActivity,
    regularConfirmatorView: RegularConfirmatorView,
    hardConfirmatorView: HardConfirmatorView,
    belowExpectationConfirmatorView: BelowExpectationConfirmatorView,
    private val autobidSelector: AutoBidAmountSelectorView,
    navigator: BidViewNavigator
) : BidViewImpl<AuctionActivity>(activity, regularConfirmatorView, hardConfirmatorView, belowExpectationConfirmatorView, navigator) {

    /**
     * If view.get() yields null, the method returns without hiding anything or changing the
     * loading state.
     */
    override fun setLoading(loading: Boolean) {
        val activity = view.get() ?: return
        // Only the start of loading hides pickers; passing false shows nothing again here, it just
        // ends the indicator.
        if (loading) {
            getVisibleSelectors().forEach {
                it.hide()
            }
            getVisibleConfirmators().forEach {
                it.hide()
            }
        }

        activity.showBidLoading(loading)
    }

    /**
     * Both AUTO_BID and PRE_AUTO_BID share one selector, while null or any other type returns
     * null.
     */
    override fun getSelector(type: BidType?): AutoBidAmountSelectorView? = when (type) {
        BidType.AUTO_BID, BidType.PRE_AUTO_BID -> autobidSelector
        else -> null
    }
}
