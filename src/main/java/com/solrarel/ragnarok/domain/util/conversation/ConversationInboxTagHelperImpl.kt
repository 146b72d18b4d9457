/*
 * Builds the ConversationInboxTag for a conversation's inbox row in offer and meeting states:
 * title, tag color, icon, priority, banner text and boolean flags. The offer builders read the
 * conversation stored by setConversation, so setConversation must be called before any offer
 * method. The meeting methods that show a date take the conversation as a parameter instead, and
 * the cancelled, done and not-done meeting methods use no conversation at all. Offer titles join a
 * provider label with the ad's currency prefix and a locale-formatted price. Banner text often
 * depends on whether xmppCommunicationService reports the current user as the buyer against the
 * ad's seller id, and priority comes from extrasRepository's offer or meeting setting.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.util.common.longOrZero
import com.solrarel.ragnarok.domain.util.common.getStitchedStringsWithSeparator

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.util.ConfigProvider
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.ConversationInboxTag
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider
import com.solrarel.ragnarok.domain.util.textUtil.TextUtils

/**
 * This class acts as a util class for setting conversation items meta data i.e conversation tag,
 * tag color,tag icon,banner text for each conversation.
 * Like for offer tag color will be for Accepted offers,Rejected offers will have different color,
 * Make an offer text will be different for buyer and seller etc.
 */
