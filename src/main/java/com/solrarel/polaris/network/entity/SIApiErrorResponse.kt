package com.solrarel.polaris.network.entity

/**
 * A class representing an error object.
 *
 */

public data class SIApiErrorResponse<T>(public val error: T? = null)
