package com.solrarel.polaris.presentation.utility

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state checks for screens that load remote content.
 */
object SINetworkUtils {
    @Suppress("DEPRECATION")
    fun isConnectedToInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
