/*
 * Publishes the device's connection status as LiveData: the value from getConnectionStatus at
 * construction, then OPEN or CLOSED from a ConnectivityManager network callback. The callback is
 * registered only while there are active observers, and it is unregistered when the last one
 * leaves, so onActive and onInactive must stay paired. Every update goes through the postValue
 * override.
 */
package com.quabezo.dealer.core.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData

import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import com.quabezo.dealer.core.connectivity.util.getConnectionStatus

class ConnectionStatusLiveData(context: Context) : LiveData<ConnectionStatus>() {
    private var connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            postValue(ConnectionStatus.OPEN)
        }
        // Called when a requested network cannot be found.
        override fun onUnavailable() {
            super.onUnavailable()
            postValue(ConnectionStatus.CLOSED)
        }
        override fun onLost(network: Network) {
            super.onLost(network)
            postValue(ConnectionStatus.CLOSED)
        }
    }

    init {
        postValue(context.getConnectionStatus())
    }

    override fun onActive() {
        super.onActive()
        // On API 24 and up this follows the system default network. Older versions instead match
        // any network with a cellular or Wi-Fi transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        else
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build(), networkCallback
            )
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Overrides [postValue] to avoid posting value duplicates
     */
    override fun postValue(value: ConnectionStatus?) {
        // Nulls are dropped. A value equal to the one already set is also dropped, so OPEN
        // arriving while OPEN is set does not notify observers.
        if (value != null)
            if (this.value != value)
                super.postValue(value)
    }
}
