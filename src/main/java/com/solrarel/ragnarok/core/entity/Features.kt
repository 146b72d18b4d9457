/*
 * Holds a set of on/off switches parsed from JSON by Gson, where each property is bound to the
 * JSON key in its @SerializedName rather than to its own name. Because every constructor parameter
 * has a default, Kotlin on the JVM also generates a no-argument constructor, and Gson uses it, so
 * any key missing from the payload keeps the default shown here.
 */
package com.solrarel.ragnarok.core.entity

import com.google.gson.annotations.SerializedName

data class Features(

    @SerializedName("interventions")
    val isInterventionsActive: Boolean = false,

    @SerializedName("hermes")
    val isHermesActive: Boolean = false,

    @SerializedName("hydra")
    val isHydraActive: Boolean = false,

    @SerializedName("notification")
    val isNotificationActive: Boolean = false,

    @SerializedName("hints")
    val isHintsActive: Boolean = true,

    @SerializedName("fraud")
    val isFraud: Boolean = false,

    @SerializedName("unread_msg_count")
    val isUnreadMessageCountActive: Boolean = false,

    @SerializedName("voice")
    val isVoice: Boolean = true,

    @SerializedName("threadbased_loading")
    val isThreadBasedLoading: Boolean = true,

    @SerializedName("log_enabled")
    val isLogEnabled: Boolean = true,

    @SerializedName("reply_restriction")
    val isReplyRestriction: Boolean = false,

    @SerializedName("quick_filters")
    val isQuickFilterActive: Boolean = false,

    @SerializedName("phone_request")
    val isPhoneRequest : Boolean = false,

    @SerializedName("question_cloud")
    val isQuestionCloud : Boolean = false,

    @SerializedName("auto_reply")
    val isAutoReply : Boolean = false,

    @SerializedName("pricing_engine")
    val isPricingEngine : Boolean = false,

    @SerializedName("meetings")
    val isMeetings : Boolean = false,

    @SerializedName("prefer_IPv4")
    val isPreferIPv4 : Boolean = true,

    @SerializedName("sell_to_cmc_nudge_v2")
    val isSellToCmcNudge : Boolean = false,

    @SerializedName("kyc_reply_restriction")
    val isKycReplyRestriction : Boolean = false,

    @SerializedName("kyc_reply_restriction_seller")
    val isKycReplyRestrictionSeller : Boolean = false,

    @SerializedName("meetings_c2b_v3")
    val isMeetingsC2B            : Boolean = false,

    @SerializedName("dealer_logo_display_v2")
    val isDealerCOCOFOFO         : Boolean = false,

    @SerializedName("report_user")
    val isReportUserEnable       : Boolean = true,

    @SerializedName("help_section")
    val isHelpSectionEnable      : Boolean = true,

    @SerializedName("list_view_call_button")
    val isCallButtonOnListView   : Boolean = false,

    @SerializedName("test_drive")
    val isTestDriveEnable        : Boolean = false,

    @SerializedName("call_requested")
    val isCallbackRequested      : Boolean = false,

    @SerializedName("welcome_banner")
    val isWelcomeBannerEnabled   : Boolean = false,

    @SerializedName("home_test_drive_adpv_banner")
    val isHomeTestDriveAdpvBannerEnabled   : Boolean = false
)
