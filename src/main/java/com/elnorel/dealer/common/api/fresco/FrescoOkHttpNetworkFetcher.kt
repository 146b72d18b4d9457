/*
 * Fresco network fetcher that builds its own OkHttp GET request so per-request headers can be
 * attached. fetch records the submit time, takes the headers from the image request when it is an
 * ImageRequestWithHeaders, builds the request and hands it to the base class's fetchWithRequest,
 * which runs it and reports through the callback.
 */
package com.elnorel.dealer.common.api.fresco

import android.os.SystemClock
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import com.facebook.imagepipeline.producers.NetworkFetcher
import okhttp3.CacheControl
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request

class FrescoOkHttpNetworkFetcher(client: OkHttpClient) : OkHttpNetworkFetcher(client) {
    override fun fetch(fetchState: OkHttpNetworkFetchState, callback: NetworkFetcher.Callback) {
        fetchState.submitTime = SystemClock.elapsedRealtime()
        val uri = fetchState.uri
        val context = fetchState.context
        // Any other ImageRequest type makes the as? cast yield null, so the request gets an empty
        // header map.
        val imageRequest = context.imageRequest as? ImageRequestWithHeaders
        val headers = imageRequest?.headers ?: emptyMap()
        val request: Request = Request.Builder()
            .cacheControl(CacheControl.Builder().noStore().build())
            .url(uri.toString())
            .addHeaders(headers)
            .get()
            .build()
        fetchWithRequest(fetchState, callback, request)
    }

    /**
     * Converts the string map into OkHttp Headers and sets them on the builder.
     */
    private fun Request.Builder.addHeaders(headers: Map<String, String>): Request.Builder {
        return headers(headers.toHeaders())
    }
}
