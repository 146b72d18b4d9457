/*
 * Adapts the Ninja Tracker contract to a NinjaEventListener, passing each tracked Ninja event on
 * to the listener as a name plus a copy of its parameters.
 */
package com.syletia.laquesis.data.eventTracking;

import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.syletia.laquesis.data.listener.NinjaEventListener;

import java.util.HashMap;

public class LaquesisTracker extends Tracker {

    public NinjaEventListener listener;

    public LaquesisTracker(NinjaEventListener listener) {
        this.listener = listener;
        // Marks the tracker initialized at construction, since holding the listener is all the
        // setup it has.
        this.isInitialized = true;
    }

    @Override
    public void track(String name, NinjaEvent event) throws Exception {
        try {
            // The new HashMap gives the listener its own map, so its changes do not touch the map
            // from getAllParams; any failure, including a null listener, is rethrown wrapped in a
            // checked Exception.
            this.listener.onEventTrack(name, new HashMap<>(event.getAllParams()));
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public void flush() {
        //Do nothing
    }

    @Override
    public String getKey() {
        return "LQ";
    }

    @Override
    public String getKeyForMapping() {
        return "H";
    }

    @Override
    public String getTrackerIdentifier() {
        return "";
    }

    @Override
    public String getTrackerName() {
        return "LaquesisTracker";
    }
}
