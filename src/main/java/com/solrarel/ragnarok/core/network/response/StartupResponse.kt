/*
 * Describes the startup JSON payload that Gson maps through the @SerializedName keys:
 * StartupResponse holds one nullable StartUpData under "data", which bundles interventions,
 * feature settings, category id lists, banners and the nested config classes below. The ETag is
 * not kept on the object but read and written through PreferenceUtils under one fixed key, so
 * every instance sees the same value. MeetingC2B, CallbackRequested and TestDriveFeature share one
 * shape of category and dealer type lists, and KYCConfig carries a hard and a soft integer limit.
 */
package com.solrarel.ragnarok.core.network.response

import com.google.gson.annotations.SerializedName
import com.solrarel.ragnarok.core.data.entity.InterventionMetadata
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata
import com.solrarel.ragnarok.core.entity.ConversationTagPriority
import com.solrarel.ragnarok.core.entity.Features
import com.solrarel.ragnarok.core.entity.QuickFilter
import com.solrarel.ragnarok.core.entity.SafetyTips
import com.solrarel.ragnarok.core.network.response.banner.BannerDetails
import com.solrarel.ragnarok.core.network.response.feedback.MeetingFeedbackItem
import com.solrarel.ragnarok.core.network.response.meeting.B2CMeetingBenefits
import com.solrarel.ragnarok.core.network.response.meeting.MeetingCity
import com.solrarel.ragnarok.core.network.response.system.WelcomeBanner
import com.solrarel.ragnarok.core.network.response.testDrive.HomeTestDriveAdpvBanner
import com.solrarel.ragnarok.core.network.response.testDrive.TestDriveInfo
import com.solrarel.ragnarok.core.util.PreferenceUtils

/**
 * Both IETag accessors go to stored preferences rather than a field, so a freshly built instance
 * already reports the last saved tag.
 */
class StartupResponse : IETag {

    /**
     * Stays null unless the payload has a "data" object, so toString and every reader must handle
     * null.
     */
    @SerializedName("data")
    var startUpData: StartUpData? = null

    /**
     * Reads the key "intervention_metadata_etag" with null as the fallback, the same key that
     * setETag writes.
     */
    override fun getETag(): String? = PreferenceUtils.getStringPreference("intervention_metadata_etag", null)

    override fun setETag(eTag: String?) {
        // Writes whatever value it gets, null included, under the key getETag reads, so the two
        // key strings must stay identical.
        PreferenceUtils.setStringPreference("intervention_metadata_etag", eTag)
    }

    override fun toString(): String {
        // The view type is appended after the closing brace; with no data the result is
        // StartupResponse{data=null}null, because the safe call yields null.
        return "StartupResponse{" +
                "data=" + this.startUpData +
                '}' + this.startUpData?.viewType
    }

    /**
     * features, systemMessages, safetyTips, replyRestrictionUserErrorText,
     * replyRestrictionErrorText and bannerDetails have no default and must be passed; the other
     * fields fall back to empty lists, empty config objects or 0. kycApiCallDelay defaults to 1000
     * * 4, which is 4000. store_test_drive_chat and store_test_drive_adpv both map onto
     * MeetingC2B.
     */
    data class StartUpData(
        @SerializedName("interventions")
        val data: ArrayList<InterventionMetadata>? = null,
        @SerializedName("features")
        val features: Features,
        @SerializedName("conversation_tag_priority")
        val conversationTagPriority: ConversationTagPriority = ConversationTagPriority(),
        @SerializedName("meeting_documents")
        val meetingDocuments: MeetingDocuments? = MeetingDocuments(),
        @SerializedName("sell_to_cmc_nudge")
        val sellToCmcNudge: SellToCmcNudge = SellToCmcNudge(),
        @SerializedName("view_type")
        val viewType: String? = null,
        val systemMessages: ArrayList<SystemMessageMetadata>,
        val safetyTips: SafetyTips,
        val replyRestrictionUserErrorText: String,
        val questionCloudCategories: List<Int>? = emptyList(),
        val autoReplyCategories: List<Int>? = emptyList(),
        val pricingEngineCategories: List<Int>? = emptyList(),
        val negotiationCategories: List<Int>? = emptyList(),
        val meetingCategories: List<Int>? = emptyList(),
        val meetingCities: List<MeetingCity>? = emptyList(),
        @SerializedName("store_test_drive_chat")
        val meetingC2BChat: MeetingC2B = MeetingC2B(),
        @SerializedName("store_test_drive_adpv")
        val meetingC2BAdpv: MeetingC2B = MeetingC2B(),
        @SerializedName("home_test_drive_chat")
        val testDriveChatFeature: TestDriveFeature = TestDriveFeature(),
        @SerializedName("home_test_drive_adpv")
        val testDriveAdpvFeature: TestDriveFeature = TestDriveFeature(),
        @SerializedName("quick_filters")
        var quickFilterList: List<QuickFilter>? = emptyList(),
        @SerializedName("b2c_meeting_benefits")
        val b2cMeetingBenefits: B2CMeetingBenefits = B2CMeetingBenefits(),

        @SerializedName("dealer_info")
        var dealerInfo: DealerInfo = DealerInfo(),

        @SerializedName("callback_requested_adpv_feature")
        var callBackRequestedAdpv: CallbackRequested = CallbackRequested(),
        @SerializedName("callback_requested_chat_feature")
        var callBackRequested: CallbackRequested = CallbackRequested(),

        val replyRestrictionErrorText: String?,
        val messageTtlInDays: Long? = 0,
        var suggestionsVisibleLimit: Int? = 0,
        var makeOfferNudgeThreshold: Int? = 0,
        var nudgesTimePeriodTimestamp: Long? = 0,
        val kycReplyRestrictionLimits: KYCConfig? = KYCConfig(),
        val kycReplyRestrictionSellerLimits: KYCConfig? = KYCConfig(),
        val kycApiCallDelay: Long? = 1000 * 4,
        @SerializedName("meeting_c2b_feedback_options")
        val meetingFeedback: List<MeetingFeedbackItem> = arrayListOf(),
        @SerializedName("test_drive_info")
        val testDriveInfo: TestDriveInfo? = null,
        @SerializedName("welcome_banner")
        val welcomeBanner: WelcomeBanner = WelcomeBanner(),
        @SerializedName("home_test_drive_adpv_banner")
        val homeTestDriveAdpvBanner: HomeTestDriveAdpvBanner = HomeTestDriveAdpvBanner(),
        @SerializedName("banner_detail")
        val bannerDetails: List<BannerDetails>?,
    )

    /**
     * Both lists are empty by default, and this one shape is reused for the two store test drive
     * keys.
     */
    data class MeetingC2B(
        val categories: List<String> = emptyList(),
        val dealerTypes: List<String> = emptyList(),
    )

    /**
     * Has the same two lists as MeetingC2B and serves both the adpv and the chat callback keys.
     */
    data class CallbackRequested(
        val categories: List<String> = emptyList(),
        val dealerTypes: List<String> = emptyList()
    )

    /**
     * Backs both the home test drive chat and adpv keys, with empty lists by default.
     */
    data class TestDriveFeature(
        val categories: List<String> = emptyList(),
        val dealerTypes: List<String> = emptyList(),
    )

    /**
     * Both limits default to Int.MAX_VALUE, 2147483647, so an instance built without payload
     * values holds the largest Int for each.
     */
    data class KYCConfig(
        val hard: Int = Int.MAX_VALUE,
        val soft: Int = Int.MAX_VALUE
    )
}
