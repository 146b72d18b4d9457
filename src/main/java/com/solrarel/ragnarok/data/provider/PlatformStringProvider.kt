package com.solrarel.ragnarok.data.provider

import android.content.Context

import com.solrarel.ragnarok.data.R
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider

/**
 * Every member reads the resource on each access and caches nothing. Texts therefore follow the
 * configuration of context at call time, and each read allocates a new String. The instance keeps
 * the given Context for as long as it lives.
 */
class PlatformStringProvider(val context: Context) : StringProvider {
    /**
     * The trailing space is part of the value. Every text built from dash, and any caller that
     * adds a value after it, relies on that separator.
     */
    override val dash: String
        get() = "${context.getString(R.string.label_dash)} "
    /**
     * Both dash parts end in a space, so the result ends in one. For a label "My last price is"
     * and a dash resource "-", this gives "My last price is - ". Callers append the price straight
     * after, so neither space may be trimmed.
     */
    override val myLastPriceText: String
        get() = "${context.getString(R.string.ragnarok_label_my_last_price_is)} $dash"
    /**
     * Built the same way as myLastPriceText. The label, a space and dash (which carries its own
     * trailing space) give "label - " before the appended amount.
     */
    override val iCanSellText: String
        get() = "${context.getString(R.string.ragnarok_label_i_can_sell_it_for)} $dash"

    override val yourOfferTitle: String
        get() = context.getString(R.string.label_your_offer_title)

    override val sellerNoOfferDescription: String
        get() = context.getString(R.string.label_no_offer_description_seller)

    override val sellerWaitingDescription: String
        get() = context.getString(R.string.label_waiting_for_seller_description)

    override val buyerWaitingDescription: String
        get() = context.getString(R.string.label_waiting_for_buyer_description)

    override val noOfferTitle: String
        get() = context.getString(R.string.label_no_offer_title)

    override val sellerNoOfferAgainDescription: String
        get() = context.getString(R.string.label_no_offer_again_description)

    override val sellerAskedBetterOfferDescription: String
        get() = context.getString(R.string.label_ask_for_better_description)

    override val sellerOfferTitle: String
        get() = context.getString(R.string.label_seller_offer_title)

    override val buyerOfferPendingDescription: String
        get() = context.getString(R.string.label_buyer_pending_description)

    override val sellerPendingDescription: String
        get() = context.getString(R.string.label_seller_pending_description)

    override val sellerCounterOfferTitle: String
        get() = context.getString(R.string.label_seller_counter_offer_title)

    override val sendOfferMessage: String
        get() = context.getString(R.string.label_send_offer_message)

    override val sendEditOfferMessage: String
        get() = context.getString(R.string.label_send_edit_offer_message)

    override val letsGoAHeadCTATitle: String
        get() = context.getString(R.string.label_lets_go_ahead_cta)

    override val counterOfferMessage: String
        get() = context.getString(R.string.label_message_couter_offer_message)

    override val offerAcceptMessage: String
        get() = context.getString(R.string.message_accept_offer)

    override val offerRejectMessage: String
        get() = context.getString(R.string.message_reject_offer)

    override val makeNewOfferCTATitle: String
        get() = context.getString(R.string.label_make_new_offer_cta)

    override val sellerWaitingNewOfferDescription: String
        get() = context.getString(R.string.label_seller_waiting_for_new_description)

    override val requestOfferCTATitle: String
        get() = context.getString(R.string.label_request_offer_cta)

    override val buyerOfferTitle: String
        get() = context.getString(R.string.label_buyer_offer_title)

    override val counterOfferTitle: String
        get() = context.getString(R.string.label_counter_offer_title)

    /**
     * The reject CTA is backed by the ask-for-more button resource. Keep this pairing if either
     * name changes.
     */
    override val rejectOfferCTATitle: String
        get() = context.getString(R.string.label_ask_for_more_button_title)

    override val requestOfferAgainCTATitle: String
        get() = context.getString(R.string.label_request_offer_again_cta)

    override val reqeustionOfferMessage: String
        get() = context.getString(R.string.message_request_offer)

    /**
     * This is a function rather than a property, unlike most members. Each call still resolves the
     * resource fresh.
     */
    override fun offerAgreedTitle(): String =
        context.getString(R.string.label_offer_agreed_title)

