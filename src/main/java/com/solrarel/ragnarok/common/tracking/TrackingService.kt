package com.solrarel.ragnarok.common.tracking

import com.solrarel.ragnarok.common.entity.InternetStatus

/**
 * Every member is abstract with no default body, so each implementation must override all of them.
 * Adding a member here stops every implementer from compiling until it overrides the new one too.
 */
interface TrackingService {

    /**
     * permission and source are both String, so swapping them still compiles. Named arguments keep
     * them apart.
     */
    fun onPermissionDialogTapOk(permission: String, source : String)

    fun onPermissionDeny(permission: String, source : String)

    fun onPermissionNeverAskAgain(permission: String, source : String)

    fun onOverFlowMenuTap(title: String, subtitle: String, itemId: String, userType: String)

    fun startSearchingChat()

    fun onMapZeroSearchResult(query: String)

    fun searchChatComplete(chatId: String, totalMatched: Int)

    /**
     * Map<String, Any> has a non-null value type, so a Map<String, Any?> will not compile as this
     * argument. Null values have to be dropped before the call.
     */
    fun onRegexOfferDetected(properties : Map<String, Any>, chatId : String, source: String)

    fun onVoiceMessagePlayError(chatId : String, messageId : String, errorCode : Int, duration : Long)

    fun onVoiceMessageUploaded(chatId : String, duration : Long, voiceSize : Long, uploadDuration : Long)

    /**
     * properties is Map<String, String> here, as in the auth, login and failure events, so every
     * value must already be a String.
     */
    fun onVoiceMessageUploadFailed(chatId : String, duration : Long, errorCode : Int, voiceSize : Long, cachedDuration : Long, properties: Map<String, String>)

    fun onVoiceRecordingFinished(duration : Long, voiceSize : Long)

    fun onVoiceRecordingStarted()

    fun onVoiceRecordingCancelled(userLocked: Boolean)

    fun onVoiceMessageBufferingCompleted(chatId : String, messageId : String, loadedOffset : Long)

    fun tapUnblockUser(properties : Map<String, Any>)

    fun tapBlockUser(properties : Map<String, Any>)

    fun openGetDirection(properties : Map<String, Any>)

    fun openChatImage(properties : Map<String, Any>)

    /**
     * error is typed Exception, while onThreadLoadingFailed accepts any Throwable. An Error
     * subclass can only be reported through the latter.
     */
    fun onChatAuthFailure(error: Exception, properties: Map<String, String>)

    fun updatingChatInvalidLoginCredentials(properties: Map<String, String>)

    fun chatLoginWithUpdatedCredentialsSucceeded(properties: Map<String, String>)

    fun chatLoginWithUpdatedCredentialsFailed(properties: Map<String, String>)

    fun chatLoginWithLoggedOutUser()

    fun onThreadLoadingStarted(
        totalCount: Int
    )

    /**
     * durationMs is an Int, unlike the Long durations elsewhere. A Long elapsed time narrowed with
     * toInt() wraps once it passes 2,147,483,647.
     */
    fun onThreadLoadingCompleted(
        totalCount: Int,
        totalMessagesCount: Int,
        durationMs: Int,
        successCount: Int
    )

    fun onThreadLoadingFailed(
        totalCount: Int,
        error: Throwable,
        properties: Map<String,String>,
        totalMessagesCount: Int
    )

    fun onChatPushDisplayed(
        chatId: String,
        itemLive: Boolean,
        relevantBuyersCount: Int
    )

    fun onSystemMessageReceived(
        trackingParams: Map<String, Any>
    )

    fun onSystemMessageSeen(
        trackingParams: Map<String, Any>
    )

    fun onAutoReplyToggle(
        trackingParams: Map<String, Any>,
        autoReplyEnabled: Boolean,
        foreground: String
    )

    fun onAutoAnswerActionDialogLoad()

    fun onAutoAnswerInboxBannerLoad()

    fun onAutoAnswerInputInbox(
        chatId: String,
        foreground: String
    )

    fun onAutoAnswerTurnOffDialogLoad(
        trackingParams: Map<String, Any>
    )

