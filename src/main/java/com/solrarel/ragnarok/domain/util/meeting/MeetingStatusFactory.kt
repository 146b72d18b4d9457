/*
 * Declares how meeting UI pieces are built for a chat. Three methods turn an invite status, an ad
 * id, a replied-to id and the other user's name into a list of message CTAs. One method turns a
 * conversation and a buyer flag into a status view.
 */
package com.solrarel.ragnarok.domain.util.meeting

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.BaseMeetingStatus
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

interface MeetingStatusFactory {
    fun getMeetingStatusMsgCTAs(
        inviteStatus: Constants.MeetingInviteStatus,
        adId: String,
        repliedToId: String,
        otherUserName: String,
    ): List<MessageCTA>

    /**
     * Takes the same inputs as getMeetingStatusMsgCTAs, plus an edit-mode flag.
     */
    fun getC2CMeetingStatusMsgCTAs(
        inviteStatus: Constants.MeetingInviteStatus,
        adId: String,
        repliedToId: String,
        otherUserName: String,
        isInEditMode: Boolean,
    ): List<MessageCTA>

    /**
     * A status view is always returned.
     */
    fun getMeetingStatusView(
        conversation: Conversation,
        otherUserName: String,
        isBuyer: Boolean,
    ): BaseMeetingStatus

    fun getMeetingActionsCTA(
        inviteStatus: Constants.MeetingInviteStatus,
        adId: String,
        repliedToId: String,
        otherUserName: String,
    ): List<MessageCTA>
}
