/*
 * Turns a conversation's meeting invite into what the chat screen shows: a BaseMeetingStatus with
 * title, price label, date, time, location and icons, plus lists of MessageCTA buttons. Every
 * public method first maps the invite status, together with either the user IDs or the seller
 * flag, to one of the private string keys. A builder then picks the strings, icons and buttons
 * that belong to that key. Dealer and home test drive invites take the B2C path, keyed by the
 * seller flag and using showroom hours. The ordinary path is keyed by who requested or cancelled.
 * No mutable state is kept, and each call builds new objects from the injected providers.
 */
package com.solrarel.ragnarok.domain.util.meeting

import com.solrarel.ragnarok.domain.util.common.getAppendableString
import com.solrarel.ragnarok.domain.util.common.getStitchedStringsWithSeparator
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.constant.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.domain.constant.Constants.OfferStatus
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.BaseMeetingStatus
import com.solrarel.ragnarok.domain.entity.meeting.MeetingFlowIcon
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInvite
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.Showroom
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider
import java.text.SimpleDateFormat
import java.util.Date

/**
 * stringProvider supplies every title, label and button caption, and styleProvider supplies every
 * icon and button style used below.
 */
class MeetingStatusFactoryImpl(val stringProvider: StringProvider,
                               val styleProvider: StyleProvider,
                               val logService: LogService) : MeetingStatusFactory {

    /**
     * Internal status keys. They are only compared with == inside this class and never parsed, so
     * their text values only need to stay distinct from one another.
     */
    private val RECEIVED = "RECEIVE"
    private val SELF_CANCELLED = "SELF_CANCELLED"
    private val OTHER_USER_CANCELLED = "OTHER_USER_CANCELLED"
    private val OLX_CANCELLED = "OLX_CANCELLED"
    private val CONFIRMED = "CONFIRMED"
    private val DONE = "DONE"
    private val NOT_DONE = "NOT_DONE"
    private val PENDING = "PENDING"
    private val SENT = "SENT"
    private val NOT_INITIATED = "NOT_INITIATED"
    private val B2C_MEETING_CANCELLED = "B2C_MEETING_SELF_CANCELLED"
    private val B2C_MEETING_CANCELLED_SELLER = "B2C_MEETING_OTHER_USER_CANCELLED"
    private val B2C_MEETING_CONFIRMED = "B2C_MEETING_CONFIRMED"
    private val B2C_MEETING_CONFIRMED_SELLER = "B2C_MEETING_CONFIRMED_SELLER"

    /**
     * Checks the key against each known value in turn. All four cancelled keys share one cancelled
     * title, and both B2C confirmed keys share the confirmed title. NOT_INITIATED, PENDING and any
     * unknown key get an empty title.
     */
    private fun getMeetingStatusTitle(status: String): String {
        if (status == SENT) return stringProvider.meetingRequestSentTitle
        if (status == RECEIVED) return stringProvider.meetingRequestReceivedTitle
        if (status == SELF_CANCELLED) return stringProvider.meetingRequestCancelledTitle
        if (status == OTHER_USER_CANCELLED) return stringProvider.meetingRequestCancelledTitle
        if (status == OLX_CANCELLED) return stringProvider.meetingRequestCancelledTitle
        if (status == CONFIRMED) return stringProvider.meetingRequestConfirmedTitle
        if (status == DONE) return stringProvider.meetingRequestDoneTitle
        if (status == NOT_DONE) return stringProvider.meetingRequestNotDoneTitle
        if (status == B2C_MEETING_CONFIRMED) return stringProvider.meetingRequestConfirmedTitle
        if (status == B2C_MEETING_CONFIRMED_SELLER) return stringProvider.meetingRequestConfirmedTitle
        if (status == B2C_MEETING_CANCELLED) return stringProvider.meetingRequestCancelledTitle
        if (status == B2C_MEETING_CANCELLED_SELLER) return stringProvider.meetingRequestCancelledTitle
        return ""
    }


    /**
     * Each CTA builder returns a new MessageCTA on every call, so callers can add it to their own
     * lists. All of them pass true as the third argument and use the filled offer style, except
     * the reject-or-modify button.
     */
    private fun getReinitiateMeetingCTA() = MessageCTA(
            stringProvider.meetingRequestReinitiateCTATitle,
            MessageCTAAction.REINITIATE_MEETING,
            true,
            styleProvider.offerFilledCTAStyle,
            styleProvider.offerFilledBackground,
            styleProvider.offerFilledTextColor)

    private fun getReScheduleMeetingCTA() = MessageCTA(
            stringProvider.meetingRequestRescheduleCTATitle,
            MessageCTAAction.RESCHEDULE_MEETING,
            true,
            styleProvider.offerFilledCTAStyle,
            styleProvider.offerFilledBackground,
            styleProvider.offerFilledTextColor)

    /**
     * Used as the single action whenever the current user can still change a pending or accepted
     * meeting.
     */
    private fun getViewModifyMeetingCTA() = MessageCTA(
            stringProvider.meetingRequestViewModifyCTATitle,
            MessageCTAAction.VIEW_OR_MODIFY_MEETING,
            true,
            styleProvider.offerFilledCTAStyle,
            styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)

    /**
     * This is the only button built with the not-filled style. It is always paired with
     * getAcceptCTA, so the two buttons in a received request look different.
     */
    private fun getRejectOrModifyCTA() = MessageCTA(
            stringProvider.meetingRequestRejectOrModifyCTATitle,
            MessageCTAAction.REJECT_OR_MODIFY_MEETING,
            true,
            styleProvider.offerNotFilledCTAStyle,
            styleProvider.offerNotFilledBackground, styleProvider.offerNotFilledTextColor)

    private fun getAcceptCTA() = MessageCTA(
            stringProvider.meetingRequestAcceptCTATitle,
            MessageCTAAction.ACCEPT_MEETING,
            true,
            styleProvider.offerFilledCTAStyle,
            styleProvider.offerFilledBackground, styleProvider.offerFilledTextColor)

    /**
     * Offered to sellers after a cancellation, on the B2C status view and in
     * getC2CMeetingStatusMsgCTAs.
     */
    private fun getCallBuyerCTA() = MessageCTA(
            stringProvider.meetingRequestCallBuyerCTATitle,
            MessageCTAAction.CALL_BUYER,
            true,
            styleProvider.offerFilledCTAStyle,
            styleProvider.offerFilledBackground,
            styleProvider.offerFilledTextColor)

    /**
     * Builds the same caption, action and style as getReScheduleMeetingCTA. This one is used by
     * the B2C buyer-cancelled status, and the other by the C2C CTA list.
     */
    private fun getRescheduleMeetingCTA() = MessageCTA(stringProvider.meetingRequestRescheduleCTATitle,
            MessageCTAAction.RESCHEDULE_MEETING,
            true,
            styleProvider.offerFilledCTAStyle,
            styleProvider.offerFilledBackground,
            styleProvider.offerFilledTextColor)

    /**
     * Returns "" when the showroom, its operatingDetails or the list itself is null or empty.
     * Otherwise only the first operating entry is used. Its start and end times go to
     * getStitchedStringsWithSeparator with " - ".
     */
    private fun getShowroomTimings(showroom: Showroom?): String {
        val operatingDetails = showroom?.operatingDetails
        operatingDetails?.apply {
            // apply is inline, so these returns leave getShowroomTimings itself, not just the
            // lambda. The emptiness check must come before getStartTime and getEndTime, because
            // both index element 0.
            if (isNullOrEmpty()) return ""
            val startTime = getStartTime(this)
            val endTime = getEndTime(this)
            return getStitchedStringsWithSeparator(startTime, endTime, " - ")

        }
        return ""
    }

    /**
     * The list must be non-empty, and getShowroomTimings guarantees this. A null or empty start
     * time gives "" instead of reaching the parser, which would throw on it.
     */
    private fun getStartTime(operatingDetails: List<Showroom.OperatingDetail>): String {
        val startTime = operatingDetails[0].startTime
        return if (startTime.isNullOrEmpty()) "" else getTimeConvertedTo12HourFormat(startTime)
    }

    /**
     * Same rule as getStartTime, applied to the first entry's end time.
     */
    private fun getEndTime(operatingDetails: List<Showroom.OperatingDetail>): String {
        val endTime = operatingDetails[0].endTime
        return if (endTime.isNullOrEmpty()) "" else getTimeConvertedTo12HourFormat(endTime)
    }

    /**
     * The input is read with a 24-hour "HH:mm" pattern, and the output keeps only the hour and the
     * AM/PM marker, so minutes are dropped. For example, "09:30" gives "09 AM" in an English
     * locale. Text that cannot be parsed makes parse throw ParseException, and nothing here
     * catches it.
     */
    private fun getTimeConvertedTo12HourFormat(fromTime: String): String {
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // calls. Both use the default locale and time zone.
        val fromFormat = SimpleDateFormat("HH:mm")
        val toFormat = SimpleDateFormat("hh a")
        val date: Date = fromFormat.parse(fromTime)
        return toFormat.format(date)
    }

    /**
     * Cuts value to its first length characters when it is at least that long, and returns shorter
     * text unchanged. With length 8, "abcdefghij" gives "abcdefgh" and "abc" stays "abc".
     */
    private fun getSafeSubstring(value: String, length: Int): String {
        var result = value
        if (result.isNotEmpty() && result.length >= length) result = result.substring(0, length)
        return result
    }

    /**
     * An accepted offer shows the price-agreed icon. Every other offer status shows the plain
     * offer icon.
     */
    private fun getPriceIcon(conversation: Conversation) =
            if (conversation.offer.status == OfferStatus.ACCEPTED) styleProvider.meetingFlowPriceAgreedIcon
            else styleProvider.meetingFlowOfferPriceIcon

    /**
     * For an accepted offer, the label is the seller's offer, or the buyer's offer when the
     * seller's is empty. It is formatted with the current ad's currency prefix, suffix and
     * thousands separator. Any other offer status shows the generic offer tag text.
     */
    private fun getPriceIconLabel(conversation: Conversation): String {
        if (conversation.offer.status == OfferStatus.ACCEPTED) return CurrencyUtils.getFormattedValueWithCurrency(if (conversation.offer.sellerOffer.isNotEmpty()) conversation.offer.sellerOffer else conversation.offer.buyerOffer,
                conversation.currentAd.currencyPre,
                conversation.currentAd.currencyPost,
                conversation.currentAd.separatorThousand)

        return stringProvider.conversationTagOfferText
    }

    /**
     * Passes locality and city to getStitchedStringsWithSeparator with " | ". A missing invite or
     * location passes nulls, not a failure.
     */
    private fun getTestDriveLocationText(invite: MeetingInvite?) = getStitchedStringsWithSeparator(invite?.location?.locality, invite?.location?.city, " | ")

    /**
     * Maps a B2C invite to a key by role. REJECTED and ACCEPTED split into buyer and seller keys.
     * PENDING becomes RECEIVED for the seller and SENT for the buyer. Any unmatched status falls
     * back to NOT_DONE. The invite is read without a null check, so it must only be called once
     * meetingInvite is known to be non-null, as getMeetingStatusView does.
     */
    private fun getB2CMeetingInviteStatus(conversation: Conversation, isSeller: Boolean): String {
        val b2cMeetingInvite = conversation.meetingInvite
        val status = b2cMeetingInvite.meetingInviteStatus
        if (status == MeetingInviteStatus.REJECTED && isSeller) return B2C_MEETING_CANCELLED_SELLER
        if (status == MeetingInviteStatus.REJECTED && !isSeller) return B2C_MEETING_CANCELLED
        if (status == MeetingInviteStatus.ACCEPTED && isSeller) return B2C_MEETING_CONFIRMED_SELLER
        if (status == MeetingInviteStatus.ACCEPTED && !isSeller) return B2C_MEETING_CONFIRMED
        if (status == MeetingInviteStatus.NOT_DONE) return NOT_DONE
        if (status == MeetingInviteStatus.DONE) return DONE
        if (status == MeetingInviteStatus.PENDING && isSeller) return RECEIVED
        if (status == MeetingInviteStatus.PENDING && !isSeller) return SENT
        return NOT_DONE
    }

    /**
     * Builds the C2C status view. In order, the arguments are: title, price label, date, time, a
     * leading icon, two CTA slots (the first is filled only for RECEIVED), location text, a status
     * icon, three MeetingFlowIcons for price, store and transaction, and the matching
     * MeetingInviteStatus.
     */
    private fun getBaseMeetingStatus(status: String, conversation: Conversation): BaseMeetingStatus {
        // SENT and RECEIVED differ only in title and buttons. The sender can view or modify, while
        // the receiver gets reject-or-modify plus accept. Both report PENDING.
        if (status == SENT) return BaseMeetingStatus(
                getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                conversation.meetingInvite.time,
                styleProvider.meetingRequestCalendarIcon,
                null,
                getViewModifyMeetingCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestSentIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.PENDING)
        if (status == RECEIVED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation), conversation.meetingInvite.date,
                conversation.meetingInvite.time,
                styleProvider.meetingRequestCalendarIcon,
                getRejectOrModifyCTA(),
                getAcceptCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestSentIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.PENDING)
        if (status == CONFIRMED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                conversation.meetingInvite.time,
                styleProvider.meetingRequestCalendarIcon,
                null,
                getViewModifyMeetingCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestConfirmedIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.ACCEPTED)
        // In the three cancelled cases the date is blank and the time slot carries the cancel
        // label under a cross icon. The store flow icon flag turns false, and reinitiating is the
        // only action.
        if (status == SELF_CANCELLED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                "",
                getCancelledLabel(SELF_CANCELLED),
                styleProvider.meetingCancelledCross,
                null,
                getReinitiateMeetingCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestCancelledIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, false),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.REJECTED)
        if (status == OTHER_USER_CANCELLED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                "",
                getCancelledLabel(OTHER_USER_CANCELLED, conversation.profile.name),
                styleProvider.meetingCancelledCross,
                null,
                getReinitiateMeetingCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestCancelledIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, false),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.REJECTED)
        if (status == OLX_CANCELLED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                "",
                getCancelledLabel(OLX_CANCELLED),
                styleProvider.meetingCancelledCross,
                null,
                getReinitiateMeetingCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestCancelledIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, false),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.OLX_CANCELLED)
        // DONE swaps the store flow icon for the done icon and keeps its flag true. NOT_DONE keeps
        // the store icon with the flag false and uses the cancelled status icon.
        if (status == DONE) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                conversation.meetingInvite.time,
                styleProvider.meetingRequestCalendarIcon,
                null,
                getReinitiateMeetingCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestConfirmedIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingDoneIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.DONE)
        if (status == NOT_DONE) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                conversation.meetingInvite.time,
                styleProvider.meetingRequestCalendarIcon,
                null,
                getReinitiateMeetingCTA(),
                conversation.meetingInvite.location.getLocationText(),
                styleProvider.meetingRequestCancelledIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, false),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.NOT_DONE)
        // Reached for NOT_INITIATED, which getMeetingStatusView passes when there is no invite,
        // and for any B2C key. Only the generic title is filled.
        return BaseMeetingStatus(stringProvider.somethingHappenTitle)
    }

    /**
     * B2C version of the status view. The time slot holds the showroom hours from the profile, and
     * the location is "locality | city". The date is kept even after a cancellation. Every key
     * getB2CMeetingInviteStatus can return has a branch here, so the fallback runs only if another
     * key is passed.
     */
    private fun getB2CBaseMeetingStatus(status: String, conversation: Conversation): BaseMeetingStatus {
        if (status == B2C_MEETING_CONFIRMED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                getViewModifyMeetingCTA(),
                getTestDriveLocationText(conversation.meetingInvite),
                styleProvider.meetingRequestConfirmedIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.B2C_CONFIRMED_BUYER)
        if (status == SENT) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                getViewModifyMeetingCTA(),
                getTestDriveLocationText(conversation.meetingInvite),
                styleProvider.meetingRequestSentIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.PENDING)
        // A seller with a pending B2C request gets no buttons at all, unlike the C2C RECEIVED
        // case.
        if (status == RECEIVED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                null,
                getTestDriveLocationText(conversation.meetingInvite),
                styleProvider.meetingRequestSentIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.PENDING)

        // The seller-side keys, confirmed and cancelled, leave the location text empty. The
        // buyer-side keys show it.
        if (status == B2C_MEETING_CONFIRMED_SELLER) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                null,
                "",
                styleProvider.meetingRequestConfirmedIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.B2C_CONFIRMED_SELLER)

        // A buyer whose B2C meeting was cancelled is offered a reschedule. The seller case below
        // offers to call the buyer.
        if (status == B2C_MEETING_CANCELLED) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                getRescheduleMeetingCTA(),
                getTestDriveLocationText(conversation.meetingInvite),
                styleProvider.meetingRequestCancelledIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, false),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.B2C_CANCELLED_BUYER)

        if (status == B2C_MEETING_CANCELLED_SELLER) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                getCallBuyerCTA(),
                "",
                styleProvider.meetingRequestCancelledIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, false),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.B2C_CANCELLED_SELLER)

        if (status == DONE) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                getReinitiateMeetingCTA(),
                getTestDriveLocationText(conversation.meetingInvite),
                styleProvider.meetingRequestConfirmedIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingDoneIcon, true),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.DONE)
        if (status == NOT_DONE) return BaseMeetingStatus(getMeetingStatusTitle(status),
                getPriceIconLabel(conversation),
                conversation.meetingInvite.date,
                getShowroomTimings(conversation.profile.showroomAddress),
                styleProvider.meetingRequestCalendarIcon,
                null,
                getReinitiateMeetingCTA(),
                getTestDriveLocationText(conversation.meetingInvite),
                styleProvider.meetingRequestCancelledIcon,
                MeetingFlowIcon(getPriceIcon(conversation), true),
                MeetingFlowIcon(styleProvider.meetingFlowStoreIcon, false),
                MeetingFlowIcon(styleProvider.meetingFlowTransactionIcon), MeetingInviteStatus.NOT_DONE)
        return BaseMeetingStatus(stringProvider.somethingHappenTitle)
    }

    /**
     * Only the other-user case uses userName. The name is cut to 8 characters and followed by a
     * space and the cancelled label. For example, "abcdefghijk" gives "abcdefgh " plus the label.
     * With the default empty name, the result starts with a lone space. Unknown statuses give "".
     */
    private fun getCancelledLabel(status: String, userName: String = ""): String {
        if (status == SELF_CANCELLED) return stringProvider.meetingSelfCancelledLabel
        if (status == OLX_CANCELLED) return stringProvider.meetingOLXCancelledLabel

        if (status == OTHER_USER_CANCELLED) return getSafeSubstring(userName, 8) + " " + stringProvider.meetingCancelledLabel

        return ""
    }

    /**
     * Uses the same mapping as getMeetingInviteStatus, but takes the requester and canceller IDs
     * as arguments instead of reading them from an invite. Keep the two in step. PENDING is split
     * by requester and REJECTED by canceller, and anything unmatched becomes NOT_DONE.
     */
    private fun getMeetingStatusForMessageCTAs(status: MeetingInviteStatus,
                                               loggedInUserId: String,
                                               requestedByUserId: String,
                                               cancelledByUserId: String): String {
        if (status == MeetingInviteStatus.PENDING && requestedByUserId == loggedInUserId) return SENT
        if (status == MeetingInviteStatus.PENDING && requestedByUserId != loggedInUserId) return RECEIVED
        if (status == MeetingInviteStatus.REJECTED && cancelledByUserId == loggedInUserId) return SELF_CANCELLED
        if (status == MeetingInviteStatus.REJECTED && cancelledByUserId != loggedInUserId) return OTHER_USER_CANCELLED
        if (status == MeetingInviteStatus.OLX_CANCELLED) return OLX_CANCELLED
        if (status == MeetingInviteStatus.ACCEPTED) return CONFIRMED
        if (status == MeetingInviteStatus.DONE) return DONE
        if (status == MeetingInviteStatus.NOT_DONE) return NOT_DONE
        return NOT_DONE
    }

    /**
     * Returns a new list. CONFIRMED gives view-or-modify, RECEIVED gives reject-or-modify followed
     * by accept, and any of the three cancelled keys gives reinitiate. SENT, DONE and NOT_DONE
     * give an empty list.
     */
    override fun getMeetingStatusMsgCTAs(meetingInviteStatus: MeetingInviteStatus,
                                         loggedInUserId: String,
                                         requestedByUserId: String,
                                         cancelledByUserId: String): List<MessageCTA> {
        val meetingCTAs = ArrayList<MessageCTA>()
        val meetingStatus = getMeetingStatusForMessageCTAs(meetingInviteStatus, loggedInUserId, requestedByUserId, cancelledByUserId)
        if (meetingStatus == CONFIRMED) meetingCTAs.add(getViewModifyMeetingCTA())
        else if (meetingStatus == RECEIVED) {
            meetingCTAs.add(getRejectOrModifyCTA())
            meetingCTAs.add(getAcceptCTA())
        } else if (meetingStatus == OLX_CANCELLED || meetingStatus == OTHER_USER_CANCELLED || meetingStatus == SELF_CANCELLED) meetingCTAs.add(getReinitiateMeetingCTA())
        return meetingCTAs
    }

    /**
     * Role-aware variant of the CTA list. A buyer with a sent or confirmed meeting can view or
     * modify it. After any cancellation, a seller gets call-buyer and a buyer gets reschedule.
     * RECEIVED, DONE and NOT_DONE return an empty list.
     */
    override fun getC2CMeetingStatusMsgCTAs(meetingInviteStatus: MeetingInviteStatus,
                                            loggedInUserId: String,
                                            requestedByUserId: String,
                                            cancelledByUserId: String,
                                            isSeller: Boolean): List<MessageCTA> {
        val meetingCTAs = ArrayList<MessageCTA>()
        val meetingStatus = getMeetingStatusForMessageCTAs(meetingInviteStatus, loggedInUserId, requestedByUserId, cancelledByUserId)
        if (meetingStatus == CONFIRMED || meetingStatus == SENT) {
            // Sellers get no action on sent or confirmed meetings
            if (isSeller) return meetingCTAs
            meetingCTAs.add(getViewModifyMeetingCTA())

        } else if (meetingStatus == OLX_CANCELLED || meetingStatus == OTHER_USER_CANCELLED || meetingStatus == SELF_CANCELLED) {
            if (isSeller) {
                meetingCTAs.add(getCallBuyerCTA())
            } else {
                meetingCTAs.add(getReScheduleMeetingCTA())
            }
        }
        return meetingCTAs
    }


    /**
     * Starts from NOT_INITIATED, so a conversation without an invite ends in the generic fallback
     * status. The B2C branch uses only isSeller, and the ordinary branch uses only loggedInUserId.
     */
    override fun getMeetingStatusView(conversation: Conversation,
                                      loggedInUserId: String,
                                      isSeller: Boolean): BaseMeetingStatus {
        var meetingStatus = NOT_INITIATED
        // Dealer and home test drive meetings use the B2C status flow
        if (conversation.meetingInvite != null && (conversation.meetingInvite.type == MeetingType.C2B_MEETING || conversation.meetingInvite.type == MeetingType.MEETING_HOME_TEST_DRIVE)) return getB2CBaseMeetingStatus(getB2CMeetingInviteStatus(conversation, isSeller), conversation)
        // Reached only for invite types other than the two B2C ones. The key then depends on
        // whether the logged-in user requested or cancelled the invite.
        if (conversation.meetingInvite != null) meetingStatus = getMeetingInviteStatus(conversation.meetingInvite, loggedInUserId)
        return getBaseMeetingStatus(meetingStatus, conversation)
    }

    /**
     * Covers only pending meetings. The requester gets view-or-modify, and the other party gets
     * reject-or-modify then accept. Every other status gives an empty list.
     */
    override fun getMeetingActionsCTA(meetingInviteStatus: MeetingInviteStatus, loggedInUserId: String, requestedByUserId: String, cancelledByUserId: String): List<MessageCTA> {
        val meetingCTAs = ArrayList<MessageCTA>()
        val meetingStatus = getMeetingStatusForMessageCTAs(meetingInviteStatus, loggedInUserId, requestedByUserId, cancelledByUserId)
        if (meetingStatus == SENT) {
            meetingCTAs.add(getViewModifyMeetingCTA())
        } else if (meetingStatus == RECEIVED) {
            meetingCTAs.add(getRejectOrModifyCTA())
            meetingCTAs.add(getAcceptCTA())
        }
        return meetingCTAs
    }

    /**
     * Reads requestedBy and cancelledBy from the invite. For example, a PENDING invite with
     * requestedBy equal to loggedInUserId gives SENT. getBaseMeetingStatus then shows the sent
     * title and the view-or-modify button. Unmatched statuses fall back to NOT_DONE.
     */
    private fun getMeetingInviteStatus(invite: MeetingInvite, loggedInUserId: String): String {
        val status = invite.meetingInviteStatus
        if (status == MeetingInviteStatus.PENDING && invite.requestedBy == loggedInUserId) return SENT
        if (status == MeetingInviteStatus.PENDING && invite.requestedBy != loggedInUserId) return RECEIVED
        if (status == MeetingInviteStatus.REJECTED && invite.cancelledBy == loggedInUserId) return SELF_CANCELLED

        if (status == MeetingInviteStatus.REJECTED && invite.cancelledBy != loggedInUserId) return OTHER_USER_CANCELLED
        if (status == MeetingInviteStatus.OLX_CANCELLED) return OLX_CANCELLED

        if (status == MeetingInviteStatus.ACCEPTED) return CONFIRMED

        if (status == MeetingInviteStatus.NOT_DONE) return NOT_DONE

        if (status == MeetingInviteStatus.DONE) return DONE
        return NOT_DONE
    }

}
