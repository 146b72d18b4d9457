/*
 * Reports whether the device has a connected active network, using the deprecated NetworkInfo API.
 */
package com.quabezo.dealer.core.connectivity.util

import android.content.Context
import android.net.ConnectivityManager
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus

/**
 * OPEN when the active network is connected, CLOSED otherwise.
 */
@Suppress("DEPRECATION")
fun Context.getConnectionStatus(): ConnectionStatus {
    // When the service is absent, as? gives null instead of throwing, and the status ends up
    // CLOSED.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return if (manager?.activeNetworkInfo?.isConnected == true) ConnectionStatus.OPEN else ConnectionStatus.CLOSED
}
