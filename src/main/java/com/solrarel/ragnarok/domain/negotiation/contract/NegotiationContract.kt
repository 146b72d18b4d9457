/*
 * Defines the two sides of the negotiation screen. View holds the four tab callbacks that a
 * presenter uses to show the chat, make-offer or meeting tab, or to reveal the meeting tab.
 * Actions declares the checks that decide whether a typed message counts as an offer, whether to
 * show the predicted-offer dialog, and which tab a conversation should open on.
 */
package com.solrarel.ragnarok.domain.negotiation.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.InputOfferDetails

interface NegotiationContract {

    interface View : BaseView {

        fun selectChatTab()

        fun updateTabForMeeting()

        fun selectMeetingTab()

        fun selectMakeOfferTab()
    }

    interface Actions {
        fun shouldShowPredictDialogInChatTab(message: String, isMakeOfferEnabled: Boolean): Boolean
        fun shouldShowPredictDialogInOfferTab(offerText: String): Boolean
        fun isQuestionCloudCategory(): Boolean
        fun updatePredictOfferDialogVisibility(adId: String)
        fun isUserSeller(sellerId : String)  : Boolean
        fun selectViewBasedOnConversationOfferState(conversation: Conversation, chatAd: ChatAd)
        fun isPredictOfferDialogShown(adId: String): Boolean
        fun isOfferWithoutShowingDialog(message: String, isMakeOfferEnabled: Boolean): Boolean
        fun getOfferDetectedValues(message: String) : InputOfferDetails?
    }
}
