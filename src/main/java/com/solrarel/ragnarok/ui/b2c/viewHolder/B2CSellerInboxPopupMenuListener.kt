/*
 * Builds a new pop-up menu anchored to the given image view on each click. Item titles and
 * visibility come from the conversation's tag, state and unread count at that moment. The chosen
 * item goes to the holder's popUpMenuClickListener. The follow-up choice flips the conversation's
 * tag in place before that callback runs.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.util.common.Extras.ConversationTag
import pe.olx.autos.dealer.R

class B2CSellerInboxPopupMenuListener(val holder: B2CSellerInboxHolder, val context: Context, val position: Int, val popUpMenuView: ImageView, val conversation: Conversation) : View.OnClickListener {

    override fun onClick(view: View?) {
        val popup = PopupMenu(context, popUpMenuView)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.ragnarok_menu_b2c_inbox, popup.menu)
        // findItem returns null for an id missing from the inflated menu, so this resource must
        // define all three items for the property writes below.
        val followUp = popup.menu.findItem(R.id.item_follow_up)
        val markAsSold = popup.menu.findItem(R.id.item_mark_as_sold)
        val markAsRead = popup.menu.findItem(R.id.item_mark_as_read)
        // Any tag other than DEFAULT, such as IMPORTANT, gets the remove-important label.
        if (conversation.tag == ConversationTag.DEFAULT) {
            followUp.title = context.getString(R.string.ragnarok_label_mark_important)
        } else {
            followUp.title = context.getString(R.string.ragnarok_remove_important)
        }
        // Mark-as-sold is shown when the state is unknown (null) or ACTIVE, and hidden for any
        // other state.
        markAsSold.isVisible = conversation.conversationState == null || conversation.conversationState!!.state == State.ACTIVE
        // Mark-as-read is hidden only when the unread count is exactly 0.
        markAsRead.isVisible = conversation.unreadMsgCount != 0
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.item_delete_forever -> holder.popUpMenuClickListener?.itemDeleteForeverClick(position, conversation)
                R.id.item_follow_up -> {
                    // Either important tag switches to DEFAULT; any other tag, such as DEFAULT,
                    // becomes IMPORTANT. The change happens even if no listener is set.
                    if (conversation.tag != ConversationTag.IMPORTANT && conversation.tag != ConversationTag.OLX_IMPORTANT) {
                        conversation.tag = ConversationTag.IMPORTANT
                    } else {
                        conversation.tag = ConversationTag.DEFAULT
                    }
                    holder.popUpMenuClickListener?.followUpClick(position, conversation)
                }
                R.id.item_mark_as_read -> holder.popUpMenuClickListener?.markAsReadClick(position, conversation)
                R.id.item_mark_as_sold -> holder.popUpMenuClickListener?.markAsSoldClick(position, conversation)

            }
            // Returning true marks every item as handled, including ids not matched above.
            true
        }
        popup.show()
    }
}
