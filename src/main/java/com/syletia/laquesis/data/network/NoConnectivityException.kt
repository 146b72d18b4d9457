package com.syletia.laquesis.data.network

import java.io.IOException

/**
 * Thrown by NetworkConnectionInterceptor when the reachability probe fails; the request is not sent.
 */
class NoConnectivityException : IOException("No internet connection")
