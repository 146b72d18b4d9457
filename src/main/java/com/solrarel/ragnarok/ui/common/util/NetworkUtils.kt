package com.solrarel.ragnarok.ui.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.solrarel.ragnarok.common.entity.InternetStatus

/** Connectivity checks for the chat screens and the XMPP connection tracking. */
object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The network state as seen by the old API, the transport of the active network (API 23+) and
     * whether that network is validated.
     */
    @JvmStatic
    fun getInternetStatusFromAllSources(context: Context): InternetStatus {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        val transport = when {
            capabilities == null -> "none"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
        val validated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        return InternetStatus(isConnected(context), transport, validated)
    }
}
