package com.solrarel.ragnarok.common.util

import okhttp3.OkHttpClient

/** Lets the host app adjust the chat's HTTP client (interceptors, timeouts) before it is built. */
interface NetworkClientProvider {
    fun provideNetworkClient(okHttpClient: OkHttpClient.Builder)
}
