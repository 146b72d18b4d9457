/*
 * Names the inventory item, package and feature code for one consume request.
 */
package com.quabezo.dealer.api.model.sell

data class ConsumeFeatureRequest(
    val inventoryId: Long,
    val packageId: Int,
    val featureCode: String
)
