/*
 * Fans tracking events out to listeners registered on one shared instance from getInstance. Each
 * event goes to every listener in subscription order, and all of them get the same name and
 * parameter map.
 */
package com.syletia.laquesis.data.eventTracking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventTrackingPublisher {

    public List<TrackingListener> trackingListeners = new ArrayList();

    /**
     * The holder's static field is set when the holder class is first loaded, so the instance is
     * created on the first getInstance call.
     */
    public static class LazyEventTrackingPublisher {
        public static final EventTrackingPublisher instance = new EventTrackingPublisher();
    }

    public static EventTrackingPublisher getInstance() {
        return LazyEventTrackingPublisher.instance;
    }

    public void publishTracking(String eventName, Map<String, Object> eventParameters) {
        for (TrackingListener trackingListener : this.trackingListeners) {
            trackingListener.onTrack(eventName, eventParameters);
        }
    }

    public void subscribeTrackingListener(TrackingListener trackingListener) {
        this.trackingListeners.add(trackingListener);
    }

    public void unsubscribeAll() {
        trackingListeners = new ArrayList<>();
    }

    public void unsubscribeTrackingListener(TrackingListener trackingListener) {
        this.trackingListeners.remove(trackingListener);
    }
}