    fun onAutoAnswerInputCoversation(
        trackingParams: Map<String, Any>,
        chatId: String,
        foreground: String
    )

    fun onChatImageUpload(
        chatId: String
    )

    fun onChatImageUploadFailed(
        chatId: String,
        properties: Map<String, String>
    )

    fun onReplyLoad(
        chatId: String,
        replyCount: Int,
        foreground: String
    )

    fun searchChatAction(
        chatId: String,
        textSearch: String,
        totalSearched: Int
    )

    fun tapChatScroll(
        trackingParams: Map<String, Any>
    )

    fun tapChatHelpful(
        chatLeadsTrackingParams: Map<String, Any>
    )

    fun tapChatCopy(
        chatLeadsTrackingParams: Map<String, Any>
    )

    fun onFeedbackFormOpen(trackingParams: Map<String, Any>)

    fun onFeedbackClose(trackingParams: Map<String, Any>)

    fun onFeedbackSubmitSuccess(trackingParams: Map<String, Any>, offerType: String, feedbackOptions: String, feedbackCommentText: String)

    fun onFeedbackSubmit(trackingParams: Map<String, Any>, offerType: String, feedbackOptions: String, feedbackCommentText: String)

    fun onPushDismissed(trackingParams: Map<String, Any>)

    fun onPushOpen(trackingParams: Map<String, Any>)

    fun onTapAttachment(trackingParams: Map<String, Any>, chatId: String, source: String)

    fun onMeetingCancelDialogLoad(trackingParams: Map<String, Any>)

    fun tapCancelMeetingCancelDialog(trackingParams: Map<String, Any>)

    fun tapOkMeetingCancelDialog(trackingParams: Map<String, Any>)

    /**
     * chatId, source, buttonPush and state are all String, so a misordered call still compiles.
     * Named arguments guard the order.
     */
    fun tapOnMakeNewOffer(trackingParams: Map<String, Any>, chatId: String, source: String, buttonPush: String, pricePopUpLoad: Long, state: String)

    fun tapOnRejectOffer(trackingParams: Map<String, Any>, chatId: String, source: String, pricePopUpLoad: Long, state: String)

    fun onInterventionRecieved(trackingParams: Map<String, Any>)

    fun onInterventionSeen(trackingParams: Map<String, Any>)

    fun onInterventionActonClick(trackingParams: Map<String, Any>)

    fun onInterventionInvalidated(trackingParams: Map<String, Any>)

    fun trackTapOnGetDirections(trackingParams: Map<String, Any>)

    fun onGetDirecton(trackingParams: Map<String, Any>)

    fun tapOnMeetOption(trackingParams: Map<String, Any>, chatId: String, source: String, buttonPush: String, pricePopUpLoad: Long)

    fun tapOnLetsGoAhead(trackingParams: Map<String, Any>, chatId: String, source: String, buttonPush: String, pricePopUpLoad: Long, state: String)

    fun tapOnEditOffer(trackingParams: Map<String, Any>, chatId: String, source: String)

    fun rejectOfferDialogLoaded(trackingParams: Map<String, Any>, chatId: String, pricePopUpLoad: Long)

    fun rejectOfferPopupAction(trackingParams: Map<String, Any>, chatId: String, state: String, pricePopUpLoad: Long)

    fun rejectOfferSend(trackingParams: Map<String, Any>, chatId: String, source: String, reason: String, pricePopUpLoad: Long)

    fun tapOnRequestOffer(trackingParams: Map<String, Any>)

    fun trackingTapLoadMore(text: String, rowCount: Int, tag: String, source: String)

    fun trackingOverFlowMenu(title: String, category: String, chatRotAge: String, segment: String, itemID: String, event: String, userType: String)

    fun trackingB2CAdTap(segment: String, position: Int, tapOn: String, chatRotAge: String)

    fun trackingB2CTapCall(segment: String, position: Int, rsCategory: String, chatRotAge: String, itemId: String)

    fun trackingChatLeadFilterTap(segment: String, undo: String, apply: String, filters: String, userId: String)

