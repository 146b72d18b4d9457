/*
 * Holds one inspection attribute value as a key with an optional display label.
 */
package com.solrarel.polaris.domain.common.entity

data class SICarPriceEstimateInspectionDataValueEntity(
    val key: String,
    val label: String?
)
