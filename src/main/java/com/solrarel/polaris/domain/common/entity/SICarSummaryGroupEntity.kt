/*
 * Groups summary attributes under an id and name, with an active-group flag.
 */
package com.solrarel.polaris.domain.common.entity

data class SICarSummaryGroupEntity(
    val groupId: String,
    val groupName: String,
    val groupAttributes: List<SICarGroupWiseSummaryAttributeEntity>,
    val isActiveGroup: Boolean
)
