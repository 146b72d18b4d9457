/*
 * Base for bid confirmators that keep their dialog as a tagged fragment in the FragmentManager
 * rather than in a field, so visibility, hiding and loading act on whatever fragment currently
 * holds the tag.
 */
package com.elnorel.dealer.auction.common.view.confirmator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.common.manager.FeatureManager
import com.quabezo.dealer.api.model.Auction

abstract class BidConfirmatorViewDialog(val fragmentManager: FragmentManager, featureManager: FeatureManager) : BidConfirmatorView {

    val lakh = featureManager.flags.lakhNumbers

    /**
     * Looked up on each access, so it is null if no fragment has the tag or that fragment is not a
     * DialogFragment.
     */
    val dialog: DialogFragment?
        get() = fragmentManager.findFragmentByTag(tag) as? DialogFragment

    abstract val tag: String

    override fun isVisible(): Boolean {
        val dialog = dialog
        return dialog != null && dialog.isAdded
    }

    override fun show(bidAction: BidAction<Auction.BidAction.MakeBid>) {
        // Prevents a second dialog from being added under the same tag.
        if (isVisible()) {
            return
        }

        createDialogFragment(bidAction).showNow(fragmentManager, tag)
    }

    override fun hide() {
        if (!isVisible()) {
            return
        }

        // Removed at once, as show adds at once, so a show right after finds no dialog.
        dialog?.dismiss()
        fragmentManager.executePendingTransactions()
    }

    abstract fun createDialogFragment(bidAction: BidAction<Auction.BidAction.MakeBid>): DialogFragment
}