class ConversationInboxTagHelperImpl(val extrasRepository: ExtrasRepository,
                                     val stringProvider: StringProvider,
                                     val styleProvider: StyleProvider,
                                     val logService: LogService,
                                     val xmppCommunicationService: XmppCommunicationService,
                                     val configProvider: ConfigProvider,
                                     var dateResourcesRepository: DateResourcesRepository) : ConversationInboxTagHelper {

    /**
     * Set only by setConversation and read by every offer method and its private helpers. Reading
     * it before the first setConversation call throws UninitializedPropertyAccessException,
     * because it is a Kotlin lateinit property. The meeting methods that take a conversation
     * parameter use that parameter and never this field.
     */
    private lateinit var conversation: Conversation

    /**
     * only buyer get text when counter offer
     */
    private fun getConversationBannerTextWhenCounterOffer(): String {
        // The ad's seller id is passed so the service can tell buyer from seller. Any non-buyer
        // result yields an empty string rather than null, so callers always get a String banner.
        return if (xmppCommunicationService.isCurrentUserBuyer(conversation.currentAd.sellerId)) {
            stringProvider.conversationBannerCounterOfferText
        } else {
            ""
        }
    }

    /**
     * very good offers get a different banner message than good offers
     */
    private fun getConversationBannerTextWhenOfferReceived(): String {
        // Any category other than VERY_GOOD falls to the good-offer text, so there is no
        // empty-banner case for a received offer.
        return if (conversation.offer.getOfferCategory() == Constants.OfferCategory.VERY_GOOD) {
            stringProvider.conversationBannerVeryGoodOfferText
        } else {
            stringProvider.conversationBannerGoodOfferText
        }
    }

    /**
     * Uses the same buyer check as the counter-offer banner: the buyer sees the rejected text and
     * the seller gets an empty string.
     */
    private fun getConversationBannerTextWhenOfferRejected(): String {
        return if (xmppCommunicationService.isCurrentUserBuyer(conversation.currentAd.sellerId)) {
            stringProvider.conversationBannerOfferRejectedText
        } else {
            ""
        }
    }

    /**
     * Always shows buyerOffer, converted by longOrZero before formatting. For example, title
     * "Offer", prefix "$" and buyerOffer 1500 give "Offer $" followed by 1500 formatted with the
     * ad's thousand separator and the current locale. There is a space after the title, but none
     * between the prefix and the price unless the prefix itself contains one.
     */
    private fun getConversationTagTitleBuyerOffer(title: String): String {
        return title + " " + getCurrencyPre() + getFormattedPrice(conversation.offer.buyerOffer.longOrZero())
    }


    /**
     * Unlike the buyer-offer titles, the price here is sellerOffer, the counter amount. The label
     * depends on the viewer: a buyer sees the seller-offer text, and a seller sees the your-offer
     * text for their own counter.
     */
    private fun getConversationTagTitleCounterOffer(): String {
        // seller has made counter offer
        val title = if (xmppCommunicationService.isCurrentUserBuyer(conversation.currentAd.sellerId)) {
            stringProvider.conversationTagSellerOfferText
        } else {
            stringProvider.conversationTagYourOfferText
        }
        return title + " " + getCurrencyPre() + getFormattedPrice(conversation.offer.sellerOffer.longOrZero())
    }


    /**
     * currency pre for current ad that will be prepended to the price,
     * or empty when the ad has none
     */
    private fun getCurrencyPre(): String {
        return if (TextUtils.isEmpty(conversation.currentAd.currencyPre)) {
            ""
        } else {
            conversation.currentAd.currencyPre
        }
    }

    /**
     * The price is passed as its plain decimal string. Grouping uses the ad's separatorThousand
     * together with the locale returned by configProvider.
     */
    private fun getFormattedPrice(price: Long): String {
        return CurrencyUtils.getFormattedValueWithLocale(price.toString(),
                conversation.currentAd.separatorThousand,
                configProvider.getCurrentLocale())
    }


    /**
     * Uses its own conversation parameter, which shadows the field, so it works without
     * setConversation. meetingInvite.date is handed to the date repository with the patterns
     * "yyyy-MM-dd" and "MMM", and the result is joined to the title with a single space.
     */
    private fun getTagTitleWithDate(title: String, conversation: Conversation): String {
        return getStitchedStringsWithSeparator(title,
                dateResourcesRepository.getMeetingTimeFormattedDateWithSuffix(conversation.meetingInvite.date,
                        "yyyy-MM-dd",
                        "MMM"),
                " ")
    }

    /**
     * Replaces any earlier conversation, so a single instance reused across rows reflects only the
     * most recently set conversation.
     */
    override fun setConversation(conversation: Conversation) {
        this.conversation = conversation
    }

    override fun getMeetingTagWhenPending(conversation: Conversation): ConversationInboxTag {
        val title = getTagTitleWithDate(stringProvider.conversationTagMeetingPendingText, conversation)
        val tagColor = styleProvider.conversationTagOfferColor
        val tagIcon = styleProvider.meetingTagPendingIcon
        val tagPriority = extrasRepository.conversationTagPriority.meeting
        // Of the meeting tags, only the pending one carries a banner; the others pass an empty
        // string.
        val bannerText = stringProvider.conversationMeetingPendingBannerText
        // The three trailing booleans are positional constructor flags. Every meeting tag passes
        // (true, false, true), while offer tags pass a single true and leave the rest at the
        // constructor defaults.
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, bannerText, true, false, true)
    }

    override fun getMeetingTagWhenConfirmed(conversation: Conversation): ConversationInboxTag {
        val title = getTagTitleWithDate(stringProvider.conversationTagMeetingConfirmedText, conversation)
        val tagColor = styleProvider.conversationTagOfferColor
        // Confirmed shares the offer color and check icon with the done tag, and differs only in
        // its dated title.
        val tagIcon = styleProvider.correctMarkIcon
        val tagPriority = extrasRepository.conversationTagPriority.meeting
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, "", true, false, true)
    }


    override fun getMeetingTagWhenCancelled(): ConversationInboxTag {
        val title = stringProvider.conversationTagMeetingCancelledText
        // Cancelled uses the rejected-offer color with the cross icon. The not-done tag shares the
        // cross icon but takes its own color.
        val tagColor = styleProvider.conversationTagRejectedOfferColor
        val tagIcon = styleProvider.meetingCancelledCross
        val tagPriority = extrasRepository.conversationTagPriority.meeting
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, "", true, false, true)
    }

    override fun getMeetingTagWhenDone(): ConversationInboxTag {
        val title = stringProvider.conversationTagMeetingDoneText
        val tagColor = styleProvider.conversationTagOfferColor
        val tagIcon = styleProvider.correctMarkIcon
        val tagPriority = extrasRepository.conversationTagPriority.meeting
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, "", true, false, true)
    }


    override fun getMeetingTagWhenNotDone(): ConversationInboxTag {
        val title = stringProvider.conversationTagMeetingNotDoneText
        val tagColor = styleProvider.meetingNotDoneTagColor
        val tagIcon = styleProvider.meetingCancelledCross
        val tagPriority = extrasRepository.conversationTagPriority.meeting
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, "", true, false, true)
    }

    /**
     * This tag is shown on seller thread when the buyer's offer is pending
     */
    override fun getOfferTagForSellerWhenOfferPending(): ConversationInboxTag {
        // The banner here depends on the offer category, not on the user's role.
        val title = getConversationTagTitleBuyerOffer(stringProvider.conversationTagOfferReceivedText)
        val tagColor = styleProvider.conversationTagOfferColor
        val tagIcon = styleProvider.conversationTagOfferIcon
        val tagPriority = extrasRepository.conversationTagPriority.offer
        val bannerText = getConversationBannerTextWhenOfferReceived()
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, bannerText, true)
    }

    override fun getOfferTagForBuyerWhenOfferPending(): ConversationInboxTag {
        val title = getConversationTagTitleBuyerOffer(stringProvider.conversationTagOfferText)
        val tagColor = styleProvider.conversationTagOfferColor
        val tagIcon = styleProvider.conversationTagOfferIcon
        val tagPriority = extrasRepository.conversationTagPriority.offer
        // A buyer whose offer is pending gets no banner, only the title showing their own offered
        // price.
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, "", true)
    }

    override fun getOfferTagForBuyerWhenOfferRejected(): ConversationInboxTag {
        // The title still shows the buyer's offered price, labelled as rejected.
        val title = getConversationTagTitleBuyerOffer(stringProvider.conversationTagOfferRejectedText)
        val tagColor = styleProvider.conversationTagRejectedOfferColor
        val tagIcon = styleProvider.conversationTagOfferRejectedIcon
        val tagPriority = extrasRepository.conversationTagPriority.offer
        val bannerText = getConversationBannerTextWhenOfferRejected()
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, bannerText, true)
    }

    /**
     * [Your offer(text depends on seller or buyer,)+ price]:
     * If seller has counter offered
     * Eg. [Your offer $100]
     */
    override fun getOfferTagWhenCounterOffer(): ConversationInboxTag {
        // A counter offer reuses the rejected color and icon, while the title shows the
        // sellerOffer amount.
        val title = getConversationTagTitleCounterOffer()
        val tagColor = styleProvider.conversationTagRejectedOfferColor
        val tagIcon = styleProvider.conversationTagOfferRejectedIcon
        val tagPriority = extrasRepository.conversationTagPriority.offer
        val bannerText = getConversationBannerTextWhenCounterOffer()
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, bannerText, true)
    }

    override fun getOfferTagWhenOfferAccepted(): ConversationInboxTag {
        // The agreed-price title shows buyerOffer, not sellerOffer. The banner is a fixed string
        // with no buyer/seller check.
        val title = getConversationTagTitleBuyerOffer(stringProvider.conversationTagPriceAgreedText)
        val tagColor = styleProvider.conversationTagOfferColor
        val tagIcon = styleProvider.conversationTagPriceAgreedIcon
        val tagPriority = extrasRepository.conversationTagPriority.offer
        val bannerText = stringProvider.conversationBannerPriceAgreedText
        return ConversationInboxTag(title, tagColor, tagIcon, tagPriority, bannerText, true)
    }

}
