package com.solrarel.polaris.common.model

/**
 * Value holder pairing an error text with an integer status.
 */
data class Error(
    val error: String,
    val status: Int
)
