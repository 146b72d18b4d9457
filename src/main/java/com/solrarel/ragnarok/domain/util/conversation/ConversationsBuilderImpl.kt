package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.message.MessageRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import io.reactivex.Flowable
import io.reactivex.functions.Function3

/**
 * Builds the inbox list from the stored conversations, joined with the stored ads and profiles.
 * A conversation whose ad or profile is not stored yet is left out and its fetch is started; the
 * list is rebuilt when the fetched data is saved.
 */
class ConversationsBuilderImpl(
    private val conversationRepository: ConversationRepository,
    private val extrasRepository: ExtrasRepository,
    private val chatAdProfileFetcher: ChatAdProfileFetcher,
    private val dateUtil: DateResourcesRepository,
    private val logService: LogService,
    private val conversationUtil: ConversationUtil,
    private val messageRepository: MessageRepository,
    private val conversationInboxTagBuilder: ConversationInboxTagBuilder
) : ConversationsBuilder {

    override fun getChatConversation(conversationType: Constants.Conversation.ConversationType): Flowable<ChatConversations<Conversation>> =
        Flowable.combineLatest(
            conversationRepository.getConversationsWithLatestMessageWithinGivenTime(conversationType, System.currentTimeMillis()),
            extrasRepository.adsObservable.distinctUntilChanged(),
            extrasRepository.profilesObservable.distinctUntilChanged(),
            Function3 { conversations: List<Conversation>, ads: HashMap<String, ChatAd>, profiles: HashMap<String, ChatProfile> ->
                buildChatConversations(conversationType, conversations, ads, profiles)
            })

    private fun buildChatConversations(
        conversationType: Constants.Conversation.ConversationType,
        conversations: List<Conversation>,
        ads: Map<String, ChatAd>,
        profiles: Map<String, ChatProfile>
    ): ChatConversations<Conversation> {
        val result = ArrayList<Conversation>()
        var typeCount = 0
        for (conversation in conversations) {
            val adId = conversation.itemId.toString()
            val chatAd = ads[adId]
            val chatProfile = profiles[conversation.userId]
            // A placeholder ad (its look-up failed) is asked for again, as a missing one is.
            if (chatAd == null || !chatAd.isValid) chatAdProfileFetcher.fetchAd(adId, false)
            if (chatProfile == null) chatAdProfileFetcher.fetchProfile(conversation.userId, false)
            // Counted as still to come (totalCount over currentCount): the list is loading until they are stored.
            if (chatAd == null || chatProfile == null) {
                typeCount++
                continue
            }
            val isBuyer = extrasRepository.isCurrentUserBuyer(chatAd.sellerId)
            when (conversationType) {
                Constants.Conversation.ConversationType.BUYER -> if (!isBuyer) continue
                Constants.Conversation.ConversationType.SELLER -> if (isBuyer) continue
                else -> {}
            }
            typeCount++
            conversation.currentAd = chatAd
            conversation.profile = chatProfile
            conversation.isUserSeller = !isBuyer
            // Same expiry rule as the search: Long.MAX_VALUE means no expiry.
            val expiry = conversation.status.expiryOnDate
            if (expiry != Long.MAX_VALUE) {
                conversation.status.days = dateUtil.getNumberOfDaysBetweenDates(dateUtil.currentDateWithoutTime.time, expiry).toString()
                conversation.status.conversationState = Constants.Conversation.ConversationState.INACTIVE
            }
            conversation.conversationState = conversationUtil.getConversationState(conversation)
            // Offer and meeting message share one field; a meeting invite takes the meeting message.
            if (conversation.meetingInvite != null) {
                conversation.meetingMessage = messageRepository.getLatestMeetingMessage(conversation.id)
            } else {
                conversation.offerMessage = messageRepository.getLatestOfferMessage(conversation.id)
            }
            conversation.conversationInboxTags = conversationInboxTagBuilder.getInboxTagsListWithBanner(conversation)
            result.add(conversation)
        }
        logService.log("Conversations $conversationType :: ${result.size} of ${conversations.size}")
        return ChatConversations(
            result, typeCount, result.size,
            messageRepository.messageUnReadCountBasedOnConversationList(result), conversations.size,
            result.any { it.tag == Extras.ConversationTag.IMPORTANT },
            result.any { it.meetingInvite != null }
        )
    }
}
