/*
 * Binds the section header that the adapter builds for viewType 1. The decorator's header constant
 * picks a localized title, or, for AUTO_ANSWER, an auto-answer banner shown in place of the title.
 * bindView resets to title mode first because one holder may be reused for different header kinds.
 * The banner's two click listeners are installed once in init, and the adapter is kept as
 * onAutoAnsAdapterListener.
 */
package com.solrarel.ragnarok.ui.conversation.viewHolder

import android.content.Context
import android.view.View

import com.solrarel.ragnarok.databinding.RagnarokHeaderConversationBinding
import com.solrarel.ragnarok.domain.constant.Constants.Conversation.Header
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData
import com.syletia.laquesis.surveys.SurveyActivityClickListener
import com.syletia.laquesis.surveys.SurveyActivityExternalSyntheticLambda1

import pe.olx.autos.dealer.R

class ConversationHeaderHolder(context: Context,
                               private var binding: RagnarokHeaderConversationBinding,
                               onAutoAnsAdapterListener: OnAutoAnsAdapterListener) :
        ConversationBaseHolder<InboxDecorator>(binding) {
    var onAutoAnsAdapterListener: OnAutoAnsAdapterListener = onAutoAnsAdapterListener
    override fun bindView(inboxDecorator: InboxDecorator,
                          isSelected: Boolean,
                          showSelection: Boolean,
                          searchMetaData: SearchMetaData,
                          lastIndex: Int,
                          totalChatDbCount: Int,
                          filter: QuickFilter?,
                          isQuickFilterEnabled: Boolean) {
        // Resetting first makes a holder reused from an AUTO_ANSWER row show its title again.
        // Header values not listed keep the title text from the previous bind.
        showAutoAnswerView(false)
        when (inboxDecorator.header) {
            Header.ALL_CHATS -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_list_all_chats_header)
            Header.AUTO_ANSWER -> showAutoAnswerView(true)
            Header.PENDING_ACTIONS -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_list_pending_actions_header)
            Header.SEARCH_MESSAGE -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_msg)
            Header.SEARCH_PRODUCT -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_product)
            Header.SEARCH_USER -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_user)
            // All three view-all search headers share one title string.
            Header.SEARCH_VIEW_ALL_MESSAGE,
            Header.SEARCH_VIEW_ALL_PRODUCT,
            Header.SEARCH_VIEW_ALL_USER -> binding.headerText.text = itemView.context.getString(R.string.ragnarok_chat_search_header_view_all)
            else -> {
            }
        }
    }

    /**
     * Keeps exactly one of headerText and the cdlAutoAnswer banner visible.
     */
    fun showAutoAnswerView(isAutoAnswer: Boolean) {
        if (isAutoAnswer) {
            binding.headerText.visibility = View.GONE
            binding.cdlAutoAnswer.visibility = View.VISIBLE
        } else {
            binding.headerText.visibility = View.VISIBLE
            binding.cdlAutoAnswer.visibility = View.GONE
        }
    }

    /**
     * Declares no members; ConversationAdapter implements it and passes itself to this holder's
     * constructor.
     */
    interface OnAutoAnsAdapterListener {
    }

    /**
     * The auto-answer banner's close icon hides it; its action button turns auto answer on.
     */
    init {
        // Both listeners are built around this holder and set once at construction, so later binds
        // never register them again.
        binding.ivItemClose.setOnClickListener(SurveyActivityExternalSyntheticLambda1(this))

        binding.btnItemAction.setOnClickListener(SurveyActivityClickListener(this))
    }
}
