/*
 * Groups a list of safety tip items with a display frequency in days; only the list has a setter,
 * so the frequency is read-only here.
 */
package com.solrarel.ragnarok.core.entity;

import java.util.List;

public class SafetyTips {
    private int displayFrequencyDays;
    private List<SafetyTipsItem> safetyTips;

    public int getDisplayFrequencyDays() {
        return displayFrequencyDays;
    }

    public List<SafetyTipsItem> getSafetyTips() {
        return safetyTips;
    }

    public void setSafetyTips(List<SafetyTipsItem> safetyTips) {
        this.safetyTips = safetyTips;
    }
}
