/*
 * Compile-time constant for the posting City field name used in analytics properties.
 */
package com.elnorel.dealer.common.analytics.data.entity

object PostingAnalyticsProperty {
    const val FIELD_NAME_CITY = "City"
}
