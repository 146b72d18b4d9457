package com.solrarel.ragnarok.domain.util.resourceProvider

/**
 * Every getter returns a nullable String, so each caller has to handle a missing value. The
 * popular questions title becomes the title of the first question section. A null there gives that
 * section a null title, the same as the group of questions without a subtopic. The expiry messages
 * take the date as a String, so any formatting happens before the call.
 */
interface StringProvider {

    fun getReqeustionOfferMessage(): String?
    fun getSellerOfferTitle(): String?
    fun getSellerCounterOfferTitle(): String?
    fun getYourOfferTitle(): String?
    fun getCounterOfferTitle(): String?

    fun getSellerPendingDescription(): String?
    fun getSellerAskedBetterOfferDescription(): String?
    fun getSellerWaitingNewOfferDescription(): String?
    fun getBuyerWaitingDescription(): String?
    fun getBuyerOfferTitle(): String?
    fun getBuyerOfferPendingDescription(): String?
    fun getOfferAcceptMessage(): String?
    fun offerAgreedDescription(): String?
    fun offerAgreedTitle(): String?
    fun getOfferRejectMessage(): String?
    fun getAdExpiryMessage(expiryDate: String): String?
    fun getAdExpiryMessageForWindow(expiryDate: String): String?
    fun getUserExpiryMessage(expiryDate: String): String?
    fun getAdDisabledMessage(): String?
    fun getUserDisabledMessage(): String?
    fun getAdTodayExpiryMessage(): String?
    fun getUserTodayExpiryMessage(): String?
    fun getReplyTitle(): String?
    fun getSomethingHappenTitle(): String?
    fun getDash(): String?
    fun getPopularQuestionsTitle(): String?
    fun getNoOfferTitle(): String?
    fun getSellerNoOfferDescription(): String?
    fun getSellerNoOfferAgainDescription(): String?

    fun getSellerWaitingDescription(): String?

    fun getConversationTagYourOfferText(): String?
    fun getConversationTagSellerOfferText(): String?
    fun getConversationTagPriceAgreedText(): String?
    fun getConversationTagOfferRejectedText(): String?
    fun getConversationTagOfferReceivedText(): String?
    fun getConversationTagMeetingPendingText(): String?
    fun getMeetingRequestReceivedTitle(): String?
    fun getMeetingRequestSentTitle(): String?
    fun getMeetingRequestDoneTitle(): String?
    fun getMeetingRequestCancelledTitle(): String?
    fun getMeetingRequestNotDoneTitle(): String?
    fun getMeetingRequestConfirmedTitle(): String?
    fun getConversationTagMeetingNotDoneText(): String?
    fun getConversationTagMeetingCancelledText(): String?
    fun getConversationTagMeetingConfirmedText(): String?
    fun getConversationTagMeetingDoneText(): String?
    fun getMeetingRequestText(): String?
    fun getMeetingBookingText(): String?

    fun getConversationMeetingPendingBannerText(): String?
    fun getConversationMeetingCancelledBannerText(): String?
    fun getConversationBannerGoodOfferText(): String?
    fun getConversationBannerVeryGoodOfferText(): String?
    fun getConversationBannerPriceAgreedText(): String?
    fun getConversationBannerCounterOfferText(): String?
    fun getConversationBannerOfferRejectedText(): String?

    fun getRequestOfferCTATitle(): String?
    fun getRequestOfferAgainCTATitle(): String?
    fun getEditOfferCTATitle(): String?
    fun getRejectOfferCTATitle(): String?
    fun getCallCTATitle(): String?
    fun getLetsMeetCTATitle(): String?
    fun getLetsGoAHeadCTATitle(): String?
    fun getMakeNewOfferCTATitle(): String?
    fun getMeetingRequestAcceptCTATitle(): String?
    fun getMeetingRequestRejectOrModifyCTATitle(): String?
    fun getMeetingRequestCallBuyerCTATitle(): String?
    fun getMeetingRequestRescheduleCTATitle(): String?
    fun getMeetingRequestViewModifyCTATitle(): String?
    fun getMeetingRequestReinitiateCTATitle(): String?
    fun getLetsMeetMessage(): String?
    fun getLetsMeetAtOlxMessage(): String?
    fun getSendOfferMessage(): String?
    fun getSendEditOfferMessage(): String?
    fun getConversationTagOfferText(): String?
    fun getMyLastPriceText(): String?
    fun getTypePriceText(): String?
    fun getCallMessage(): String?
    fun getCounterOfferMessage(): String?
    fun getAskContactCTATitle(): String?
    fun getAskContactMessage(): String?
    fun getOkDoneText(): String?
    fun getC2BMeetingConfirmText(): String?
    fun getC2BMeetingCancelText(): String?
    fun getO2OSellerLastMessageText(): String?
    fun getICanSellText(): String?
    fun getMeetingCancelledText(): String?
    fun getStoreTestDriveRescheduledText(): String?
    fun getHomeTestDriveCancelledText(): String?
    fun getHomeTestDriveRequestText(): String?
    fun getMeetingCancelledLabel(): String?
    fun getMeetingSelfCancelledLabel(): String?
    fun getMeetingOLXCancelledLabel(): String?
    fun getMeetingRescheduledText(): String?
    fun getConversationTagImportantText(): String?
}
