/*
 * Holds a lead id and a success flag.
 */
package com.solrarel.polaris.domain.common.entity

data class SILeadInfo(
    val id: String,
    val success: Boolean
)
