/*
 * Pairs an attribute key with its possibly null value; isSkipped defaults to false.
 */
package com.solrarel.polaris.domain.common.entity

data class SICarGroupWiseSummaryAttributeEntity(
    val attributeKeyEntity: SICarGroupWiseSummaryAttributeKeyEntity,
    val attributeValue: String?,
    val isSkipped: Boolean = false
)