    override fun offerAgreedDescription(): String =
        context.getString(R.string.label_offer_agreed_description)

    override val callCTATitle: String
        get() = context.getString(R.string.label_call)
    override val callMessage: String
        get() = context.getString(R.string.message_call)

    override val letsMeetCTATitle: String
        get() = context.getString(R.string.label_lets_meet_cta)

    override val letsMeetMessage: String
        get() = context.getString(R.string.message_lets_meet)

    override val askContactCTATitle: String
        get() = context.getString(R.string.label_ask_contact_cta)

    override val askContactMessage: String
        get() = context.getString(R.string.message_ask_contact)

    override val editOfferCTATitle: String
        get() = context.getString(R.string.label_edit_offer_cta)

    override val replyTitle: String
        get() = context.getString(R.string.ragnarok_label_reply)

    override val okDoneText: String
        get() = context.getString(R.string.ragnarok_label_ok_done)

    override val homeTestDriveRequestText: String
        get() = context.getString(R.string.ragnarok_label_test_drive_request_message)

    override val homeTestDriveCancelledText: String
        get() = context.getString(R.string.ragnarok_label_test_drive_cancel_message)

    override val storeTestDriveRescheduledText: String
        get() = context.getString(R.string.ragnarok_store_test_drive_rescheduled)

    /**
     * String.format uses the JVM default locale, not the locale of context, to format the
     * arguments. days arrives already as a String, so the resource placeholder must take a string,
     * such as %s or %1$s. A %d placeholder throws IllegalFormatConversionException at runtime.
     */
    override fun getAdExpiryMessage(days: String): String =
        String.format(context.getString(R.string.ragnarok_expiry_message), days)

    /**
     * Same formatting rules as getAdExpiryMessage: days is a String, so the chat-window resource
     * needs a string placeholder. Formatting uses the default locale.
     */
    override fun getAdExpiryMessageForWindow(days: String): String =
        String.format(
            context.getString(R.string.ragnarok_expiry_chat_window_message),
            days
        )

    /**
     * This is the same-day counterpart of getAdExpiryMessage. It takes no argument and is not
     * formatted.
     */
    override val adTodayExpiryMessage: String
        get() = context.getString(R.string.ragnarok_expiry_message_today)

    override val o2OSellerLastMessageText: String
        get() = context.getString(R.string.ragnarok_label_o2o_seller_last_message)

    override val letsMeetAtOlxMessage: String
        get() = context.getString(R.string.ragnarok_label_lets_meet_at_olx)

    override val c2BMeetingCancelText: String
        get() = context.getString(R.string.ragnarok_c2b_meeting_cancel)

    /**
     * The C2B confirm text reads the meeting-at-your-store resource.
     */
    override val c2BMeetingConfirmText: String
        get() = context.getString(R.string.ragnarok_meeting_at_your_store)

    override val meetingBookingText: String
        get() = context.getString(R.string.ragnarok_meeting_accept)

    override val meetingCancelledText: String
        get() = context.getString(R.string.ragnarok_meeting_cancelled)

    override val meetingRescheduledText: String
        get() = context.getString(R.string.ragnarok_meeting_reschedulled)

    override val meetingRequestText: String
        get() = context.getString(R.string.ragnarok_meeting_request)

    override val somethingHappenTitle: String
        get() = context.getString(R.string.ragnarok_error_title)

    override val typePriceText: String
        get() = context.getString(R.string.ragnarok_label_type_price)

    override val userDisabledMessage: String
        get() = context.getString(R.string.ragnarok_message_user_disable)

    override val adDisabledMessage: String
        get() = context.getString(R.string.ragnarok_message_ad_disable)

    override val meetingSelfCancelledLabel: String
        get() = context.getString(R.string.ragnarok_label_meeting_you_cancelled)

    override val meetingCancelledLabel: String
        get() = context.getString(R.string.ragnarok_label_meeting_cancel)