    fun trackUploadImages(properties: Map<String, Any>, imageCount: Int, state: String)

    fun trackCallOLXClicked(properties : Map<String, Any>)

    fun trackPurposeTimeClicked(properties : Map<String, Any>)

    fun trackBookingLocationLoad(properties : Map<String, Any>)

    fun trackBookingDateTimeConfirm(properties : Map<String, Any>)

    fun trackLocationDateTimeLoadTap(properties: Map<String, Any>)

    fun trackBookingLocationConfirm(trackingParams: Map<String, Any>)

    fun trackBookingLocationConfirmError(trackingParams: Map<String, Any>)

    fun trackBookingDateTimeApiSuccess(trackingParams: Map<String, Any>)

    fun trackConfirmedMeeting(trackingParams: Map<String, Any>)

    fun trackRescheduleMeetingClicked(trackingParams: Map<String, Any>)

    fun trackCancelMeetingClicked(trackingParams: Map<String, Any>)

    fun trackAcceptMeetingClicked(trackingParams: Map<String, Any>)

    fun trackRejectMeetingClicked(trackingParams: Map<String, Any>)

    fun trackTapBackMeetingClicked(trackingParams: Map<String, Any>)

    /**
     * responseTime is a Long and success a Boolean, so a failed response still carries its elapsed
     * time.
     */
    fun trackStartupApiResponse(success : Boolean, responseTime : Long)

    fun trackMeetingSetupClicked(trackingParams: Map<String, Any>)

    fun trackMeetingSetupOpen(trackingParams: Map<String, Any>)

    /**
     * ipUrl and port are both passed as String here and in the two resolution events below, so a
     * numeric port must be converted first, e.g. 443 becomes "443".
     */
    fun trackXmppConnectionRequest(internetStatus : InternetStatus, trackingEvent : String, ipUrl : String, port : String)

    fun trackIPv4InetAddressNotResolved(internetStatus : InternetStatus, host : String, ipUrl : String, port : String)

    fun trackIPv6InetAddressResolved(internetStatus : InternetStatus, host : String, ipUrl : String, port : String)

    fun trackOnGalleryFolderClicked(trackingParams: Map<String, Any>, folderName: String)

    fun trackOnCameraClicked(trackingParams: Map<String, Any>, source: String)

    fun trackTapOnCallIconOnChatList(trackingParams: Map<String, Any>, source: String)

    /**
     * adId, chatId and source are nullable, so implementations must accept null rather than assume
     * a value.
     */
    fun trackOnSafetyTipLoad(adId: String?, chatId: String?, source: String?)

    fun trackClickOnSafetyTipClose(params: Map<String, Any>, adId: String?, chatId: String?, source: String?)

    fun trackClickOnSafetyTipInfoIcon(params: Map<String, Any>, adId: String?, chatId: String?, source: String?)

    fun trackO2OHeaderShow(params: Map<String, Any>, adId: String?, chatId: String?, segment: String?)

    fun trackO2OHeaderTabCta(params: Map<String, Any>, adId: String?, chatId: String?, segment: String?, source: String?)

    fun onLocationComplete(address: String, latitude: String)

    fun openChatLocation(trackingParams: Map<String, Any>)

    fun tapChatLocation(trackingParams: Map<String, Any>, chatId: String)

    fun tapChatGallery(trackingParams: Map<String, Any>, chatId: String)

    fun tapChatImageDownload(trackingParams: Map<String, Any>)

    fun tapChatSafetyTips(trackingParams: Map<String, Any>)

    fun safetyTipViewed(adId: String?, source: String?)

    fun safetyTipRead(adId: String?, source: String?)

    fun safetyTipTapContinue(adId: String?, source: String?)

    fun markAsSoldSuccess(adId: String?, reason: String?, chatId: String?)

    fun questionTab(trackingParams: Map<String, Any>)

    fun questionSubtopicTab(trackingParams: Map<String, Any>, questionId: String, changesId: String, count: Int)

    fun questionCloudDialogOpen(trackingParams: Map<String, Any>, source: String)

    fun itemTabInventoryCard(trackingParams: Map<String, Any>)

