/*
 * Open, mutable model of a meeting's displayed status. Only the title is required; text fields
 * default to empty strings, icons and CTAs default to null, and the status defaults to
 * NOT_INITIATED.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.message.MessageCTA

/**
 * This is not a data class and does not override equals, so two instances are equal only if they
 * are the same object.
 */
open class BaseMeetingStatus(
    var meetingStatusTitle: String,
    var priceIconLabel: String = "",
    var meetingDate: String = "",
    var meetingTime: String = "",
    var meetingRequestCalendarIcon: Int? = null,
    var firstCTA: MessageCTA? = null,
    var secondCTA: MessageCTA? = null,
    var meetingLocation: String = "",
    var meetingStatusIcon: Int? = null,
    var priceAgreedIcon: MeetingFlowIcon? = null,
    var meetingStoreIcon: MeetingFlowIcon? = null,
    var transactionIcon: MeetingFlowIcon? = null,
    var meetingStatus: Constants.MeetingInviteStatus = Constants.MeetingInviteStatus.NOT_INITIATED
)
