/*
 * Binds the inbox RecyclerView. Each element of conversationList is cast to InboxDecorator and, by
 * its flags, gets one of four holder types: section header, expandable view-all header,
 * conversation item or load-more footer. onCreateViewHolder registers the adapter itself as each
 * holder's listener. The overridden callbacks then pass those events, with the row position, to
 * onConversationClickListener or phoneActionListener. Every bind reads conversationList,
 * totalChatDbCount, selectedConversationIds and the filter fields. The host should update them
 * before notifying the adapter.
 */
package com.solrarel.ragnarok.ui.conversation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.databinding.RagnarokFooterConversationBinding
import com.solrarel.ragnarok.databinding.RagnarokHeaderConversationBinding
import com.solrarel.ragnarok.databinding.RagnarokHeaderViewAllConversationBinding
import com.solrarel.ragnarok.databinding.RagnarokItemConversationBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseRecyclerAdapter
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationBaseHolder
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationFooterHolder
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationHeaderHolder
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationHolder
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationViewAllHolder
import com.solrarel.ragnarok.ui.listener.ConversationActionClickListener
import com.solrarel.ragnarok.ui.listener.ConversationOnPopMenuClickListener
import com.solrarel.ragnarok.ui.listener.PhoneActionListener

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import pe.olx.autos.dealer.R

/**
 * One instance routes all row events. searchMetaData, selectedQuickFilter and isQuickFilterEnabled
 * are handed unchanged to every holder on each bind.
 */
