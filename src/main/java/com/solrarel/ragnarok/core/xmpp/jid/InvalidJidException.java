package com.solrarel.ragnarok.core.xmpp.jid;

/** Thrown when a string is not a valid XMPP address. */
public class InvalidJidException extends Exception {

    public InvalidJidException(String message) {
        super(message);
    }
}
