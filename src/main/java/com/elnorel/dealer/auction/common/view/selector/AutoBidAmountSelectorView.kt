/*
 * Bid amount selector backed by an AutobidDialog fragment that is found by tag, so no dialog
 * reference is held. show creates the dialog with the lakh flag when none is added, and otherwise
 * passes the action to the existing dialog. hide and setLoading act only on a dialog the fragment
 * manager still holds.
 */
package com.elnorel.dealer.auction.common.view.selector

import androidx.fragment.app.FragmentManager
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.details.view.AutobidDialog
import com.elnorel.dealer.common.manager.FeatureManager
import com.quabezo.dealer.api.model.Auction

class AutoBidAmountSelectorView(
    private val fragmentManager: FragmentManager,
    featureManager: FeatureManager,
) : BidAmountSelectorView {

    private val TAG = "AutoBidAmountSelectorView"

    val lakh = featureManager.flags.lakhNumbers
    /**
     * Looked up on every access, so it is null before the first show and after the fragment is
     * removed.
     */
    val dialog: AutobidDialog?
        get() = fragmentManager.findFragmentByTag(TAG) as? AutobidDialog

    override fun hide() {
        dialog?.dismiss()
    }

    override fun isVisible(): Boolean {
        return dialog?.isAdded == true
    }

    override fun setLoading(loading: Boolean) {
        dialog?.setLoading(loading)
    }

    override fun show(bidAction: BidAction<Auction.BidAction.EnterBid>) {
        when {
            isVisible() -> dialog?.setupBidAction(bidAction = bidAction)
            else -> AutobidDialog.newInstance(lakh).showNow(fragmentManager, TAG)
        }
    }
}
