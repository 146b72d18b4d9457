/*
 * Wraps a list of attribute entities, each carrying a key, a value and a skipped flag.
 */
package com.solrarel.polaris.domain.common.entity

data class SICarGroupWiseSummaryAttributeList(val groupWiseSummaryAttributeEntityList: List<SICarGroupWiseSummaryAttributeEntity>)
