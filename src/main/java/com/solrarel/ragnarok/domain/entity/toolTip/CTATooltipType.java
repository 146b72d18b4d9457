/*
 * The two kinds of call-to-action tooltip: an offer or a phone request.
 */
package com.solrarel.ragnarok.domain.entity.toolTip;

public enum CTATooltipType {
    OFFER, PHONE_REQUEST
}
