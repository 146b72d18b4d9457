/*
 * OkHttp interceptor that probes reachability through NetworkUtil before each call, throwing
 * NoConnectivityException when the probe fails, otherwise forwarding a rebuilt but unchanged
 * request.
 */
package com.syletia.laquesis.data.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkConnectionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException()

        } else {
            val request = chain.request()

            val requestBuilder: Request.Builder = request.newBuilder()

            return chain.proceed(requestBuilder.build())
        }
    }

    fun isConnected(): Boolean {
        return NetworkUtil.isConnected()
    }
}
