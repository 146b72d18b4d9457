package com.solrarel.clm.clm_android_ninja_base.listener;

import java.util.Map;

/**
 * Lets the configuration code send its own events and errors back through Ninja.
 */
public interface OnEventListener {
    void trackEvent(String eventName, Map<String, Object> params);

    void trackEvent(String eventName);

    void trackError(String errorMessage, String className, String errorCode, String trackerName);
}
