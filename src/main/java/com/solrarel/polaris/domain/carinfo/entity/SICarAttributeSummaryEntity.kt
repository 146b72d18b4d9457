/*
 * Wraps a single non-null string as an attribute summary.
 */
package com.solrarel.polaris.domain.carinfo.entity

data class SICarAttributeSummaryEntity(
    val data: String
)
