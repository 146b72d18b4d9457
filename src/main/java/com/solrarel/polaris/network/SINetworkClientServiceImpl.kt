/*
 * Creates the main API client from a lazily resolved Retrofit instance and turns any thrown error
 * into the app-level SIApiException returned to callers.
 */
package com.solrarel.polaris.network

import com.google.gson.Gson
import com.solrarel.polaris.common.model.SIApiException
import com.solrarel.polaris.data.api.SINetworkClient
import com.solrarel.polaris.data.api.SINetworkClientService
import retrofit2.Retrofit

internal class SINetworkClientServiceImpl(val apiRetrofit: Lazy<Retrofit>) : SINetworkClientService {

    override fun create(): SINetworkClient {
        return apiRetrofit.value.create(SINetworkClient::class.java)
    }

    override fun getSIApiException(throwable: Throwable): SIApiException {
        // A network-layer SIApiException carries the raw error body, which Gson parses into the
        // app-level type before its errorMessage is cleared. Any other throwable keeps only its
        // toString text.
        return if (throwable is com.solrarel.polaris.network.entity.SIApiException) {
            val exception = Gson().fromJson(throwable.rawBody, SIApiException::class.java)
            exception.errorMessage = null
            exception
        } else {
            SIApiException(errorMessage = throwable.toString())
        }
    }
}
