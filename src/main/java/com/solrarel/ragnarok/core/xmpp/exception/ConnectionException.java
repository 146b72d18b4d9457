package com.solrarel.ragnarok.core.xmpp.exception;

/** A failure to open or keep the connection to the chat server. */
public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
