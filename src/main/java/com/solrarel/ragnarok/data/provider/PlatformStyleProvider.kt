/*
 * Maps each style slot the domain layer asks for to a fixed resource ID from this module's R
 * class, covering colors, drawables and styles for offer tags, offer buttons and meeting flows.
 * Every getter returns a constant, so callers receive resource identifiers that they must resolve
 * themselves, not actual colors or images.
 */
package com.solrarel.ragnarok.data.provider

import android.content.Context

import com.solrarel.ragnarok.data.R
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider

class PlatformStyleProvider(val context: Context) : StyleProvider {
    /**
     * Light and dark message text colors are both color resource IDs; which one applies is decided
     * by the caller.
     */
    override fun getMessageTextColorLight(): Int = R.color.ragnarok_reply_colors_light

    override fun getMessageTextColorDark(): Int = R.color.ragnarok_dash_color

    override fun getConversationTagRejectedOfferColor(): Int = R.color.ragnarok_alert_light

    override fun getConversationTagOfferColor(): Int = R.color.ragnarok_secondary

    override fun getConversationTagOfferRejectedIcon(): Int = R.drawable.ic_offer_rejected

    override fun getConversationTagOfferIcon(): Int = R.drawable.ic_offer_received

    override fun getConversationTagPriceAgreedIcon(): Int = R.drawable.ic_price_agreed

    override fun getOfferFilledBackground(): Int = R.drawable.ragnarok_make_offer_filled_background

    /**
     * The not-filled offer background reuses the reject-offer drawable.
     */
    override fun getOfferNotFilledBackground(): Int = R.drawable.ragnarok_reject_offer_background

    /**
     * These are style resource IDs, applied as whole button styles rather than single colors.
     */
    override fun getOfferFilledCTAStyle(): Int = R.style.CustomButton_FullyFilled

    override fun getOfferNotFilledCTAStyle(): Int = R.style.CustomButton_NotFilled

    override fun getOfferFilledTextColor(): Int = R.color.ragnarokTextWhite

    override fun getOfferNotFilledTextColor(): Int = R.color.ragnarok_primary

    override fun getCorrectMarkIcon(): Int = R.drawable.ragnarok_ic_correct_icon

    override fun getMeetingTagPendingIcon(): Int = R.drawable.ragnarok_ic_meeting_pending_tag_icon

    /**
     * Unlike the neighboring icon getters, this returns a color resource.
     */
    override fun getMeetingNotDoneTagColor(): Int = R.color.ragnarok_primary_light

    override fun getMeetingFlowTransactionIcon(): Int = R.drawable.ragnarok_ic_transaction_icon

    override fun getMeetingFlowStoreIcon(): Int = R.drawable.ragnarok_ic_meeting_store

    override fun getMeetingFlowPriceAgreedIcon(): Int = R.drawable.ragnarok_ic_offer_price_agreed

    override fun getMeetingFlowOfferPriceIcon(): Int = R.drawable.ragnarok_ic_offer_price_icon

    override fun getMeetingRequestCalendarIcon(): Int = R.drawable.ragnarok_ic_meeting_calendar_icon

    override fun getMeetingRequestConfirmedIcon(): Int = R.drawable.ragnarok_ic_meeting_request_confirmed_icon

    override fun getMeetingRequestSentIcon(): Int = R.drawable.ragnarok_ic_meeting_request_sent_icon

    override fun getMeetingRequestCancelledIcon(): Int = R.drawable.ragnarok_ic_meeting_request_cancelled_icon

    override fun getMeetingDoneIcon(): Int = R.drawable.ragnarok_ic_meeting_done

    /**
     * The cancelled-meeting cross reuses a generic half-size close drawable.
     */
    override fun getMeetingCancelledCross(): Int = R.drawable.ragnarok_ic_close_half_size
}
