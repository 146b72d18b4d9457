/*
 * Supplies cached safety tips, the stored last-shown time as a long, and a display frequency in
 * days.
 */
package com.solrarel.ragnarok.domain.repository.safetyTip;

import com.solrarel.ragnarok.domain.entity.message.SafetyTip;

import java.util.List;

public interface SafetyTipRepository {
    List<SafetyTip> getCachedSafetyTips();

    void setLastShowSafetyTipTime(long time);

    long getLastShowSafetyTipTime();

    int getDisplayFrequencyDays();
}
