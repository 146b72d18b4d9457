/*
 * Implements a single View.OnClickListener that serves three screens, with an integer kind chosen
 * by the constructor. Each public constructor stores a kind, an owner and one captured value, and
 * onClick switches on kind to the matching handler. Kind 0 opens an ad from the inventory list and
 * tracks the tap. Kind 1 builds the inbox popup menu for a conversation row and hands the chosen
 * item back to the holder. Any other kind fires the meeting track fragment's first call to action.
 * The handlers cast owner and captured back to the types their constructor took, so those pairs
 * must match.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.b2c.adapter.InventoryAdapter
import com.solrarel.ragnarok.ui.b2c.fragment.InventoryFragment
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationHolder
import com.solrarel.ragnarok.ui.meeting.fragment.RagnarokMeetingTrackFragment
import com.solrarel.ragnarok.ui.util.common.Constants

import kotlin.jvm.internal.Ref

import pe.olx.autos.dealer.R

/**
 * Shared click listener: [kind] selects which owner the click belongs to
 * (ad holder, conversation holder or meeting track fragment).
 */
class ConversationAdViewHolderClickListener private constructor(
    private val kind: Int,
    private val owner: Any,
    private val captured: Any
) : View.OnClickListener {

    /**
     * Kind 0 pairs an ad holder with the ad bound to it.
     */
    constructor(holder: ConversationAdViewHolder, ad: ChatAd) : this(0, holder, ad)

    /**
     * Kind 1 pairs a conversation holder with its conversation.
     */
    constructor(holder: ConversationHolder, conversation: Conversation) : this(1, holder, conversation)

    /**
     * Kind 2 keeps the reference itself, so the user is read from it only at click time.
     */
    constructor(fragment: RagnarokMeetingTrackFragment, loggedInUser: Ref.ObjectRef<*>) : this(2, fragment, loggedInUser)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> onAdClick(owner as ConversationAdViewHolder, captured as ChatAd)
            1 -> {
                val conversationHolder = owner as ConversationHolder
                // The context, position and more-menu anchor are read when the tap happens, not
                // when the listener is built.
                onPopUpMenuClick(
                    conversationHolder,
                    conversationHolder.context,
                    conversationHolder.adapterPosition,
                    conversationHolder.binding.moreMenu,
                    captured as Conversation
                )
            }
            else -> onMeetingCtaClick(owner as RagnarokMeetingTrackFragment, captured as Ref.ObjectRef<*>)
        }
    }

    private fun onAdClick(adViewHolder: ConversationAdViewHolder, chatAd: ChatAd) {
        // This path needs the adapter's itemClickListener to be an InventoryFragment; otherwise
        // the cast throws ClassCastException.
        val listener = (adViewHolder.clickListener as InventoryAdapter).itemClickListener as InventoryFragment
        listener.apply {
            Ragnarok.INSTANCE.uiEventHandler.openAd(
                this.requireContext(),
                Constants.Origin.CHAT_LIST,
                chatAd.id,
                HashMap()
            )
            // The tap event sends the adapter's current item count and the selected quick filter's
            // title along with the ad id.
            mTrackingService.trackingB2CAdTap(
                "inventory",
                conversationAdapter.itemCount,
                selectedQuickFilter.title,
                chatAd.id
            )
        }
    }

    private fun onMeetingCtaClick(
        ragnarokMeetingTrackFragment: RagnarokMeetingTrackFragment,
        loggedInUser: Ref.ObjectRef<*>
    ) {
        val baseMeetingsStatus = ragnarokMeetingTrackFragment.baseMeetingsStatus
        val cta = baseMeetingsStatus.firstCTA
        // Nothing happens when there is no first CTA, or when that CTA has no action.
        if (cta != null) {
            val action = cta.action

            if (action != null) {
                ragnarokMeetingTrackFragment.meetingStatusViewModel
                    .sendCTAClickTracking(action, (loggedInUser.element as User).userId)
                ragnarokMeetingTrackFragment.callMeetingActivity(
                    ragnarokMeetingTrackFragment.getMeetingsAction(
                        action
                    ),
                    "bottom_sheet", action
                )
            }
        }
    }

    private fun onPopUpMenuClick(
        holder: ConversationHolder,
        context: Context,
        position: Int,
        view: ImageView,
        conversation: Conversation
    ) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(
            R.menu.ragnarok_menu_inbox,
            popupMenu.menu
        )
        val followUpMenuItem = popupMenu.menu.findItem(R.id.item_follow_up)
        val markAsReadMenuItem = popupMenu.menu.findItem(R.id.item_mark_as_read)
        val markAsSold = popupMenu.menu.findItem(R.id.item_mark_as_sold)
        holder.showImportant = conversation.tag == Extras.ConversationTag.IMPORTANT
        // Both IMPORTANT and OLX_IMPORTANT count as important, which switches the follow-up title
        // to the remove label.
        holder.showImportant = (
            (
                conversation.tag
                    == Extras.ConversationTag.IMPORTANT
                ) || (
                conversation.tag
                    == Extras.ConversationTag.OLX_IMPORTANT
                )
            )

        if (holder.showImportant) {
            followUpMenuItem.setTitle(context.getString(R.string.ragnarok_remove_important))
        } else {
            followUpMenuItem.setTitle(context.getString(R.string.ragnarok_label_mark_important))
        }

        // A known state other than ACTIVE hides all three actions, and a null state is treated
        // like ACTIVE. For example, an active conversation with unreadMsgCount 0 and a user who is
        // not the seller shows only the follow-up item.
        if (conversation.conversationState != null && conversation.conversationState.state !== State.ACTIVE) {
            followUpMenuItem.isVisible = false
            markAsSold.isVisible = false
            markAsReadMenuItem.isVisible = false
        } else {
            followUpMenuItem.isVisible = true
            markAsSold.isVisible = conversation.isUserSeller
            markAsReadMenuItem.isVisible = conversation.unreadMsgCount != 0
        }
        // The listener returns true for every item so the click counts as handled, and ids outside
        // these three do nothing.
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->

            when (item.itemId) {
                // The position passed here was captured when the menu was opened, not when the
                // item is chosen.
                R.id.item_follow_up -> holder.followUpItemAction(
                    position,
                    conversation
                )
                R.id.item_mark_as_sold -> holder.markAdAsSold(conversation)
                R.id.item_mark_as_read -> holder.markAdAsRead(position, conversation)
            }
            true
        }
        popupMenu.show()
        // The holder's optional callback is told after the menu is shown, and it gets the adapter
        // position read again at this moment.
        val onPopUpMenuClickListener = holder.onPopUpMenuClickListener
        if (onPopUpMenuClickListener != null) onPopUpMenuClickListener.onPopUpMenuClick(
            holder.adapterPosition,
            conversation
        )
    }
}
