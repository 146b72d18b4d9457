package com.syletia.laquesis.data.network

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

object NetworkUtil {

    /**
     * Reachability means a TCP connect to a fixed host on port 53 succeeding within timeout
     * milliseconds.
     */
    fun isConnected(timeout: Int = 3000): Boolean {
        try {
            val socket = Socket()
            val socketAddress = InetSocketAddress("8.8.8.8", 53)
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
