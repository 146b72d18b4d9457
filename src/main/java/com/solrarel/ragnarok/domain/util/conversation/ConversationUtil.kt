/*
 * Derives a ConversationState for a conversation, made of an ACTIVE/INACTIVE flag and a map of the
 * message to show on the list and on the window. Messages are chosen by profile status first, then
 * conversation state, then ad status, and an empty string means no message. getConversationState
 * is the public entry point and calls the three private helpers. The list and window messages use
 * identical branches, so both map entries hold the same text.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.ConversationState
import com.solrarel.ragnarok.domain.entity.conversation.DisplayOn
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider

import java.util.EnumMap

/**
 * This is util class for checking user and ad states, like ad expired or user disabled.
 * Generates disabled message based on the ad/user status and returns a object of ConversationState
 */
class ConversationUtil(var stringProvider: StringProvider) {

    /**
     * With an unconfirmed profile: INACTIVE with days "0" gives userTodayExpiryMessage, INACTIVE
     * with days "5" gives getUserExpiryMessage("5"), and any other state gives userDisabledMessage
     * whatever the ad status. With a confirmed profile, INACTIVE gives the ad expiry texts, a
     * non-ACTIVE ad gives adDisabledMessage, and otherwise the result is empty.
     */
    private fun getConversationMessageForList(conversation: Conversation): String {
        var conversationMessage = ""
        if (conversation.profile.profileStatus != Constants.ProfileStatus.CONFIRMED) {
            conversationMessage = if (conversation.status.conversationState == Constants.Conversation.ConversationState.INACTIVE) {
                // days is compared as a string, so only exactly "0" counts as today; any other
                // value, such as "00", goes to the expiry message carrying that value.
                if (conversation.status.days == "0") {
                    stringProvider.userTodayExpiryMessage
                } else {
                    stringProvider.getUserExpiryMessage(conversation.status.days)
                }
            } else {
                stringProvider.userDisabledMessage
            }
        } else {
            if (conversation.status.conversationState == Constants.Conversation.ConversationState.INACTIVE) {
                if (conversation.status.days == "0") {
                    conversationMessage = stringProvider.adTodayExpiryMessage
                } else {
                    conversationMessage = stringProvider.getAdExpiryMessage(conversation.status.days)
                }
            } else if (conversation.currentAd.chatAdStatus != Constants.ChatAdStatus.ACTIVE) {
                conversationMessage = stringProvider.adDisabledMessage
            }
        }
        return conversationMessage
    }

    /**
     * Has the same branches as the list version. Changing only one of the two makes the LIST and
     * WINDOW entries differ.
     */
    private fun getConversationMessageForWindow(conversation: Conversation): String {
        var conversationMessage = ""
        if (conversation.profile.profileStatus != Constants.ProfileStatus.CONFIRMED) {
            conversationMessage = if (conversation.status.conversationState == Constants.Conversation.ConversationState.INACTIVE) {
                if (conversation.status.days == "0") {
                    stringProvider.userTodayExpiryMessage
                } else {
                    stringProvider.getUserExpiryMessage(conversation.status.days)
                }
            } else {
                stringProvider.userDisabledMessage
            }
        } else {
            if (conversation.status.conversationState == Constants.Conversation.ConversationState.INACTIVE) {
                if (conversation.status.days == "0") {
                    conversationMessage = stringProvider.adTodayExpiryMessage
                } else {
                    conversationMessage = stringProvider.getAdExpiryMessage(conversation.status.days)
                }
            } else if (conversation.currentAd.chatAdStatus != Constants.ChatAdStatus.ACTIVE) {
                conversationMessage = stringProvider.adDisabledMessage
            }
        }
        return conversationMessage
    }

    /**
     * Checks four INACTIVE conditions in order. The last one, responseStatus NOT_EXISTED, has no
     * message in either helper, so a conversation can be INACTIVE while both messages are empty.
     */
    private fun setConversationState(conversation: Conversation): State {
        return if (conversation.profile.profileStatus != Constants.ProfileStatus.CONFIRMED)
            State.INACTIVE
        else if (conversation.status.conversationState == Constants.Conversation.ConversationState.INACTIVE)
            State.INACTIVE
        else if (conversation.currentAd.chatAdStatus != Constants.ChatAdStatus.ACTIVE)
            State.INACTIVE
        else if (conversation.profile.responseStatus == Constants.ResponseStatus.Status.NOT_EXISTED)
            State.INACTIVE
        else
            State.ACTIVE
    }

    fun getConversationState(conversation: Conversation): ConversationState {
        // Both DisplayOn keys are always filled, even when the message is an empty string.
        val map = EnumMap<DisplayOn, String>(DisplayOn::class.java)
        map[DisplayOn.LIST] = getConversationMessageForList(conversation)
        map[DisplayOn.WINDOW] = getConversationMessageForWindow(conversation)
        return ConversationState(setConversationState(conversation), map)
    }

}
