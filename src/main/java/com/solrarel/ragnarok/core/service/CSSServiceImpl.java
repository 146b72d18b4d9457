/*
 * Backs the reply-restriction and safety-tip contract with shared preferences and the conversation
 * store. Safety tips are kept as JSON under one preference key and read back with Gson, while
 * their display frequency is also copied to its own int key on save. isReplyRestricted counts the
 * local messages of the conversation with a counterpart about an item and, when it restricts,
 * stores the error text in a field, so getReplyRestrictionErrorText is meaningful only after a
 * call that returned true. saveRestrictionParams writes its texts on an IO thread and returns at
 * once.
 */
package com.solrarel.ragnarok.core.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.core.entity.Identifier;
import com.solrarel.ragnarok.core.entity.SafetyTips;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

public class CSSServiceImpl implements CSSService {
    /**
     * Null until isReplyRestricted returns true; a later false result does not reset it.
     */
    public String replyRestrictionErrorText;
    public XmppDAO xmppDAO;
    public Gson gson;

    public CSSServiceImpl(XmppDAO xmppDAO) {
        this.xmppDAO = xmppDAO;
        this.gson = new Gson();
    }

    @Override
    public int getDisplayFrequencyDays() {
        return PreferenceUtils.getIntPreference("display_frequency_days", 0);
    }

    @Override
    public long getNextShownSafetyTipTime() {
        return PreferenceUtils.getLongPreference("next_shown_safety_tip_time", 0L);
    }

    @Override
    public String getReplyRestrictionErrorText() {
        return replyRestrictionErrorText;
    }

    @Override
    public SafetyTips getSafetyTips() {
        String safetyTipsJsonString = PreferenceUtils.getStringPreference("safety_tips", "");
        // Absent or empty JSON yields a new SafetyTips rather than null.
        if (TextUtils.isEmpty(safetyTipsJsonString)) {
            return new SafetyTips();
        }
        Type type = new TypeToken<SafetyTips>() {
        }.getType();
        return gson.fromJson(safetyTipsJsonString, type);
    }

    @Override
    public boolean isReplyRestricted(String counterPartId, long itemId) {

        Identifier identifier = xmppDAO.getConversation(AccountUtils.getJidFromId(counterPartId),
                itemId);
        // A missing conversation counts as zero messages, so only a counterpart with no local
        // history can be restricted.
        int messageCount = (identifier != null)
                ? xmppDAO.messageProvider.messageDao.getMessagesCount(identifier.getUuid()) : 0;
        // Restricted only when the feature flag is on, no local message exists and
        // reply_restriction_user is true; e.g. flag on, 0 messages and the user flag true give
        // true, while any existing message gives false.
        if (PreferenceUtils.getFeatures().isReplyRestriction()) {
            if (messageCount > 0) {
                return false;
            } else {
                if (PreferenceUtils.getBooleanPreference("reply_restriction_user",
                        false)) {
                    this.replyRestrictionErrorText = PreferenceUtils.getStringPreference(
                            "reply_restriction_user_threshold_error",
                            "");
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public void setNextShownSafetyTipTime(long nextShownSafetyTipTime) {
        PreferenceUtils.setLongPreference("next_shown_safety_tip_time", nextShownSafetyTipTime);
    }

    @Override
    public void saveSafetyTipsData(SafetyTips safetyTips) {
        // A null argument leaves both stored values unchanged.
        if (safetyTips != null) {
            PreferenceUtils.setStringPreference("safety_tips", gson.toJson(safetyTips));
            PreferenceUtils.setIntPreference("display_frequency_days", safetyTips.getDisplayFrequencyDays());
        }
    }

    @Override
    public void saveRestrictionParams(String replyRestrictionThresholdErrorText, String replyRestrictionUserThresholdErrorText) {
        // Runs on the IO scheduler without waiting, so the texts may not yet be stored when this
        // method returns.
        Completable.create(emitter -> {

            PreferenceUtils.setStringPreference("reply_restriction_threshold_error", replyRestrictionThresholdErrorText);
            PreferenceUtils.setStringPreference("reply_restriction_user_threshold_error", replyRestrictionUserThresholdErrorText);

            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
