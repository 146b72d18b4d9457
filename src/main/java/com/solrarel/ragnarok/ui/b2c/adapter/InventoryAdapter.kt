/*
 * Shows one ad's conversations in a RecyclerView. Each row is either an ad header bound to the
 * shared chatAd or a conversation row bound to its own Conversation, chosen by
 * Conversation.isHeader(). The adapter sets itself as the listener on every holder it creates. It
 * forwards pop-up menu actions to itemClickListener, treated as an InventoryFragment, and call
 * requests to phoneActionListener.
 */
package com.solrarel.ragnarok.ui.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.databinding.RagnarokItemAdBasedConversationBinding
import com.solrarel.ragnarok.databinding.RagnarokItemConversationAdBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.ui.b2c.fragment.InventoryFragment
import com.solrarel.ragnarok.ui.b2c.viewHolder.ConversationAdViewHolder
import com.solrarel.ragnarok.ui.b2c.viewHolder.InventoryHolder
import com.solrarel.ragnarok.ui.listener.ConversationActionClickListener
import com.solrarel.ragnarok.ui.listener.OnPopUpMenuClickListener
import com.solrarel.ragnarok.ui.listener.PhoneActionListener

import pe.olx.autos.dealer.R

class InventoryAdapter(
    var chatAd: ChatAd,
    var itemClickListener: ItemClickListener,
    var phoneActionListener: PhoneActionListener,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), InventoryHolder.OnConversationClickListener,
    ConversationAdViewHolder.OnAdClickListener, OnPopUpMenuClickListener, ConversationActionClickListener {
        /**
         * Row count, view type and row binding all read this list. It is a plain field with no
         * setter, so replacing it redraws nothing by itself. It starts empty, so the list shows no
         * rows until a list is assigned.
         */
        @JvmField var conversationList: List<@JvmSuppressWildcards Conversation> =  mutableListOf()

    override fun getItemCount(): Int {
        return conversationList.size
    }

    // 0 is the ad header row, 1 a conversation row
    override fun getItemViewType(position: Int): Int {
        // Checked per item, so a header can sit at any position, not only position 0.
        return if (conversationList[position].isHeader()) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            (holder as ConversationAdViewHolder).apply { 
                // The header ignores the Conversation at this position and always binds the
                // adapter's single chatAd.
                bindData(context,chatAd)
            }
        } else {
            (holder as InventoryHolder).bind(
                context, conversationList[position])
            // The divider is reset to visible first because holders are recycled. A holder last
            // used for the final row would otherwise keep its hidden divider. With 5 rows, only
            // position 4 ends up INVISIBLE, and the space it takes is kept.
            holder.binding.viewAdDivider.visibility = View.VISIBLE
            if (position == conversationList.size - 1) {
                holder.binding.viewAdDivider.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            (DataBindingUtil.inflate(inflater,
                R.layout.ragnarok_item_conversation_ad, parent, false) as RagnarokItemConversationAdBinding)
                .run {
                    ConversationAdViewHolder(this).apply {
                        clickListener = this@InventoryAdapter
                    }
                }
        } else {
            (DataBindingUtil.inflate(inflater,
                R.layout.ragnarok_item_ad_based_conversation, parent, false) as RagnarokItemAdBasedConversationBinding)
                .run {
                    // The conversation holder gets the adapter's context, not parent.context, and
                    // the adapter takes all three of its listener roles.
                    InventoryHolder(context, this).apply {
                        onConversationClickListener = this@InventoryAdapter
                        popUpMenuClickListener = this@InventoryAdapter
                        conversationActionClickListener = this@InventoryAdapter
                    }
                }
        }
    }

    /**
     * Follow-up, delete, mark-as-read and mark-as-sold all pass the row position and conversation
     * unchanged to the same methods on the fragment.
     */
    override fun followUpClick(position: Int, conversation: Conversation) {
        (itemClickListener as InventoryFragment?)?.followUpClick(position, conversation)
    }

    override fun itemDeleteForeverClick(position: Int, conversation: Conversation) {
        (itemClickListener as InventoryFragment?)?.itemDeleteForeverClick(position, conversation)
    }

    override fun markAsReadClick(position: Int, conversation: Conversation) {
        (itemClickListener as InventoryFragment?)?.markAsReadClick(position, conversation)
    }

    override fun markAsSoldClick(position: Int, conversation: Conversation) {
        (itemClickListener as InventoryFragment?)?.markAsSoldClick(position, conversation)
    }

    /**
     * Call requests skip the fragment and go straight to phoneActionListener.
     */
    override fun placeCallWithPhoneNumber(conversation: Conversation, profilePhoneNumber: String?){
        phoneActionListener.placeCallWithPhoneNumber(conversation, profilePhoneNumber)
    }

    /**
     * Adds no members, so any OnPopUpMenuClickListener shape fits; the forwarding methods still
     * cast it to InventoryFragment.
     */
    interface ItemClickListener : OnPopUpMenuClickListener
}
