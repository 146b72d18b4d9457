/*
 * Keeps one shared publisher, created lazily, whose public listener sets callers fill directly.
 * Only error log events are sent from here. Each one goes to every registered log listener, in no
 * set order, since a HashSet keeps none.
 */
package com.solrarel.plush.events;

import com.solrarel.plush.events.listeners.FCMTokenListener;
import com.solrarel.plush.events.listeners.PlushLogListener;
import com.solrarel.plush.events.listeners.PushDismissedListener;
import com.solrarel.plush.events.listeners.PushOpenedListener;
import com.solrarel.plush.events.listeners.PushReceivedListener;

import java.util.HashSet;
import java.util.Set;

public class PlushPublisher {
    public Set<PlushLogListener> plushLogListeners = new HashSet<>();
    public Set<PushOpenedListener> pushOpenedListeners = new HashSet<>();
    public Set<PushReceivedListener> pushReceivedListeners = new HashSet<>();
    public Set<PushDismissedListener> pushDismissedListeners = new HashSet<>();
    public Set<FCMTokenListener> fcmTokenListeners = new HashSet<>();

    public static PlushPublisher plushPublisher;

    /**
     * The first call creates the instance and later calls return that same object, so listeners
     * added through it stay registered.
     */
    public static PlushPublisher getInstance() {
        if (plushPublisher == null) plushPublisher = new PlushPublisher();
        return plushPublisher;
    }


    /**
     * With no log listeners registered this does nothing; input is passed to the listener as its
     * message argument.
     */
    public void publishErrorLogEvent(String type, String input, String response) {
        for (PlushLogListener plushLogListener : plushLogListeners) {
            plushLogListener.onTrackError(type, input, response);
        }
    }
}
