/*
 * Declares the display texts of the chat's offer, meeting and test-drive flows: titles,
 * descriptions, tag labels, banner texts, call-to-action titles and messages. Blank lines group
 * them: offer titles, offer and expiry descriptions, conversation tags with meeting request
 * titles, banners, then buttons and message texts. All take no argument except the three expiry
 * messages, which take a date.
 */
package com.solrarel.ragnarok.domain.util.resourceProvider;

/**
 * Every getter returns a nullable String, so each caller has to handle a missing value. The
 * popular questions title becomes the title of the first question section. A null there gives that
 * section a null title, the same as the group of questions without a subtopic. The expiry messages
 * take the date as a String, so any formatting happens before the call.
 */
public interface StringProvider {

    /**
     * These five titles name the offer shown from each side, the seller's, the buyer's own and the
     * counter offer.
     */
    String getReqeustionOfferMessage();
    String getSellerOfferTitle();
    String getSellerCounterOfferTitle();
    String getYourOfferTitle();
    String getCounterOfferTitle();

    String getSellerPendingDescription();
    String getSellerAskedBetterOfferDescription();
    String getSellerWaitingNewOfferDescription();
    String getBuyerWaitingDescription();
    String getBuyerOfferTitle();
    String getBuyerOfferPendingDescription();
    String getOfferAcceptMessage();
    /**
     * These two lack the get prefix, so Kotlin callers call them as functions instead of reading
     * them as properties.
     */
    String offerAgreedDescription();
    String offerAgreedTitle();
    String getOfferRejectMessage();
    /**
     * The date is inserted by the implementation; the two Today variants below take none, so a
     * caller showing a date has to use these forms.
     */
    String getAdExpiryMessage(String expiryDate);
    String getAdExpiryMessageForWindow(String expiryDate);
    String getUserExpiryMessage(String expiryDate);
    String getAdDisabledMessage();
    String getUserDisabledMessage();
    String getAdTodayExpiryMessage();
    String getUserTodayExpiryMessage();
    String getReplyTitle();
    String getSomethingHappenTitle();
    String getDash();
    String getPopularQuestionsTitle();
    String getNoOfferTitle();
    String getSellerNoOfferDescription();
    String getSellerNoOfferAgainDescription();

    String getSellerWaitingDescription();

    /**
     * Short labels on an inbox row. ConversationInboxTagBuilderImpl receives a StringProvider, and
     * ConversationsBuilderImpl stores what that builder returns as conversationInboxTags.
     */
    String getConversationTagYourOfferText();
    String getConversationTagSellerOfferText();
    String getConversationTagPriceAgreedText();
    String getConversationTagOfferRejectedText();
    String getConversationTagOfferReceivedText();
    String getConversationTagMeetingPendingText();
    String getMeetingRequestReceivedTitle();
    String getMeetingRequestSentTitle();
    String getMeetingRequestDoneTitle();
    String getMeetingRequestCancelledTitle();
    String getMeetingRequestNotDoneTitle();
    String getMeetingRequestConfirmedTitle();
    String getConversationTagMeetingNotDoneText();
    String getConversationTagMeetingCancelledText();
    String getConversationTagMeetingConfirmedText();
    String getConversationTagMeetingDoneText();
    String getMeetingRequestText();
    String getMeetingBookingText();

    /**
     * Banner texts sit apart from the tag texts, and the good and very good offer wording are two
     * getters, so the caller chooses between them.
     */
    String getConversationMeetingPendingBannerText();
    String getConversationMeetingCancelledBannerText();
    String getConversationBannerGoodOfferText();
    String getConversationBannerVeryGoodOfferText();
    String getConversationBannerPriceAgreedText();
    String getConversationBannerCounterOfferText();
    String getConversationBannerOfferRejectedText();

    /**
     * Button titles; the meeting request ones differ by role, as accept, reject or modify, call
     * buyer, reschedule, view or modify, and reinitiate.
     */
    String getRequestOfferCTATitle();
    String getRequestOfferAgainCTATitle();
    String getEditOfferCTATitle();
    String getRejectOfferCTATitle();
    String getCallCTATitle();
    String getLetsMeetCTATitle();
    String getLetsGoAHeadCTATitle();
    String getMakeNewOfferCTATitle();
    String getMeetingRequestAcceptCTATitle();
    String getMeetingRequestRejectOrModifyCTATitle();
    String getMeetingRequestCallBuyerCTATitle();
    String getMeetingRequestRescheduleCTATitle();
    String getMeetingRequestViewModifyCTATitle();
    String getMeetingRequestReinitiateCTATitle();
    String getLetsMeetMessage();
    String getLetsMeetAtOlxMessage();
    String getSendOfferMessage();
    String getSendEditOfferMessage();
    String getConversationTagOfferText();
    String getMyLastPriceText();
    String getTypePriceText();
    String getCallMessage();
    String getCounterOfferMessage();
    String getAskContactCTATitle();
    String getAskContactMessage();
    String getOkDoneText();
    String getC2BMeetingConfirmText();
    String getC2BMeetingCancelText();
    String getO2OSellerLastMessageText();
    String getICanSellText();
    String getMeetingCancelledText();
    String getStoreTestDriveRescheduledText();
    String getHomeTestDriveCancelledText();
    String getHomeTestDriveRequestText();
    String getMeetingCancelledLabel();
    String getMeetingSelfCancelledLabel();
    String getMeetingOLXCancelledLabel();
    String getMeetingRescheduledText();
    String getConversationTagImportantText();
}
