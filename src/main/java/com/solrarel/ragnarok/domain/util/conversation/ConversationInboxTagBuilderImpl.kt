/*
 * Builds the inbox tags for one conversation from its meeting invite status, its offer status and
 * its important flag. getInboxTagsListWithBanner first hands the conversation to the helper, then
 * collects the meeting, offer and important tags, sorts them by priority and keeps at most two.
 * The helper is a lateinit property that must be assigned before any tag method runs, and it keeps
 * the last conversation set, so calls for different conversations share that state. The tracking
 * methods map the same statuses to analytics strings without using the helper.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.ConversationInboxTag
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider

class ConversationInboxTagBuilderImpl constructor(
    val extrasRepository: ExtrasRepository,
    val stringProvider: StringProvider,
    val styleProvider: StyleProvider,
    val logService: LogService,
    val xmppCommunicationService: XmppCommunicationService,
    val featureToggleService: FeatureToggleService
) : ConversationInboxTagBuilder {

    /**
     * Must be assigned before any tag method is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationInboxTagHelper: ConversationInboxTagHelper

    private fun getConversationInboxTagList(
        conversation: Conversation
    ): ArrayList<ConversationInboxTag> {
        val tagList = ArrayList<ConversationInboxTag>()
        // getConversationMeetingsTag dereferences meetingInvite with !!, so this check keeps it
        // from throwing, and conversations without an invite get no meeting tag.
        if (conversation.meetingInvite != null) {
            getConversationMeetingsTag(conversation)?.let { tagList.add(it) }
        }
        getConversationOfferTag(conversation)?.let { tagList.add(it) }
        getImportantTag(conversation)?.let { tagList.add(it) }
        // Sorting comes before trimming, so the kept tags are the two with the lowest priority
        // values. For example, priorities 3, 1, 2 sort to 1, 2, 3 and are trimmed to 1, 2.
        return getTagsListOfSizeTwo(getTagsListSortedByPriority(tagList))
    }

    private fun getTagsListOfSizeTwo(tagList: ArrayList<ConversationInboxTag>): ArrayList<ConversationInboxTag> {
        var tagList = tagList
        // Since at most three tags are built, this drops only the third one, and lists of zero to
        // two tags come back as the same instance.
        if (tagList.size >= 3) {
            val updatedTagList = ArrayList<ConversationInboxTag>()
            updatedTagList.add(tagList[0])
            updatedTagList.add(tagList[1])
            tagList = updatedTagList
        }
        return tagList
    }

    private fun getTagsListSortedByPriority(tagList: java.util.ArrayList<ConversationInboxTag>): java.util.ArrayList<ConversationInboxTag> {
        // Sorts the caller's list in place rather than a copy. sortBy is stable, so tags with
        // equal priority keep their add order: meeting, then offer, then important.
        val updatedTagList = tagList
        if (updatedTagList.size > 1) {
            updatedTagList.sortBy { it.conversationTagPriority }
        }
        return updatedTagList
    }

    override fun getConversationMeetingsTag(conversation: Conversation): ConversationInboxTag? {
        // Throws NullPointerException when there is no meeting invite, so callers must check it
        // first.
        val meetingStatus = conversation.meetingInvite!!.meetingInviteStatus
        return when (meetingStatus) {
            Constants.MeetingInviteStatus.PENDING -> conversationInboxTagHelper.getMeetingTagWhenPending(
                conversation
            )
            Constants.MeetingInviteStatus.NOT_DONE -> conversationInboxTagHelper.getMeetingTagWhenNotDone()
            Constants.MeetingInviteStatus.DONE -> conversationInboxTagHelper.getMeetingTagWhenDone()
            // REJECTED, OLX_CANCELLED and both B2C cancelled statuses share the cancelled tag, and
            // ACCEPTED and both B2C confirmed statuses share the confirmed tag; any unlisted
            // status gives null.
            Constants.MeetingInviteStatus.REJECTED, Constants.MeetingInviteStatus.OLX_CANCELLED -> conversationInboxTagHelper.getMeetingTagWhenCancelled()
            Constants.MeetingInviteStatus.ACCEPTED -> conversationInboxTagHelper.getMeetingTagWhenConfirmed(
                conversation
            )
            Constants.MeetingInviteStatus.B2C_CONFIRMED_SELLER -> conversationInboxTagHelper.getMeetingTagWhenConfirmed(
                conversation
            )
            Constants.MeetingInviteStatus.B2C_CONFIRMED_BUYER -> conversationInboxTagHelper.getMeetingTagWhenConfirmed(
                conversation
            )
            Constants.MeetingInviteStatus.B2C_CANCELLED_BUYER -> conversationInboxTagHelper.getMeetingTagWhenCancelled()
            Constants.MeetingInviteStatus.B2C_CANCELLED_SELLER -> conversationInboxTagHelper.getMeetingTagWhenCancelled()
            else -> null
        }
    }

    override fun getConversationOfferTag(conversation: Conversation): ConversationInboxTag? {
        val offerStatus: Constants.OfferStatus = conversation.offer.status
        // Branches are tried in order. A pending offer is tagged only when the current user is not
        // the buyer, so a buyer sees no tag for their own pending offer. The === checks on enum
        // constants behave like ==.
        return when {
            offerStatus === Constants.OfferStatus.PENDING && !xmppCommunicationService.isCurrentUserBuyer(conversation.currentAd.sellerId) -> conversationInboxTagHelper.getOfferTagForSellerWhenOfferPending()
            offerStatus === Constants.OfferStatus.REJECTED -> conversationInboxTagHelper.getOfferTagForBuyerWhenOfferRejected()
            offerStatus == Constants.OfferStatus.COUNTER_OFFER -> conversationInboxTagHelper.getOfferTagWhenCounterOffer()
            offerStatus === Constants.OfferStatus.ACCEPTED -> conversationInboxTagHelper.getOfferTagWhenOfferAccepted()
            else -> null
        }
    }

    override fun getImportantTag(conversation: Conversation): ConversationInboxTag? {
        // The important tag reuses the offer colour, and its priority comes from the repository
        // configuration.
        return if (conversation.tag == Extras.ConversationTag.IMPORTANT) ConversationInboxTag(
            stringProvider.getConversationTagImportantText(),
            styleProvider.getConversationTagOfferColor(),
            conversationTagPriority = extrasRepository.conversationTagPriority.important,
            isImportant = true
        ) else null
    }

    override fun getInboxTagsListWithBanner(conversation: Conversation): ArrayList<ConversationInboxTag> {
        // Runs before the list is built so the helper holds this conversation when the tag methods
        // below call it.
        conversationInboxTagHelper.setConversation(conversation)
        return getConversationInboxTagList(conversation)
    }

    override fun getMeetingTagTrackingType(conversation: Conversation): String {
        // With no invite, or with a status not listed here such as the B2C ones, the result is an
        // empty string, even where a meeting tag exists.
        return conversation.meetingInvite?.let {
            when (it.meetingInviteStatus) {
                Constants.MeetingInviteStatus.PENDING -> "meeting_pending"
                Constants.MeetingInviteStatus.NOT_DONE -> "meeting_not_done"
                Constants.MeetingInviteStatus.DONE -> "meeting_done"
                Constants.MeetingInviteStatus.REJECTED, Constants.MeetingInviteStatus.OLX_CANCELLED -> "meeting_cancelled"
                Constants.MeetingInviteStatus.ACCEPTED -> "meeting_confirmed"
                else -> ""
            }
        } ?: ""
    }

    override fun getOfferTagTrackingType(conversation: Conversation): String {
        val offerStatus: Constants.OfferStatus = conversation.offer.status
        return when {
            offerStatus === Constants.OfferStatus.PENDING && !xmppCommunicationService.isCurrentUserBuyer(conversation.currentAd.sellerId) -> "offer_received"
            // A counter offer is tracked as offer_rejected, although it gets its own tag, and a
            // pending offer seen by the buyer gives an empty string.
            offerStatus === Constants.OfferStatus.REJECTED || offerStatus == Constants.OfferStatus.COUNTER_OFFER -> "offer_rejected"
            offerStatus === Constants.OfferStatus.ACCEPTED -> "price_agreed"
            else -> ""
        }
    }
}
