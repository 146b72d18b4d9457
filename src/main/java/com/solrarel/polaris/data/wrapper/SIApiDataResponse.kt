/*
 * Holds one generic payload of type T in its data property.
 */
package com.solrarel.polaris.data.wrapper

data class SIApiDataResponse<T>(
    val data: T,
)
