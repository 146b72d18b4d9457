/*
 * Receives the startup API result and saves its configuration. Each section is written to
 * preferences, mostly as JSON. Safety tips and restriction texts go to the CSS service. A
 * features-updated broadcast is then sent and startup is reported as complete. Finally,
 * intervention and system-message metadata are saved to the database. An error, or a response
 * without startup data or interventions, reports startup as failed. Both paths track how long the
 * call took, measured from the apiStartTime given at construction. The Gson, the DAO and the CSS
 * and tracking services all come from the StartupMetadataService passed in.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.common.rx.UseCaseObserver;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.communication.helper.ChatListener;
import com.solrarel.ragnarok.core.data.entity.InterventionMetadata;
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.entity.QuickFilter;
import com.solrarel.ragnarok.core.network.response.DealerInfo;
import com.solrarel.ragnarok.core.network.response.SellToCmcNudge;
import com.solrarel.ragnarok.core.network.response.StartupResponse;
import com.solrarel.ragnarok.core.network.response.banner.BannerDetails;
import com.solrarel.ragnarok.core.network.response.feedback.MeetingFeedbackItem;
import com.solrarel.ragnarok.core.network.response.meeting.B2CMeetingBenefitItem;
import com.solrarel.ragnarok.core.network.response.meeting.MeetingCity;
import com.solrarel.ragnarok.core.network.response.system.WelcomeBanner;
import com.solrarel.ragnarok.core.network.response.testDrive.HomeTestDriveAdpvBannerInfo;
import com.solrarel.ragnarok.core.network.response.testDrive.TestDriveInfo;
import com.solrarel.ragnarok.core.persistance.provider.InterventionMetadataProvider;
import com.solrarel.ragnarok.core.util.BroadcastHelper;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * StartupMetadataService.fetchStartupData creates a new instance for each request, so each
 * observer's start time belongs to exactly one call.
 */
public class StartupMetadataObserver extends UseCaseObserver {

    /**
     * Supplies the collaborators read while saving: mGson, mXmppDAO, cssService and
     * trackingService.
     */
    private final StartupMetadataService metadataService;
    /**
     * Wall-clock milliseconds when the request was started. The current time minus this gives the
     * tracked duration: started at 1000 and finished at 1350 gives 350 ms.
     */
    private final long apiStartTime;

    public StartupMetadataObserver(StartupMetadataService metadataService, final long apiStartTime) {
        this.metadataService = metadataService;
        this.apiStartTime = apiStartTime;
    }

