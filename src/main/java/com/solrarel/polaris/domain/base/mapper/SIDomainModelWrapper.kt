/*
 * Sealed result type. Success always carries data and no exception, while Error requires an
 * exception and may also carry data.
 */
package com.solrarel.polaris.domain.base.mapper

sealed class SIDomainModelWrapper<T> private constructor(val data: T? = null, val exception: Throwable? = null) {
    class Success<T>(data: T) : SIDomainModelWrapper<T>(data)
    class Error<T>(data: T? = null, exception: Throwable) : SIDomainModelWrapper<T>(data, exception)
}
