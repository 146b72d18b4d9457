/*
 * Builds the image API client from a Retrofit instance that is only resolved on the first call to
 * createImageClient.
 */
package com.solrarel.polaris.network

import com.solrarel.polaris.data.api.SIImageNetworkClient
import com.solrarel.polaris.data.api.SIImageNetworkClientService
import retrofit2.Retrofit

internal class SIImageNetworkClientServiceImpl(val retrofit: Lazy<Retrofit>) : SIImageNetworkClientService {

    override fun createImageClient(): SIImageNetworkClient {
        return retrofit.value.create(SIImageNetworkClient::class.java)
    }
}
