/*
 * Holds one set of configuration values: three path strings, a string-to-string parameter map and
 * a list of tracker names. The getters return the stored references directly, so a caller that
 * changes the returned map or list changes this object.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomConfigurationData {

    public String              hydraPath;
    /**
     * Starts as an empty map, so it is non-null unless a caller passes null to setHydraParams.
     */
    public Map<String, String> hydraParams = new HashMap<>();
    public String              hydraErrorPath;
    public String              hydraSurveyPath;
    /**
     * Left null until setTrackers is called; there is no default list.
     */
    public List<String>        trackers;

    public String getHydraErrorPath() {
        return hydraErrorPath;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public String getHydraPath() {
        return hydraPath;
    }

    public String getHydraSurveyPath() {
        return hydraSurveyPath;
    }

    public List<String> getTrackers() {
        return trackers;
    }

    public void setHydraErrorPath(String hydraErrorPath) {
        this.hydraErrorPath = hydraErrorPath;
    }

    public void setHydraParams(Map<String, String> hydraParams) {
        this.hydraParams = hydraParams;
    }

    public void setHydraPath(String hydraPath) {
        this.hydraPath = hydraPath;
    }

    public void setHydraSurveyPath(String hydraSurveyPath) {
        this.hydraSurveyPath = hydraSurveyPath;
    }

    public void setTrackers(List<String> trackers) {
        this.trackers = trackers;
    }

    @Override
    public String toString() {
        return "CustomConfigurationData{" + "\nhydraPath='" + hydraPath + '\'' + ", \nhydraParams=" + hydraParams + ", \ntrackers=" + trackers + "\n}";
    }
}
