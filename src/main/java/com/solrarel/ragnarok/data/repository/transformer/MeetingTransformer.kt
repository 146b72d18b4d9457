/*
 * Converts meeting feedback and meeting benefit lists from network response models into domain
 * entities, one output item per input item in the same order. getMeetingFeedbackFromDb relies on
 * the private suggestion helper for each item's nested suggestions. The @JvmStatic methods let
 * Java callers invoke them on the class directly.
 */
package com.solrarel.ragnarok.data.repository.transformer

import com.solrarel.ragnarok.core.network.response.feedback.MeetingFeedbackItem
import com.solrarel.ragnarok.core.network.response.feedback.SuggestionsItem
import com.solrarel.ragnarok.core.network.response.meeting.B2CMeetingBenefitItem

class MeetingTransformer {
    companion object {
        private fun getMeetingFeedbackSuggestionListsFromDB(suggestionDBs: List<SuggestionsItem>): List<com.solrarel.ragnarok.domain.entity.feedback.SuggestionsItem> {
            val suggestionItems: MutableList<com.solrarel.ragnarok.domain.entity.feedback.SuggestionsItem> = ArrayList()
            for (suggestionDB in suggestionDBs) {
                // Only action and title are copied into the domain suggestion.
                val suggestion = com.solrarel.ragnarok.domain.entity.feedback.SuggestionsItem(suggestionDB.action, suggestionDB.title)
                suggestionItems.add(suggestion)
            }
            return suggestionItems
        }

        @JvmStatic
        fun getB2CMeetingBenefitsFromDb(b2CMeetingBenefits: List<B2CMeetingBenefitItem>): List<com.solrarel.ragnarok.domain.entity.meeting.B2CMeetingBenefitItem> {
            // An empty input list yields an empty list, and only icon and label are carried over.
            val bcMeetingBenfitItems: MutableList<com.solrarel.ragnarok.domain.entity.meeting.B2CMeetingBenefitItem> = ArrayList()
            for (b2CMeetingBenefit in b2CMeetingBenefits) {
                val feedback = com.solrarel.ragnarok.domain.entity.meeting.B2CMeetingBenefitItem(b2CMeetingBenefit.icon, b2CMeetingBenefit.label)
                bcMeetingBenfitItems.add(feedback)
            }
            return bcMeetingBenfitItems
        }


        @JvmStatic
        fun getMeetingFeedbackFromDb(meetingFeedbackDbs: List<MeetingFeedbackItem>): List<com.solrarel.ragnarok.domain.entity.feedback.MeetingFeedbackItem> {
            val feedbackItems: MutableList<com.solrarel.ragnarok.domain.entity.feedback.MeetingFeedbackItem> = ArrayList<com.solrarel.ragnarok.domain.entity.feedback.MeetingFeedbackItem>()
            for (feedbackDB in meetingFeedbackDbs) {
                // The suggestions field is cast to a list of response SuggestionsItem before
                // conversion. The converted suggestions are then copied into a mutable list for
                // the domain entity.
                val suggestionDBs = getMeetingFeedbackSuggestionListsFromDB(feedbackDB.suggestions as List<SuggestionsItem>)
                val feedback = com.solrarel.ragnarok.domain.entity.feedback.MeetingFeedbackItem(feedbackDB.optionType, suggestionDBs.toMutableList(), feedbackDB.title)
                feedbackItems.add(feedback)
            }
            return feedbackItems
        }
    }
}
