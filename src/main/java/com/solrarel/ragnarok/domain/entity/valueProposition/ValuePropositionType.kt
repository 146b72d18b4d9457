/*
 * Lists the kinds that a ValuePropositionItem can declare through its type field.
 */
package com.solrarel.ragnarok.domain.entity.valueProposition

enum class ValuePropositionType {
    OFFER_ACCEPT,
    VALUATION_PROP_CARD,
    MEETING_GUIDE,
    WHAT_NEXT,
    SAFETY_TIPS
}