    fun makeOfferSwipeBottomSheetDown(trackingParams: Map<String, Any>)

    fun makeOfferSwipeBottomSheetUp(trackingParams: Map<String, Any>)

    fun onViewListing(trackingParams: Map<String, Any>, source: String)

    /**
     * The four-argument itemChatTapChat is overloaded by a thirteen-argument one below. The two
     * share a name and are told apart only by their parameter lists.
     */
    fun itemChatTapChat(trackingParams: Map<String, Any>, inboxType: String, userId: String?, source: String?)

    fun viewChatInbox(chatId: String)

    fun itemTapChatVoicePlay(chatId: String, messageId: String, count: Long)

    fun trackMeetingSendLoad(trackingParams: Map<String, Any>)

    fun trackMeetingReceiveLoad(trackingParams: Map<String, Any>)

    fun trackMeetingCancelledLoad(trackingParams: Map<String, Any>)

    fun onMeetingDayNotification(trackingParams: Map<String, Any>)

    fun onMeetingSkipped(trackingParams: Map<String, Any>, id: String)

    fun onMeetingReschedule(trackingParams: Map<String, Any>, id: String)

    /**
     * isBuyer is a String, not a Boolean, so callers pass it as text. chatId may be null while
     * timestamp is always supplied.
     */
    fun onChatFirstExchangeDialogOpen(trackingParams: Map<String, Any>, isBuyer: String, chatId: String?, timestamp: Long)

    fun onChatFirstExchangeDialogAction(trackingParams: Map<String, Any>, isBuyer: String, chatId: String?, timestamp: Long, action: String)

    fun onMeetingNudgeLoadInbox()

    fun onMeetingNudgeLoadInboxClose()

    fun onMeetingNudgeLoadInsideChat(trackingParams: Map<String, Any>, id: String)

    fun tapOnMeetingChatTapChat(trackingParams: Map<String, Any>, adId: String, category: String, segment: String, reason: String, userId: String, source: String)

    fun tapOnMeetingChat(trackingParams: Map<String, Any>, adId: String, category: String, segment: String, reason: String, userId: String, source: String, inventory_id: String)

    fun tapOnMeetingClickAccept(trackingParams: Map<String, Any>, adId: String, category: String, segment: String, reason: String, userId: String, source: String, inventoryId: String, chatId: String)

    fun tapOnMeetingClickRejectModify(trackingParams: Map<String, Any>, adId: String, category: String, segment: String, reason: String, userId: String, source: String, inventoryId: String, chatId: String)

    /**
     * source and source1 are separate String parameters. Swapping them compiles without error, so
     * named arguments keep them distinct.
     */
    fun tapOnMeetingClickReinitiate(trackingParams: Map<String, Any>, adId: String, category: String, segment: String, reason: String, userId: String, source: String, inventoryId: String, chatId: String, source1: String)

    fun tapOnMeetingClickViewModify(trackingParams: Map<String, Any>, adId: String, category: String, segment: String, reason: String, userId: String, source: String, inventoryId: String, chatId: String)

    fun tapOnMeetingQuickFilter(filter: String)

    /**
     * This takes the same parameters as tapOnMeetingClickReinitiate, including source1, so a call
     * can be moved between the two without changing its arguments.
     */
    fun trackTapOnViewMeeting(trackingParams: Map<String, Any>, adId: String, category: String, segment: String, reason: String, userId: String, source: String, inventoryId: String, chatId: String, source1: String)

    fun shareChatLocation(trackingParams: Map<String, Any>, isCurrentLocation: Boolean, chatId: String?, state: String?)

    fun sharePhoneNumberConfirmation(trackingParams: Map<String, Any>)

    fun sharePhoneNumberConfirmationAccept(trackingParams: Map<String, Any>)

    fun sharePhoneNumberConfirmationCancel(trackingParams: Map<String, Any>)

    fun sharePhoneNumberMsgViaLongPress(source: String, trackingParams: Map<String, Any>)

