/*
 * Wraps the list of summary groups that make up a group-wise summary.
 */
package com.solrarel.polaris.domain.common.entity

data class SICarGroupWiseSummaryEntity(val groupList: List<SICarSummaryGroupEntity>)
