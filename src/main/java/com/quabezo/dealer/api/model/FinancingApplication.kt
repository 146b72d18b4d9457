/*
 * Pairs an application id with its purchase id and principal Price.
 */
package com.quabezo.dealer.api.model

data class FinancingApplication(
    val id: String,
    val purchaseId: String,
    val principal: Price
)
