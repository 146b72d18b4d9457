/*
 * Declares the chat-input screen contract: the view shows either a question cloud or an
 * intervention, and the action side picks which one and supplies ad tracking parameters.
 */
package com.solrarel.ragnarok.domain.chatInput.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile

interface ChatInputContract {
    interface View : BaseView {
        fun showQuestionCloud()
        fun showIntervention()
    }

    interface Action {
        fun addViewBasedOnQuestionCloudEnabled(categoryId: Int)
        fun getCurrentAdTrackingParameters(chatAd: ChatAd, chatProfile: ChatProfile): Map<String, Any>
    }
}
