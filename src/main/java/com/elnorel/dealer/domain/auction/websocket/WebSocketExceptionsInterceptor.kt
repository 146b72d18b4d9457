/*
 * Rethrows IOExceptions unchanged and wraps any other throwable from the chain in an IOException.
 */
package com.elnorel.dealer.domain.auction.websocket

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class WebSocketExceptionsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: IOException) {
        throw e
    } catch (e: Throwable) {
        throw IOException(e)
    }
}
