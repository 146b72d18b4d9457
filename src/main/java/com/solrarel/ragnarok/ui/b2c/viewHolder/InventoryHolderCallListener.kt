/*
 * Builds a fresh popup menu on every tap of the row's menu icon and sets each item's visibility
 * and the follow-up title from the conversation. It then forwards the chosen action, with the
 * holder's adapter position at that moment, to the holder's popUpMenuClickListener.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Context
import android.view.View
import android.widget.PopupMenu

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.util.common.Extras

import pe.olx.autos.dealer.R

class InventoryHolderCallListener(private val inventoryHolder: InventoryHolder, private val context: Context, private val conversation: Conversation) : View.OnClickListener {
    override fun onClick(v: View) {
        val view = inventoryHolder.binding.ivPopupMenu
        // The menu is anchored to the holder's menu icon, not to the clicked view v.
        val popUpMenu = PopupMenu(context, view)
        val menuInflater = popUpMenu.menuInflater
        menuInflater.inflate(R.menu.ragnarok_menu_b2c_inbox, popUpMenu.menu)
        // Prepare the menu contents
        val followUpItem = popUpMenu.menu.findItem(R.id.item_follow_up)
        val markAsSoldMenuItem = popUpMenu.menu.findItem(R.id.item_mark_as_sold)
        val markAsReadMenuItem = popUpMenu.menu.findItem(R.id.item_mark_as_read)
        // "Mark as sold" shows when the conversation has no state or its state is ACTIVE.
        markAsSoldMenuItem.isVisible = conversation.conversationState == null || conversation.conversationState.state == State.ACTIVE
        // "Mark as read" is hidden when there are no unread messages.
        markAsReadMenuItem.isVisible = conversation.unreadMsgCount != 0
        // This is an identity check. Only DEFAULT gets the "mark important" title; IMPORTANT,
        // OLX_IMPORTANT and any other tag get "remove important".
        if (conversation.tag === Extras.ConversationTag.DEFAULT) {
            followUpItem.title = context.getString(R.string.ragnarok_label_mark_important)
        } else {
            followUpItem.title = context.getString(R.string.ragnarok_remove_important)
        }
        popUpMenu.setOnMenuItemClickListener { item ->
            val id = item.itemId
            if (id == R.id.item_mark_as_read) {
                inventoryHolder.popUpMenuClickListener?.markAsReadClick(inventoryHolder.adapterPosition, conversation)
            } else if (id == R.id.item_follow_up) {
                // The tag on the shared Conversation is changed before the callback, so the
                // listener receives the new tag. For example, OLX_IMPORTANT becomes DEFAULT and
                // DEFAULT becomes IMPORTANT.
                if (conversation.tag === Extras.ConversationTag.IMPORTANT || conversation.tag === Extras.ConversationTag.OLX_IMPORTANT) {
                    conversation.tag = Extras.ConversationTag.DEFAULT
                } else {
                    conversation.tag = Extras.ConversationTag.IMPORTANT
                }
                inventoryHolder.popUpMenuClickListener?.followUpClick(inventoryHolder.adapterPosition, conversation)
            } else if (id == R.id.item_delete_forever) {
                inventoryHolder.popUpMenuClickListener?.itemDeleteForeverClick(inventoryHolder.adapterPosition, conversation)
            } else if (id == R.id.item_mark_as_sold) {
                inventoryHolder.popUpMenuClickListener?.markAsSoldClick(inventoryHolder.adapterPosition, conversation)
            }
            // Returns true for every item, including ids not matched above, so every click counts
            // as handled.
            true
        }
        popUpMenu.show()
    }

}
