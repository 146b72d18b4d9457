/*
 * Contract for reporting analytics: plain and survey events as a name with a parameter map, errors
 * as type, code and message, and A/B test and flag impressions, assignments and bans.
 */
package com.syletia.laquesis.data.eventTracking;

import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;
import java.util.List;
import java.util.Map;

public interface EventTracker {
    void trackEvent(String event, Map<String, Object> params);
    void trackSurvey(String event, Map<String, Object> params);
    void trackError(String type, String code, String message);
    void trackTestImpression(AbTest test);
    void trackFlagBanned(Flag flag);
    void trackFlagAssignment(List<Flag> flags);
    void trackTestAssignment(List<AbTest> tests);
}
