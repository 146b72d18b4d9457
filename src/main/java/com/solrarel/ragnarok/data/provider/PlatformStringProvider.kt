/*
 * Supplies the chat, offer, meeting, tag and banner text that StringProvider callers ask for by
 * reading Android string resources through the held Context. Nearly every method looks up one
 * resource, so the Context's current locale and configuration decide the returned text on each
 * call, and nothing is cached between calls. The dash getter and the two label-and-dash getters
 * build text with string templates. The expiry getters that take a days argument insert it into a
 * format resource with String.format. The Context is the only state, so the methods need no set-up
 * and can be called in any order.
 */
package com.solrarel.ragnarok.data.provider

import android.content.Context

import com.solrarel.ragnarok.data.R
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider

/**
 * The Context is the only dependency and is exposed as a public val, so callers can reach it
 * through this provider as well. Every lookup uses the resources and configuration of whichever
 * Context was passed in.
 */
class PlatformStringProvider(val context: Context) : StringProvider {
    /**
     * Appends exactly one space to the dash label. A label of "-" therefore becomes "- ", so text
     * placed right after it is already separated.
     */
    override fun getDash(): String =
        "${context.getString(R.string.label_dash)} "
    /**
     * The template joins the last-price label and the dash value with a single space and copies
     * the dash value as it is. With the label "My last price is" and a dash of "-", the result is
     * "My last price is -".
     */
    override fun getMyLastPriceText(): String =
        "${context.getString(R.string.ragnarok_label_my_last_price_is)} $dash"
    /**
     * Uses the same label, space and dash template as the last-price text. A change to the
     * separator in one should be mirrored here so both prompts keep the same shape.
     */
    override fun getICanSellText(): String =
        "${context.getString(R.string.ragnarok_label_i_can_sell_it_for)} $dash"

    /**
     * The plain getters from here on return a single resource for the Context's current locale.
     * Each id comes from the generated R class, so a missing resource fails the build instead of
     * failing at this call.
     */
    override fun getYourOfferTitle(): String =
        context.getString(R.string.label_your_offer_title)

    override fun getSellerNoOfferDescription(): String =
        context.getString(R.string.label_no_offer_description_seller)

    override fun getSellerWaitingDescription(): String =
        context.getString(R.string.label_waiting_for_seller_description)

    override fun getBuyerWaitingDescription(): String =
        context.getString(R.string.label_waiting_for_buyer_description)

    override fun getNoOfferTitle(): String =
        context.getString(R.string.label_no_offer_title)

    override fun getSellerNoOfferAgainDescription(): String =
        context.getString(R.string.label_no_offer_again_description)

    override fun getSellerAskedBetterOfferDescription(): String =
        context.getString(R.string.label_ask_for_better_description)

    override fun getSellerOfferTitle(): String =
        context.getString(R.string.label_seller_offer_title)

    override fun getBuyerOfferPendingDescription(): String =
        context.getString(R.string.label_buyer_pending_description)

    override fun getSellerPendingDescription(): String =
        context.getString(R.string.label_seller_pending_description)

    override fun getSellerCounterOfferTitle(): String =
        context.getString(R.string.label_seller_counter_offer_title)

    override fun getSendOfferMessage(): String =
        context.getString(R.string.label_send_offer_message)

    override fun getSendEditOfferMessage(): String =
        context.getString(R.string.label_send_edit_offer_message)

    override fun getLetsGoAHeadCTATitle(): String =
        context.getString(R.string.label_lets_go_ahead_cta)

    override fun getCounterOfferMessage(): String =
        context.getString(R.string.label_message_couter_offer_message)

    override fun getOfferAcceptMessage(): String =
        context.getString(R.string.message_accept_offer)

    override fun getOfferRejectMessage(): String =
        context.getString(R.string.message_reject_offer)

    override fun getMakeNewOfferCTATitle(): String =
        context.getString(R.string.label_make_new_offer_cta)

    override fun getSellerWaitingNewOfferDescription(): String =
        context.getString(R.string.label_seller_waiting_for_new_description)

    override fun getRequestOfferCTATitle(): String =
        context.getString(R.string.label_request_offer_cta)

    override fun getBuyerOfferTitle(): String =
        context.getString(R.string.label_buyer_offer_title)

    override fun getCounterOfferTitle(): String =
        context.getString(R.string.label_counter_offer_title)

    /**
     * Resolves to the ask-for-more button label, not a resource named for rejection. Rewording
     * that label also changes this CTA title.
     */
    override fun getRejectOfferCTATitle(): String =
        context.getString(R.string.label_ask_for_more_button_title)

    override fun getRequestOfferAgainCTATitle(): String =
        context.getString(R.string.label_request_offer_again_cta)

    override fun getReqeustionOfferMessage(): String =
        context.getString(R.string.message_request_offer)

    override fun offerAgreedTitle(): String =
        context.getString(R.string.label_offer_agreed_title)

