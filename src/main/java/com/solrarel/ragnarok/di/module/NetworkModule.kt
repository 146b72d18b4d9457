package com.solrarel.ragnarok.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.util.PreferenceUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the chat REST ("heimdall") client: one OkHttp client with the request interceptors and
 * one Retrofit instance over the heimdall URL of the chat config.
 */
class NetworkModule {

    /** Extra headers sent with every chat API request. */
    val apiHeaders: MutableMap<String, String> = LinkedHashMap()

    fun provideGson(): Gson = GsonBuilder().create()

    fun provideApiHeaders(): Map<String, String> = apiHeaders

    fun provideBaseUrl(): String {
        val url = Ragnarok.INSTANCE.configManager.config.heimdallUrl
        return if (url.endsWith("/")) url else "$url/"
    }

    fun provideHeadersInterceptor(
        userAgent: String,
        defaultQueryParams: Map<String, String>,
        apiHeaders: Map<String, String>
    ): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val url = request.url.newBuilder()
        for ((key, value) in defaultQueryParams) url.addQueryParameter(key, value)
        val builder = request.newBuilder().url(url.build()).header("User-Agent", userAgent)
        for ((key, value) in apiHeaders) builder.header(key, value)
        // the chat JWT that the chat connection stored (jabber:iq:jwt), read each time so a renewed one goes along
        PreferenceUtils.getStringPreference("jwt_token", "").takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
        chain.proceed(builder.build())
    }

    fun provideHttpClient(vararg interceptors: Interceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        Ragnarok.INSTANCE.networkClientProvider.provideNetworkClient(builder)
        return builder.build()
    }

    fun provideRetrofitClient(client: OkHttpClient, baseUrl: String, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
