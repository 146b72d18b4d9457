/*
 * Confirmator that shows ConfirmBidDialog, built with the lakh flag, under a tag separate from the
 * other confirmators' tags, so each is tracked on its own.
 */
package com.elnorel.dealer.auction.common.view.confirmator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.details.view.ConfirmBidDialog
import com.elnorel.dealer.common.manager.FeatureManager
import com.quabezo.dealer.api.model.Auction

class RegularConfirmatorView(
    fragmentManager: FragmentManager,
    featureManager: FeatureManager
) : BidConfirmatorViewDialog(fragmentManager, featureManager) {

    override val tag = "RegularConfirmatorView"

    override fun createDialogFragment(bidAction: BidAction<Auction.BidAction.MakeBid>): DialogFragment = ConfirmBidDialog
        .newInstance(lakh)

    /**
     * The cast yields null when no ConfirmBidDialog holds the tag, so calling this while hidden
     * does nothing.
     */
    override fun setLoading(loading: Boolean) {
        (dialog as? ConfirmBidDialog)?.setLoading(loading)
    }
}
