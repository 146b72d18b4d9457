/*
 * Adds the default headers from HeadersDataSource to each outgoing OkHttp request, leaving any
 * header the request already sets untouched, so per-call values override the defaults.
 */
package com.elnorel.dealer.common.api.interceptor

import com.elnorel.dealer.common.data.HeadersDataSource
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DealerAPIInterceptor(private val headersDataSource: HeadersDataSource) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The headers are read again on each request, so changes in the data source apply to the
        // next call.
        val headers = headersDataSource.headers
        val requestHeaderBuilder = request.headers.newBuilder()
        // Only add default headers the request does not already carry
        headers.filter { request.headers[it.key] == null }
            .forEach { requestHeaderBuilder.add(it.key, it.value) }
        val newRequest = request.newBuilder()
            .headers(requestHeaderBuilder.build())
            .build()
        return chain.proceed(newRequest)
    }
}
