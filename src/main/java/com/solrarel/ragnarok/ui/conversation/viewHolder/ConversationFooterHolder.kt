/*
 * Binds the footer row. The decorator's footer value picks its state: a load-more button or an
 * auto-loading bar. A message about filtered results is added when a quick filter other than ALL
 * is set. In init, a click listener is registered only on the load-more button, and onClick hands
 * those clicks to the base holder.
 */
package com.solrarel.ragnarok.ui.conversation.viewHolder

import android.content.Context
import android.view.View

import com.solrarel.ragnarok.databinding.RagnarokFooterConversationBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData

import pe.olx.autos.dealer.R

class ConversationFooterHolder(var context: Context,
                               private var binding: RagnarokFooterConversationBinding) :
    ConversationBaseHolder<InboxDecorator>(binding) {

    override fun bindView(decorator: InboxDecorator, isSelected: Boolean,
                          showSelection: Boolean,
                          searchMetaData: SearchMetaData,
                          lastIndex: Int, totalChatDbCount: Int, filter: QuickFilter?,
                          isQuickFilterEnabled: Boolean) {
        // Any other footer value changes neither view, so both keep whatever this recycled holder
        // last showed.
        when (decorator.footer) {
            Constants.Conversation.Footer.LOAD_MORE -> {
                binding.autoLoadingBar.visibility = View.GONE
                binding.loadMore.visibility = View.VISIBLE
            }
            Constants.Conversation.Footer.LOADING -> {
                binding.loadMore.visibility = View.GONE
                binding.autoLoadingBar.visibility = View.VISIBLE
            }
        }
        // A null filter leaves loadMoreMessage as it was. With lastIndex 20 and totalChatDbCount
        // 150, the string is formatted with 20, the filter's title and 150.
        filter?.let {
            if (it.action !== QuickFilterAction.ALL) {
                binding.loadMoreMessage.visibility = View.VISIBLE
                binding.loadMoreMessage.text = context.getString(R.string.ragnarok_inbox_empty_chat_load_more_title, lastIndex, it.title, totalChatDbCount)
            } else {
                binding.loadMoreMessage.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View) {
        // Only clicks whose view id matches the load-more button reach the base handler.
        if (view.id == binding.loadMore.id) {
            super.onClick(binding.loadMore)
        }
    }

    init {
        binding.loadMore.setOnClickListener(this)
    }
}
