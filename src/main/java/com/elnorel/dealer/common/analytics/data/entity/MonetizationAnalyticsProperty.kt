/*
 * Holds the my_ads property value as a compile-time constant for monetization analytics.
 */
package com.elnorel.dealer.common.analytics.data.entity

object MonetizationAnalyticsProperty {
    const val MY_ADS = "my_ads"
}
