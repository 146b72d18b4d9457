package com.solrarel.ragnarok.di.module

import com.google.gson.Gson
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Shared factory: variant 0 builds the Retrofit client from (client, base URL, Gson), variant 1
 * the headers interceptor from (user agent, default query params, API headers).
 */
class NetworkModule_ProvideRetrofitClientFactory(
    private val module: NetworkModule,
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    private val variant: Int
) : Provider<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any = when (variant) {
        0 -> module.provideRetrofitClient(
            first.get() as OkHttpClient, second.get() as String, third.get() as Gson)
        else -> module.provideHeadersInterceptor(
            first.get() as String,
            second.get() as Map<String, String>,
            third.get() as Map<String, String>)
    }
}
