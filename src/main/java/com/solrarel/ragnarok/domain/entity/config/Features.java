/*
 * Features is a set of 25 boolean feature flags filled only through the nested Builder: callers
 * chain setters on a Builder, call build, and the constructor copies every builder flag into the
 * matching field. After that the flags can only be read through getters. equals and hashCode both
 * cover all 25 flags with Apache Commons Lang builders, so two instances built with the same
 * settings compare equal and hash alike. Adding a flag means touching the field list, the
 * constructor, equals, hashCode, a getter and the Builder.
 */
package com.solrarel.ragnarok.domain.entity.config;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Features {
    /**
     * All flags are primitive booleans, so any flag the builder never set is false rather than
     * null.
     */
    private boolean isHermesEnabled;
    private boolean isHydraEnabled;
    private boolean isHintsEnabled;
    private boolean isInterventionEnabled;
    private boolean isNotificationEnabled;
    private boolean isVoiceEnabled;

    private boolean isFraudEnabled;


    private boolean isUnreadMsgCountActive;
    private boolean isQuickFilterEnabled;
    private boolean isQuestionCloudEnabled;
    private boolean isPhoneRequestEnabled;
    private boolean isThreadBasedLoading;

    private boolean isMeetingEnabled;

    private boolean isPricingEngine;
    private boolean isAutoReply;

    private boolean isSellToCMCNudgeEnabled;
    private boolean isMeetingC2BEnabled;
    private boolean isDealerCOCOFOFOEnabled;
    private boolean isReportUserEnable;
    private boolean isHelpSectionEnable;
    private boolean isCallButtonOnListViewEnabled;
    private boolean isTestDriveEnabled;
    private boolean isCallbackRequested;
    private boolean isWelcomeBannerEnabled;
    private boolean isHomeTestDriveAdpvBannerEnabled;

    /**
     * Copies all 25 values from the builder at construction, so later setter calls on the same
     * Builder do not change this instance. The constructor is public, so a Builder can also be
     * passed in directly instead of calling build.
     */
    public Features(Builder builder) {
        this.isInterventionEnabled = builder.isInterventionEnabled;
        this.isHermesEnabled = builder.isHermesEnabled;
        this.isHydraEnabled = builder.isHydraEnabled;
        this.isNotificationEnabled = builder.isNotificationEnabled;
        this.isHintsEnabled = builder.isHintsEnabled;
        this.isFraudEnabled = builder.isFraudEnabled;
        this.isUnreadMsgCountActive = builder.isUnreadMsgCountActive;
        this.isVoiceEnabled = builder.isVoiceEnabled;
        this.isThreadBasedLoading = builder.isThreadBasedLoading;
        this.isQuickFilterEnabled = builder.isQuickFilterEnabled;
        this.isPhoneRequestEnabled = builder.isPhoneRequestEnabled;
        this.isQuestionCloudEnabled = builder.isQuestionCloudEnabled;
        this.isAutoReply = builder.isAutoReply;
        this.isPricingEngine = builder.isPricingEngine;
        this.isMeetingEnabled = builder.isMeetingEnabled;
        // The builder keeps this flag as isSellToCMCNugeEnabled and it feeds
        // isSellToCMCNudgeEnabled here, so a rename must touch both names.
        this.isSellToCMCNudgeEnabled = builder.isSellToCMCNugeEnabled;
        this.isMeetingC2BEnabled = builder.isMeetingC2BEnabled;
        this.isDealerCOCOFOFOEnabled = builder.isDealerCOCOFOFOEnabled;
        this.isReportUserEnable = builder.isReportUserEnable;
        this.isHelpSectionEnable = builder.isHelpSectionEnable;
        this.isCallButtonOnListViewEnabled = builder.isCallButtonOnListViewEnabled;
        this.isTestDriveEnabled = builder.isTestDriveEnabled;
        this.isCallbackRequested = builder.isCallbackRequested;
        this.isWelcomeBannerEnabled = builder.isWelcomeBannerEnabled;
        this.isHomeTestDriveAdpvBannerEnabled = builder.isHomeTestDriveAdpvBannerEnabled;
    }

    /**
     * Two Features are equal only when every one of the 25 flags matches.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any flag.
        if (this == o) return true;
        // Null gives false, and because classes are compared with getClass, an instance of a
        // subclass never equals a plain Features even with identical flags.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, since the class check above already matched.
        Features features = (Features) o;

        // EqualsBuilder keeps a running result: once one append finds a mismatch, later appends
        // skip their comparison. For example, if isInterventionEnabled differs, the remaining 24
        // comparisons are skipped and isEquals reports false.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(isInterventionEnabled, features.isInterventionEnabled);
        equalsBuilder.append(isHermesEnabled, features.isHermesEnabled);
        equalsBuilder.append(isHydraEnabled, features.isHydraEnabled);
        equalsBuilder.append(isNotificationEnabled, features.isNotificationEnabled);
        equalsBuilder.append(isHintsEnabled, features.isHintsEnabled);
        equalsBuilder.append(isFraudEnabled, features.isFraudEnabled);
        equalsBuilder.append(isUnreadMsgCountActive, features.isUnreadMsgCountActive);
        equalsBuilder.append(isVoiceEnabled, features.isVoiceEnabled);
        equalsBuilder.append(isThreadBasedLoading, features.isThreadBasedLoading);
        equalsBuilder.append(isQuickFilterEnabled, features.isQuickFilterEnabled);
        equalsBuilder.append(isPhoneRequestEnabled, features.isPhoneRequestEnabled);
        equalsBuilder.append(isQuestionCloudEnabled, features.isQuestionCloudEnabled);
        equalsBuilder.append(isAutoReply, features.isAutoReply);
        equalsBuilder.append(isPricingEngine, features.isPricingEngine);
        equalsBuilder.append(isMeetingEnabled, features.isMeetingEnabled);
        equalsBuilder.append(isSellToCMCNudgeEnabled, features.isSellToCMCNudgeEnabled);
        equalsBuilder.append(isMeetingC2BEnabled, features.isMeetingC2BEnabled);
        equalsBuilder.append(isDealerCOCOFOFOEnabled, features.isDealerCOCOFOFOEnabled);
        equalsBuilder.append(isReportUserEnable, features.isReportUserEnable);
        equalsBuilder.append(isHelpSectionEnable, features.isHelpSectionEnable);
        equalsBuilder.append(isCallButtonOnListViewEnabled, features.isCallButtonOnListViewEnabled);
        equalsBuilder.append(isTestDriveEnabled, features.isTestDriveEnabled);
        equalsBuilder.append(isCallbackRequested, features.isCallbackRequested);
        equalsBuilder.append(isWelcomeBannerEnabled, features.isWelcomeBannerEnabled);
        // The last flag compared; a new flag needs its own append here and in hashCode.
        equalsBuilder.append(isHomeTestDriveAdpvBannerEnabled, features.isHomeTestDriveAdpvBannerEnabled);

        // Returns true only if no append found a difference.
        return equalsBuilder.isEquals();

    }

    /**
     * Hashes the same 25 flags that equals compares, so equal instances always get equal hash
     * codes; a flag added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Starts from 17 and, per flag, multiplies the total by 37 and adds 0 for true or 1 for
        // false. With isInterventionEnabled true the total becomes 17 * 37 + 0 = 629; if
        // isHermesEnabled is then false it becomes 629 * 37 + 1 = 23274. Later steps overflow and
        // wrap as Java int arithmetic does, which changes only the value, not its agreement with
        // equals.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        hashCodeBuilder.append(isInterventionEnabled);
        hashCodeBuilder.append(isHermesEnabled);
        hashCodeBuilder.append(isHydraEnabled);
        hashCodeBuilder.append(isNotificationEnabled);
        hashCodeBuilder.append(isHintsEnabled);
        hashCodeBuilder.append(isFraudEnabled);
        hashCodeBuilder.append(isUnreadMsgCountActive);
        hashCodeBuilder.append(isVoiceEnabled);
        hashCodeBuilder.append(isThreadBasedLoading);
        hashCodeBuilder.append(isQuickFilterEnabled);
        hashCodeBuilder.append(isPhoneRequestEnabled);
        hashCodeBuilder.append(isQuestionCloudEnabled);
        hashCodeBuilder.append(isAutoReply);
        hashCodeBuilder.append(isPricingEngine);
        hashCodeBuilder.append(isMeetingEnabled);
        hashCodeBuilder.append(isSellToCMCNudgeEnabled);
        hashCodeBuilder.append(isMeetingC2BEnabled);
        hashCodeBuilder.append(isDealerCOCOFOFOEnabled);
        hashCodeBuilder.append(isReportUserEnable);
        hashCodeBuilder.append(isHelpSectionEnable);
        hashCodeBuilder.append(isCallButtonOnListViewEnabled);
        hashCodeBuilder.append(isTestDriveEnabled);
        hashCodeBuilder.append(isCallbackRequested);
        hashCodeBuilder.append(isWelcomeBannerEnabled);
        // Reordering these appends changes every hash value but keeps equal instances hashing
        // alike.
        hashCodeBuilder.append(isHomeTestDriveAdpvBannerEnabled);

        // toHashCode returns the running total after the last flag.
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Features has no setters, so these getters return the values fixed when the Builder was
     * built.
     */
    public boolean isInterventionEnabled() {
        return isInterventionEnabled;
    }

    public boolean isHermesEnabled() {
        return isHermesEnabled;
    }

    public boolean isHydraEnabled() {
        return isHydraEnabled;
    }

    public boolean isNotificationEnabled() {
        return isNotificationEnabled;
    }

    public boolean isHintsEnabled() {
        return isHintsEnabled;
    }

    public boolean isFraudEnabled() {
        return isFraudEnabled;
    }

    public boolean isUnreadMsgCountActive() {
        return isUnreadMsgCountActive;
    }

    public boolean isVoiceEnabled() {
        return isVoiceEnabled;
    }

    public boolean isQuickFilterEnabled() {
        return isQuickFilterEnabled;
    }

    public boolean isQuestionCloudEnabled() {
        return isQuestionCloudEnabled;
    }

    public boolean isPhoneRequestEnabled() {
        return isPhoneRequestEnabled;
    }

    public boolean isThreadBasedLoading() {
        return isThreadBasedLoading;
    }

    /**
     * isAutoReply and isPricingEngine are plain flags like the others, set by setAutoReply and
     * setPricingEngine on the Builder.
     */
    public boolean isAutoReply() {
        return isAutoReply;
    }

    public boolean isPricingEngine() {
        return isPricingEngine;
    }

    /**
     * Set through the Builder's setMeeting; there is no setMeetingEnabled.
     */
    public boolean isMeetingEnabled() {
        return isMeetingEnabled;
    }

    public boolean isSellToCMCNudgeEnabled() {
        return isSellToCMCNudgeEnabled;
    }

    public boolean isMeetingC2BEnabled() {
        return isMeetingC2BEnabled;
    }

    public boolean isDealerCOCOFOFOEnabled() {
        return isDealerCOCOFOFOEnabled;
    }

    public boolean isReportUserEnable() {
        return isReportUserEnable;
    }

    public boolean isHelpSectionEnable() {
        return isHelpSectionEnable;
    }

    public boolean isCallButtonOnListViewEnabled() {
        return isCallButtonOnListViewEnabled;
    }

    /**
     * This flag and the three after it are set on the Builder through setters with an Is prefix,
     * such as setIsTestDriveEnabled.
     */
    public boolean isTestDriveEnabled() {
        return isTestDriveEnabled;
    }

    public boolean isCallbackRequested() {
        return isCallbackRequested;
    }

    public boolean isWelcomeBannerEnabled() {
        return isWelcomeBannerEnabled;
    }

    public boolean isHomeTestDriveAdpvBannerEnabled() {
        return isHomeTestDriveAdpvBannerEnabled;
    }

    /**
     * Collects flag values before a Features is made. Every field starts false, each of the 25
     * flags has exactly one setter, and each setter overwrites that flag and returns this same
     * Builder for chaining, so a setter called twice keeps its last value. For example, new
     * Builder().setVoiceEnabled(true).setVoiceEnabled(false).build() yields isVoiceEnabled false
     * along with every other flag false.
     */
    public static class Builder {
        private boolean isHermesEnabled;
        private boolean isHydraEnabled;
        private boolean isInterventionEnabled;
        private boolean isNotificationEnabled;
        private boolean isHintsEnabled;
        private boolean isFraudEnabled;
        private boolean isUnreadMsgCountActive;
        private boolean isVoiceEnabled;
        private boolean isThreadBasedLoading;
        private boolean isQuickFilterEnabled;
        private boolean isPhoneRequestEnabled;
        private boolean isQuestionCloudEnabled;
        private boolean isAutoReply;
        private boolean isPricingEngine;
        private boolean isMeetingEnabled;
        private boolean isSellToCMCNugeEnabled;
        private boolean isMeetingC2BEnabled;
        private boolean isDealerCOCOFOFOEnabled;
        private boolean isReportUserEnable;
        private boolean isHelpSectionEnable;
        private boolean isCallButtonOnListViewEnabled;
        private boolean isTestDriveEnabled;
        private boolean isCallbackRequested;
        private boolean isWelcomeBannerEnabled;
        private boolean isHomeTestDriveAdpvBannerEnabled;

        public Builder setAutoReply(boolean autoReply) {
            isAutoReply = autoReply;
            return this;
        }


        public Builder setNotificationEnabled(boolean notificationEnabled) {
            isNotificationEnabled = notificationEnabled;
            return this;
        }

        public Builder setHintsEnabled(boolean hintsEnabled) {
            isHintsEnabled = hintsEnabled;
            return this;
        }

        public Builder setFraudEnabled(boolean fraudEnabled) {
            isFraudEnabled = fraudEnabled;
            return this;
        }

        public Builder setUnreadMsgCountActive(boolean unreadMsgCountActive) {
            isUnreadMsgCountActive = unreadMsgCountActive;
            return this;
        }

        public Builder setVoiceEnabled(boolean voiceEnabled) {
            isVoiceEnabled = voiceEnabled;
            return this;
        }

        /**
         * Sets isQuickFilterEnabled although the method name ends in Enable; setPhoneRequestEnable
         * below follows the same pattern.
         */
        public Builder setQuickFilterEnable(boolean quickFilterEnable) {
            isQuickFilterEnabled = quickFilterEnable;
            return this;
        }

        public Builder setPhoneRequestEnable(boolean phoneRequestEnable) {
            isPhoneRequestEnabled = phoneRequestEnable;
            return this;
        }

        public Builder setQuestionCloudEnabled(boolean isEnabled) {
            isQuestionCloudEnabled = isEnabled;
            return this;
        }

        public Builder setThreadBasedLoading(boolean threadBasedLoading) {
            isThreadBasedLoading = threadBasedLoading;
            return this;
        }

        public Builder setHermesEnabled(boolean hermesEnabled) {
            isHermesEnabled = hermesEnabled;
            return this;
        }

        public Builder setHydraEnabled(boolean hydraEnabled) {
            isHydraEnabled = hydraEnabled;
            return this;
        }

        public Builder setInterventionEnabled(boolean interventionEnabled) {
            isInterventionEnabled = interventionEnabled;
            return this;
        }

        public Builder setPricingEngine(boolean pricingEngine) {
            isPricingEngine = pricingEngine;
            return this;
        }

        /**
         * Sets isMeetingEnabled; the method name drops the Enabled suffix.
         */
        public Builder setMeeting(boolean meetingEnable) {
            isMeetingEnabled = meetingEnable;
            return this;
        }

        /**
         * Stores into isSellToCMCNugeEnabled, which the Features constructor copies into
         * isSellToCMCNudgeEnabled.
         */
        public Builder setSellToCMCNudge(boolean isSellToCMCNugeEnabled) {
            this.isSellToCMCNugeEnabled = isSellToCMCNugeEnabled;
            return this;
        }

        public Builder setMeetingC2BEnabled(boolean isMeetingC2BEnabled) {
            this.isMeetingC2BEnabled = isMeetingC2BEnabled;
            return this;
        }

        public Builder setDealerCOCOFOFOEnabled(boolean isDealerCOCOFOFOEnabled) {
            this.isDealerCOCOFOFOEnabled = isDealerCOCOFOFOEnabled;
            return this;
        }

        public Builder setReportUserEnable(boolean reportUserEnable) {
            isReportUserEnable = reportUserEnable;
            return this;
        }

        public Builder setHelpSectionEnable(boolean helpSectionEnable) {
            isHelpSectionEnable = helpSectionEnable;
            return this;
        }

        public Builder setCallButtonOnListViewEnabled(boolean callButtonOnListViewEnabled) {
            isCallButtonOnListViewEnabled = callButtonOnListViewEnabled;
            return this;
        }

        /**
         * This and the following three setters take an Is prefix, unlike the earlier ones.
         */
        public Builder setIsTestDriveEnabled(boolean testDriveEnabled) {
            this.isTestDriveEnabled = testDriveEnabled;
            return this;
        }

        public Builder setIsCallbackRequested(boolean isCallbackRequested) {
            this.isCallbackRequested = isCallbackRequested;
            return this;
        }

        public Builder setIsWelcomeBannerEnabled(boolean mIsWelcomeBannerEnabled) {
            this.isWelcomeBannerEnabled = mIsWelcomeBannerEnabled;
            return this;
        }

        public Builder setIsHomeTestDriveAdpvBannerEnabled(boolean isHomeTestDriveAdpvBannerEnabled) {
            this.isHomeTestDriveAdpvBannerEnabled = isHomeTestDriveAdpvBannerEnabled;
            return this;
        }

        /**
         * Each call constructs a new Features from the builder's current values, so one Builder
         * can produce several instances, and later setter calls affect only instances built after
         * them.
         */
        public Features build() {
            Features features = new Features(this);
            return features;
        }
    }

}
