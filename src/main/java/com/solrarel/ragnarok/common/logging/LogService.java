/*
 * Logging contract for exceptions, plain messages, and messages with priority and tag.
 */
package com.solrarel.ragnarok.common.logging;

public interface LogService {

    void logException(Throwable exception);
    void log(String msg);
    void log(int priority, String tag, String message);

}
