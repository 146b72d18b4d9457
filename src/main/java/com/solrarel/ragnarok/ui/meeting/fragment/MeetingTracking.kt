package com.solrarel.ragnarok.ui.meeting.fragment

import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.viewModel.meeting.MeetingConfirmationViewModel

// Tracking and date helpers shared by the meeting confirmation screen's events.

/** The meeting's date, re-formatted from [fromPattern] to [toPattern]. */
internal fun formatDate(
    viewModel: MeetingConfirmationViewModel,
    dateResourcesRepository: DateResourcesRepository,
    fromPattern: String,
    toPattern: String
): String = dateResourcesRepository.getMeetingDateFormattedDate(
    viewModel.getMeetingInfo().meetingDate, fromPattern, toPattern)

/** Puts the buyer id under [buyerIdKey] and starts an empty key for the search type. */
internal fun TrackingUtil.appendBuyerId(
    chatAd: ChatAd?,
    chatProfile: ChatProfile?,
    parameters: MutableMap<String, Any>,
    paramsKey: String,
    buyerIdKey: String
): StringBuilder {
    parameters[buyerIdKey] = getBuyerId(chatAd, chatProfile)
    return StringBuilder()
}

/**
 * Appends the meeting type and status, joined by [separator], and puts the status under
 * [reasonKey]; returns the whole key.
 */
internal fun buildTrackingKey(
    viewModel: MeetingConfirmationViewModel,
    builder: StringBuilder,
    separator: Char,
    parameters: MutableMap<String, Any>,
    reasonKey: String
): String {
    val meetingInfo = viewModel.getMeetingInfo()
    val status = meetingInfo.meetingStatus?.toString()?.lowercase() ?: ""
    if (builder.isNotEmpty()) builder.append(separator)
    builder.append(meetingInfo.meetingType?.toString()?.lowercase() ?: "").append(separator).append(status)
    parameters[reasonKey] = status
    return builder.toString()
}

/** Puts [value] under [key], and the meeting type under [selectFromKey] when none is set yet. */
internal fun putTrackingValue(
    parameters: MutableMap<String, Any>,
    key: String,
    value: String,
    viewModel: MeetingConfirmationViewModel,
    selectFromKey: String
) {
    parameters[key] = value
    if (!parameters.containsKey(selectFromKey)) {
        parameters[selectFromKey] = viewModel.getMeetingInfo().meetingType?.toString()?.lowercase() ?: ""
    }
}

internal fun putMeetingFlowType(
    viewModel: MeetingConfirmationViewModel,
    trackingUtil: TrackingUtil,
    flowType: String?,
    parameters: MutableMap<String, Any>,
    key: String
) {
    parameters[key] = trackingUtil.getMeetingFlowType(viewModel.getConversation(), flowType)
}
