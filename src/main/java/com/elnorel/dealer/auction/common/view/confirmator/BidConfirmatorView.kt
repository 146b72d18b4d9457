/*
 * Contract for a make-bid confirmation UI that callers can show, hide, query for visibility and
 * switch into loading.
 */
package com.elnorel.dealer.auction.common.view.confirmator

import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.quabezo.dealer.api.model.Auction

interface BidConfirmatorView {

    fun isVisible(): Boolean
    fun show(bidAction: BidAction<Auction.BidAction.MakeBid>)
    fun hide()

    fun setLoading(loading: Boolean)
}
