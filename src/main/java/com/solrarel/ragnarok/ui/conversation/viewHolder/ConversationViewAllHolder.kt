/*
 * Binds the expandable view-all header that the adapter builds for viewType 4. Its title mapping
 * matches ConversationHeaderHolder's, but its layout has no auto-answer banner. It registers no
 * click listener itself; the adapter sets onClickListener after constructing it.
 */
package com.solrarel.ragnarok.ui.conversation.viewHolder

import android.content.Context
import android.view.View

import com.solrarel.ragnarok.databinding.RagnarokHeaderViewAllConversationBinding
import com.solrarel.ragnarok.domain.constant.Constants.Conversation.Header
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData

import pe.olx.autos.dealer.R

class ConversationViewAllHolder(context: Context,
                                private var binding: RagnarokHeaderViewAllConversationBinding) :
        ConversationBaseHolder<InboxDecorator>(binding) {
    override fun bindView(inboxDecorator: InboxDecorator,
                          isSelected: Boolean,
                          showSelection: Boolean,
                          searchMetaData: SearchMetaData,
                          lastIndex: Int,
                          totalChatDbCount: Int,
                          filter: QuickFilter?,
                          isQuickFilterEnabled: Boolean) {
        // Makes the title visible again in case this recycled holder last showed an AUTO_ANSWER
        // header. Header values not listed keep the previous text.
        showAutoAnswerView(false)
        when (inboxDecorator.header) {
            Header.ALL_CHATS -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_list_all_chats_header)
            // For AUTO_ANSWER the title is hidden and nothing takes its place.
            Header.AUTO_ANSWER -> showAutoAnswerView(true)
            Header.PENDING_ACTIONS -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_list_pending_actions_header)
            Header.SEARCH_MESSAGE -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_msg)
            Header.SEARCH_PRODUCT -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_product)
            Header.SEARCH_USER -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_user)
            Header.SEARCH_VIEW_ALL_MESSAGE,
            Header.SEARCH_VIEW_ALL_PRODUCT,
            Header.SEARCH_VIEW_ALL_USER -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_view_all)
            else -> {
            }
        }
    }

    /**
     * Toggles only headerText, since this layout has no banner to show instead.
     */
    fun showAutoAnswerView(isAutoAnswer: Boolean) {
        if (isAutoAnswer) {
            binding.headerText.visibility = View.GONE
        } else {
            binding.headerText.visibility = View.VISIBLE
        }
    }
}
