package com.solrarel.ragnarok.domain.util.resourceProvider

/**
 * Every value is a plain Int, and the type does not tell styles, backgrounds, icons and colors
 * apart. The method name is the only guide to which kind a caller receives.
 */
interface StyleProvider {

    fun getOfferFilledCTAStyle(): Int
    fun getOfferNotFilledCTAStyle(): Int
    fun getOfferFilledBackground(): Int
    fun getOfferNotFilledBackground(): Int
    fun getOfferNotFilledTextColor(): Int
    fun getOfferFilledTextColor(): Int
    fun getConversationTagOfferIcon(): Int
    fun getConversationTagPriceAgreedIcon(): Int
    fun getConversationTagOfferRejectedIcon(): Int
    fun getConversationTagOfferColor(): Int
    fun getConversationTagRejectedOfferColor(): Int
    fun getMeetingRequestCalendarIcon(): Int
    fun getMeetingRequestSentIcon(): Int
    fun getMeetingRequestConfirmedIcon(): Int
    fun getMeetingRequestCancelledIcon(): Int
    fun getMeetingCancelledCross(): Int
    fun getMeetingDoneIcon(): Int
    fun getCorrectMarkIcon(): Int
    fun getMeetingNotDoneTagColor(): Int
    fun getMeetingFlowOfferPriceIcon(): Int
    fun getMeetingFlowTransactionIcon(): Int
    fun getMeetingTagPendingIcon(): Int
    fun getMeetingFlowPriceAgreedIcon(): Int
    fun getMeetingFlowStoreIcon(): Int

    fun getMessageTextColorDark(): Int
    fun getMessageTextColorLight(): Int
}
