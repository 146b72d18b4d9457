/*
 * Describes one logged HTTP exchange: its URL, method and query, sizes, response code, timing
 * metrics, and an optional error body and request id.
 */
package com.elnorel.dealer.common.api.util

import java.util.Date

data class Request(val url: String,
                   val method: String,
                   val parameters: Map<String, String>,
                   val requestSize: Long,
                   val responseCode: Int,
                   val responseSize: Long,
                   val metrics: Metrics,
                   val errorBody: String? = null,
                   val requestId: String?) {

    /**
     * start defaults to construction time in epoch milliseconds; unmeasured phases stay null, and
     * RequestLogger reports null dns and handshake as 0.
     */
    data class Metrics(val start: Long = Date().time,
                       val total: Long = 0L,
                       val dns: Long? = null,
                       val handshake: Long? = null,
                       val connection: Long? = null,
                       val tls: Long? = null,
                       val response: Long? = null,
                       val connectionReused: Boolean = false)
}
