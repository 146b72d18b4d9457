/*
 * Supplies integer style, background, color and icon values for offer buttons, conversation tags,
 * meeting request and flow states, and message text.
 */
package com.solrarel.ragnarok.domain.util.resourceProvider;

public interface StyleProvider {

    /**
     * Offer values come in filled and not-filled pairs for CTA style, background and text color.
     */
    int getOfferFilledCTAStyle();
    int getOfferNotFilledCTAStyle();
    int getOfferFilledBackground();
    int getOfferNotFilledBackground();
    int getOfferNotFilledTextColor();
    int getOfferFilledTextColor();
    int getConversationTagOfferIcon();
    int getConversationTagPriceAgreedIcon();
    int getConversationTagOfferRejectedIcon();
    int getConversationTagOfferColor();
    int getConversationTagRejectedOfferColor();
    int getMeetingRequestCalendarIcon();
    int getMeetingRequestSentIcon();
    int getMeetingRequestConfirmedIcon();
    int getMeetingRequestCancelledIcon();
    int getMeetingCancelledCross();
    int getMeetingDoneIcon();
    int getCorrectMarkIcon();
    int getMeetingNotDoneTagColor();
    int getMeetingFlowOfferPriceIcon();
    int getMeetingFlowTransactionIcon();
    int getMeetingTagPendingIcon();
    int getMeetingFlowPriceAgreedIcon();
    int getMeetingFlowStoreIcon();

    int getMessageTextColorDark();
    int getMessageTextColorLight();
}
