/*
 * Contract for reply-restriction checks and for storing safety tips and their display schedule; in
 * CSSServiceImpl, getReplyRestrictionErrorText returns text that a restricting isReplyRestricted
 * call has set.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.SafetyTips;

public interface CSSService {
    String getReplyRestrictionErrorText();

    boolean isReplyRestricted(String counterPartId, long itemId);

    SafetyTips getSafetyTips();

    int getDisplayFrequencyDays();

    long getNextShownSafetyTipTime();

    void setNextShownSafetyTipTime(long nextShownSafetyTipTime);

    void saveSafetyTipsData(SafetyTips safetyTips);

    void saveRestrictionParams(String replyRestrictionThresholdErrorText,
                               String replyRestrictionUserThresholdErrorText);
}
