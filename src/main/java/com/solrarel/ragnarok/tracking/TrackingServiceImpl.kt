/*
 * Turns chat, meeting, offer, voice-message, permission and connectivity callbacks into named
 * analytics events, each made of a fixed event name and a key-value map of parameters. Each method
 * either starts from a map returned by trackingUtil (mostly defaultParams) or writes into a map
 * the caller passes in, adds its own keys, and then hands the map to trackEvent at the bottom of
 * the class. trackEvent stamps the map with the current experiment variants and forwards the event
 * name and the same map to trackingClient, so every event leaves through that one method. Maps
 * passed in by callers are changed in place, so the keys added here, experiment_variant included,
 * stay in the caller's map after the call. A later write to a key replaces an earlier one, so the
 * order of assignments and putAll calls decides which value is sent.
 */
package com.solrarel.ragnarok.tracking

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.entity.InternetStatus
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.communication.ITrackingClient
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil

/**
 * trackingClient receives every event and also the reply-flow origin. trackingUtil supplies the
 * base maps (default, chat push and permission) and the experiment-variant string that trackEvent
 * attaches to every event.
 */
class TrackingServiceImpl(val trackingClient: ITrackingClient, val trackingUtil: TrackingUtil,
                          val toggleService: FeatureToggleService) : TrackingService {

    /**
     * Only passes origin on to trackingClient. No event is sent and no map is built, so any effect
     * on later events depends on what the client does with the value.
     */
    override fun setOriginReplyFlow(origin: String?) {
        trackingClient.setOriginReplyFlow(origin)
    }

    override fun chatLoginWithLoggedOutUser() {
        // Sends the default keys plus nothing else but the experiment_variant that trackEvent
        // adds.
        val params = trackingUtil.defaultParams
        trackEvent("error_chat_login_for_logout_user", params)
    }

    override fun chatLoginWithUpdatedCredentialsSucceeded(errorMap: Map<String, String>) {
        val params = trackingUtil.defaultParams
        // errorMap is merged over the default keys, so an error entry whose name matches a default
        // key replaces that default in the sent event.
        params.putAll(errorMap)
        trackEvent("error_chat_login_credentials_valid", params)
    }

    /**
     * Built the same way as the succeeded variant above: default keys plus errorMap. Only the
     * event name tells the two outcomes apart.
     */
    override fun chatLoginWithUpdatedCredentialsFailed(errorMap: Map<String, String>) {
        val params = trackingUtil.defaultParams
        params.putAll(errorMap)
        trackEvent("chat_invalid_credentials", params)
    }

    /**
     * Same default-plus-errorMap shape as the two credential events above, under its own event
     * name.
     */
    override fun updatingChatInvalidLoginCredentials(errorMap: Map<String, String>) {
        val params = trackingUtil.defaultParams
        params.putAll(errorMap)
        trackEvent("error_chat_login_credentials_updated", params)
    }

    override fun onChatAuthFailure(e: Exception, errorMap: Map<String, String>) {
        val params = trackingUtil.defaultParams
        // simpleName is the class name without its package, so a java.io.IOException is reported
        // as "IOException".
        params["error_type"] = e.javaClass.simpleName
        // String concatenation turns a null message into the text "null", and a Throwable's
        // toString normally repeats the class name and message, so IOException("timeout") gives
        // "timeout, java.io.IOException: timeout".
        params["error_message"] = e.message + ", " + e
        // putAll runs after the two keys derived from e, so an errorMap entry named error_type or
        // error_message replaces them.
        params.putAll(errorMap)
        trackEvent("chat_auth_fail", params)
    }

    /**
     * Expression-bodied forwarder: the caller's map is sent with no keys added here except the
     * experiment_variant that trackEvent writes into that same map. The one-line forwarders that
     * follow work the same way and differ only in the event name.
     */
    override fun trackBookingDateTimeApiSuccess(bookingDateTimeProvidesParams: MutableMap<String, Any?>) =
            trackEvent("booking_datetime_api_success", bookingDateTimeProvidesParams)

    override fun trackBookingDateTimeConfirm(bookingDateTimeProvidesParams: MutableMap<String, Any?>) =
            trackEvent("booking_datetime_confirm", bookingDateTimeProvidesParams)

    override fun trackBookingLocationConfirm(bookingLocationProvidesParams: MutableMap<String, Any?>) =
            trackEvent("booking_location_cnfrm", bookingLocationProvidesParams)

    override fun trackBookingLocationConfirmError(bookingLocationProvidesParams: MutableMap<String, Any?>) =
            trackEvent("booking_location_cnfrm_error", bookingLocationProvidesParams)

    override fun trackBookingLocationLoad(bookingLocationProvidesParams: MutableMap<String, Any?>) =
            trackEvent("location_datetime_load", bookingLocationProvidesParams)

    override fun trackLocationDateTimeLoadTap(locationDateTimeProvidesParams: MutableMap<String, Any?>) =
            trackEvent("location_datetime_load_tap", locationDateTimeProvidesParams)

    override fun trackAcceptMeetingClicked(acceptMeetingProvidesParams: MutableMap<String, Any?>) =
            trackEvent("accept_recieve_meeting", acceptMeetingProvidesParams)

    override fun trackCallOLXClicked(callOLXProvidesParams: MutableMap<String, Any?>) =
            trackEvent("meeting_call_olx", callOLXProvidesParams)

    override fun trackCancelMeetingClicked(cancelMeetingParams: MutableMap<String, Any?>) =
            trackEvent("booking_tap_cancel", cancelMeetingParams)

    /**
     * Writes two keys into the caller's map before sending. select_from is always "chat_page"
     * here, while tab comes from the caller; any earlier values under those keys are replaced.
     */
    override fun trackTapOnCallIconOnChatList(params: MutableMap<String, Any?>, tab: String) {
        params["select_from"] = "chat_page"
        params["tab"] = tab
        trackEvent("call_icon", params)
    }

    override fun trackMeetingSendLoad(meetingSendLoadParams: MutableMap<String, Any?>) =
            trackEvent("meeting_sent_load", meetingSendLoadParams)

    override fun trackMeetingSetupClicked(meetingSetupParams: MutableMap<String, Any?>) =
            trackEvent("meeting_page_load_tap", meetingSetupParams)

    override fun trackMeetingSetupOpen(meetingSetupParams: MutableMap<String, Any?>) =
            trackEvent("meeting_page_load", meetingSetupParams)

    override fun trackPurposeTimeClicked(purposeTimeParams: MutableMap<String, Any?>) =
            trackEvent("propose_time", purposeTimeParams)

    override fun trackRejectMeetingClicked(rejectMeetingParams: MutableMap<String, Any?>) =
            trackEvent("reject_recieve_meeting", rejectMeetingParams)

    override fun trackRescheduleMeetingClicked(rescheduleMeetingParams: MutableMap<String, Any?>) =
            trackEvent("booking_tap_reschedule", rescheduleMeetingParams)

    override fun trackConfirmedMeeting(meetingConfirmedParams: MutableMap<String, Any?>) =
            trackEvent("booking_confirm", meetingConfirmedParams)

    override fun trackTapBackMeetingClicked(meetingBackParams: MutableMap<String, Any?>) =
            trackEvent("tap_back_meeting", meetingBackParams)

    override fun trackMeetingReceiveLoad(meetingReceiveParams: MutableMap<String, Any?>) =
            trackEvent("meeting_recieve_load", meetingReceiveParams)

    override fun trackTapOnViewMeeting(meetingViewParams: MutableMap<String, Any?>, buyerId: String?,
                                       flowType: String?, extendedLocationId: String?,
                                       numVariantsShown: String?, suggestedPrice: String?,
                                       bookingStatus: String?, bookingId: String?, postingVariant: String?, fieldName: String?) {
        // Every argument is nullable and is stored as is, so a null argument is sent as a key with
        // a null value rather than being left out. Keys of the same name already in
        // meetingViewParams are overwritten.
        meetingViewParams["buyer_id"] = buyerId
        meetingViewParams["flow_type"] = flowType
        meetingViewParams["extended_location_id"] = extendedLocationId
        meetingViewParams["num_variants_shown"] = numVariantsShown
        meetingViewParams["suggested_price"] = suggestedPrice
        meetingViewParams["booking_id"] = bookingId
        meetingViewParams["booking_status"] = bookingStatus
        meetingViewParams["posting_variant"] = postingVariant
        meetingViewParams["field_name"] = fieldName
        trackEvent("tap_view_meeting", meetingViewParams)
    }

    /**
     * buyer_id is written into the caller's map, so it stays set if the caller reuses that map for
     * a later event.
     */
    override fun onMeetingNudgeLoadInsideChat(chatAdParams: MutableMap<String, Any?>, buyerId: String) {
        chatAdParams["buyer_id"] = buyerId
        trackEvent("meeting_nudge", chatAdParams)
    }

    override fun onMeetingNudgeLoadInbox() {
        // Inbox-level nudge events carry no ad map, so only the default keys are sent; load and
        // close differ only in the event name.
        val params = trackingUtil.defaultParams
        trackEvent("meeting_inbox_nudge", params)
    }

    override fun onMeetingNudgeLoadInboxClose() {
        val params = trackingUtil.defaultParams
        trackEvent("meeting_inbox_nudge_close", params)
    }

    override fun trackMeetingCancelledLoad(cancelledMeetingLoadParams: MutableMap<String, Any?>) =
            trackEvent("meeting_cancelled_load", cancelledMeetingLoadParams)

    /**
     * The view-modify, accept, reinitiate and reject-modify click methods all write the same eight
     * keys into chatAdParams; only reinitiate also writes resultset_type. chosenOption and
     * flowType may be null and are then sent as null values.
     */
    override fun tapOnMeetingClickViewModify(chatAdParams: MutableMap<String, Any?>, buyerId: String, chosenOption: String?, sellerId: String, resultSetId: String, reason: String, searchType: String, selectFrom: String, flowType: String?) {
        chatAdParams["buyer_id"] = buyerId
        chatAdParams["chosen_option"] = chosenOption
        chatAdParams["seller_id"] = sellerId
        chatAdParams["resultset_id"] = resultSetId
        chatAdParams["reason"] = reason
        chatAdParams["search_type"] = searchType
        chatAdParams["select_from"] = selectFrom
        chatAdParams["flow_type"] = flowType
        trackEvent("meeting_click_view_modify", chatAdParams)
    }

    override fun tapOnMeetingClickAccept(chatAdParams: MutableMap<String, Any?>, buyerId: String, chosenOption: String?, sellerId: String, resultSetId: String, reason: String, searchType: String, selectFrom: String, flowType: String?) {
        chatAdParams["buyer_id"] = buyerId
        chatAdParams["chosen_option"] = chosenOption
        chatAdParams["seller_id"] = sellerId
        chatAdParams["resultset_id"] = resultSetId
        chatAdParams["reason"] = reason
        chatAdParams["search_type"] = searchType
        chatAdParams["select_from"] = selectFrom
        chatAdParams["flow_type"] = flowType
        trackEvent("meeting_click_accept", chatAdParams)
    }

    /**
     * Unlike the meeting click methods, flowType is stored under flow_step, not flow_type, so a
     * flow_type already present in chatAdParams is sent unchanged alongside it.
     */
    override fun tapOnMeetingChat(chatAdParams: MutableMap<String, Any?>, buyerId: String, flowType: String, selectFrom: String, chosenOption: String, postingVariant: String?, bookingStatus: String, fieldName: String) {
        chatAdParams["buyer_id"] = buyerId
        chatAdParams["flow_step"] = flowType
        chatAdParams["select_from"] = selectFrom
        chatAdParams["chosen_option"] = chosenOption
        chatAdParams["posting_variant"] = postingVariant
        chatAdParams["booking_status"] = bookingStatus
        chatAdParams["field_name"] = fieldName
        trackEvent("chat_tap_meeting", chatAdParams)
    }

    /**
     * Same eight keys as the other meeting click methods, plus resultSetType under resultset_type,
     * which may be null.
     */
    override fun tapOnMeetingClickReinitiate(chatAdParams: MutableMap<String, Any?>, buyerId: String, chosenOption: String?, sellerId: String, resultSetId: String, reason: String, searchType: String, selectFrom: String, flowType: String?, resultSetType: String?) {
        chatAdParams["buyer_id"] = buyerId
        chatAdParams["chosen_option"] = chosenOption
        chatAdParams["seller_id"] = sellerId
        chatAdParams["resultset_id"] = resultSetId
        chatAdParams["reason"] = reason
        chatAdParams["search_type"] = searchType
        chatAdParams["select_from"] = selectFrom
        chatAdParams["flow_type"] = flowType
        chatAdParams["resultset_type"] = resultSetType
        trackEvent("meeting_click_reinitiate", chatAdParams)
    }

    /**
     * Same key set as the view-modify and accept click methods; only the event name marks this as
     * a reject or modify.
     */
    override fun tapOnMeetingClickRejectModify(chatAdParams: MutableMap<String, Any?>, buyerId: String, chosenOption: String?, sellerId: String, resultSetId: String, reason: String, searchType: String, selectFrom: String, flowType: String?) {
        chatAdParams["buyer_id"] = buyerId
        chatAdParams["chosen_option"] = chosenOption
        chatAdParams["seller_id"] = sellerId
        chatAdParams["resultset_id"] = resultSetId
        chatAdParams["reason"] = reason
        chatAdParams["search_type"] = searchType
        chatAdParams["select_from"] = selectFrom
        chatAdParams["flow_type"] = flowType
        trackEvent("meeting_click_reject_modify", chatAdParams)
    }

    /**
     * Sends the same event name as tapOnMeetingChat, so a reschedule differs from a chat tap only
     * by its keys: here chosen_option holds userType and no flow_step or buyer_id is added.
     */
    override fun onMeetingReschedule(currentAdTrackingParameters: MutableMap<String, Any?>, userType: String?) {
        currentAdTrackingParameters["chosen_option"] = userType
        trackEvent("chat_tap_meeting", currentAdTrackingParameters)
    }

    /**
     * The cancel dialog's load, cancel and OK events all forward the caller's map untouched apart
     * from experiment_variant; only the event name differs.
     */
    override fun onMeetingCancelDialogLoad(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("meeting_cancel_dialog_load", currentAdTrackingParameters)
    }

    /**
     * Sends item_chat_tap_chat, the same name both itemChatTapChat overloads use, with only the
     * caller's own keys.
     */
    override fun onMeetingDayNotification(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("item_chat_tap_chat", currentAdTrackingParameters)
    }

    override fun tapCancelMeetingCancelDialog(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("tap_cancel_meeting", currentAdTrackingParameters)
    }

    override fun tapOkMeetingCancelDialog(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("tap_ok_cancel_meeting", currentAdTrackingParameters)
    }

    override fun onVoiceRecordingStarted() {
        // Sender-side voice events fix select_from to "sender"; the playback events further down
        // take select_from from the caller instead.
        val params = trackingUtil.defaultParams
        params["select_from"] = "sender"
        trackEvent("item_chat_voice_start", params)
    }

    override fun onVoiceRecordingCancelled(isMoreThanOneSec: Boolean) {
        val params = trackingUtil.defaultParams
        params["select_from"] = "sender"
        // When the recording lasted more than a second this method writes no result_count, so only
        // short cancellations carry result_count 0.
        if (!isMoreThanOneSec) {
            params["result_count"] = 0
        }
        trackEvent("item_chat_voice_cancel", params)
    }

    override fun onVoiceRecordingFinished(duration: Long, size: Long) {
        val params = trackingUtil.defaultParams
        params["select_from"] = "sender"
        // Long division truncates toward zero: a duration of 2500 gives 2 and 999 gives 0, so very
        // short recordings report 0.
        params["result_count"] = duration / 1000
        params["file_size"] = size
        trackEvent("item_chat_voice_complete", params)
    }

    /**
     * messageId goes under resultset_id and may be null; conversationId goes under item_id.
     * Duration is truncated by the same division as when the recording finished.
     */
    override fun onVoiceMessageUploaded(messageId: String?, conversationId: Long, duration: Long, size: Long) {
        val params = trackingUtil.defaultParams
        params["select_from"] = "sender"
        params["resultset_id"] = messageId
        params["item_id"] = conversationId
        params["result_count"] = duration / 1000
        params["file_size"] = size
        trackEvent("item_chat_voice_uploaded", params)
    }

    override fun onVoiceMessageUploadFailed(messageId: String?, conversationId: Long, reason: Int, duration: Long, size: Long, errorMap: Map<String, String>) {
        val params = trackingUtil.defaultParams
        // errorMap is merged first, so the explicit keys below win any clash: an errorMap entry
        // named "reason" is replaced by the Int reason argument.
        params.putAll(errorMap)
        params["select_from"] = "sender"
        params["resultset_id"] = messageId
        params["item_id"] = conversationId
        params["reason"] = reason
        params["result_count"] = duration / 1000
        params["file_size"] = size
        trackEvent("item_chat_voice_upload_error", params)
    }

    /**
     * select_from comes from the caller here, unlike the sender-side voice events, and may be
     * null. reason is an Int and is sent as a number.
     */
    override fun onVoiceMessagePlayError(messageId: String?, from: String?, reason: Int, duration: Long) {
        val params = trackingUtil.defaultParams
        params["select_from"] = from
        params["resultset_id"] = messageId
        params["reason"] = reason
        params["result_count"] = duration / 1000
        trackEvent("item_chat_voice_media_player_error", params)
    }

    /**
     * Same keys as the play-error event minus reason: caller's select_from, messageId under
     * resultset_id and truncated duration under result_count.
     */
    override fun onVoiceMessageBufferingCompleted(messageId: String?, from: String?, duration: Long) {
        val params = trackingUtil.defaultParams
        params["select_from"] = from
        params["resultset_id"] = messageId
        params["result_count"] = duration / 1000
        trackEvent("item_chat_voice_buffer_complete", params)
    }

    /**
     * Opening an image in chat forwards the caller's ad map as it is.
     */
    override fun openChatImage(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("item_chat_open_image", currentAdTrackingParameters)
    }

    override fun tapChatCopy(params: MutableMap<String, Any?>) {
        trackEvent("item_chat_tap_copy", params)
    }

    override fun onAutoAnswerActionDialogLoad() {
        // The auto-answer dialog and inbox banner loads carry only default keys; they differ only
        // by event name.
        val params = trackingUtil.defaultParams
        trackEvent("auto_popup_load", params)
    }

    override fun onAutoAnswerInboxBannerLoad() {
        val params = trackingUtil.defaultParams
        trackEvent("auto_inbx_load", params)
    }

    /**
     * The inbox and conversation variants send the same auto_input name with the same two keys;
     * inbox starts from default params while the conversation variant writes into the caller's ad
     * map.
     */
    override fun onAutoAnswerInputInbox(chosenOption : String?, shownAt : String?) {
        val params = trackingUtil.defaultParams
        params["chosen_option"] = chosenOption
        params["shown_at"] = shownAt
        trackEvent("auto_input", params)
    }

    override fun onAutoAnswerInputCoversation(chatAdParams: MutableMap<String, Any?>, chosenOption: String?, shownAt: String?) {
        chatAdParams["chosen_option"] = chosenOption
        chatAdParams["shown_at"] = shownAt
        trackEvent("auto_input", chatAdParams)
    }

    /**
     * chosen_option holds a Boolean here, while most other events store a String under that key;
     * the map's Any? values accept both.
     */
    override fun onAutoReplyToggle(params: MutableMap<String, Any?>, chosenOption: Boolean, buyerId: String) {
        params["chosen_option"] = chosenOption
        params["buyer_id"] = buyerId
        trackEvent("auto_answer_permission", params)
    }

    override fun onAutoAnswerTurnOffDialogLoad(chatAdParams: MutableMap<String, Any?>) {
        trackEvent("auto_turnoff_load", chatAdParams)
    }

    /**
     * Tap and close on the safety tip write the same three keys into the caller's map and differ
     * only by event name.
     */
    override fun trackClickOnSafetyTipInfoIcon(params: MutableMap<String, Any?>, buyerId: String, resultSetId: String, selectFrom: String) {
        params["buyer_id"] = buyerId
        params["resultset_id"] = resultSetId
        params["select_from"] = selectFrom
        trackEvent("contextual_tips_tap", params)
    }

    override fun trackClickOnSafetyTipClose(params: MutableMap<String, Any?>, buyerId: String, resultSetId: String, selectFrom: String) {
        params["buyer_id"] = buyerId
        params["resultset_id"] = resultSetId
        params["select_from"] = selectFrom
        trackEvent("contextual_tips_close", params)
    }

    override fun openChatLocation(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("item_chat_open_location", currentAdTrackingParameters)
    }

    override fun openGetDirection(params: MutableMap<String, Any?>) {
        trackEvent("item_chat_tap_get_direction", params)
    }

    override fun tapChatScroll(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("item_chat_tap_scroll", currentAdTrackingParameters)
    }

    /**
     * experiment_variant is read here through getAllExperiments, and trackEvent writes the same
     * key again from the same source just before sending, so the value sent is the one read in
     * trackEvent.
     */
    override fun trackingChatLeadFilterTap(origin: String?, title: String, shownAt: String, selectFrom: String, itemId: String) {
        val params = trackingUtil.defaultParams
        params["filters"] = title
        params["origin"] = origin
        params["shown_at"] = shownAt
        params["select_from"] = selectFrom
        params["item_id"] = itemId
        params["experiment_variant"] = getAllExperiments()
        trackEvent("chat_lead_list_filter_tap", params)
    }

    /**
     * origin is fixed to "chat"; the search text is sent as typed under search_string.
     */
    override fun onMapZeroSearchResult(search: String) {
        val params = trackingUtil.defaultParams
        params["origin"] = "chat"
        params["search_string"] = search
        trackEvent("map_location_zero_search", params)
    }

    /**
     * selectedFilter goes under filters and resultCount is sent as an Int under result_count.
     */
    override fun trackingB2CAdTap(origin: String?, resultCount: Int, selectedFilter: String, itemId: String) {
        val params = trackingUtil.defaultParams
        params["origin"] = origin
        params["result_count"] = resultCount
        params["filters"] = selectedFilter
        params["item_id"] = itemId
        trackEvent("chat_ad_tap", params)
    }

    override fun trackingTapLoadMore(origin: String?, resultCount: Int, selectedQuickFilter: String, selectFrom: String) {
        val params = trackingUtil.defaultParams
        params["result_count"] = resultCount
        params["filters"] = selectedQuickFilter
        params["origin"] = origin
        params["select_from"] = selectFrom
        trackEvent("chat_load_more_tap", params)
    }

    /**
     * itemPrice and offerPrice arrive as Strings and are stored without parsing; the chosen quick
     * action goes under chosen_option.
     */
    override fun trackingOverFlowMenu(origin: String?, quickActionSelected: String,
                                      itemPrice: String, offerPrice: String, selectedQuickFilter: String,
                                      itemId: String, selectFrom: String) {
        val params = trackingUtil.defaultParams
        params["chosen_option"] = quickActionSelected
        params["filters"] = selectedQuickFilter
        params["item_price"] = itemPrice
        params["item_id"] = itemId
        params["offer_price"] = offerPrice
        params["origin"] = origin
        params["select_from"] = selectFrom
        params["experiment_variant"] = getAllExperiments()
        trackEvent("chat_overflow_menu_action", params)
    }

    /**
     * Same filter, item and origin keys as the load-more and ad-tap events, plus select_from and
     * result_count.
     */
    override fun trackingB2CTapCall(origin: String?, resultCount: Int, selectedQuickFilter: String, itemId: String, selectFrom: String) {
        val params = trackingUtil.defaultParams
        params["result_count"] = resultCount
        params["filters"] = selectedQuickFilter
        params["item_id"] = itemId
        params["origin"] = origin
        params["select_from"] = selectFrom
        trackEvent("chat_lead_tap_call", params)
    }

    /**
     * conversationType goes under select_from; experiment_variant is set again by trackEvent from
     * the same source.
     */
    override fun viewChatInbox(conversationType: String) {
        val params = trackingUtil.defaultParams
        params["select_from"] = conversationType
        params["experiment_variant"] = getAllExperiments()
        trackEvent("chat_inbox", params)
    }

    override fun itemTabInventoryCard(chatAdParams: MutableMap<String, Any?>) {
        trackEvent("item_tap_inventory_card", chatAdParams)
    }

    /**
     * Both L2 variants send the same event name through the helper below, so the two cannot be
     * told apart by name alone.
     */
    override fun itemChatTapSendFirstReplyForOlxCarsL2(chatAdParams: MutableMap<String, Any?>) {
        itemChatTapSendFirstReply("successful_reply-L2-378", chatAdParams)
    }

    override fun itemChatTapSendFirstReplyForOlxReL2(chatAdParams: MutableMap<String, Any?>) {
        itemChatTapSendFirstReply("successful_reply-L2-378", chatAdParams)
    }

    /**
     * Overloads are picked by argument order: (String, MutableMap) reaches the public helper
     * below, (MutableMap, String) reaches this override. messageType goes under chosen_option,
     * then the helper adds select_from and sends item_chat_tap_send_1st_reply.
     */
    override fun itemChatTapSendFirstReply(chatAdParams: MutableMap<String, Any?>, messageType: String) {
        chatAdParams["chosen_option"] = messageType
        itemChatTapSendFirstReply("item_chat_tap_send_1st_reply", chatAdParams)
    }

    /**
     * Forces select_from to "itempage", replacing any value the caller had under that key, and
     * sends whatever eventName it is given.
     */
    fun itemChatTapSendFirstReply(eventName: String, currentAdTrackingParameters: MutableMap<String, Any?>) {
        currentAdTrackingParameters["select_from"] = "itempage"
        trackEvent(eventName, currentAdTrackingParameters)
    }

    override fun markAsSoldSuccess(origin: String?, itemId: String, selectFrom: String) {
        val params = trackingUtil.defaultParams
        params["origin"] = origin
        params["item_id"] = itemId
        params["select_from"] = selectFrom
        trackEvent("chat_overflow_mas_success", params)
    }

    /**
     * conversationState goes under response_status, adState under item_status and counterPartId
     * under counterpart.
     */
    override fun tapDeleteChat(counterPartId: String, conversationState: String, adState: String) {
        val params = trackingUtil.defaultParams
        params["response_status"] = conversationState
        params["item_status"] = adState
        params["counterpart"] = counterPartId
        trackEvent("item_chat_delete", params)
    }

    /**
     * resultCount carries the number of chats deleted at once; origin may be null.
     */
    override fun tapMultiDeleteChat(resultCount: Int, origin: String?) {
        val params = trackingUtil.defaultParams
        params["result_count"] = resultCount
        params["origin"] = origin
        trackEvent("item_chat_multi_delete", params)
    }

    /**
     * The selling and browsing tab events store conversationType under select_from and differ only
     * in event name.
     */
    override fun itemChatTapSell(conversationType: String) {
        val params = trackingUtil.defaultParams
        params["select_from"] = conversationType
        trackEvent("chat_selling", params)
    }

    override fun itemChatTapBrowse(conversationType: String) {
        val params = trackingUtil.defaultParams
        params["select_from"] = conversationType
        trackEvent("chat_browsing", params)
    }

    /**
     * put is the same as the index assignment used elsewhere; the connection status name is sent
     * under filters.
     */
    override fun sendConnectionStatus(name: String) {
        val params = trackingUtil.defaultParams
        params.put("filters", name)
        trackEvent("chat_unable_to_connect", params)
    }

    /**
     * Tapping the voice button shares the sender-side select_from of the recording events.
     */
    override fun itemTapChatVoice() {
        val params = trackingUtil.defaultParams
        params["select_from"] = "sender"
        trackEvent("item_chat_tap_voice", params)
    }

    /**
     * adId goes under item_id; the failure variant below adds the error entries too.
     */
    override fun onChatImageUpload(adId: String) {
        val params = trackingUtil.defaultParams
        params["item_id"] = adId
        trackEvent("item_chat_image_uploaded", params)
    }

    override fun onChatImageUploadFailed(adId: String, error: Map<String, String>) {
        // errorMap is merged first and item_id written last, so adId always wins over an errorMap
        // entry named item_id.
        val params = trackingUtil.defaultParams
        params.putAll(error)
        params["item_id"] = adId
        trackEvent("item_chat_image_upload_error", params)
    }

    override fun onThreadLoadingCompleted(pageId: Int, chatCount: Int, totalCount : Int, threadVersion: Int) {
        val params = trackingUtil.defaultParams
        params["select_from"] = "thread"
        // pageId under page_number lets this end event be matched with the start event sent for
        // the same page.
        params["page_number"] = pageId
        // The timestamp is taken when this call runs, so subtracting the start event's log_time
        // for the same page gives the load time in milliseconds.
        params["log_time"] = System.currentTimeMillis()
        params["loaded"] = chatCount
        params["result_count"] = totalCount
        // threadVersion is an Int stored under chosen_option; chatCount goes under loaded and
        // totalCount under result_count.
        params["chosen_option"] = threadVersion
        trackEvent("chat_list_load_end", params)
    }

    override fun onThreadLoadingFailed(reason: Int, e: Throwable, errorMap: Map<String, String>, threadVersion: Int) {
        val params = trackingUtil.defaultParams
        // errorMap goes in first, so select_from, reason, chosen_option and the two error keys
        // below replace any errorMap entries with those names.
        params.putAll(errorMap)
        params["select_from"] = "thread"
        params["reason"] = reason
        params["chosen_option"] = threadVersion
        // canonicalName includes the package, for example "java.io.IOException", unlike the
        // simpleName used in onChatAuthFailure, and it is null for local or anonymous classes,
        // which then sends a null error_type.
        params["error_type"] = e.javaClass.canonicalName
        // The exception text is stored under error_key here, not error_message as in
        // onChatAuthFailure; a null message becomes the text "null".
        params["error_key"] = e.message + ", " + e
        trackEvent("chat_list_load_fail", params)
    }

    override fun onThreadLoadingStarted(pageId: Int) {
        val params = trackingUtil.defaultParams
        // Start time for the page; paired with log_time in the end event by page_number.
        params["log_time"] = System.currentTimeMillis()
        params["select_from"] = "thread"
        params["page_number"] = pageId
        trackEvent("chat_list_load_start", params)
    }

    override fun adTapOnMarkAsSold(interventionId: String?, params: MutableMap<String, Any?>) {
        // origin is fixed to "chat"; interventionId may be null and is then sent as a null value.
        params["origin"] = "chat"
        params["intervention_id"] = interventionId
        trackEvent("ad_mark_sold", params)
    }

    override fun itemChatTapChat(currentAdTrackingParameters: MutableMap<String, Any?>, conversationType: String,
                                 chosenOption: String, pageNumber: String, resultSetId: String, buyerId: String,
                                 reason: String, searchString: String, filters: String, flowType: String,
                                 chatOrigin: String?, searchType: String?, verifiedUserAd: String) {
        // This overload writes thirteen keys into the caller's map; the short overload below
        // writes only four. Both send item_chat_tap_chat.
        currentAdTrackingParameters["select_from"] = conversationType
        currentAdTrackingParameters["experiment_variant"] = getAllExperiments()
        currentAdTrackingParameters["chosen_option"] = chosenOption
        currentAdTrackingParameters["page_number"] = pageNumber
        currentAdTrackingParameters["resultset_id"] = resultSetId
        currentAdTrackingParameters["buyer_id"] = buyerId
        currentAdTrackingParameters["reason"] = reason
        currentAdTrackingParameters["search_string"] = searchString
        currentAdTrackingParameters["filters"] = filters
        currentAdTrackingParameters["flow_type"] = flowType
        currentAdTrackingParameters["chat_origin"] = chatOrigin
        currentAdTrackingParameters["search_type"] = searchType
        currentAdTrackingParameters["verified_user_ad"] = verifiedUserAd
        trackEvent("item_chat_tap_chat", currentAdTrackingParameters)
    }

    override fun itemChatTapChat(params: MutableMap<String, Any?>, chatOrigin: String?, searchType: String?, verifiedUserAd: String) {
        // experiment_variant is written here and again by trackEvent from the same source, so the
        // later value is the one sent.
        params["experiment_variant"] = getAllExperiments()
        params["chat_origin"] = chatOrigin
        params["search_type"] = searchType
        params["verified_user_ad"] = verifiedUserAd
        trackEvent("item_chat_tap_chat", params)
    }

    /**
     * selectedFrom replaces any select_from already in the ad map.
     */
    override fun itemTapSMS(chatAdParams: MutableMap<String, Any?>, selectedFrom: String) {
        chatAdParams["select_from"] = selectedFrom
        trackEvent("item_tap_sms", chatAdParams)
    }

    override fun itemTapCall(answer: String?, params: MutableMap<String, Any?>, selectFrom: String) {
        params["select_from"] = selectFrom
        // answer goes under flow_type and may be null.
        params["flow_type"] = answer
        trackEvent("item_tap_call", params)
    }

    override fun itemScrollImage(adId: String, index: Int, imageScrolledOrigin: String) {
        // index is stored as an Int under page_number; imageScrolledOrigin under select_from.
        val params = trackingUtil.defaultParams
        params["item_id"] = adId
        params["select_from"] = imageScrolledOrigin
        params["page_number"] = index
        trackEvent("item_tap_image_pagination", params)
    }

    override fun itemTapRequestNumber(status: String?, params: MutableMap<String, Any?>, flowType: String, selectFrom: String) {
        // status may be null and is then sent as a null value under response_status.
        params["response_status"] = status
        params["flow_type"] = flowType
        params["select_from"] = selectFrom
        trackEvent("item_chat_request_number", params)
    }

    override fun itemTapRequestNumberCTA(reason: String?, params: MutableMap<String, Any?>) {
        // reason may be null; no other key is added before sending.
        params["reason"] = reason
        trackEvent("share_contact_cta_tap", params)
    }

    override fun onChatPushDisplayed(messageId: String, isInApp: Boolean, unreadMessageCount: Int) {
        // Base map comes from trackingUtil.getParamsForChatPush built from the three arguments
        // rather than from defaultParams; this method adds nothing else.
        val params = trackingUtil.getParamsForChatPush(messageId, isInApp, unreadMessageCount)
        trackEvent("chat_push_display", params)
    }

    override fun itemChatTapSendOffer(currentAdTrackingParameters: MutableMap<String, Any?>,
                                      itemPrice: String?,
                                      offerPrice: String,
                                      experimentVariant: String,
                                      offeredPrice: String,
                                      optionChosen: String,
                                      resultSetType: String?,
                                      bucketOld: String?,
                                      chosenFrom: String,
                                      sellerOffer: String,
                                      reason: String,
                                      selectFrom: String?) {
        currentAdTrackingParameters["item_price"] = itemPrice
        currentAdTrackingParameters["offer_price"] = offerPrice
        // is_valid_offer is always true for this event; no check of the prices is made here.
        currentAdTrackingParameters["is_valid_offer"] = true
        // Second write to offer_price: offeredPrice replaces the offerPrice written two lines
        // above, so offeredPrice is the value sent.
        currentAdTrackingParameters["offer_price"] = offeredPrice
        currentAdTrackingParameters["chosen_option"] = optionChosen
        currentAdTrackingParameters["resultset_type"] = resultSetType
        currentAdTrackingParameters["bucket_old"] = bucketOld
        // chosenFrom is stored under resultset_id and sellerOffer under bucket_new, beside
        // bucketOld under bucket_old.
        currentAdTrackingParameters["resultset_id"] = chosenFrom
        currentAdTrackingParameters["bucket_new"] = sellerOffer
        currentAdTrackingParameters["reason"] = reason
        currentAdTrackingParameters["select_from"] = selectFrom
        trackEvent("item_chat_tap_send_offer", currentAdTrackingParameters)
    }

    override fun itemTapChatVoicePlay(messageId: String?, from: String?, duration: Long) {
        // Same key layout as the buffering event: caller's select_from, messageId under
        // resultset_id and truncated duration under result_count.
        val params = trackingUtil.defaultParams
        params["select_from"] = from
        params["resultset_id"] = messageId
        params["result_count"] = duration / 1000
        trackEvent("item_chat_tap_voice_play", params)
    }

    override fun onChatOfferTipLoad(currentAdTrackingParameters: MutableMap<String, Any?>, chosenOption: String) {
        // chosenOption replaces any chosen_option already in the caller's map.
        currentAdTrackingParameters["chosen_option"] = chosenOption
        trackEvent("chat_offer_tip", currentAdTrackingParameters)
    }

    override fun tapOnMeetingChatTapChat(params: MutableMap<String, Any?>, resultSetType: String?, buyerId: String?, flowType: String?, reason: String?, searchType: String?, selectFrom: String?) {
        // Every argument is nullable and sent as a null value when absent.
        params["resultset_type"] = resultSetType
        params["buyer_id"] = buyerId
        params["flow_type"] = flowType
        params["reason"] = reason
        params["search_type"] = searchType
        params["select_from"] = selectFrom
        trackEvent("meeting_chat_tap_chat", params)
    }

    override fun tapSmartReplyCta(chatAdParams: MutableMap<String, Any?>, resultSetId: String, buyerId: String, index: Int, reason: String, ctaType: String) {
        chatAdParams["resultset_id"] = resultSetId
        chatAdParams["buyer_id"] = buyerId
        // The position index is an Int stored under shown_at, not a String as in other events
        // using that key.
        chatAdParams["shown_at"] = index
        chatAdParams["reason"] = reason
        chatAdParams["chosen_option"] = ctaType
        trackEvent("sr_reply_tap", chatAdParams)
    }

    /**
     * Same as the smart reply tap without shown_at and chosen_option.
     */
    override fun tapCustomReplyCta(chatAdParams: MutableMap<String, Any?>, resultSetId: String, buyerId: String, reason: String) {
        chatAdParams["resultset_id"] = resultSetId
        chatAdParams["buyer_id"] = buyerId
        chatAdParams["reason"] = reason
        trackEvent("sr_custom_reply_tap", chatAdParams)
    }

    override fun trackOnCameraClicked(params: MutableMap<String, Any?>, replyMessageId: String) {
        // replyMessageId goes under resultset_id, the same key the gallery, location and folder
        // events use for their message id.
        params["resultset_id"] = replyMessageId
        trackEvent("item_chat_gallery_camera", params)
    }

    override fun trackOnGalleryFolderClicked(params: MutableMap<String, Any?>, resultSetId: String?) {
        params["resultset_id"] = resultSetId
        trackEvent("item_chat_gallery_folders", params)
    }

    /**
     * Same three keys as the tap and close safety tip events, but on default params instead of a
     * caller map.
     */
    override fun trackOnSafetyTipLoad(buyerId: String, resultSetId: String, selectFrom: String) {
        val params = trackingUtil.defaultParams
        params["buyer_id"] = buyerId
        params["resultset_id"] = resultSetId
        params["select_from"] = selectFrom
        trackEvent("contextual_tips_load", params)
    }

    override fun chatChangeContextualTips(on: Boolean) {
        val params = trackingUtil.defaultParams
        // The boolean only picks the event name; the map is the default map in both cases.
        if (on) {
            trackEvent("contextual_tip_on", params)
        } else {
            trackEvent("contextual_tip_off", params)
        }
    }

    /**
     * from may be null and replaces any select_from in the ad map.
     */
    override fun chatTapOnBackButton(chatAdParams: MutableMap<String, Any?>, from: String?) {
        chatAdParams["select_from"] = from
        trackEvent("back_button_pressed", chatAdParams)
    }

    override fun startSearchingChat() {
        val params = trackingUtil.defaultParams
        trackEvent("chat_search_start", params)
    }

    /**
     * header goes under select_from, resultsCount under result_count; the complete event below
     * sends the same pair without select_from.
     */
    override fun searchChatAction(header: String, searchString: String, resultsCount: Int) {
        val params = trackingUtil.defaultParams
        params["select_from"] = header
        params["search_string"] = searchString
        params["result_count"] = resultsCount
        trackEvent("chat_search_action", params)
    }

    override fun searchChatComplete(searchString: String, resultsCount: Int) {
        val params = trackingUtil.defaultParams
        params["search_string"] = searchString
        params["result_count"] = resultsCount
        trackEvent("chat_search_complete", params)
    }

    /**
     * Block and unblock forward the caller's map and differ only in event name.
     */
    override fun tapUnblockUser(params: MutableMap<String, Any?>) {
        trackEvent("trust_tap_unblock_user", params)
    }

    override fun tapBlockUser(params: MutableMap<String, Any?>) {
        trackEvent("trust_tap_block_user", params)
    }

    override fun tapChatHelpful(paramsForHelpfulHints: MutableMap<String, Any?>) {
        trackEvent("system_msg_tap_helpful", paramsForHelpfulHints)
    }

    override fun tapChatSafetyTips(paramsForSystemMsgSafetyTip: MutableMap<String, Any?>) {
        trackEvent("system_msg_tap_safety_tip", paramsForSystemMsgSafetyTip)
    }

    /**
     * locationType may be null and is then sent as a null value.
     */
    override fun onLocationComplete(locationType: String?, selectFrom: String) {
        val params = trackingUtil.defaultParams
        params["location_type"] = locationType
        params["select_from"] = selectFrom
        trackEvent("location_complete", params)
    }

    /**
     * replyToMessageId goes under resultset_id before sending.
     */
    override fun tapChatLocation(params: MutableMap<String, Any?>, replyToMessageId: String) {
        params["resultset_id"] = replyToMessageId
        trackEvent("item_chat_tap_location", params)
    }

    override fun shareChatLocation(chatAdParams: MutableMap<String, Any?>, isCurrentLocation: Boolean, replyToMessageId: String, ctaType : String) {
        chatAdParams["resultset_id"] = replyToMessageId
        chatAdParams["select_from"] = ctaType
        // isCurrentLocation picks one of two event names; ctaType under select_from and the reply
        // message id under resultset_id are the same for both.
        val location: String = if (isCurrentLocation) {
            "item_chat_shared_current_location"
        } else {
            "item_chat_shared_search_location"
        }
        trackEvent(location, chatAdParams)
    }

    override fun tapChatImageDownload(currentAdTrackingParameters: MutableMap<String, Any?>) {
        trackEvent("item_chat_image_tap_download", currentAdTrackingParameters)
    }

    /**
     * Same shape as the camera and location taps: message id under resultset_id.
     */
    override fun tapChatGallery(params: MutableMap<String, Any?>, replyMessageId: String) {
        params["resultset_id"] = replyMessageId
        trackEvent("item_chat_tap_gallery", params)
    }

    override fun onChatFirstExchangeDialogOpen(params: MutableMap<String, Any?>, offerPrice: String?, sellerId: String?, qualifiedDays: Long) {
        // sellerId is stored under select_from and qualifiedDays, a Long, under item_price; the
        // action variant below uses the same mapping plus chosen_option.
        params["offer_price"] = offerPrice
        params["select_from"] = sellerId
        params["item_price"] = qualifiedDays
        trackEvent("chat_1st_exchange_dialogue_open", params)
    }

    override fun onChatFirstExchangeDialogAction(params: MutableMap<String, Any?>, offerPrice: String?, sellerId: String?, qualifiedDays: Long, chosenOption: String) {
        params["offer_price"] = offerPrice
        params["select_from"] = sellerId
        params["item_price"] = qualifiedDays
        params["chosen_option"] = chosenOption
        trackEvent("chat_1st_exchange_dialogue_action", params)
    }

    override fun onFeedbackFormOpen(params: MutableMap<String, Any?>) {
        trackEvent("feedback_form_open", params)
    }

    /**
     * Submit and submit-success write the same three nullable keys and differ only in event name.
     */
    override fun onFeedbackSubmit(params: MutableMap<String, Any?>, chosenOption: String?, selectFrom: String?, reason: String?) {
        params["chosen_option"] = chosenOption
        params["select_from"] = selectFrom
        params["reason"] = reason
        trackEvent("feedback_submit", params)
    }

    override fun onFeedbackSubmitSuccess(params: MutableMap<String, Any?>, chosenOption: String?, selectFrom: String?, reason: String?) {
        params["chosen_option"] = chosenOption
        params["select_from"] = selectFrom
        params["reason"] = reason
        trackEvent("feedback_submit_success", params)
    }

    override fun onFeedbackClose(params: MutableMap<String, Any?>) {
        trackEvent("feedback_close", params)
    }

    override fun onPermissionDeny(permissionFor: String?, origin: String?) {
        // Base map comes from trackingUtil.getPermissionParams; select_from is then set to an
        // empty string, replacing any select_from that map held. The never-ask-again event uses
        // the same base without this override.
        val params = trackingUtil.getPermissionParams(permissionFor, origin)
        params["select_from"] = ""
        trackEvent("permissions_tap_deny", params)
    }

    override fun onPermissionDialogTapOk(permissionFor: String?, origin: String?) {
        // Builds permission_for and origin by hand on the default map rather than calling
        // getPermissionParams, so the keys match the deny event only as far as that helper writes
        // the same ones.
        val params = trackingUtil.defaultParams
        params["permission_for"] = permissionFor
        params["origin"] = origin
        trackEvent("permissions_tap_allow", params)
    }

    override fun onPermissionNeverAskAgain(permissionFor: String?, origin: String?) {
        val params = trackingUtil.getPermissionParams(permissionFor, origin)
        trackEvent("permissions_tap_never_ask_again", params)
    }

    override fun onGetDirecton(params: MutableMap<String, Any?>) {
        trackEvent("book_appointment_tap_get_directions", params)
    }

    override fun onPushOpen(params: MutableMap<String, Any?>) {
        trackEvent("push_open", params)
    }

    override fun onPushDismissed(params: MutableMap<String, Any?>) {
        trackEvent("push_dismissed", params)
    }

    override fun sharePhoneNumberConfirmation(params: MutableMap<String, Any?>) {
        trackEvent("share_contact_details_open", params)
    }

    override fun sharePhoneNumberConfirmationAccept(params: MutableMap<String, Any?>) {
        trackEvent("share_contact_details_share", params)
    }

    override fun sharePhoneNumberConfirmationCancel(params: MutableMap<String, Any?>) {
        trackEvent("share_contact_details_cancel", params)
    }

    override fun sharePhoneNumberMsgViaLongPress(flowType: String?, currentAdTrackingParameters: MutableMap<String, Any?>) {
        // flowType may be null and replaces any flow_type in the caller's map.
        currentAdTrackingParameters["flow_type"] = flowType
        trackEvent("share_contact_long_press", currentAdTrackingParameters)
    }

    /**
     * Reads trackingUtil.allExperimentVariants on each call; nothing is cached here.
     */
    fun getAllExperiments(): String {
        return trackingUtil.allExperimentVariants
    }

    override fun trackTapOnGetDirections(directionsProvidesParams: MutableMap<String, Any?>) {
        trackEvent("get_direction", directionsProvidesParams)
    }

    override fun onViewListing(currentAdTrackingParameters: MutableMap<String, Any?>, from: String?) {
        // from is stored under flow_type, the same key meeting_skipped uses for its origin.
        currentAdTrackingParameters["flow_type"] = from
        trackEvent("view_listing", currentAdTrackingParameters)
    }

    /**
     * Both arguments are nullable and are sent as null values when absent.
     */
    override fun onTapAttachment(currentAdTrackingParameters: MutableMap<String, Any?>, reason: String?, resultSetId: String?) {
        currentAdTrackingParameters["reason"] = reason
        currentAdTrackingParameters["resultset_id"] = resultSetId
        trackEvent("item_chat_tap_attachments", currentAdTrackingParameters)
    }

    override fun tapOnMeetingQuickFilter(label: String?) {
        // label may be null and goes under chosen_option; only default keys are added otherwise.
        val tracking = trackingUtil.defaultParams
        tracking["chosen_option"] = label
        trackEvent("meeting_chat_exist", tracking)
    }

    /**
     * The three safety-tip screen events (read, continue, viewed) write origin and select_from
     * onto default params; only the read event takes nullable arguments.
     */
    override fun safetyTipRead(fromPageName: String?, selectFrom: String?) {
        val defaultParams = trackingUtil.defaultParams
        defaultParams["origin"] = fromPageName
        defaultParams["select_from"] = selectFrom
        trackEvent("ftue_read_user_tips", defaultParams)
    }

    override fun safetyTipTapContinue(origin: String, selectedFrom: String) {
        val defaultParams = trackingUtil.defaultParams
        defaultParams["origin"] = origin
        defaultParams["select_from"] = selectedFrom
        trackEvent("ftue_tap_continue", defaultParams)
    }

    override fun safetyTipViewed(origin: String, selectedFrom: String) {
        val defaultParams = trackingUtil.defaultParams
        defaultParams["origin"] = origin
        defaultParams["select_from"] = selectedFrom
        trackEvent("ftue_view_user_tips", defaultParams)
    }

    override fun tapOnMeetOption(chatAdParams: MutableMap<String, Any?>, pageName: String?, flowType: String, offerPrice: String, itemPrice: Long) {
        // chosen_option is always "meet" here; itemPrice is sent as a Long while offerPrice stays
        // a String.
        chatAdParams["chosen_option"] = "meet"
        chatAdParams["select_from"] = pageName
        chatAdParams["flow_type"] = flowType
        chatAdParams["offer_price"] = offerPrice
        chatAdParams["item_price"] = itemPrice
        trackEvent("maf_deal_done_meet", chatAdParams)
    }

    override fun tapOnEditOffer(chatAdParams: MutableMap<String, Any?>, chatOrigin: String?, offerPrice: String) {
        chatAdParams["select_from"] = chatOrigin
        chatAdParams["offer_price"] = offerPrice
        trackEvent("maf_click_edit_offer", chatAdParams)
    }

    /**
     * exchangeOption goes under chosen_option and may be null, as may chatOrigin and offerPrice.
     */
    override fun tapOnLetsGoAhead(chatAdParams: MutableMap<String, Any?>, chatOrigin: String?, flowType: String, offerPrice: String?, itemPrice: Long, exchangeOption: String?) {
        chatAdParams["select_from"] = chatOrigin
        chatAdParams["flow_type"] = flowType
        chatAdParams["offer_price"] = offerPrice
        chatAdParams["item_price"] = itemPrice
        chatAdParams["chosen_option"] = exchangeOption
        trackEvent("maf_click_lets_go_ahead", chatAdParams)
    }

    /**
     * Same price and flow keys as the meet and talk events, plus resultSetId under resultset_id.
     */
    override fun tapOnMakeNewOffer(chatAdParams: MutableMap<String, Any?>, pageName: String?, flowType: String, offerPrice: String, itemPrice: Long, resultSetId: String) {
        chatAdParams["select_from"] = pageName
        chatAdParams["flow_type"] = flowType
        chatAdParams["offer_price"] = offerPrice
        chatAdParams["item_price"] = itemPrice
        chatAdParams["resultset_id"] = resultSetId
        trackEvent("maf_make_new_offer", chatAdParams)
    }

    /**
     * chosenOption may be null; no flow_type is added for rejections.
     */
    override fun tapOnRejectOffer(chatAdParams: MutableMap<String, Any?>, pageName: String?, offerPrice: String, itemPrice: Long, chosenOption: String?) {
        chatAdParams["select_from"] = pageName
        chatAdParams["offer_price"] = offerPrice
        chatAdParams["item_price"] = itemPrice
        chatAdParams["chosen_option"] = chosenOption
        trackEvent("maf_tap_reject_offer", chatAdParams)
    }

    override fun tapOnRequestOffer(params: MutableMap<String, Any?>) {
        trackEvent("maf_click_request_offer", params)
    }

    /**
     * optionChosen goes under chosen_option; the rest matches tapOnMeetOption, which fixes that
     * key to "meet" instead.
     */
    override fun makeOfferDealDoneTalk(chatAdParams: MutableMap<String, Any?>, optionChosen: String, pageName: String?, flowType: String, offerPrice: String, itemPrice: Long) {
        chatAdParams["chosen_option"] = optionChosen
        chatAdParams["select_from"] = pageName
        chatAdParams["flow_type"] = flowType
        chatAdParams["offer_price"] = offerPrice
        chatAdParams["item_price"] = itemPrice
        trackEvent("maf_deal_done_talk", chatAdParams)
    }

    /**
     * reason is required while offerPrice and from may be null.
     */
    override fun makeOfferPriceSuggestionClicked(params: MutableMap<String, Any?>, offerPrice: String?, itemPrice: Long, from: String?, reason: String) {
        params["offer_price"] = offerPrice
        params["item_price"] = itemPrice
        params["select_from"] = from
        params["reason"] = reason
        trackEvent("maf_price_suggestion_clicked", params)
    }

    /**
     * The reject flow runs dialog load, popup action and send; each writes offer_price and
     * item_price, and the later steps add chosen_option and resultset_id.
     */
    override fun rejectOfferDialogLoaded(params: MutableMap<String, Any?>, offerPrice: String?, itemPrice: Long) {
        params["offer_price"] = offerPrice
        params["item_price"] = itemPrice
        trackEvent("popup_reject_offer_load", params)
    }

    override fun rejectOfferPopupAction(currentAdTrackingParameters: MutableMap<String, Any?>, chosenOption: String?, offerPrice: String, itemPrice: Long) {
        currentAdTrackingParameters["chosen_option"] = chosenOption
        currentAdTrackingParameters["offer_price"] = offerPrice
        currentAdTrackingParameters["item_price"] = itemPrice
        trackEvent("popup_reject_offer_action", currentAdTrackingParameters)
    }

    override fun rejectOfferSend(currentAdTrackingParameters: MutableMap<String, Any?>, offerPrice: String?, chosenOption: String?, resultSetId: String, itemPrice: Long) {
        currentAdTrackingParameters["offer_price"] = offerPrice
        currentAdTrackingParameters["chosen_option"] = chosenOption
        currentAdTrackingParameters["resultset_id"] = resultSetId
        currentAdTrackingParameters["item_price"] = itemPrice
        trackEvent("maf_reject_offer_send", currentAdTrackingParameters)
    }

    /**
     * Bottom sheet up and down forward the ad map and differ only in event name.
     */
    override fun makeOfferSwipeBottomSheetUp(chatAdParams: MutableMap<String, Any?>) {
        trackEvent("swipe_bottom_sheet_up", chatAdParams)
    }

    override fun makeOfferSwipeBottomSheetDown(chatAdParams: MutableMap<String, Any?>) {
        trackEvent("swipe_bottom_sheet_down", chatAdParams)
    }

    /**
     * pageName is stored under resultset_type and offerType under chosen_option.
     */
    override fun onSeeSimilarProductTab(params: MutableMap<String, Any?>, offerType: String, pageName: String?, offeredPrice: String) {
        params["resultset_type"] = pageName
        params["chosen_option"] = offerType
        params["offer_price"] = offeredPrice
        trackEvent("maf_tap_price_range_products", params)
    }

    override fun onReplyLoad(messageId: String, numberOfReply: Int, buyerId: String) {
        // messageId goes under resultset_id and the number of suggested replies under
        // result_count.
        val params = trackingUtil.defaultParams
        params["resultset_id"] = messageId
        params["buyer_id"] = buyerId
        params["result_count"] = numberOfReply
        trackEvent("sr_reply_load", params)
    }

    override fun onRegexOfferDetected(params: MutableMap<String, Any?>, selectFrom: String, offerPrice: String) {
        params["select_from"] = selectFrom
        params["offer_price"] = offerPrice
        trackEvent("chat_regex_offer_detected", params)
    }

    override fun trackStartupApiResponse(isSuccess: Boolean, numberOfConversationsLoaded: Long) {
        val params = trackingUtil.defaultParams
        // true gives resultset_type "success" and false gives "failure"; for example (true, 12)
        // sends resultset_type "success" and resultset_id 12, the count being a Long.
        val result = if (isSuccess) "success" else "failure"
        params["resultset_type"] = result
        params["resultset_id"] = numberOfConversationsLoaded
        trackEvent("chat_startup_api", params)
    }

    /**
     * Same filter, item, origin and select_from keys as the overflow menu action event, without
     * prices or chosen option.
     */
    override fun onOverFlowMenuTap(origin: String?, selectedQuickFilter: String, itemId: String, selectFrom: String) {
        val params = trackingUtil.defaultParams
        params["filters"] = selectedQuickFilter
        params["item_id"] = itemId
        params["origin"] = origin
        params["select_from"] = selectFrom
        trackEvent("chat_overflow_menu_tap", params)
    }

    override fun trackXmppConnectionRequest(status: InternetStatus, message: String?, shownAt: String?, origin: String?) {
        val params = trackingUtil.defaultParams
        // The three InternetStatus readings go under connectivity, select_from and chosen_option;
        // here origin is stored under resultset_id.
        params["connectivity"] = status.fromOldApi
        params["select_from"] = status.fromAPI23
        params["chosen_option"] = status.fromPingCheck
        params["reason"] = message
        params["shown_at"] = shownAt
        params["resultset_id"] = origin
        trackEvent("chat_connection_request", params)
    }

    override fun trackIPv4InetAddressNotResolved(status: InternetStatus, message: String?, shownAt: String?, origin: String?) {
        val params = trackingUtil.defaultParams
        // Same status mapping as the connection request, but origin is stored under error_message
        // instead of resultset_id.
        params["connectivity"] = status.fromOldApi
        params["select_from"] = status.fromAPI23
        params["chosen_option"] = status.fromPingCheck
        params["reason"] = message
        params["shown_at"] = shownAt
        params["error_message"] = origin
        trackEvent("chat_ipv4_not_resolved", params)
    }

    override fun trackIPv6InetAddressResolved(status: InternetStatus, errorMessage: String?, shownAt: String?, origin: String?) {
        val params = trackingUtil.defaultParams
        params["connectivity"] = status.fromOldApi
        params["select_from"] = status.fromAPI23
        params["chosen_option"] = status.fromPingCheck
        // errorMessage goes under reason and origin under error_message, the same placement as the
        // IPv4 event.
        params["reason"] = errorMessage
        params["shown_at"] = shownAt
        params["error_message"] = origin
        trackEvent("chat_ipv6_resolve", params)
    }

    /**
     * The intervention and system-message events below forward the caller's map with only
     * experiment_variant added.
     */
    override fun onInterventionRecieved(params: MutableMap<String, Any?>) {
        trackEvent("item_chat_interv_received", params)
    }

    override fun onInterventionActonClick(params: MutableMap<String, Any?>) {
        trackEvent("item_tap_interv_action", params)
    }

    override fun onSystemMessageSeen(params: MutableMap<String, Any?>) {
        trackEvent("system_msg_seen", params)
    }

    override fun onSystemMessageReceived(params: MutableMap<String, Any?>) {
        trackEvent("system_msg_received", params)
    }

    override fun onInterventionSeen(chatAdAndInterventionParams: MutableMap<String, Any?>) {
        trackEvent("item_chat_interv_seen", chatAdAndInterventionParams)
    }

    override fun onMeetingSkipped(params: MutableMap<String, Any?>, origin: String?) {
        // origin is stored under flow_type and may be null.
        params["flow_type"] = origin
        trackEvent("meeting_skipped", params)
    }

    override fun trackUploadImages(params: MutableMap<String, Any?>, imagesCount: Int, from: String?) {
        // imagesCount is sent as an Int; from may be null.
        params["images_count"] = imagesCount
        params["select_from"] = from
        trackEvent("item_chat_upload_picture", params)
    }

    override fun trackO2OHeaderTabCta(params: MutableMap<String, Any?>, from: String?, chosenOption: String, range: String, buyerId: String?) {
        params["select_from"] = from
        params["chosen_option"] = chosenOption
        // The price range string goes under variants_shown, as in the header show event below.
        params["variants_shown"] = range
        params["buyer_id"] = buyerId
        trackEvent("sell_instantly_nudge_tap_cta", params)
    }

    override fun trackO2OHeaderShow(params: MutableMap<String, Any?>, from: String?, priceRange: String, buyerId: String?) {
        params["select_from"] = from
        params["buyer_id"] = buyerId
        params["variants_shown"] = priceRange
        trackEvent("sell_instantly_nudge_show", params)
    }

    override fun onInterventionInvalidated(params: MutableMap<String, Any?>) {
        trackEvent("item_chat_interv_invalidated", params)
    }

    /**
     * pageNumber is an Int under page_number; chosenOption, resultSetType and buyerId may be null.
     */
    override fun bottomSheetTabToggle(params: MutableMap<String, Any?>, chosenOption: String?, selectFrom: String, resultSetType: String?, reason: String, pageNumber: Int, buyerId: String?) {
        params["chosen_option"] = chosenOption
        params["select_from"] = selectFrom
        params["resultset_type"] = resultSetType
        params["page_number"] = pageNumber
        params["reason"] = reason
        params["buyer_id"] = buyerId
        trackEvent("bottom_sheet_tab_toggle", params)
    }

    override fun onPriceSuggestionsLoad(params: MutableMap<String, Any?>, reason: String, from: String?) {
        // reason is required; from may be null.
        params["reason"] = reason
        params["select_from"] = from
        trackEvent("offer_load", params)
    }

    override fun questionCloudDialogOpen(chatAdParams: MutableMap<String, Any?>, from: String?) {
        chatAdParams["select_from"] = from
        trackEvent("qcloud_dialogue_open", chatAdParams)
    }

    /**
     * pageNumber is stored as an Int; searchType and from may be null.
     */
    override fun questionSubtopicTab(params: MutableMap<String, Any?>, searchType: String?, from: String?, pageNumber: Int) {
        params["search_type"] = searchType
        params["select_from"] = from
        params["page_number"] = pageNumber
        trackEvent("qcloud_tap_subtopic", params)
    }

    override fun questionTab(params: MutableMap<String, Any?>) {
        trackEvent("qcloud_tap_question", params)
    }

    /**
     * Single exit for every event in this class. It writes experiment_variant into params,
     * replacing any value a method or caller set under that key, and then passes the same map
     * object, not a copy, to trackingClient, so the caller's map keeps experiment_variant
     * afterwards.
     */
    fun trackEvent(eventName: String, params: MutableMap<String, Any?>) {
        params["experiment_variant"] = trackingUtil.allExperimentVariants
        trackingClient.trackEvent(eventName, params)
    }
}
