/*
 * Holds the settings for one tracker: three boolean flags that read false until set, plus an
 * optional JSONObject of extra data. The setters are named default* and the readers should*.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration;

import org.json.JSONObject;

public class TrackerConfigurationData {

    public boolean defaultTrackEvent;
    public boolean defaultUseParameter;
    /**
     * Stays null unless setExtra is called.
     */
    public JSONObject extra;
    public boolean useLogs;

    public void defaultTrackEvent(boolean bool) {
        defaultTrackEvent = bool;
    }

    /**
     * Named like the other defaults, but it writes useLogs, which shouldUseLogs reads.
     */
    public void defaultUseLogs(boolean bool) {
        useLogs = bool;
    }

    public void defaultUseParameter(boolean bool) {
        defaultUseParameter = bool;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }


    public boolean shouldByDefaultTrackEvent() {
        return defaultTrackEvent;
    }

    public boolean shouldByDefaultUseParameter() {
        return defaultUseParameter;
    }

    public boolean shouldUseLogs() {
        return useLogs;
    }

    @Override
    public String toString() {
        return "TrackerConfigurationData{" +
                "defaultTrackEvent=" + defaultTrackEvent +
                ", defaultUseParameter=" + defaultUseParameter +
                ", useLogs=" + useLogs +
                ", extra=" + extra +
                '}';
    }
}
