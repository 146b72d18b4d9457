/*
 * Analytics filter keys: Sort has the fixed key "sort", Filter carries any key, and toString
 * returns the key.
 */
package com.elnorel.dealer.common.analytics.data.entity

sealed class AnalyticsFilter {
    abstract val filterKey: String

    object Sort: AnalyticsFilter() {
        override val filterKey = "sort"
    }

    data class Filter(override val filterKey: String): AnalyticsFilter() {
        /**
         * Needed because a data class would otherwise generate its own toString.
         */
        override fun toString() = filterKey
    }

    override fun toString() = filterKey
}