    /**
     * Logs the failure through the chat listener twice: once as text, and once as a new exception
     * that keeps the original as its cause. It then reports startup as failed and tracks a failed
     * response with the elapsed time.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ChatListener chatListener = ChatHelper.instance.chatListener;
        chatListener.log("Exception!!! getting StartUp Metadata: " + e.getMessage());
        chatListener.logException(new Exception("Error getting StartupData!!!", e));
        e.printStackTrace();
        ChatHelper.instance.onStartupCompleted(false);
        metadataService.trackingService.trackStartupApiResponse(false, System.currentTimeMillis() - apiStartTime);
    }

    @Override
    public void onNext(Object response) {
        // Any emitted object that is not a StartupResponse throws ClassCastException here.
        StartupResponse data = (StartupResponse) response;
        // Only the response, its startup data and the interventions list are null-checked. The
        // nested sections read below, such as getMeetingC2BChat, getB2cMeetingBenefits and
        // getWelcomeBanner, are dereferenced directly, so they must be present whenever this check
        // passes.
        if (data != null && data.getStartUpData() != null && data.getStartUpData().getData() != null) {
            ChatHelper.instance.chatListener.log("Saving startup API Response");
            // The first three values are serialized with the service's own Gson. Everything later
            // uses the Gson from the component provider.
            PreferenceUtils.setStringPreference("features",
                    metadataService.mGson.toJson(data.getStartUpData().getFeatures()));
            PreferenceUtils.setStringPreference("meeting_documents",
                    metadataService.mGson.toJson(data.getStartUpData().getMeetingDocuments()));
            PreferenceUtils.setStringPreference("conversation_tag_priority",
                    metadataService.mGson.toJson(data.getStartUpData().getConversationTagPriority()));
            // Category id lists are stored as JSON arrays under fixed preference keys. With Gson,
            // a null list is stored as the text null rather than being skipped.
            List<Integer> questionCloudCategories = data.getStartUpData().getQuestionCloudCategories();
            PreferenceUtils.setStringPreference("question_cloud_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(questionCloudCategories));
            List<Integer> autoReplyCategories = data.getStartUpData().getAutoReplyCategories();
            PreferenceUtils.setStringPreference("auto_reply_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(autoReplyCategories));
            // The stored value is the JSON of the whole SellToCmcNudge object, not a plain list of
            // categories.
            SellToCmcNudge sellToCmcNudge = data.getStartUpData().getSellToCmcNudge();
            PreferenceUtils.setStringPreference("o2o_unlock_offer_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(sellToCmcNudge));
            List<Integer> pricingEngineCategories = data.getStartUpData().getPricingEngineCategories();
            PreferenceUtils.setStringPreference("pricing_engine_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(pricingEngineCategories));
            // Scalar settings use the typed long and int setters, so they are stored as numbers,
            // not JSON.
            PreferenceUtils.setLongPreference("message_ttl_in_days", data.getStartUpData().getMessageTtlInDays());
            PreferenceUtils.setIntPreference("suggestions_visible_limit",
                    data.getStartUpData().getSuggestionsVisibleLimit());
            PreferenceUtils.setIntPreference("make_offer_nudge_threshold",
                    data.getStartUpData().getMakeOfferNudgeThreshold());
            List<Integer> negotiationCategories = data.getStartUpData().getNegotiationCategories();
            PreferenceUtils.setStringPreference("negotiation_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(negotiationCategories));
            List<Integer> meetingCategories = data.getStartUpData().getMeetingCategories();
            PreferenceUtils.setStringPreference("meeting_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(meetingCategories));
            // Full MeetingCity objects are serialized here, even though the key names city ids.
            List<MeetingCity> meetingCities = data.getStartUpData().getMeetingCities();
            PreferenceUtils.setStringPreference("meeting_city_ids",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(meetingCities));
            PreferenceUtils.setLongPreference("nudge_time_period_timeStamp",
                    data.getStartUpData().getNudgesTimePeriodTimestamp());
            // Each feature section below gives two lists, categories and dealer types, stored
            // under separate keys. The sections are C2B meeting chat, C2B meeting ADPV, test drive
            // chat, test drive ADPV, callback requested and callback requested ADPV.
            List<String> meetingC2BCategories = data.getStartUpData().getMeetingC2BChat().getCategories();
            PreferenceUtils.setStringPreference("meeting_c2b_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(meetingC2BCategories));
            List<String> meetingC2BDealerTypes = data.getStartUpData().getMeetingC2BChat().getDealerTypes();
            PreferenceUtils.setStringPreference("meeting_c2b_dealer_types",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(meetingC2BDealerTypes));
            List<String> testDriveCategories = data.getStartUpData().getTestDriveChatFeature().getCategories();
            PreferenceUtils.setStringPreference("test_drive_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(testDriveCategories));
            List<String> testDriveAdpvCategories = data.getStartUpData().getTestDriveAdpvFeature().getCategories();
            PreferenceUtils.setStringPreference("test_drive_adpv_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(testDriveAdpvCategories));
            List<String> meetingC2BAdpvCategories = data.getStartUpData().getMeetingC2BAdpv().getCategories();
            PreferenceUtils.setStringPreference("meeting_c2b_adpv_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(meetingC2BAdpvCategories));
            List<String> callBackRequestedAdpvCategories = data.getStartUpData().getCallBackRequestedAdpv().getCategories();
            PreferenceUtils.setStringPreference("callback_requested_adpv_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(callBackRequestedAdpvCategories));
            List<String> callBackRequestedCategories = data.getStartUpData().getCallBackRequested().getCategories();
            PreferenceUtils.setStringPreference("callback_requested_chat_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(callBackRequestedCategories));
            List<String> meetingC2BAdpvDealerTypes = data.getStartUpData().getMeetingC2BAdpv().getDealerTypes();
            PreferenceUtils.setStringPreference("meeting_c2b_adpv_dealer_types",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(meetingC2BAdpvDealerTypes));
            List<String> testDriveDealerTypes = data.getStartUpData().getTestDriveChatFeature().getDealerTypes();
            PreferenceUtils.setStringPreference("test_drive_dealer_types",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(testDriveDealerTypes));
            List<String> testDriveAdpvDealerTypes = data.getStartUpData().getTestDriveAdpvFeature().getDealerTypes();
            PreferenceUtils.setStringPreference("test_drive_adpv_dealer_types",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(testDriveAdpvDealerTypes));
            List<String> callBackRequestedAdpvDealerTypes = data.getStartUpData().getCallBackRequestedAdpv().getDealerTypes();
            PreferenceUtils.setStringPreference("callback_requested_adpv_dealer_types",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(callBackRequestedAdpvDealerTypes));
            List<String> callBackRequestedDealerTypes = data.getStartUpData().getCallBackRequested().getDealerTypes();
            PreferenceUtils.setStringPreference("callback_requested_chat_dealer_types",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(callBackRequestedDealerTypes));
            // Buyer and seller reply limits are two values of the same KYCConfig type. Each is
            // stored as JSON under its own key.
            StartupResponse.KYCConfig kycReplyRestrictionLimits = data.getStartUpData()
                    .getKycReplyRestrictionLimits();
            PreferenceUtils.setStringPreference("kyc_reply_restriction_config",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(kycReplyRestrictionLimits));
            StartupResponse.KYCConfig kycReplyRestrictionSellerLimits = data.getStartUpData()
                    .getKycReplyRestrictionSellerLimits();
            PreferenceUtils.setStringPreference("kyc_reply_restriction_config_seller",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(kycReplyRestrictionSellerLimits));
            PreferenceUtils.setLongPreference("kyc_api_call_delay", data.getStartUpData().getKycApiCallDelay());
            // view_type is stored as the raw string from the response, not as JSON.
            PreferenceUtils.setStringPreference("view_type", data.getStartUpData().getViewType());
            List<QuickFilter> quickFilterList = data.getStartUpData().getQuickFilterList();
            PreferenceUtils.setStringPreference("quick_filters",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(quickFilterList));
            // The benefits title is stored as plain text, and its benefit items are stored as a
            // JSON list under a separate key.
            PreferenceUtils.setStringPreference("b2c_meeting_benefits_title",
                    data.getStartUpData().getB2cMeetingBenefits().getTitle());
            List<B2CMeetingBenefitItem> benefits = data.getStartUpData().getB2cMeetingBenefits().getBenefits();
            PreferenceUtils.setStringPreference("b2c_meeting_benefits_list",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(benefits));
            DealerInfo dealerInfo = data.getStartUpData().getDealerInfo();
            PreferenceUtils.setStringPreference("dealer_info",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(dealerInfo));
            List<MeetingFeedbackItem> meetingFeedback = data.getStartUpData().getMeetingFeedback();
            PreferenceUtils.setStringPreference("meeting_feedback",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(meetingFeedback));
            TestDriveInfo testDriveInfo = data.getStartUpData().getTestDriveInfo();
            PreferenceUtils.setStringPreference("test_drive_info",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(testDriveInfo));
            // The welcome banner is saved whole. Its categories list is also saved on its own
            // below, so the same list appears under two keys.
            WelcomeBanner welcomeBanner = data.getStartUpData().getWelcomeBanner();
            PreferenceUtils.setStringPreference("welcome_banner",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(welcomeBanner));
            List<String> welcomeBannerCategories = data.getStartUpData().getWelcomeBanner().getCategories();
            PreferenceUtils.setStringPreference("welcome_banner_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(welcomeBannerCategories));
            List<String> homeTestDriveAdpvBannerCategories = data.getStartUpData().getHomeTestDriveAdpvBanner().getCategories();
            PreferenceUtils.setStringPreference("home_test_drive_adpv_banner_categories",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(homeTestDriveAdpvBannerCategories));
            List<String> homeTestDriveAdpvBannerDealerTypes = data.getStartUpData().getHomeTestDriveAdpvBanner().getDealerTypes();
            PreferenceUtils.setStringPreference("home_test_drive_adpv_banner_dealer_types",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(homeTestDriveAdpvBannerDealerTypes));
            // The home test drive ADPV banner is split three ways: categories, dealer types and
            // its info object, each under its own key.
            HomeTestDriveAdpvBannerInfo homeTestDriveAdpvBannerInfo = data.getStartUpData()
                    .getHomeTestDriveAdpvBanner().getHomeTestDriveAdpvBannerInfo();
            PreferenceUtils.setStringPreference("home_test_drive_adpv_banner",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(homeTestDriveAdpvBannerInfo));
            List<BannerDetails> bannerDetails = data.getStartUpData().getBannerDetails();
            PreferenceUtils.setStringPreference("banner_details",
                    ChatHelper.instance.mComponentProvider.provideGson().toJson(bannerDetails));
            // These two values go to the CSS service rather than straight into preferences.
            metadataService.cssService.saveSafetyTipsData(data.getStartUpData().getSafetyTips());
            metadataService.cssService.saveRestrictionParams(data.getStartUpData().getReplyRestrictionErrorText(),
                    data.getStartUpData().getReplyRestrictionUserErrorText());
            // The on_features_updated broadcast is sent only after every preference write above
            // has been issued.
            ChatHelper.instance.context.sendBroadcast(BroadcastHelper.sendBroadcastBase("on_features_updated", null));
            // Success is reported before the interventions and system messages are written to the
            // database below.
            ChatHelper.instance.onStartupCompleted(true);
            ArrayList<InterventionMetadata> interventions = data.getStartUpData().getData();
            InterventionMetadataProvider interventionMetadataProvider = metadataService.mXmppDAO.interventionMetadataProvider;
            Logger.d("chat_intervention: saveInterventionMetadata(), Saving new Interventions Metadata to db");
            // This saves the same interventions list that the check above required to be non-null.
            interventionMetadataProvider.mInterventionMetadataDao.save(interventions);
            ArrayList<SystemMessageMetadata> systemMessages = data.getStartUpData().getSystemMessages();
            metadataService.mXmppDAO.systemMessageMetadataProvider.systemMessageMetadataDao.save(systemMessages);
        } else {
            // A missing response, startup data or interventions list counts as a failed startup,
            // yet the tracking call below still records the API response as successful.
            ChatHelper.instance.onStartupCompleted(false);
        }
        // Runs on both branches of onNext, with true passed and the elapsed time since
        // apiStartTime.
        metadataService.trackingService.trackStartupApiResponse(true, System.currentTimeMillis() - apiStartTime);
    }

}
