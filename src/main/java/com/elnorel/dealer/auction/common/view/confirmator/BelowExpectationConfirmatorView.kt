/*
 * Confirmator that shows ConfirmBidBelowExpectationDialog under its own fragment tag, using the
 * base class for visibility checks, showing and hiding.
 */
package com.elnorel.dealer.auction.common.view.confirmator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog
import com.elnorel.dealer.common.manager.FeatureManager
import com.quabezo.dealer.api.model.Auction

class BelowExpectationConfirmatorView(
    fragmentManager: FragmentManager,
    featureManager: FeatureManager
) : BidConfirmatorViewDialog(fragmentManager, featureManager) {

    override val tag = "BelowExpectationConfirmatorView"

    override fun createDialogFragment(bidAction: BidAction<Auction.BidAction.MakeBid>): DialogFragment = ConfirmBidBelowExpectationDialog
        .newInstance(lakh)

    /**
     * Loading reaches the dialog only when the fragment under this tag is a
     * ConfirmBidBelowExpectationDialog; if nothing is shown, the call does nothing.
     */
    override fun setLoading(loading: Boolean) {
        (dialog as? ConfirmBidBelowExpectationDialog)?.setLoading(loading)
    }
}
