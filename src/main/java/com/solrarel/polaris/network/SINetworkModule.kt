/*
 * Builds the Retrofit instance used for API calls from an SINetworkConfig. Each request passes
 * through an OkHttp chain that first adds the user-agent, device fingerprint, optional bearer
 * token and environment-origin headers, and then logs, maps errors, retries and applies the
 * auth-token interceptor. The interceptors run in the order they are added. One Gson instance,
 * which maps camelCase properties to lower_case_with_underscores keys, handles JSON for both the
 * error interceptor and the converter, and RxJava2 adapters expose the call results.
 */
package com.solrarel.polaris.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.solrarel.polaris.network.entity.SIEnvironment
import com.solrarel.polaris.network.entity.SINetworkConfig
import com.solrarel.polaris.network.interceptor.SIAuthTokenInterceptor
import com.solrarel.polaris.network.interceptor.SIErrorsInterceptor
import com.solrarel.polaris.network.interceptor.SIRequestRetryInterceptor
import com.solrarel.polaris.network.repo.SIUserCredentialsRepoImpl
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class SINetworkModule {

    /**
     * returns an instance of [Retrofit]
     * Using Builder Pattern
     *
     * @see [Retrofit]
     * @return the initialized instance of [Retrofit]
     */
    fun build(config : SINetworkConfig): Retrofit {
        // configure network requirements

        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

        val userAgent = "android ${config.appVersion} ${config.siteCode}"

        val environment = config.environment
        val apiHeaders: MutableMap<String, String> = HashMap()
        // Only STAGING and PRODUCTION add the origin header. Any other environment value leaves
        // apiHeaders empty.
        when (environment) {
            SIEnvironment.STAGING -> { apiHeaders["x-origin-panamera"] = "Staging"}
            SIEnvironment.PRODUCTION ->{apiHeaders["x-origin-panamera"] = "Production"}
        }

        val deviceFingerprint = config.deviceFingerprint

        // Runs on every request, so the access token is read from SINetworkProvider when the
        // request is sent, not when the client is built. A token stored later is picked up without
        // rebuilding the client.
        val headersInterceptor = Interceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder().url(original.url).build()
            val headers = request.headers.newBuilder().add(
                    "User-Agent", userAgent).add(
                    "X-Panamera-fingerprint", deviceFingerprint).apply {
                    // The provider's repo must be an SIUserCredentialsRepoImpl for this cast to
                    // work. A null token simply omits the Authorization header.
                    val accessToken = (SINetworkProvider.userCredentialsRepo as SIUserCredentialsRepoImpl).accessToken
                    accessToken?.let {
                        add(
                            "Authorization",
                            "Bearer $accessToken"
                        )
                    }

                // Headers are appended with add, not set, so a header of the same name already on
                // the request stays alongside these.
                for ((key, value) in apiHeaders) {
                    add(key, value)
                }

            }.build()

            val newRequest = request.newBuilder().headers(headers)
            chain.proceed(newRequest.build())
        }
        val isDebug = config.environment == SIEnvironment.STAGING

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // keep the bearer token out of the request logs
        httpLoggingInterceptor.redactHeader("Authorization")
        // Only STAGING logs full request and response bodies. Every other environment logs
        // nothing.
        if (isDebug) {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }

        val errorsInterceptor = SIErrorsInterceptor(gson)
        val retryInterceptor = SIRequestRetryInterceptor(longArrayOf(500, 1000))
        val authInterceptor = SIAuthTokenInterceptor()

        // Only HTTP/1.1 is offered. The connect timeout comes from the config in seconds, while
        // read and write timeouts are fixed at 20 seconds.
        val okHttpClient = OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .connectTimeout(config.timeOut, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS).apply {
                // Earlier interceptors wrap later ones, so logging sees the headers added here,
                // and the errors interceptor sees results after the retry and auth interceptors
                // have run.
                addInterceptor(headersInterceptor)
                addInterceptor(httpLoggingInterceptor)
                addInterceptor(errorsInterceptor)
                addInterceptor(retryInterceptor)
                    addInterceptor(authInterceptor)
            }.build()

        // build the Retrofit instance from the config object
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }
}
