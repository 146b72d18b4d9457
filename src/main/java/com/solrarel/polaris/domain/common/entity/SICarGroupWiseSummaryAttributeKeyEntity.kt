/*
 * Identifies an attribute by id, with an optional display name and subgroup id.
 */
package com.solrarel.polaris.domain.common.entity

data class SICarGroupWiseSummaryAttributeKeyEntity(val attributeId: String, val attributeName: String?, val attributeSubGroupId: String?)
