/*
 * Callback for a tracked error, given its type, message and response strings.
 */
package com.solrarel.plush.events.listeners;

public interface PlushLogListener {
    void onTrackError(String type, String message, String response);
}
