/*
 * Pairs each call's OkHttp Response with its timing Request.Metrics, which arrive separately and
 * in either order, and writes one record per pair to the "requests" index. logResponse and
 * logDurations share the parts map under its lock: the first arrival is parked and the second
 * removes it and calls log. log flattens the URL, query, sizes and timings into a map stamped with
 * the metrics start time.
 */
package com.elnorel.dealer.common.api.util

import com.elnorel.dealer.common.util.Logger
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset
import java.util.Date
import okhttp3.Call
import okhttp3.Response

class RequestLogger(private val logger: Logger) {

    private val gson = Gson()

    // Holds whichever of response or metrics arrives first for a call until the other one comes in
    private val parts = HashMap<Call, Part>()

    @Throws(IOException::class)
    fun logResponse(call: Call, httpResponse: Response) {
        // Read a copy of the buffered body so the response body itself stays unconsumed
        val body = httpResponse.body?.source()?.apply {
            // Asks the source to buffer the entire body so the clone holds all of it; a failed
            // read throws IOException.
            request(Long.MAX_VALUE)
        }?.buffer?.clone()?.readString(Charset.forName("UTF-8"))

        synchronized(parts) {
        // The parked entry is removed either way, and log runs only when that entry is Metrics.
        if (parts.containsKey(call)) {
            (parts.remove(call) as? Part.Metrics)?.apply {
                log(httpResponse, metrics, body)
            }
        } else {
            parts[call] = Part.Response(httpResponse, body)
        }
        }
    }

    /**
     * Mirrors logResponse: parks the metrics, or completes a parked response.
     */
    fun logDurations(call: Call, metrics: Request.Metrics) {
        synchronized(parts) {
        if (parts.containsKey(call)) {
            (parts.remove(call) as? Part.Response)?.apply {
                log(response, metrics, body)
            }
        } else {
            parts[call] = Part.Metrics(metrics)
        }
        }
    }

    private fun log(response: Response, metrics: Request.Metrics, body: String?) {
        val request = response.request
        val url = request.url.let {
            val scheme = when {
                it.isHttps -> "https"
                else -> "http"
            }
            "$scheme://${it.host}${it.encodedPath}"
        }

        val parameters = request.url.run {
            // Only the first value of a repeated name is kept, and a name with no value maps to an
            // empty string.
            queryParameterNames.map { Pair(it, queryParameterValues(it)[0].orEmpty()) }.toMap()
        }

        // responseSize counts the body's UTF-8 bytes, or 0 with no body; errorBody is set only for
        // unsuccessful codes.
        val requestInfo = Request(
            url = url,
            method = request.method,
            parameters = parameters,
            requestSize = request.body?.contentLength() ?: 0L,
            responseCode = response.code,
            responseSize = body?.toByteArray(Charset.forName("UTF-8"))?.size?.toLong() ?: 0L,
            errorBody = body.takeUnless { response.isSuccessful },
            metrics = metrics,
            requestId = request.header("Request-Id")
        )

        // Null dns and handshake are sent as 0, while null connection, tls and response stay null.
        logger.log(INDEX, mapOf(
            "url" to url,
            "method" to requestInfo.method,
            "parameters" to gson.toJson(requestInfo.parameters),
            "requestId" to requestInfo.requestId,
            "requestSize" to requestInfo.requestSize,
            "responseCode" to requestInfo.responseCode,
            "responseSize" to requestInfo.responseSize,
            "duration" to mapOf(
                    "total" to metrics.total,
                    "dns" to (metrics.dns ?: 0L),
                    "connection" to metrics.connection,
                    "handshake" to (metrics.handshake ?: 0L),
                    "https" to metrics.tls,
                    "response" to metrics.response),
            "connectionReused" to metrics.connectionReused,
            "errorBody" to requestInfo.errorBody), Date(metrics.start))
    }

    sealed class Part {

        data class Response(val response: okhttp3.Response, val body: String?) : Part()
        data class Metrics(val metrics: Request.Metrics): Part()
    }

    companion object {
        private const val INDEX = "requests"
    }
}