    override fun offerAgreedDescription(): String =
        context.getString(R.string.label_offer_agreed_description)

    override fun getCallCTATitle(): String =
        context.getString(R.string.label_call)
    override fun getCallMessage(): String =
        context.getString(R.string.message_call)

    override fun getLetsMeetCTATitle(): String =
        context.getString(R.string.label_lets_meet_cta)

    override fun getLetsMeetMessage(): String =
        context.getString(R.string.message_lets_meet)

    override fun getAskContactCTATitle(): String =
        context.getString(R.string.label_ask_contact_cta)

    override fun getAskContactMessage(): String =
        context.getString(R.string.message_ask_contact)

    override fun getEditOfferCTATitle(): String =
        context.getString(R.string.label_edit_offer_cta)

    override fun getReplyTitle(): String =
        context.getString(R.string.ragnarok_label_reply)

    override fun getOkDoneText(): String =
        context.getString(R.string.ragnarok_label_ok_done)

    override fun getHomeTestDriveRequestText(): String =
        context.getString(R.string.ragnarok_label_test_drive_request_message)

    override fun getHomeTestDriveCancelledText(): String =
        context.getString(R.string.ragnarok_label_test_drive_cancel_message)

    override fun getStoreTestDriveRescheduledText(): String =
        context.getString(R.string.ragnarok_store_test_drive_rescheduled)

    /**
     * String.format uses the default format locale, not the Context's, and fills the resource's
     * placeholder with days as given. For example, a resource "Expires in %s days" with days "3"
     * gives "Expires in 3 days". A resource without a placeholder ignores the argument. A
     * specifier that rejects a String, such as %d, makes String.format throw
     * IllegalFormatConversionException.
     */
    override fun getAdExpiryMessage(days: String): String =
        String.format(context.getString(R.string.ragnarok_expiry_message), days)

    /**
     * Follows the same format rules as getAdExpiryMessage, but reads the chat-window resource.
     * Both take days already as text, so any number or plural formatting must happen before the
     * call or inside the resource itself.
     */
    override fun getAdExpiryMessageForWindow(days: String): String =
        String.format(
            context.getString(R.string.ragnarok_expiry_chat_window_message),
            days
        )

    /**
     * Takes no argument. The same-day wording is a fixed resource, not the formatted expiry
     * message with a zero count.
     */
    override fun getAdTodayExpiryMessage(): String =
        context.getString(R.string.ragnarok_expiry_message_today)

    override fun getO2OSellerLastMessageText(): String =
        context.getString(R.string.ragnarok_label_o2o_seller_last_message)

    override fun getLetsMeetAtOlxMessage(): String =
        context.getString(R.string.ragnarok_label_lets_meet_at_olx)

    override fun getC2BMeetingCancelText(): String =
        context.getString(R.string.ragnarok_c2b_meeting_cancel)

    override fun getC2BMeetingConfirmText(): String =
        context.getString(R.string.ragnarok_meeting_at_your_store)

    override fun getMeetingBookingText(): String =
        context.getString(R.string.ragnarok_meeting_accept)

    override fun getMeetingCancelledText(): String =
        context.getString(R.string.ragnarok_meeting_cancelled)

    override fun getMeetingRescheduledText(): String =
        context.getString(R.string.ragnarok_meeting_reschedulled)

    override fun getMeetingRequestText(): String =
        context.getString(R.string.ragnarok_meeting_request)

    override fun getSomethingHappenTitle(): String =
        context.getString(R.string.ragnarok_error_title)

    override fun getTypePriceText(): String =
        context.getString(R.string.ragnarok_label_type_price)

    override fun getUserDisabledMessage(): String =
        context.getString(R.string.ragnarok_message_user_disable)

    override fun getAdDisabledMessage(): String =
        context.getString(R.string.ragnarok_message_ad_disable)

    /**
     * The three cancellation labels are kept apart by who cancelled, as their resource keys show,
     * and each reads its own resource. Changing one wording leaves the other two untouched.
     */
    override fun getMeetingSelfCancelledLabel(): String =
        context.getString(R.string.ragnarok_label_meeting_you_cancelled)

    override fun getMeetingCancelledLabel(): String =
        context.getString(R.string.ragnarok_label_meeting_cancel)

    override fun getMeetingOLXCancelledLabel(): String =
        context.getString(R.string.ragnarok_label_meeting_cancel_olx)
    override fun getMeetingRequestReceivedTitle(): String =
        context.getString(R.string.ragnarok_meeting_request_received)

    override fun getMeetingRequestAcceptCTATitle(): String =
        context.getString(R.string.ragnarok_meeting_request_accept_cta_title)

    override fun getMeetingRequestRejectOrModifyCTATitle(): String =
        context.getString(R.string.ragnarok_meeting_request_modify_cta_title)

    override fun getMeetingRequestConfirmedTitle(): String =
        context.getString(R.string.ragnarok_meeting_request_confirmed)

