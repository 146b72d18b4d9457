/*
 * Measures phases of an HTTP call by saving wall-clock millisecond marks in OkHttp event callbacks
 * and writing each elapsed span into a fresh copy of Request.Metrics, which callEnd hands to the
 * logger. The mark fields carry state between callbacks, so they rely on OkHttp's event order;
 * callEnd throws if callStart, or neither connectStart nor connectionAcquired, ran first.
 */
package com.elnorel.dealer.common.api.util

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Date

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake

class TimingEventListener(private val requestLogger: RequestLogger) : EventListener() {

    private var metrics: Request.Metrics = Request.Metrics()

    private var start: Long? = null
    private var connectionStart: Long? = null
    private var handshakeStart: Long? = null
    private var dnsStart: Long? = null
    private var tlsStart: Long? = null
    private var responseStart: Long? = null
    private var newConnection = false

    override fun callStart(call: Call) {
        start = Date().time
    }

    override fun callEnd(call: Call) {
        metrics = metrics.copy(
            total = Date().time - start!!,
            connection = Date().time - connectionStart!!
        )
        requestLogger.logDurations(call, metrics)
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        // A real connect clears reuse and sets newConnection so the following connectionAcquired
        // reports this connection as not reused.
        metrics = metrics.copy(connectionReused = false)
        newConnection = true
        connectionStart = Date().time
        handshakeStart = Date().time
    }

    override fun dnsStart(call: Call, domainName: String) {
        dnsStart = Date().time
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        metrics = metrics.copy(dns = Date().time - dnsStart!!)
    }

    override fun secureConnectStart(call: Call) {
        // Handshake here spans from connectStart to the start of TLS, for example 40 ms for marks
        // at 1000 and 1040.
        metrics = metrics.copy(handshake = Date().time - handshakeStart!!)
        tlsStart = Date().time
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        metrics = metrics.copy(tls = Date().time - tlsStart!!)
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        metrics = metrics.copy(connectionReused = !newConnection)
        newConnection = false
        // Restarting the mark on acquisition makes callEnd's connection span run from acquisition
        // to call end.
        connectionStart = Date().time
        handshakeStart = Date().time
    }

    override fun requestHeadersEnd(call: Call, request: okhttp3.Request) {
        responseStart = Date().time
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        metrics = metrics.copy(response = Date().time - responseStart!!)
    }
}
