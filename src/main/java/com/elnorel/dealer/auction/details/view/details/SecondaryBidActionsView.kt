/*
 * Builds a vertical stack of views from a list of secondary bid actions, one child per supported
 * action. setupSecondaryBidActions clears and rebuilds the stack unless the new list equals the
 * stored one. Each action is mapped to a holder (Buttons, Static or Divider) that inflates its
 * view without attaching it, fills it from the action, and then adds it here. The onBidAction
 * callback is handed to each holder when the holder is created, so it must be set before the list
 * is supplied for clicks to reach it. setLoading affects only the button rows among the children.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEach
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.view.AuctionDetailBidActionButton
import com.elnorel.dealer.common.util.extensions.setTextMarkdown
import com.elnorel.dealer.databinding.SecondaryBidActionDividerBinding
import com.quabezo.dealer.api.model.Auction

class SecondaryBidActionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Mirrors the actions currently shown, in child order. It is used only for the equality check
     * that skips redundant rebuilds.
     */
    private val secondaryBidActions = mutableListOf<Auction.SecondaryBidAction>()

    var onBidAction: ((Auction.BidAction) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    private fun addSecondaryBidActionView(
        secondaryBidAction: Auction.SecondaryBidAction,
        widthHint: Int
    ) {
        // Subtypes without a holder return early, so they get no view and are not recorded in the
        // stored list.
        val secondaryBidActionViewHolder = when (secondaryBidAction) {
            is Auction.SecondaryBidAction.Buttons -> Buttons(context, this, onBidAction, widthHint)
            is Auction.SecondaryBidAction.Static -> Static(context, this, onBidAction)
            is Auction.SecondaryBidAction.Divider -> Divider(context, this)
            else -> return
        }
        secondaryBidActionViewHolder.setupSecondaryBidAction(secondaryBidAction)
        addView(secondaryBidActionViewHolder.root)
        secondaryBidActions.add(secondaryBidAction)
    }

    /** Note: [setupSecondaryBidActions()] will reset all loading state since it removes all views. */
    fun setLoading(isLoading: Boolean) {
        // Only direct children that are AuctionDetailBidActionButton react, which are the views
        // built by Buttons. Static text and dividers are left alone.
        forEach { child -> (child as? AuctionDetailBidActionButton)?.setLoading(isLoading) }
    }

    fun setupSecondaryBidActions(
        secondaryBidActions: List<Auction.SecondaryBidAction>, widthHint: Int
    ) {
        // An equal list means the shown views already match, so both the rebuild and the loss of
        // loading state are skipped.
        if (this.secondaryBidActions == secondaryBidActions)
            return

        removeAllViews()
        this.secondaryBidActions.clear()

        secondaryBidActions.forEach { secondaryBidAction ->
            addSecondaryBidActionView(secondaryBidAction, widthHint)
        }
    }

    interface SecondaryBidActionViewHolder {
        val root: View
        fun setupSecondaryBidAction(secondaryBidAction: Auction.SecondaryBidAction)
    }

    class Divider(
        context: Context,
        parent: ViewGroup
    ) : SecondaryBidActionViewHolder {
        private val binding: SecondaryBidActionDividerBinding = SecondaryBidActionDividerBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        override val root = binding.root

        override fun setupSecondaryBidAction(secondaryBidAction: Auction.SecondaryBidAction) {

            (secondaryBidAction as? Auction.SecondaryBidAction.Divider)?.run {
                val dividerTitle = title
                // A null or empty title hides the label and leaves its text untouched. Any other
                // title shows the label with the title rendered as markdown.
                binding.text.visibility = if (dividerTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (dividerTitle?.isNotEmpty() == true) {
                    binding.text.setTextMarkdown(dividerTitle)
                }
            }
        }
    }

    class Buttons(
        context: Context,
        parent: ViewGroup,
        onBidAction: ((Auction.BidAction) -> Unit)?,
        private val widthHint: Int
    ) : SecondaryBidActionViewHolder {
        override val root: AuctionDetailBidActionButton = LayoutInflater.from(context).inflate(
            R.layout.auction_detail_secondary_action,
            parent, false
        ) as AuctionDetailBidActionButton

        init {
            // The callback is captured here once, so later changes to the parent's onBidAction do
            // not reach this button.
            root.onBidAction = onBidAction
        }

        override fun setupSecondaryBidAction(secondaryBidAction: Auction.SecondaryBidAction) {
            (secondaryBidAction as? Auction.SecondaryBidAction.Buttons)?.run {
                // widthHint is passed through unchanged for the button view to use when laying out
                // its buttons.
                root.setupButtons(buttons, widthHint)
            }
        }
    }

    class Static(
        context: Context,
        parent: ViewGroup,
        private val onBidAction: ((Auction.BidAction) -> Unit)?
    ) : SecondaryBidActionViewHolder {
        override val root: AppCompatTextView = LayoutInflater.from(context).inflate(
            R.layout.secondary_bid_action_static,
            parent, false
        ) as AppCompatTextView

        override fun setupSecondaryBidAction(secondaryBidAction: Auction.SecondaryBidAction) {
            (secondaryBidAction as? Auction.SecondaryBidAction.Static)?.run {
                root.setTextMarkdown(text)

                val bidAction = action
                // With an action, a click forwards it to the callback captured at construction.
                // Without one, any earlier listener is removed.
                if (bidAction != null) {
                    root.setOnClickListener { onBidAction?.invoke(bidAction) }
                } else {
                    root.setOnClickListener(null)
                }
            }
        }
    }
}
