package com.solrarel.ragnarok.common.tracking;

import java.util.List;
import java.util.Map;

import com.solrarel.ragnarok.common.entity.InternetStatus;

/**
 * Every member is abstract with no default body, so each implementation must override all of them.
 * Adding a member here stops every implementer from compiling until it overrides the new one too.
 */
public interface TrackingService {

    /**
     * permission and source are both String, so swapping them still compiles. Named arguments keep
     * them apart.
     */
    void onPermissionDialogTapOk(String permission, String source);
    void onPermissionDeny(String permission, String source);
    void onPermissionNeverAskAgain(String permission, String source);
    void onOverFlowMenuTap(String title, String subtitle, String itemId, String userType);
    void startSearchingChat();
    void onMapZeroSearchResult(String query);
    void searchChatComplete(String chatId, int totalMatched);
    /**
     * Map<String, Any> has a non-null value type, so a Map<String, Any?> will not compile as this
     * argument. Null values have to be dropped before the call.
     */
    void onRegexOfferDetected(Map<String, Object> properties, String chatId, String source);
    void onVoiceMessagePlayError(String chatId, String messageId, int errorCode, long duration);
    void onVoiceMessageUploaded(String chatId, long duration, long voiceSize, long uploadDuration);
    /**
     * properties is Map<String, String> here, as in the auth, login and failure events, so every
     * value must already be a String.
     */
    void onVoiceMessageUploadFailed(String chatId, long duration, int errorCode, long voiceSize, long cachedDuration, Map<String, String> properties);
    void onVoiceRecordingFinished(long duration, long voiceSize);
    void onVoiceRecordingStarted();
    void onVoiceRecordingCancelled(boolean userLocked);
    void onVoiceMessageBufferingCompleted(String chatId, String messageId, long loadedOffset);
    void tapUnblockUser(Map<String, Object> properties);
    void tapBlockUser(Map<String, Object> properties);
    void openGetDirection(Map<String, Object> properties);
    void openChatImage(Map<String, Object> properties);
    /**
     * error is typed Exception, while onThreadLoadingFailed accepts any Throwable. An Error
     * subclass can only be reported through the latter.
     */
    void onChatAuthFailure(Exception error, Map<String, String> properties);
    void updatingChatInvalidLoginCredentials(Map<String, String> properties);
    void chatLoginWithUpdatedCredentialsSucceeded(Map<String, String> properties);
    void chatLoginWithUpdatedCredentialsFailed(Map<String, String> properties);
    void chatLoginWithLoggedOutUser();
    void onThreadLoadingStarted(int totalCount);
    /**
     * durationMs is an Int, unlike the Long durations elsewhere. A Long elapsed time narrowed with
     * toInt() wraps once it passes 2,147,483,647.
     */
    void onThreadLoadingCompleted(int totalCount, int totalMessagesCount, int durationMs, int successCount);
    void onThreadLoadingFailed(int totalCount, Throwable error, Map<String, String> properties, int totalMessagesCount);
    void onChatPushDisplayed(String chatId, boolean itemLive, int relevantBuyersCount);
    void onSystemMessageReceived(Map<String, Object> trackingParams);
    void onSystemMessageSeen(Map<String, Object> trackingParams);
    void onAutoReplyToggle(Map<String, Object> trackingParams, boolean autoReplyEnabled, String foreground);
    void onAutoAnswerActionDialogLoad();
    void onAutoAnswerInboxBannerLoad();
    void onAutoAnswerInputInbox(String chatId, String foreground);
    void onAutoAnswerTurnOffDialogLoad(Map<String, Object> trackingParams);
    void onAutoAnswerInputCoversation(Map<String, Object> trackingParams, String chatId, String foreground);
    void onChatImageUpload(String chatId);
    void onChatImageUploadFailed(String chatId, Map<String, String> properties);
    void onReplyLoad(String chatId, int replyCount, String foreground);
    void searchChatAction(String chatId, String textSearch, int totalSearched);
    void tapChatScroll(Map<String, Object> trackingParams);
    void tapChatHelpful(Map<String, Object> chatLeadsTrackingParams);
    void tapChatCopy(Map<String, Object> chatLeadsTrackingParams);
    void onFeedbackFormOpen(Map<String, Object> trackingParams);
    void onFeedbackClose(Map<String, Object> trackingParams);
    void onFeedbackSubmitSuccess(Map<String, Object> trackingParams, String offerType, String feedbackOptions, String feedbackCommentText);
    void onFeedbackSubmit(Map<String, Object> trackingParams, String offerType, String feedbackOptions, String feedbackCommentText);
    void onPushDismissed(Map<String, Object> trackingParams);
    void onPushOpen(Map<String, Object> trackingParams);
    void onTapAttachment(Map<String, Object> trackingParams, String chatId, String source);
    void onMeetingCancelDialogLoad(Map<String, Object> trackingParams);
    void tapCancelMeetingCancelDialog(Map<String, Object> trackingParams);
    void tapOkMeetingCancelDialog(Map<String, Object> trackingParams);
    /**
     * chatId, source, buttonPush and state are all String, so a misordered call still compiles.
     * Named arguments guard the order.
     */
    void tapOnMakeNewOffer(Map<String, Object> trackingParams, String chatId, String source, String buttonPush, long pricePopUpLoad, String state);
    void tapOnRejectOffer(Map<String, Object> trackingParams, String chatId, String source, long pricePopUpLoad, String state);
    void onInterventionRecieved(Map<String, Object> trackingParams);
    void onInterventionSeen(Map<String, Object> trackingParams);
    void onInterventionActonClick(Map<String, Object> trackingParams);
    void onInterventionInvalidated(Map<String, Object> trackingParams);
    void trackTapOnGetDirections(Map<String, Object> trackingParams);
    void onGetDirecton(Map<String, Object> trackingParams);
    void tapOnMeetOption(Map<String, Object> trackingParams, String chatId, String source, String buttonPush, long pricePopUpLoad);
    void tapOnLetsGoAhead(Map<String, Object> trackingParams, String chatId, String source, String buttonPush, long pricePopUpLoad, String state);
    void tapOnEditOffer(Map<String, Object> trackingParams, String chatId, String source);
    void rejectOfferDialogLoaded(Map<String, Object> trackingParams, String chatId, long pricePopUpLoad);
    void rejectOfferPopupAction(Map<String, Object> trackingParams, String chatId, String state, long pricePopUpLoad);
    void rejectOfferSend(Map<String, Object> trackingParams, String chatId, String source, String reason, long pricePopUpLoad);
    void tapOnRequestOffer(Map<String, Object> trackingParams);
    void trackingTapLoadMore(String text, int rowCount, String tag, String source);
    void trackingOverFlowMenu(String title, String category, String chatRotAge, String segment, String itemID, String event, String userType);
    void trackingB2CAdTap(String segment, int position, String tapOn, String chatRotAge);
    void trackingB2CTapCall(String segment, int position, String rsCategory, String chatRotAge, String itemId);
    void trackingChatLeadFilterTap(String segment, String undo, String apply, String filters, String userId);
    void trackUploadImages(Map<String, Object> properties, int imageCount, String state);
    void trackCallOLXClicked(Map<String, Object> properties);
    void trackPurposeTimeClicked(Map<String, Object> properties);
    void trackBookingLocationLoad(Map<String, Object> properties);
    void trackBookingDateTimeConfirm(Map<String, Object> properties);
    void trackLocationDateTimeLoadTap(Map<String, Object> properties);
    void trackBookingLocationConfirm(Map<String, Object> trackingParams);
    void trackBookingLocationConfirmError(Map<String, Object> trackingParams);
    void trackBookingDateTimeApiSuccess(Map<String, Object> trackingParams);
    void trackConfirmedMeeting(Map<String, Object> trackingParams);
    void trackRescheduleMeetingClicked(Map<String, Object> trackingParams);
    void trackCancelMeetingClicked(Map<String, Object> trackingParams);
    void trackAcceptMeetingClicked(Map<String, Object> trackingParams);
    void trackRejectMeetingClicked(Map<String, Object> trackingParams);
    void trackTapBackMeetingClicked(Map<String, Object> trackingParams);
    /**
     * responseTime is a Long and success a Boolean, so a failed response still carries its elapsed
     * time.
     */
    void trackStartupApiResponse(boolean success, long responseTime);
    void trackMeetingSetupClicked(Map<String, Object> trackingParams);
    void trackMeetingSetupOpen(Map<String, Object> trackingParams);
    /**
     * ipUrl and port are both passed as String here and in the two resolution events below, so a
     * numeric port must be converted first, e.g. 443 becomes "443".
     */
    void trackXmppConnectionRequest(InternetStatus internetStatus, String trackingEvent, String ipUrl, String port);
    void trackIPv4InetAddressNotResolved(InternetStatus internetStatus, String host, String ipUrl, String port);
    void trackIPv6InetAddressResolved(InternetStatus internetStatus, String host, String ipUrl, String port);
    void trackOnGalleryFolderClicked(Map<String, Object> trackingParams, String folderName);
    void trackOnCameraClicked(Map<String, Object> trackingParams, String source);
    void trackTapOnCallIconOnChatList(Map<String, Object> trackingParams, String source);
    /**
     * adId, chatId and source are nullable, so implementations must accept null rather than assume
     * a value.
     */
    void trackOnSafetyTipLoad(String adId, String chatId, String source);
    void trackClickOnSafetyTipClose(Map<String, Object> params, String adId, String chatId, String source);
    void trackClickOnSafetyTipInfoIcon(Map<String, Object> params, String adId, String chatId, String source);
    void trackO2OHeaderShow(Map<String, Object> params, String adId, String chatId, String segment);
    void trackO2OHeaderTabCta(Map<String, Object> params, String adId, String chatId, String segment, String source);
    void onLocationComplete(String address, String latitude);
    void openChatLocation(Map<String, Object> trackingParams);
    void tapChatLocation(Map<String, Object> trackingParams, String chatId);
    void tapChatGallery(Map<String, Object> trackingParams, String chatId);
    void tapChatImageDownload(Map<String, Object> trackingParams);
    void tapChatSafetyTips(Map<String, Object> trackingParams);
    void safetyTipViewed(String adId, String source);
    void safetyTipRead(String adId, String source);
    void safetyTipTapContinue(String adId, String source);
    void markAsSoldSuccess(String adId, String reason, String chatId);
    void questionTab(Map<String, Object> trackingParams);
    void questionSubtopicTab(Map<String, Object> trackingParams, String questionId, String changesId, int count);
    void questionCloudDialogOpen(Map<String, Object> trackingParams, String source);
    void itemTabInventoryCard(Map<String, Object> trackingParams);
    void makeOfferSwipeBottomSheetDown(Map<String, Object> trackingParams);
    void makeOfferSwipeBottomSheetUp(Map<String, Object> trackingParams);
    void onViewListing(Map<String, Object> trackingParams, String source);
    /**
     * The four-argument itemChatTapChat is overloaded by a thirteen-argument one below. The two
     * share a name and are told apart only by their parameter lists.
     */
    void itemChatTapChat(Map<String, Object> trackingParams, String inboxType, String userId, String source);
    void viewChatInbox(String chatId);
    void itemTapChatVoicePlay(String chatId, String messageId, long count);
    void trackMeetingSendLoad(Map<String, Object> trackingParams);
    void trackMeetingReceiveLoad(Map<String, Object> trackingParams);
    void trackMeetingCancelledLoad(Map<String, Object> trackingParams);
    void onMeetingDayNotification(Map<String, Object> trackingParams);
    void onMeetingSkipped(Map<String, Object> trackingParams, String id);
    void onMeetingReschedule(Map<String, Object> trackingParams, String id);
    /**
     * isBuyer is a String, not a Boolean, so callers pass it as text. chatId may be null while
     * timestamp is always supplied.
     */
    void onChatFirstExchangeDialogOpen(Map<String, Object> trackingParams, String isBuyer, String chatId, long timestamp);
    void onChatFirstExchangeDialogAction(Map<String, Object> trackingParams, String isBuyer, String chatId, long timestamp, String action);
    void onMeetingNudgeLoadInbox();
    void onMeetingNudgeLoadInboxClose();
    void onMeetingNudgeLoadInsideChat(Map<String, Object> trackingParams, String id);
    void tapOnMeetingChatTapChat(Map<String, Object> trackingParams, String adId, String category, String segment, String reason, String userId, String source);
    void tapOnMeetingChat(Map<String, Object> trackingParams, String adId, String category, String segment, String reason, String userId, String source, String inventory_id);
    void tapOnMeetingClickAccept(Map<String, Object> trackingParams, String adId, String category, String segment, String reason, String userId, String source, String inventoryId, String chatId);
    void tapOnMeetingClickRejectModify(Map<String, Object> trackingParams, String adId, String category, String segment, String reason, String userId, String source, String inventoryId, String chatId);
    /**
     * source and source1 are separate String parameters. Swapping them compiles without error, so
     * named arguments keep them distinct.
     */
    void tapOnMeetingClickReinitiate(Map<String, Object> trackingParams, String adId, String category, String segment, String reason, String userId, String source, String inventoryId, String chatId, String source1);
    void tapOnMeetingClickViewModify(Map<String, Object> trackingParams, String adId, String category, String segment, String reason, String userId, String source, String inventoryId, String chatId);
    void tapOnMeetingQuickFilter(String filter);
    /**
     * This takes the same parameters as tapOnMeetingClickReinitiate, including source1, so a call
     * can be moved between the two without changing its arguments.
     */
    void trackTapOnViewMeeting(Map<String, Object> trackingParams, String adId, String category, String segment, String reason, String userId, String source, String inventoryId, String chatId, String source1);
    void shareChatLocation(Map<String, Object> trackingParams, boolean isCurrentLocation, String chatId, String state);
    void sharePhoneNumberConfirmation(Map<String, Object> trackingParams);
    void sharePhoneNumberConfirmationAccept(Map<String, Object> trackingParams);
    void sharePhoneNumberConfirmationCancel(Map<String, Object> trackingParams);
    void sharePhoneNumberMsgViaLongPress(String source, Map<String, Object> trackingParams);
    /**
     * pricePopUpLoad is a String here and in the two make-offer events below. It is a Long in the
     * offer, meet and reject events above, so the same value needs converting between these
     * groups.
     */
    void onPriceSuggestionsLoad(Map<String, Object> trackingParams, String source, String pricePopUpLoad);
    /**
     * suggestedPrice is a Long while pricePopUpLoad and pricePUPSelect are Strings, so only the
     * price travels as a number.
     */
    void makeOfferPriceSuggestionClicked(Map<String, Object> trackingParams, String source, long suggestedPrice, String pricePopUpLoad, String pricePUPSelect);
    void makeOfferDealDoneTalk(Map<String, Object> trackingParams, String source, String buttonPush, String pricePopUpLoad, String pricePUPSelect, long price);
    void tapCustomReplyCta(Map<String, Object> trackingParams, String chatId, String itemId, String source);
    void tapDeleteChat(String chatId, String itemId, String source);
    void tapMultiDeleteChat(int counts, String source);
    void onSeeSimilarProductTab(Map<String, Object> trackingParams, String assetID, String segment, String source);
    void itemChatTapSell(String inboxType);
    void itemChatTapBrowse(String inboxType);
    void itemTapCall(String inboxType, Map<String, Object> trackingParams, String source);
    /**
     * This overload takes twelve nullable String parameters after trackingParams, and any ordering
     * of them compiles. Named arguments are the only guard against misplacing one.
     */
    void itemChatTapChat(Map<String, Object> trackingParams, String inboxType, String userId, String inventoryId, String userType, String itemBadge, String spSet, String isRequested, String inventoryStatus, String chipInventoryId, String isMultiInventory, String flowOrigin, String source);
    void chatTapOnBackButton(Map<String, Object> trackingParams, String source);
    void itemScrollImage(String inboxType, int imageScroll, String userId);
    /**
     * connected is a String rather than a Boolean, so callers pass text.
     */
    void sendConnectionStatus(String connected);
    void onChatOfferTipLoad(Map<String, Object> trackingParams, String adId);
    void tapSmartReplyCta(Map<String, Object> trackingParams, String chatId, String itemId, int state, String source, String suggestionText);
    void setOriginReplyFlow(String openSource);
    void itemTapSMS(Map<String, Object> trackingParams, String userId);
    /**
     * All parameters after inboxType are nullable Strings in a fixed order, so a shifted argument
     * still compiles. Named arguments keep each one in place.
     */
    void itemChatTapSendOffer(Map<String, Object> trackingParams, String inboxType, String userId, String userType, String spSet, String isMultiInventory, String typeofAlert, String flow_origin, String inventoryStatus, String itemBadge, String parentId, String currency);
    void itemTapChatVoice();
    void itemTapRequestNumberCTA(String userId, Map<String, Object> trackingParams);
    void itemChatTapSendFirstReplyForOlxReL2(Map<String, Object> trackingParams);
    void itemChatTapSendFirstReplyForOlxCarsL2(Map<String, Object> trackingParams);
    /**
     * This overload carries inboxType, while the two L2 variants above take only trackingParams.
     */
    void itemChatTapSendFirstReply(Map<String, Object> trackingParams, String inboxType);
    void adTapOnMarkAsSold(String openSource, Map<String, Object> trackingParams);
    void bottomSheetTabToggle(Map<String, Object> trackingParams, String assetTag, String source, String type, String status, int inputType, String event);
    void itemTapRequestNumber(String userId, Map<String, Object> trackingParams, String category, String source);
    void chatChangeContextualTips(boolean isExitSet);
}
