package com.solrarel.ragnarok.provider

import com.solrarel.ragnarok.common.util.NetworkClientProvider

import okhttp3.OkHttpClient

class NetworkClientProviderImpl : NetworkClientProvider {
    /**
     * Nothing is added, so callers keep exactly the settings already on the builder.
     */
    override fun provideNetworkClient(okHttpClient: OkHttpClient.Builder) {
        // The client builder is used as it is.
    }

}
