/*
 * Pairs an error message with an integer status code.
 */
package com.solrarel.polaris.presentation.common.model

data class Error(
    val error: String,
    val status: Int
)
