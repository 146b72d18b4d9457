/*
 * Builds the app's REST stack against a local DealerApiServer started on a free port. An anonymous
 * BaseAPIModule points both dealer endpoints at server.url(), and its Gson serves both Retrofit
 * and LocalStorage. api() creates a Retrofit service whose OkHttp client stamps extraHeaders onto
 * every request. Callers must call shutdown() when done, in @After or in a finally block.
 */
package com.elnorel.dealer.common

import android.content.Context
import android.content.SharedPreferences
import com.elnorel.dealer.common.di.module.BaseAPIModule
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactory
import okhttp3.OkHttpClient
import stubs.dealerapi.DealerApiServer

/**
 * The app's dealer REST set-up (BaseAPIModule's Gson and Retrofit) pointed at the dealer API
 * stand-in, and a LocalStorage over plain preferences (the host has no Android keystore).
 */
class DealerCommonTestSupport(context: Context, private val extraHeaders: Map<String, String> = emptyMap()) {
    /**
     * start(0) lets the server pick any free port; it is running as soon as the object is
     * constructed.
     */
    val server: DealerApiServer = DealerApiServer().start(0)

    val module = object : BaseAPIModule() {
        override fun getDealerAPIEndpoint(localStorage: LocalStorage) = server.url()
        override fun getDealerWebEndpoint(localStorage: LocalStorage) = server.url()
    }

    val gson = module.providesGson(module.providesGsonBuilder())

    val localStorage = LocalStorage(object : SharedPrefFactory {
        // Every instance reads and writes the same "dealer-test" preferences file in the test
        // process.
        override fun build(): SharedPreferences = context.getSharedPreferences("dealer-test", Context.MODE_PRIVATE)
    }, gson)

    /**
     * Each call builds a new client and Retrofit instance. header() replaces any header of the
     * same name on the request, and with an empty map the request passes through unchanged.
     */
    fun <T> api(type: Class<T>): T =
        module.providesRetrofitBuilder(server.url(), gson)
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().apply { extraHeaders.forEach { (k, v) -> header(k, v) } }.build())
            }.build())
            .build()
            .create(type)

    fun shutdown() = server.shutdown()
}
