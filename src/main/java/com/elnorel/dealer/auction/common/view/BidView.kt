/*
 * Operations a bid screen exposes so lifecycle-driven code can show or hide amount selectors and
 * confirmation dialogs, toggle loading and report outcomes without knowing the concrete screen.
 */
package com.elnorel.dealer.auction.common.view

import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Popup

interface BidView {

    fun hideConfirmators()
    fun hideSelectors()
    fun setLoading(isLoading: Boolean)
    fun showBlockingDialog(error: Popup)
    fun showConfirmator(status: BidAction<Auction.BidAction.MakeBid>)
    fun showErrorDialog(message: String)
    fun showNoInternetError()
    fun showSelector(status: BidAction<Auction.BidAction.EnterBid>)
    fun showSnackbar(message: String)
}
