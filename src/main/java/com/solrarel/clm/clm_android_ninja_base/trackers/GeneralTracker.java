/*
 * Adds sendError, which reports through Ninja.trackError with the method prefixed by the tracker
 * name, e.g. "MyTracker:init".
 */
package com.solrarel.clm.clm_android_ninja_base.trackers;

import com.solrarel.clm.clm_android_ninja_base.Ninja;

public abstract class GeneralTracker extends Tracker {
    public final void sendError(String tracker, String method, String info) {
        Ninja.trackError(tracker, getTrackerName() + ":" + method, info, TRACKER);
    }
}
