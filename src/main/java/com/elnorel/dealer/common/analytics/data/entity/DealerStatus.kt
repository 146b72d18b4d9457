/*
 * Dealer status labels whose toString gives the lowercase analytics string, not the constant name.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class DealerStatus(private val label: String) {
    APPLIED("applied"),
    ACTIVE("active") ;

    override fun toString() = label
}
