/*
 * OkHttp interceptor that passes every request chain straight to one Laquesis interceptor instance
 * created along with it.
 */
package com.quabezo.dealer.abTesting.util

import com.syletia.laquesis.main.LaquesisInterceptor
import okhttp3.Interceptor
import okhttp3.Response

internal class ABTestingInterceptor : Interceptor {

    private val laquisesInterceptor: LaquesisInterceptor =
        LaquesisInterceptor()

    override fun intercept(chain: Interceptor.Chain): Response {
        return laquisesInterceptor.intercept(chain)
    }
}