    /**
     * pricePopUpLoad is a String here and in the two make-offer events below. It is a Long in the
     * offer, meet and reject events above, so the same value needs converting between these
     * groups.
     */
    fun onPriceSuggestionsLoad(trackingParams: Map<String, Any>,source: String,pricePopUpLoad: String)

    /**
     * suggestedPrice is a Long while pricePopUpLoad and pricePUPSelect are Strings, so only the
     * price travels as a number.
     */
    fun makeOfferPriceSuggestionClicked(trackingParams: Map<String, Any>, source: String, suggestedPrice: Long, pricePopUpLoad: String, pricePUPSelect: String)

    fun makeOfferDealDoneTalk(trackingParams: Map<String, Any>, source: String, buttonPush: String,pricePopUpLoad: String, pricePUPSelect: String, price: Long)

    fun tapCustomReplyCta(trackingParams: Map<String, Any>, chatId: String?, itemId: String, source: String?)

    fun tapDeleteChat(chatId: String?, itemId: String, source: String?)

    fun tapMultiDeleteChat(counts: Int, source: String?)

    fun onSeeSimilarProductTab(trackingParams: Map<String, Any>, assetID: String?, segment: String?, source: String?)

    fun itemChatTapSell(inboxType: String)

    fun itemChatTapBrowse(inboxType: String)

    fun itemTapCall(inboxType: String, trackingParams: Map<String, Any>, source: String?)

    /**
     * This overload takes twelve nullable String parameters after trackingParams, and any ordering
     * of them compiles. Named arguments are the only guard against misplacing one.
     */
    fun itemChatTapChat(
        trackingParams: Map<String, Any>,
        inboxType: String,
        userId: String?,
        inventoryId: String?,
        userType: String?,
        itemBadge: String?,
        spSet: String?,
        isRequested: String?,
        inventoryStatus: String?,
        chipInventoryId: String?,
        isMultiInventory: String?,
        flowOrigin: String?,
        source: String?
    )

    fun chatTapOnBackButton(trackingParams: Map<String, Any>, source: String)

    fun itemScrollImage(inboxType: String, imageScroll: Int, userId: String?)

    /**
     * connected is a String rather than a Boolean, so callers pass text.
     */
    fun sendConnectionStatus( connected: String)

    fun onChatOfferTipLoad(trackingParams: Map<String, Any>, adId: String)

    fun tapSmartReplyCta(trackingParams: Map<String, Any>, chatId: String?, itemId: String, state: Int, source: String?, suggestionText: String)

    fun setOriginReplyFlow(openSource: String)

    fun itemTapSMS(trackingParams: Map<String, Any>, userId: String?)

    /**
     * All parameters after inboxType are nullable Strings in a fixed order, so a shifted argument
     * still compiles. Named arguments keep each one in place.
     */
    fun itemChatTapSendOffer(
        trackingParams: Map<String, Any>,
        inboxType: String,
        userId: String?,
        userType: String?,
        spSet: String?,
        isMultiInventory: String?,
        typeofAlert: String?,
        flow_origin: String?,
        inventoryStatus: String?,
        itemBadge: String?,
        parentId: String?,
        currency: String?
    )

    fun itemTapChatVoice()

    fun itemTapRequestNumberCTA(userId: String?, trackingParams: Map<String, Any>)

    fun itemChatTapSendFirstReplyForOlxReL2(trackingParams: Map<String, Any>)

    fun itemChatTapSendFirstReplyForOlxCarsL2(trackingParams: Map<String, Any>)

    /**
     * This overload carries inboxType, while the two L2 variants above take only trackingParams.
     */
    fun itemChatTapSendFirstReply(
        trackingParams: Map<String, Any>,
        inboxType: String
    )

    fun adTapOnMarkAsSold(openSource: String, trackingParams: Map<String, Any>)

    fun bottomSheetTabToggle(trackingParams: Map<String, Any>, assetTag: String, source: String, type: String, status: String, inputType: Int, event: String)

    fun itemTapRequestNumber(userId: String?, trackingParams: Map<String, Any>, category: String?, source: String?)

    fun chatChangeContextualTips(isExitSet: Boolean)
}
