/*
 * Shared BidView base that routes confirmations and selectors to the right dialog by enum value
 * and forwards messages to a host view. Confirmation kinds map to three injected confirmator
 * dialogs. Bid types map to selectors through the abstract getSelector that subclasses supply. The
 * "visible" lookups walk every enum value, so hideConfirmators and hideSelectors reach whatever is
 * on screen. Errors and snackbars go to the host view, and blocking popups go to the navigator.
 */
package com.elnorel.dealer.auction.common.view

import com.elnorel.dealer.auction.common.view.confirmator.BelowExpectationConfirmatorView
import com.elnorel.dealer.auction.common.view.confirmator.BidConfirmatorView
import com.elnorel.dealer.auction.common.view.confirmator.BidConfirmatorViewDialog
import com.elnorel.dealer.auction.common.view.confirmator.HardConfirmatorView
import com.elnorel.dealer.auction.common.view.confirmator.RegularConfirmatorView
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator
import com.elnorel.dealer.auction.common.view.selector.BidAmountSelectorView
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.common.view.View
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Auction.MakeBidConfirmation
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.Popup

import java.lang.ref.WeakReference

abstract class BidViewImpl<T : View>(
        view: T,
        private val regularConfirmatorView: RegularConfirmatorView,
        private val hardConfirmatorView: HardConfirmatorView,
        private val belowExpectationConfirmatorView: BelowExpectationConfirmatorView,
        private val navigator: BidViewNavigator
) : BidView {

    /**
     * Held weakly so this object does not keep the host alive; once it is collected, calls that
     * need it do nothing.
     */
    val view: WeakReference<T> = WeakReference(view)

    /**
     * A null or unmapped confirmation yields null, so showConfirmator then shows nothing.
     */
    private fun getConfirmator(confirmation: MakeBidConfirmation?): BidConfirmatorViewDialog? = when (confirmation) {
        MakeBidConfirmation.REGULAR -> regularConfirmatorView
        MakeBidConfirmation.HARD -> hardConfirmatorView
        MakeBidConfirmation.JUST_BELOW_EXPECTATION,
        MakeBidConfirmation.BELOW_EXPECTATION -> belowExpectationConfirmatorView
        else -> null
    }

    /**
     * JUST_BELOW_EXPECTATION and BELOW_EXPECTATION share one dialog, so when that dialog is
     * visible it appears twice in this list.
     */
    fun getVisibleConfirmators(): List<BidConfirmatorView> = MakeBidConfirmation.values()
            .mapNotNull { getConfirmator(it) }
            .filter { it.isVisible() }

    /**
     * Returns null for bid types that have no selector, and getVisibleSelectors and showSelector
     * then skip them.
     */
    abstract fun getSelector(bidType: BidType?): BidAmountSelectorView?

    fun getVisibleSelectors(): List<BidAmountSelectorView> = BidType.values()
            .mapNotNull { getSelector(it) }
            .filter { it.isVisible() }

    override fun hideConfirmators() = getVisibleConfirmators().forEach { it.hide() }
    override fun hideSelectors() = getVisibleSelectors().forEach { it.hide() }

    override fun showBlockingDialog(popup: Popup) {
        navigator.openBlockedDialog(popup)
    }

    override fun showConfirmator(makeBidAction: BidAction<Auction.BidAction.MakeBid>) {
        getConfirmator(makeBidAction.action.confirm)?.show(makeBidAction)
    }

    /**
     * The elvis to Unit keeps the expression's type Unit when the host view is gone.
     */
    override fun showErrorDialog(message: String) = view.get()?.showErrorDialog(message) ?: Unit
    override fun showNoInternetError() = view.get()?.showNoInternetError() ?: Unit

    override fun showSelector(enterBidAction: BidAction<Auction.BidAction.EnterBid>) {
        // The selector is chosen by the action's bitType, and nothing is shown if none matches.
        getSelector(enterBidAction.bitType)?.show(enterBidAction)
    }

    override fun showSnackbar(message: String) {
        view.get()?.showAuctionSnackbar(View.SnackbarArgs(message))
    }
}
