/*
 * Routes pop-up menu picks for a ConversationHolder to its onPopUpMenuClickListener. For the
 * follow-up item it rewrites the conversation's tag before the callback.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.view.MenuItem
import android.widget.PopupMenu
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.util.common.Extras.ConversationTag
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationHolder
import pe.olx.autos.dealer.R

class B2CSellerInboxMenuItemClickListener(val holder: ConversationHolder, val position: Int, val conversation: Conversation) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.item_delete_chat -> holder.onPopUpMenuClickListener?.itemDeleteClick(position, conversation)
            R.id.item_follow_up -> {
                // The toggle follows holder.showImportant rather than the current tag: when it is
                // true the tag becomes DEFAULT, otherwise IMPORTANT. The tag changes even if no
                // listener is set.
                if (holder.showImportant) {
                    conversation.tag = ConversationTag.DEFAULT
                } else {
                    conversation.tag = ConversationTag.IMPORTANT
                }
                holder.onPopUpMenuClickListener?.followUpClick(position, conversation)
            }
            R.id.item_mark_as_read -> holder.onPopUpMenuClickListener?.markAsReadClick(position, conversation)
            R.id.item_mark_as_sold -> holder.onPopUpMenuClickListener?.markAsSoldClick(position, conversation)
        }
        // Returning true marks every item as handled, including ids not matched above.
        return true
    }
}
