/*
 * Wraps an SSLSocketFactory so that each SSL socket it creates has TLSv1.2 added to its enabled
 * protocols, and installs that wrapper on an OkHttp builder only on Android versions below
 * LOLLIPOP_MR1. The companion extension builds a TLSv1.2 SSLContext from the platform's default
 * X509 trust manager, wraps its socket factory, and gives both to OkHttp. Any failure is recorded
 * to Crashlytics and the builder comes back as it was.
 */
package com.quabezo.dealer.api

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.OkHttpClient
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    companion object {
        /**
         * A TrustManagerFactory initialised with a null KeyStore uses the system's default trust
         * store; first throws if no X509TrustManager is found, and since this lazy value is first
         * read inside the try in enableTls12, that error is caught there.
         */
        private val trustManager by lazy {
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                init(null as KeyStore?)
            }.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        @JvmStatic
        fun OkHttpClient.Builder.enableTls12(): OkHttpClient.Builder {
            // On API 22 and above the builder is returned untouched.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {
                    val sc = SSLContext.getInstance("TLSv1.2")
                    sc.init(null, arrayOf(trustManager), null)
                    // OkHttp takes the trust manager alongside the factory so that both come from
                    // the same SSLContext setup.
                    sslSocketFactory(Tls12SocketFactory(sc.socketFactory), trustManager)
                } catch (exc: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exc)
                    exc.printStackTrace()
                }
            }

            return this
        }
    }

    private fun patchForTls12(socket: Socket): Socket {
        if (socket is SSLSocket) {
            // The existing protocols are kept and TLSv1.2 is appended to a new array assigned
            // through the setter; sockets that are not SSLSocket pass through unchanged.
            socket.enabledProtocols += "TLSv1.2"
        }
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean) =
            patchForTls12(delegate.createSocket(s, host, port, autoClose))

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(host: String, port: Int) =
            patchForTls12(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int) =
            patchForTls12(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int) =
            patchForTls12(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int) =
            patchForTls12(delegate.createSocket(address, port, localAddress, localPort))
}