    override val meetingOLXCancelledLabel: String
        get() = context.getString(R.string.ragnarok_label_meeting_cancel_olx)
    override val meetingRequestReceivedTitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_received)

    override val meetingRequestAcceptCTATitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_accept_cta_title)

    override val meetingRequestRejectOrModifyCTATitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_modify_cta_title)

    override val meetingRequestConfirmedTitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_confirmed)

    override val meetingRequestCancelledTitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_cancelled)

    override val meetingRequestDoneTitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_done)

    override val meetingRequestNotDoneTitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_not_done)

    override val meetingRequestReinitiateCTATitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_reinitiate_cta_title)

    /**
     * Shares the B2C reschedule CTA resource, so a wording change there also changes this title.
     */
    override val meetingRequestRescheduleCTATitle: String
        get() = context.getString(R.string.ragnarok_b2c_reschedule_meeting_cta_title)

    override val meetingRequestSentTitle: String
        get() = context.getString(R.string.ragnarok_meeting_request_sent)

    override val meetingRequestViewModifyCTATitle: String
        get() =
            context.getString(R.string.ragnarok_meeting_request_view_modify_cta_title)

    override val conversationTagOfferReceivedText: String
        get() = context.getString(R.string.ragnarok_conversation_tag_offer_received)

    override val conversationTagYourOfferText: String
        get() = context.getString(R.string.ragnarok_conversation_tag_your_offer)

    override val conversationTagSellerOfferText: String
        get() = context.getString(R.string.ragnarok_conversation_tag_seller_offer)

    override val conversationTagOfferRejectedText: String
        get() = context.getString(R.string.ragnarok_conversation_tag_offer_rejected)

    /**
     * This tag reuses the item-detail make-offer resource. Editing that string changes this
     * conversation tag too.
     */
    override val conversationTagOfferText: String
        get() = context.getString(R.string.ragnarok_item_detail_cta_make_offer_seller)

    override val conversationTagPriceAgreedText: String
        get() = context.getString(R.string.ragnarok_conversation_tag_price_agreed)

    override val conversationTagMeetingPendingText: String
        get() = context.getString(R.string.ragnarok_label_meeting_pending)

    override val conversationTagMeetingConfirmedText: String
        get() = context.getString(R.string.ragnarok_label_meeting_confirmed)

    override val conversationTagMeetingDoneText: String
        get() = context.getString(R.string.ragnarok_label_meeting_done)

    override val conversationTagMeetingNotDoneText: String
        get() = context.getString(R.string.ragnarok_label_meeting_not_done)

    override val conversationTagMeetingCancelledText: String
        get() = context.getString(R.string.ragnarok_label_meeting_cancelled)

    override val conversationTagImportantText: String
        get() = context.getString(R.string.ragnarok_conversation_tag_important)

    override val conversationBannerGoodOfferText: String
        get() = context.getString(R.string.ragnarok_conversation_banner_good_offer)

    override val conversationBannerVeryGoodOfferText: String
        get() = context.getString(R.string.ragnarok_conversation_banner_very_good_offer)

    override val conversationBannerOfferRejectedText: String
        get() = context.getString(R.string.ragnarok_conversation_banner_offer_rejected)

    override val conversationBannerPriceAgreedText: String
        get() = context.getString(R.string.ragnarok_conversation_banner_price_agreed)

    override val conversationBannerCounterOfferText: String
        get() = context.getString(R.string.ragnarok_conversation_banner_counter_offer)

    override val conversationMeetingPendingBannerText: String
        get() = context.getString(R.string.ragnarok_label_meeting_pending_tag_banner)

    override val conversationMeetingCancelledBannerText: String
        get() = context.getString(R.string.ragnarok_label_meeting_cancelled_tag_banner)

    override val userTodayExpiryMessage: String
        get() = context.getString(R.string.ragnarok_user_today_expiry_message)

    /**
     * Same contract as the ad expiry messages: a string placeholder, formatted with the default
     * locale. The same-day case is handled by userTodayExpiryMessage rather than by passing zero
     * days here.
     */
    override fun getUserExpiryMessage(days: String): String =
        String.format(context.getString(R.string.ragnarok_user_expiry_message), days)

    override val meetingRequestCallBuyerCTATitle: String
        get() = context.getString(R.string.ragnarok_b2c_call_buyer_cta_title)

    override val popularQuestionsTitle: String
        get() = context.getString(R.string.ragnarok_label_popular_questions)
}
