/*
 * Pairs the full and the popular lists of attribute value choices, either possibly null.
 */
package com.solrarel.polaris.domain.carinfo.entity

data class SICarAttributeOptionsEntity(
    val options: List<SICarAttributeValueDataEntity>?,
    val popularOptions: List<SICarAttributeValueDataEntity>?
)
