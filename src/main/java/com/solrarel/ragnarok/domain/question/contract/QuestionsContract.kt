/*
 * Defines the contract for the question screen. The presenter side loads questions, sends a chosen
 * question as a message, reports tab and subtopic tracking, and answers account-online and
 * block-status checks. The view side receives the grouped question lists, the tab titles or an
 * error signal, and the presenter calls back into it after each load.
 */
package com.solrarel.ragnarok.domain.question.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.entity.questions.Questions
import com.solrarel.ragnarok.domain.util.common.Extras

interface QuestionsContract {

    interface Actions {

        fun getListQuestions(itemId: String, categoryId: String, counterpartId: String, sellerId: String)

        fun sendQuestionTabTracking(chatAd: ChatAd, question: Question, tabPosition: Int,
                                    questionPosition: Int, otherQuestionPriority: String,
                                    profile: ChatProfile?)

        fun sendQuestionSubTopicTracking(chatAd: ChatAd, subTopicName: String, topicName: String,
                                         position: Int, profile: ChatProfile?)

        fun sendQuestionMessage(question: Question, extras: Extras?)

        fun isAccountOnline(): Boolean

        fun blockUser(block: Boolean)

        fun isUserBlocked(): Boolean
    }

    interface View : BaseView {

        /**
         * Receives the groups in the order they were loaded; tab titles arrive separately through
         * updateTabLayout.
         */
        fun updateView(questions: List<Questions>)

        fun updateTabLayout(tabs: List<String>)

        fun updateErrorView()
    }
}
