/*
 * Stamps each outgoing request with a new random UUID in a Request-Id header, proceeds down the
 * chain, then gives the call and response to the request logger.
 */
package com.elnorel.dealer.common.api.util

import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

class RequestLoggingInterceptor(private val requestLogger: RequestLogger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestId = UUID.randomUUID().toString()
        val request = chain.request().newBuilder().addHeader("Request-Id", requestId).build()

        val response = chain.proceed(request)
        requestLogger.logResponse(chain.call(), response)

        return response
    }
}
