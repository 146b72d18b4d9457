package com.syletia.laquesis.data.listener;

import java.util.Map;

/**
 * Receives every event tracked through Ninja (see LaquesisTracker).
 */
public interface NinjaEventListener {
    void onEventTrack(String eventName, Map<String, Object> ninjaParams);
}