class ConversationAdapter(
    var context: Context,
    var searchMetaData: SearchMetaData,
    val onConversationClickListener: OnConversationClickListener,
    var phoneActionListener: PhoneActionListener,
    @JvmField var selectedQuickFilter: QuickFilter?,
    var isQuickFilterEnabled: Boolean
) : RagnarokBaseRecyclerAdapter<Any?>(), RagnarokBaseViewHolder.OnClickListener,
    RagnarokBaseViewHolder.OnLongClickListener, ConversationOnPopMenuClickListener,
    ConversationActionClickListener,
    ConversationHeaderHolder.OnAutoAnsAdapterListener {

    /**
     * Passed to every holder on bind; the footer prints it in its filtered load-more message.
     */
    @JvmField var totalChatDbCount: Int = 0
    @JvmField var conversationList: List<@JvmSuppressWildcards Conversation> = ArrayList()
    @JvmField var isDeleteEnabled = false
    /**
     * Selected rows keyed by Conversation id. A non-empty map turns on selection mode for every
     * row, even while isDeleteEnabled is false.
     */
    @JvmField val selectedConversationIds = HashMap<String, Conversation>()
    @JvmField var onAutoAnswerClickListener: OnAutoAnswerClickListener? = null

    init {
        // With stable ids, RecyclerView relies on getItemId, so that method must return the same
        // value for a row across list updates.
        setHasStableIds(true)
    }

    /**
     * This and the other action callbacks pass position and conversation straight to
     * onConversationClickListener without touching adapter state.
     */
    override fun followUpClick(position: Int, conversation: Conversation) {
        onConversationClickListener.followUpClick(position, conversation)
    }

    override fun getItemCount(): Int {
        return if (conversationList == null) {
            0
        } else conversationList.size
    }

    override fun getItemId(position: Int): Long {
        // With no search, the id comes from the decorator's id, which must be empty or a valid
        // UUID string, since UUID.fromString throws otherwise. An empty id at position 3 becomes
        // UUID(3, 0), whose most significant bits give id 3. During a search, each row's id is its
        // position.
        return if (!searchMetaData.isSearchStringExists && conversationList != null) {
            val uuid = if (TextUtils.isEmpty((conversationList[position] as InboxDecorator).id)) UUID(position.toLong(), 0L) else UUID.fromString(
                (conversationList[position] as InboxDecorator).id)
            uuid.mostSignificantBits
        } else {
            position.toLong()
        }
    }

    // View types: 1 header, 4 view-all header, 5 conversation item, 6 footer
    override fun getItemViewType(position: Int): Int {
        // Every element must be an InboxDecorator or the cast throws. The expandable check comes
        // first, so such a header gets 4 rather than 1. An item flagged as both header and footer
        // is treated as a header.
        val item = conversationList[position] as InboxDecorator
        return when {
            item.isHeader && item.isExpendable -> 4
            item.isHeader -> 1
            item.isFooter -> 6
            else -> 5
        }
    }

    override fun itemDeleteClick(position: Int, conversation: Conversation) {
        onConversationClickListener.itemDeleteClick(position, conversation)
    }

    override fun markAsReadClick(position: Int, conversation: Conversation) {
        onConversationClickListener.markAsReadClick(position, conversation)
    }

    override fun markAsSoldClick(position: Int, conversation: Conversation) {
        onConversationClickListener.markAsSoldClick(position, conversation)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as RagnarokBaseViewHolder<Any?>, position)
    }

    override fun onClickListener(view: View, position: Int) {
        // Drops clicks carrying a position past the end of the list, such as one arriving after
        // the list shrank.
        if (position < conversationList.size) {
            val conversation = conversationList[position] as InboxDecorator
            onConversationClickListener.onClickListener(conversation, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only view types 1, 4, 5 and 6 assign a holder; any other value leaves this null and the
        // !! below throws.
        var viewHolder: ConversationBaseHolder<*>? = null
        when (viewType) {
            5 -> {
                val itemView = DataBindingUtil.inflate<RagnarokItemConversationBinding>(
                    inflater, R.layout.ragnarok_item_conversation, parent, false)
                // Only conversation items get long-click, pop-up menu and action listeners. Footer
                // and view-all holders get plain clicks, and the header receives this adapter
                // through its constructor.
                viewHolder = ConversationHolder(context, itemView)
                viewHolder.onClickListener = this
                viewHolder.onLongClickListener = this
                viewHolder.onPopUpMenuClickListener = this
                viewHolder.conversationActionClickListener = this
            }
            6 -> {
                val itemView = DataBindingUtil.inflate<RagnarokFooterConversationBinding>(
                    inflater, R.layout.ragnarok_footer_conversation, parent, false)
                viewHolder = ConversationFooterHolder(context, itemView)
                viewHolder.onClickListener = this
            }
            1 -> {
                val itemView = DataBindingUtil.inflate<RagnarokHeaderConversationBinding>(
                    inflater, R.layout.ragnarok_header_conversation, parent, false)
                viewHolder = ConversationHeaderHolder(context, itemView, this)
            }
            4 -> {
                val itemView = DataBindingUtil.inflate<RagnarokHeaderViewAllConversationBinding>(
                    inflater, R.layout.ragnarok_header_view_all_conversation, parent, false)
                viewHolder = ConversationViewAllHolder(context, itemView)
                viewHolder.onClickListener = this
            }
        }
        return viewHolder!!
    }

    override fun onPopUpMenuClick(position: Int, conversation: Conversation) {
        onConversationClickListener.onPopUpMenuClick(position, conversation)
    }

    override fun placeCallWithPhoneNumber(conversation: Conversation,
                                          profilePhoneNumber: String?) {
        phoneActionListener.placeCallWithPhoneNumber(conversation, profilePhoneNumber)
    }

    override fun onBindViewHolder(holder: RagnarokBaseViewHolder<Any?>, position: Int) {
        // The holder cast relies on onCreateViewHolder having built one of the four holder classes
        // for this row's view type.
        val conversation = conversationList[position] as InboxDecorator

        // Every row shows selection controls while delete mode is on or anything is selected. A
        // row is checked when its id is in selectedConversationIds. lastIndex is size - 1, so 21
        // rows pass 20.
        val showSelection = isDeleteEnabled || selectedConversationIds.isNotEmpty()
        (holder as ConversationBaseHolder<InboxDecorator>).bindView(conversation,
            selectedConversationIds.containsKey(
                conversation.id), showSelection,
            searchMetaData, conversationList.size - 1, totalChatDbCount, selectedQuickFilter, isQuickFilterEnabled)
    }

    /**
     * Implemented by the host. Through the inherited pop-up menu interface it also receives the
     * follow-up, delete, mark-as-read and mark-as-sold clicks forwarded above.
     */
    interface OnConversationClickListener : ConversationOnPopMenuClickListener {
        fun onClickListener(conversation: InboxDecorator, position: Int)
        fun onLongClickListener(conversation: Conversation, position: Int)
    }

    interface OnAutoAnswerClickListener
}
