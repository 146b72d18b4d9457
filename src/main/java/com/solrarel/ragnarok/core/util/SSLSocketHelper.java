/*
 * Wraps an already open socket in a TLS layer that allows only TLSv1.2, turning socket setup
 * failures into ConnectionException.
 */
package com.solrarel.ragnarok.core.util;

import com.solrarel.ragnarok.core.xmpp.exception.ConnectionException;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SSLSocketHelper {

    public static SSLSocket createSecureSSLSocket(Socket socket, String host, int port, boolean autoClose) throws NoSuchAlgorithmException, KeyManagementException, ConnectionException {
        SSLContext sslcontext = SSLContext.getInstance("TLSv1.2");
        // Null arguments make the context use the default key managers, trust managers and random
        // source.
        sslcontext.init(null, null, null);
        SSLSocketFactory factory = sslcontext.getSocketFactory();
        try {
            // Layers TLS over the given socket; autoClose true closes that socket too when the TLS
            // socket closes. The handshake starts later, on first I/O or startHandshake.
            SSLSocket secureSocket = (SSLSocket) factory.createSocket(socket, host, port, autoClose);
            if (secureSocket == null) {
                throw new IOException("could not initialize ssl socket");
            }
            secureSocket.setEnabledProtocols(new String[]{"TLSv1.2"});
            return secureSocket;
        } catch (IOException e) {
            throw new ConnectionException(e.getMessage());
        }
    }
}
