/*
 * Common contract for bid amount pickers: show with an enter-bid action, hide, query visibility
 * and toggle loading.
 */
package com.elnorel.dealer.auction.common.view.selector

import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.quabezo.dealer.api.model.Auction

interface BidAmountSelectorView {
    fun hide()
    fun isVisible(): Boolean
    fun setLoading(loading: Boolean)
    fun show(bidAction: BidAction<Auction.BidAction.EnterBid>)
}