    override fun getMeetingRequestCancelledTitle(): String =
        context.getString(R.string.ragnarok_meeting_request_cancelled)

    override fun getMeetingRequestDoneTitle(): String =
        context.getString(R.string.ragnarok_meeting_request_done)

    override fun getMeetingRequestNotDoneTitle(): String =
        context.getString(R.string.ragnarok_meeting_request_not_done)

    override fun getMeetingRequestReinitiateCTATitle(): String =
        context.getString(R.string.ragnarok_meeting_request_reinitiate_cta_title)

    /**
     * The reschedule CTA title reads a b2c-prefixed key, while its neighbours read meeting_request
     * keys. Editing that b2c key changes this title.
     */
    override fun getMeetingRequestRescheduleCTATitle(): String =
        context.getString(R.string.ragnarok_b2c_reschedule_meeting_cta_title)

    override fun getMeetingRequestSentTitle(): String =
        context.getString(R.string.ragnarok_meeting_request_sent)

    override fun getMeetingRequestViewModifyCTATitle(): String =
            context.getString(R.string.ragnarok_meeting_request_view_modify_cta_title)

    override fun getConversationTagOfferReceivedText(): String =
        context.getString(R.string.ragnarok_conversation_tag_offer_received)

    override fun getConversationTagYourOfferText(): String =
        context.getString(R.string.ragnarok_conversation_tag_your_offer)

    override fun getConversationTagSellerOfferText(): String =
        context.getString(R.string.ragnarok_conversation_tag_seller_offer)

    override fun getConversationTagOfferRejectedText(): String =
        context.getString(R.string.ragnarok_conversation_tag_offer_rejected)

    /**
     * Reads a resource from the item-detail make-offer set, not a conversation_tag key. This tag
     * therefore shows whatever text that resource holds, and rewording it changes the tag too.
     */
    override fun getConversationTagOfferText(): String =
        context.getString(R.string.ragnarok_item_detail_cta_make_offer_seller)

    override fun getConversationTagPriceAgreedText(): String =
        context.getString(R.string.ragnarok_conversation_tag_price_agreed)

    override fun getConversationTagMeetingPendingText(): String =
        context.getString(R.string.ragnarok_label_meeting_pending)

    override fun getConversationTagMeetingConfirmedText(): String =
        context.getString(R.string.ragnarok_label_meeting_confirmed)

    override fun getConversationTagMeetingDoneText(): String =
        context.getString(R.string.ragnarok_label_meeting_done)

    override fun getConversationTagMeetingNotDoneText(): String =
        context.getString(R.string.ragnarok_label_meeting_not_done)

    override fun getConversationTagMeetingCancelledText(): String =
        context.getString(R.string.ragnarok_label_meeting_cancelled)

    override fun getConversationTagImportantText(): String =
        context.getString(R.string.ragnarok_conversation_tag_important)

    /**
     * The banner getters parallel the tag getters above. Tags and banners for the same offer or
     * meeting state read separate resources, so their wording can differ between the two places.
     */
    override fun getConversationBannerGoodOfferText(): String =
        context.getString(R.string.ragnarok_conversation_banner_good_offer)

    override fun getConversationBannerVeryGoodOfferText(): String =
        context.getString(R.string.ragnarok_conversation_banner_very_good_offer)

    override fun getConversationBannerOfferRejectedText(): String =
        context.getString(R.string.ragnarok_conversation_banner_offer_rejected)

    override fun getConversationBannerPriceAgreedText(): String =
        context.getString(R.string.ragnarok_conversation_banner_price_agreed)

    override fun getConversationBannerCounterOfferText(): String =
        context.getString(R.string.ragnarok_conversation_banner_counter_offer)

    override fun getConversationMeetingPendingBannerText(): String =
        context.getString(R.string.ragnarok_label_meeting_pending_tag_banner)

    override fun getConversationMeetingCancelledBannerText(): String =
        context.getString(R.string.ragnarok_label_meeting_cancelled_tag_banner)

    /**
     * The user-level expiry pair follows the ad-level pattern. It has a fixed message for the same
     * day and a formatted message for other day counts.
     */
    override fun getUserTodayExpiryMessage(): String =
        context.getString(R.string.ragnarok_user_today_expiry_message)

    /**
     * Uses the same String.format rules as the ad expiry getters. It fails the same way if the
     * resource's specifier does not accept a String argument.
     */
    override fun getUserExpiryMessage(days: String): String =
        String.format(context.getString(R.string.ragnarok_user_expiry_message), days)

    /**
     * Reads a b2c-prefixed key, like the reschedule title, rather than the meeting_request keys
     * used by the other meeting CTAs.
     */
    override fun getMeetingRequestCallBuyerCTATitle(): String =
        context.getString(R.string.ragnarok_b2c_call_buyer_cta_title)

    override fun getPopularQuestionsTitle(): String =
        context.getString(R.string.ragnarok_label_popular_questions)
}
