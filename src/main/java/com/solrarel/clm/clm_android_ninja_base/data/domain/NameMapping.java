/*
 * Wraps a map from tracker name to the name used for that tracker. The map is kept as given, and
 * both lookups go straight to it.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.Map;

public class NameMapping {

    public Map<String, String> mappingsByTracker;

    public NameMapping(Map<String, String> mappingsByTracker) {
        this.mappingsByTracker = mappingsByTracker;
    }

    public boolean containsNameByTracker(String trackerName) {
        return mappingsByTracker.containsKey(trackerName);
    }

    /**
     * Returns null both for a missing tracker and for a tracker mapped to null.
     */
    public String getNameByTracker(String trackerName) {
        return mappingsByTracker.get(trackerName);
    }

    @Override
    public String toString() {
        return "NameMapping{" + "mappingsByTracker=" + mappingsByTracker + '}';
    }
}
