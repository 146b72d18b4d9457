package com.syletia.laquesis.data.network

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

object NetworkUtil {

    /**
     * The probed host and port. System properties laquesis.probe.host / laquesis.probe.port point
     * the probe at another machine (runs and tests point it at this one).
     */
    @JvmField var probeHost: String = System.getProperty("laquesis.probe.host", "8.8.8.8")
    @JvmField var probePort: Int = Integer.getInteger("laquesis.probe.port", 53)

    /**
     * Reachability means a TCP connect to probeHost:probePort succeeding within timeout
     * milliseconds.
     */
    fun isConnected(timeout: Int = 3000): Boolean {
        try {
            val socket = Socket()
            val socketAddress = InetSocketAddress(probeHost, probePort)
            socket.connect(socketAddress, timeout)
            socket.close()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        // Any connect failure or timeout counts as offline.
        return false
    }
}
