/*
 * Callback given a tracked event's name and its parameter map.
 */
package com.syletia.laquesis.data.eventTracking;

import java.util.Map;

public interface TrackingListener {
    void onTrack(String eventName, Map<String, Object> eventParameters);
}
