/*
 * Serves chat extras to the domain layer from three sources. XmppDAO supplies profiles, ads and
 * interventions from the database; PreferenceUtils supplies feature flags and config stored as
 * plain values or JSON text; and the ChatHelper.instance singleton supplies listeners, block state
 * and the XMPP service. Streams that must follow changes are built with RxBroadcastReceiver on a
 * named action and start with the current value, so a subscriber gets one value at once and
 * another fresh read after each broadcast. Many flag checks first test a master switch in the
 * cached Features and only then parse a JSON list of categories or dealer types. A few values live
 * only in fields of this object and last only as long as it does.
 */
package com.solrarel.ragnarok.data.repository.common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.exceptions.UserBlockedException;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.Ad;
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.ConversationTagPriority;
import com.solrarel.ragnarok.core.event.Subscribe;
import com.solrarel.ragnarok.core.network.response.DealerInfo;
import com.solrarel.ragnarok.core.network.response.SellToCmcNudge;
import com.solrarel.ragnarok.core.network.response.meeting.MeetingCity;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.data.repository.transformer.MeetingTransformer;
import com.solrarel.ragnarok.data.repository.transformer.QuickFilterTransformer;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;
import com.solrarel.ragnarok.data.util.RxBroadcastReceiver;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.MAMStatus;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.config.ConfigDetails;
import com.solrarel.ragnarok.domain.entity.config.Features;
import com.solrarel.ragnarok.domain.entity.config.ViewType;
import com.solrarel.ragnarok.domain.entity.feedback.MeetingFeedbackItem;
import com.solrarel.ragnarok.domain.entity.inbox.InboxTagPriority;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.meeting.B2CMeetingBenefitItem;
import com.solrarel.ragnarok.domain.entity.recommendedprice.ChatAdWithRecommendPrice;
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price;
import com.solrarel.ragnarok.domain.entity.user.Dealer;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ExtrasDbRepository implements ExtrasRepository {

    private final Context context;
    private final XmppDAO xmppDAO;
    private Gson gson;
    /**
     * Ad ids recorded by updatePredictOfferDialog. The set is held in memory only, so it starts
     * empty whenever this object is built.
     */
    private HashSet<String> predictOfferDialogSet;
    /**
     * Null until updateChatAdWithRecommendedPrice is first called; after that it holds the most
     * recent pair.
     */
    private ChatAdWithRecommendPrice chatAdWithRecommendPrice;
    /**
     * Session flag for the auto-answer banner. It starts true in the constructor and is never
     * written to preferences, unlike the auto_answer_info_banner flag.
     */
    private boolean autoAnswerBanner;
    /**
     * False for each new instance until setCenterBookedInThisSession changes it; it is not
     * persisted.
     */
    private boolean isCenterBookedInThisSession = false;
    private LogService logService;
    private FeatureToggleService featureToggleService;

    /**
     * The context is kept so that the update streams below can register broadcast receivers.
     */
    public ExtrasDbRepository(Context context, XmppDAO xmppDAO, LogService logService, FeatureToggleService featureToggleService) {
        this.context = context;
        this.xmppDAO = xmppDAO;
        gson = new GsonBuilder().create();
        this.logService = logService;
        this.featureToggleService = featureToggleService;
        predictOfferDialogSet = new HashSet<>();
        autoAnswerBanner = true;
    }

    @Override
    public void updateChatViewForegroundStatus(Constants.Intervention.DisplayScreen displayScreen, boolean isForeground) {
        ChatHelper helper = ChatHelper.instance;
        if (helper != null && helper.chatListener != null) {
            switch (displayScreen) {
                case CHAT_LIST:
                    if (isForeground) {
                        helper.chatListener.onInboxBecameForeground();
                    } else {
                        helper.chatListener.onInboxBecameBackground();
                    }
                    break;
                case CHAT_WINDOW:
                    if (isForeground) {
                        helper.chatListener.onChatBecameForeground();
                    } else {
                        helper.chatListener.onChatBecameBackground();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setCurrentConversationId(String conversationId) {
        ChatHelper helper = ChatHelper.instance;
        if (helper != null && helper.chatListener != null) {
            helper.chatListener.setCurrentConversationId(conversationId);
        }
    }

    @Override
    public void subscribePresenceUpdates(String userId) {
        ChatHelper.instance.getServiceInteractor().sendEvent(new Subscribe(AccountUtils.getJid(userId)));
    }

    @Override
    public String getChatWindowUid() {
        return ChatHelper.instance.chatListener.getChatWindowUid();
    }

    @Override
    public void setChatWindowUid(String currentChatWindowUid) {
        ChatHelper.instance.chatListener.setChatWindowUid(currentChatWindowUid);
    }

    @Override
    public Flowable<Boolean> getUserBlockStatusUpdate(String userId) {
        // The current block state is emitted first, and the state is read again on every
        // xmpp_on_user_blocked_unblocked broadcast. The intent's contents are ignored, so a
        // broadcast about any user makes this stream emit this user's state again.
        return RxBroadcastReceiver.create(context, new IntentFilter("xmpp_on_user_blocked_unblocked")).map(intent -> isUserBlocked(userId)).startWith(Flowable.fromCallable(() -> isUserBlocked(userId)));
    }

    @Override
    public boolean isUserBlocked(String userId) {
        return ChatHelper.instance.getProvider().isBlock(getJid(userId));
    }

    @Override
    public Flowable<Boolean> verifyIfUserBlocked(final String userId) {
        return Flowable.create(emitter -> verifyUserBlocked(userId, emitter), BackpressureStrategy.BUFFER);
    }

    @Override
    public String transformToChatUserId(String userId) {
        return AccountUtils.getChatUserId(userId);
    }

    @Override
    public Flowable<Optional<UserPreferences>> getUserPreferences() {
        // The cached preferences are read once on subscription and again on each
        // on_user_pref_updated broadcast.
        return RxBroadcastReceiver.create(context, new IntentFilter("on_user_pref_updated"))
                .map(this::userPreferencesOnIntent)
                .startWith(Flowable.fromCallable(this::getCachedUserPreferences));
    }

    private Optional<UserPreferences> getCachedUserPreferences() {
        // Converts the network preferences to the domain type. When nothing is cached, the result
        // is an empty Optional rather than an error.
        com.solrarel.ragnarok.core.network.response.UserPreferences userPref = ChatHelper.instance.getCachedUserPreferences();
        if (userPref == null) {
            return new Optional<>();
        }
        return new Optional<>(XmppTransformer.getUserPreferencesFromXMPP(userPref));
    }

    @Override
    public boolean isAutoReplyOnForUser() {
        // Auto-reply counts as on until any preferences have been cached.
        if (ChatHelper.instance.getCachedUserPreferences() == null) {
            return true;
        }
        return ChatHelper.instance.getCachedUserPreferences().getAutoReply();
    }

    @Override
    public ChatProfile getProfileByProfileId(String profileId) {
        // A synchronous database read that returns null when no row has this id.
        Profile profile = xmppDAO.profileProvider.mProfileDao.getProfile(profileId);
        if (profile == null) {
            return null;
        }
        return XmppTransformer.getChatProfileFromDbEntity(profile.getChatProfile());
    }

    @Override
    public Flowable<ChatProfile> getProfileByProfileIdFlowable(String profileId) {
        // The query uses the local part of the JID built from profileId, while the placeholder
        // made for an empty result uses profileId as it was passed.
        String userId = getJid(profileId).localpart;
        return xmppDAO.getProfileByProfileIdFlowable(userId).map(profiles -> chatProfileFromProfiles(profileId, profiles));
    }

    @Override
    public Flowable<HashMap<String, ChatProfile>> getProfilesObservable() {
        // Every database emission is turned into a new map keyed by profile id.
        return xmppDAO.profileProvider.mProfileDao.getProfilesObservable().map(ExtrasDbRepository::profilesToMap);
    }

    @Override
    public ChatAd getAdByAdId(String adId) {
        // A synchronous read that returns null when the ad is not stored.
        Ad ad = xmppDAO.adProvider.mAdDao.getAd(adId);
        if (ad == null) {
            return null;
        }
        return XmppTransformer.getChatAdFromDbEntity(ad.getChatAd());
    }

    @Override
    public Flowable<ChatAd> getAdByAdIdFlowable(String adId) {
        // An empty result becomes a placeholder ad marked invalid, so the stream still emits a
        // value.
        return xmppDAO.getAdByAdIdFlowable(adId).map(ads -> chatAdFromAds(adId, ads));
    }

    @Override
    public Flowable<HashMap<String, ChatAd>> getAdsObservable() {
        // The map is rebuilt on every emission. When two ads convert to the same id, the later one
        // in list order replaces the earlier one.
        return xmppDAO.adProvider.mAdDao.getAdsObservable().map(ads -> {
            HashMap<String, ChatAd> hashMap = new HashMap<>();
            for (Ad ad : ads) {
                ChatAd chatAd = XmppTransformer.getChatAdFromDbEntity(ad.getChatAd());
                hashMap.put(chatAd.getId(), chatAd);
            }

            return hashMap;
        });
    }

    @Override
    public Flowable<Optional<ChatAd>> getAdObservable(String conversationId) {
        // The ad is read once per subscription, so later database changes are not emitted. A null
        // conversion becomes an empty Optional.
        return Flowable.fromCallable(() -> {
            ChatAd chatAd = XmppTransformer.getChatAdFromDbEntity(ChatHelper.instance.getProvider().getExtraAds(conversationId));
            if (chatAd == null) {
                return new Optional<>();
            } else {
                return new Optional<>(chatAd);
            }
        });
    }

    @Override
    public String getAppUserIdLogged() {
        // Returns the listener's app user id, whereas getUserIdLogged returns its chat user id.
        return ChatHelper.instance.chatListener.getUserId();
    }

    @Override
    public Flowable<Unit> blockUser(String userId) {
        // Defer builds a new stream for each subscriber. unblockOrBlockUser toggles the state: a
        // blocked user is unblocked and any other user is blocked, so subscribing twice undoes the
        // first change.
        return Flowable.defer(() -> blockUserFlowable(userId));
    }

    @Override
    public void updateChatAdWithRecommendedPrice(ChatAd chatAd, Price recommendedPrice) {
        // Replaced on every call; getChatAdWithRecommendPrice returns the latest pair.
        chatAdWithRecommendPrice = new ChatAdWithRecommendPrice(chatAd, recommendedPrice);
    }

    @Override
    public ChatAdWithRecommendPrice getChatAdWithRecommendPrice() {
        return chatAdWithRecommendPrice;
    }

    @Override
    public boolean shouldShow020Banner() {
        // Reads the o2o_offer_banner flag written by setShouldShowO2OBanner, which is false until
        // it has been set.
        return PreferenceUtils.getBooleanPreference("o2o_offer_banner", false);
    }

    @Override
    public int getActiveAdCount() {
        // Returns 0 until setActiveAdCount has stored a value.
        return PreferenceUtils.getIntPreference("active_ad_count", 0);
    }

    @Override
    public String getDealerInfoTag() {
        // The local gson shadows the field of the same name. If no dealer_info has been stored, a
        // default DealerInfo is used and the tag comes from its defaults rather than from JSON.
        Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
        String dealerInfo = PreferenceUtils.getStringPreference("dealer_info", StringUtils.EMPTY);
        DealerInfo info = TextUtils.isEmpty(dealerInfo) ? new DealerInfo() : gson.fromJson(dealerInfo, new TypeToken<DealerInfo>() {
        }.getType());
        return info.getTag();
    }

    @Override
    public boolean isLoanFlowEnabled() {
        return PreferenceUtils.getBooleanPreference("loan_flow_enabled", false);
    }

    @Override
    public String getMarutiDealerSpids() {
        return PreferenceUtils.getStringPreference("maruti_dealer_spids", StringUtils.EMPTY);
    }

    @Override
    public Features getCachedFeatures() {
        // The stored features are read and converted again on every call, and each flag check in
        // this class calls this method rather than keeping a copy.
        return XmppTransformer.getFeatures(PreferenceUtils.getFeatures());
    }

    @Override
    public Flowable<Features> getFeatures() {
        // Emits the current features first, then reads them again after each on_features_updated
        // broadcast.
        return RxBroadcastReceiver.create(context, new IntentFilter("on_features_updated")).map(this::featuresOnIntent).startWith(Flowable.fromCallable(() -> getCachedFeatures()));
    }

    @Override
    public Boolean isCallButtonOnListViewEnabled() {
        return getCachedFeatures().isCallButtonOnListViewEnabled();
    }

    @Override
    public Constants.MAMStatus getMAMStatus() {
        Constants.MAMStatus status = Constants.MAMStatus.UNDEFINED;
        if (ChatHelper.instance.getServiceInteractor().getXmppConnectionService() != null &&
                ChatHelper.instance.getServiceInteractor().isQueryRunning()) {
            status = Constants.MAMStatus.LOADING;
        } else if (PreferenceUtils.getBooleanPreference("is_first_complete_mam_loaded", false)) {
            status = Constants.MAMStatus.LOADED_COMPLETELY;
        }
        return status;
    }

    @Override
    public Flowable<MAMStatus> getMAMStatusUpdates() {
        // A single receiver listens for all five actions, and mamStatusFromIntent tells them
        // apart. xmpp_on_auth_init matches none of its branches, so it maps to UNDEFINED.
        IntentFilter filter = new IntentFilter("xmpp_on_auth_init");
        filter.addAction("xmpp_on_mam_loaded");
        filter.addAction("on_mam_page_loadstart");
        filter.addAction("on_mam_page_load_more_start");
        filter.addAction("on_connection_status_changed");
        // The starting value passes false as the second MAMStatus argument, while every value
        // derived from a broadcast passes true.
        return RxBroadcastReceiver.create(context, filter)
                .map(ExtrasDbRepository::mamStatusFromIntent)
                .startWith(Flowable.fromCallable(() -> new MAMStatus(getMAMStatus(), false)));
    }

    @Override
    public Flowable<Unit> getMamLoadedUpdates() {
        // No starting value is emitted, so a subscriber only sees loads that finish after it
        // subscribes.
        return RxBroadcastReceiver.create(context, new IntentFilter("xmpp_on_mam_loaded"))
                .map(ExtrasDbRepository::mamLoadedUnit);
    }

    @Override
    public Flowable<Integer> getActiveInterventionsCount() {
        // Expired interventions are removed before the remaining ones are counted.
        InterventionProvider interventionProvider = xmppDAO.interventionProvider;
        // The first map (Lambda1, case 1) deletes expired rows on every emission and passes on the
        // rest; the second (Lambda8.LIST_SIZE) turns that list into its size. Example: 5 rows with
        // 2 expired emit 3, and the 2 expired rows are deleted.
        return interventionProvider.mInterventionDao.getInterventionsWithMetadataByScreenAndMessagesExchangedFlowable(1)
                .map(new ExtrasDbRepository$$ExternalSyntheticLambda1(interventionProvider))
                .map(ExtrasDbRepository$$ExternalSyntheticLambda8.LIST_SIZE);
    }

    @Override
    public Flowable<Unit> xmppConnectionUpdates() {
        // No starting value is emitted, so a connection made before subscription is not reported.
        return RxBroadcastReceiver.create(context, new IntentFilter("on_xmpp_service_connected"))
                .map(ExtrasDbRepository::xmppConnectedUnit);
    }

    @Override
    public void setActiveAdCount(int activeAdCount) {
        // Read back by getActiveAdCount, which returns 0 until this has been called.
        PreferenceUtils.setIntPreference("active_ad_count", activeAdCount);
    }

    @Override
    public String getUserIdLogged() {
        // The chat user id, which is not the app user id that getAppUserIdLogged returns.
        return ChatHelper.instance.chatListener.getChatUserId();
    }

    @Override
    public boolean isTestDriveEnabled(String categoryId, List<Dealer> dealerMetadata) {
        // Both the category check and the dealer type check must pass. A null or empty dealer list
        // gives false even when the category is enabled.
        boolean testDriveEnabled = isTestDriveFeatureEnabled(categoryId);
        if (testDriveEnabled && dealerMetadata != null && !dealerMetadata.isEmpty()) {
            // The loop returns on its first pass, so only the first dealer's type decides the
            // result. For example, stored types ["A"] with dealers of type B then A give false.
            for (Dealer dealer : dealerMetadata) {
                // The preference and the parse are read inside the loop. An unset preference gives
                // an empty list, which matches no dealer type.
                String dealerTypes = PreferenceUtils.getStringPreference("test_drive_dealer_types", StringUtils.EMPTY);
                Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
                List<String> testDriveDealerTypes = TextUtils.isEmpty(dealerTypes) ? new ArrayList<>() :
                        gson.fromJson(dealerTypes, new TypeToken<List<String>>() {
                        }.getType());
                return testDriveDealerTypes.contains(dealer.getDealerType());
            }
        }
        return false;
    }

    @Override
    public boolean isTestDriveFeatureEnabled(String categoryId) {
        // The master switch in the cached Features is checked first, and the JSON category list is
        // parsed only when it is on. Category ids are compared as strings with equals, so only the
        // exact stored text matches.
        if (getCachedFeatures().isTestDriveEnabled()) {
            String testDriveCategories = PreferenceUtils.getStringPreference("test_drive_categories", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> testDriveCategoriesList = TextUtils.isEmpty(testDriveCategories) ? new ArrayList<>() :
                    gson.fromJson(testDriveCategories, new TypeToken<List<String>>() {
                    }.getType());
            return testDriveCategoriesList.contains(categoryId);
        }
        return false;
    }

    @Override
    public boolean isTestDriveAdpvEnabled(String categoryId, List<Dealer> dealerMetadata) {
        // Follows the same steps as isTestDriveEnabled, but reads the adpv category list and the
        // adpv dealer-type list.
        boolean testDriveEnabled = isTestDriveAdpvFeatureEnabled(categoryId);
        if (testDriveEnabled && dealerMetadata != null && !dealerMetadata.isEmpty()) {
            for (Dealer dealer : dealerMetadata) {
                String dealerTypes = PreferenceUtils.getStringPreference("test_drive_adpv_dealer_types", StringUtils.EMPTY);
                Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
                List<String> testDriveDealerTypes = TextUtils.isEmpty(dealerTypes) ? new ArrayList<>() :
                        gson.fromJson(dealerTypes, new TypeToken<List<String>>() {
                        }.getType());
                return testDriveDealerTypes.contains(dealer.getDealerType());
            }
        }
        return false;
    }

    @Override
    public boolean isTestDriveAdpvFeatureEnabled(String categoryId) {
        // Gated by the same isTestDriveEnabled switch as the non-adpv check; only the preference
        // key for the categories differs.
        if (getCachedFeatures().isTestDriveEnabled()) {
            String testDriveCategories = PreferenceUtils.getStringPreference("test_drive_adpv_categories", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> testDriveCategoriesList = TextUtils.isEmpty(testDriveCategories) ? new ArrayList<>() :
                    gson.fromJson(testDriveCategories, new TypeToken<List<String>>() {
                    }.getType());
            return testDriveCategoriesList.contains(categoryId);
        }
        return false;
    }

    @Override
    public Boolean isHomeTestDriveEnabled() {
        // Returns only the master switch, without checking any category.
        return getCachedFeatures().isTestDriveEnabled();
    }

    @Override
    public boolean shouldShowHomeTestDriveAdpvBanner(String categoryId, List<Dealer> dealerMetadata) {
        // The category check comes from isHomeTestDriveBannerAdpvEnabled; after that, the first
        // dealer's type is looked up in home_test_drive_adpv_banner_dealer_types.
        boolean homeTestDriveEnabled = isHomeTestDriveBannerAdpvEnabled(categoryId);
        if (homeTestDriveEnabled && dealerMetadata != null && !dealerMetadata.isEmpty()) {
            for (Dealer dealer : dealerMetadata) {
                String dealerTypes = PreferenceUtils.getStringPreference("home_test_drive_adpv_banner_dealer_types", StringUtils.EMPTY);
                Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
                List<String> testDriveDealerTypes = TextUtils.isEmpty(dealerTypes) ? new ArrayList<>() :
                        gson.fromJson(dealerTypes, new TypeToken<List<String>>() {
                        }.getType());
                return testDriveDealerTypes.contains(dealer.getDealerType());
            }
        }
        return false;
    }

    @Override
    public boolean shouldShowCallBackAdpvRequest(String categoryId, List<Dealer> dealerMetadata) {
        // The category check comes from isCallbackRequestedAdpvEnabled; after that, the first
        // dealer's type is looked up in callback_requested_adpv_dealer_types.
        boolean callbackEnabled = isCallbackRequestedAdpvEnabled(categoryId);
        if (callbackEnabled && dealerMetadata != null && !dealerMetadata.isEmpty()) {
            for (Dealer dealer : dealerMetadata) {
                String dealerTypes = PreferenceUtils.getStringPreference("callback_requested_adpv_dealer_types", StringUtils.EMPTY);
                Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
                List<String> testDriveDealerTypes = TextUtils.isEmpty(dealerTypes) ? new ArrayList<>() :
                        gson.fromJson(dealerTypes, new TypeToken<List<String>>() {
                        }.getType());
                return testDriveDealerTypes.contains(dealer.getDealerType());
            }
        }
        return false;
    }

    @Override
    public Boolean isCallbackFeatureEnabled() {
        return getCachedFeatures().isCallbackRequested();
    }

    @Override
    public boolean isMeetingCategory(int categoryId) {
        // Gives false when no meeting categories are stored. categoryId is boxed to an Integer for
        // contains, so only Integer entries can match.
        return PreferenceUtils.getMeetingCategories() != null ? PreferenceUtils.getMeetingCategories().contains(categoryId) : false;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.fromValue(PreferenceUtils.getStringPreference("view_type", StringUtils.EMPTY));
    }

    @Override
    public List<MeetingFeedbackItem> getMeetingFeedback() {
        // The stored JSON is parsed into network feedback items and handed to MeetingTransformer.
        // An unset preference hands it an empty list.
        String feedback = PreferenceUtils.getStringPreference("meeting_feedback", StringUtils.EMPTY);
        Gson gson = ChatHelper.instance.mComponentProvider.provideGson();

        List<com.solrarel.ragnarok.core.network.response.feedback.MeetingFeedbackItem> list = TextUtils.isEmpty(feedback) ? new ArrayList<>() :
                gson.fromJson(feedback, new TypeToken<List<com.solrarel.ragnarok.core.network.response.feedback.MeetingFeedbackItem>>() {
                }.getType());

        return MeetingTransformer.getMeetingFeedbackFromDb(list);
    }

    @Override
    public String getB2CMeetingBenefitsTitle() {
        return PreferenceUtils.getStringPreference("b2c_meeting_benefits_title", StringUtils.EMPTY);
    }

    @Override
    public List<B2CMeetingBenefitItem> getB2CMeetingBenefits() {
        // Parsed the same way as getMeetingFeedback, but from b2c_meeting_benefits_list and into
        // benefit items.
        String benefitItems = PreferenceUtils.getStringPreference("b2c_meeting_benefits_list", StringUtils.EMPTY);
        Gson gson = ChatHelper.instance.mComponentProvider.provideGson();

        List<com.solrarel.ragnarok.core.network.response.meeting.B2CMeetingBenefitItem> list = TextUtils.isEmpty(benefitItems) ? new ArrayList<>() :
                gson.fromJson(benefitItems, new TypeToken<List<com.solrarel.ragnarok.core.network.response.meeting.B2CMeetingBenefitItem>>() {
                }.getType());

        return MeetingTransformer.getB2CMeetingBenefitsFromDb(list);
    }

    @Override
    public void setShouldShowO2OBanner(boolean shouldShow) {
        PreferenceUtils.setBooleanPreference("o2o_offer_banner", shouldShow);
    }

    @Override
    public Flowable<ConfigDetails> getConfigApiUpdates() {
        // Listens on the same on_user_pref_updated action as getUserPreferences, so one broadcast
        // refreshes both streams.
        return RxBroadcastReceiver.create(context, new IntentFilter("on_user_pref_updated"))
                .map(this::configDetailsOnIntent)
                .startWith(Flowable.fromCallable(this::getConfigDetails));
    }

    @Override
    public List<QuickFilter> getQuickFilters() {
        String quickFilters = PreferenceUtils.getStringPreference("quick_filters", StringUtils.EMPTY);

        List<com.solrarel.ragnarok.core.entity.QuickFilter> list;

        if (TextUtils.isEmpty(quickFilters)) {
            com.solrarel.ragnarok.core.entity.QuickFilter all = new com.solrarel.ragnarok.core.entity.QuickFilter("All", "all", "both");
            com.solrarel.ragnarok.core.entity.QuickFilter important = new com.solrarel.ragnarok.core.entity.QuickFilter("Important", "important", "both");
            com.solrarel.ragnarok.core.entity.QuickFilter unread = new com.solrarel.ragnarok.core.entity.QuickFilter("Unread", "unread", "both");
            // The fixed-size list from Arrays.asList is copied into an ArrayList, so the result
            // can be resized.
            list = new ArrayList<>(Arrays.asList(all, important, unread));
        } else {
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            list = gson.fromJson(quickFilters, new TypeToken<List<com.solrarel.ragnarok.core.entity.QuickFilter>>() {
            }.getType());
        }
        return QuickFilterTransformer.getQuickFiltersFromDb(list);
    }

    @Override
    public Long getO2OUnlockBannerShowDuration() {
        // Returns 0 when no nudge info is stored.
        SellToCmcNudge o2oUnlockBanner = PreferenceUtils.getSellToCmCNudgeInfo();
        if (o2oUnlockBanner == null) {
            return 0L;
        }
        return o2oUnlockBanner.getNudgeAfterTime();
    }

    @Override
    public int getMakeOfferNudgeThreshold() {
        return PreferenceUtils.getIntPreference("make_offer_nudge_threshold", 5);
    }

    @Override
    public int getGoodOfferThresHold() {
        // Returns -1 when no nudge info is stored, because no threshold can be read.
        SellToCmcNudge sellToCmCNudgeInfo = PreferenceUtils.getSellToCmCNudgeInfo();
        if (sellToCmCNudgeInfo == null) {
            return -1;
        }
        return sellToCmCNudgeInfo.getGoodOffersThreshold();
    }


    @Override
    public List<Integer> getO2OUnlockCategories() {
        // Returns an empty list when no nudge info is stored.
        SellToCmcNudge sellToCmcNudge = PreferenceUtils.getSellToCmCNudgeInfo();
        if (sellToCmcNudge == null) {
            return new ArrayList<>();
        }
        return sellToCmcNudge.getCategories();
    }

    @Override
    public List<Integer> getAutoReplyCategories() {
        return PreferenceUtils.getAutoReplyCategories();
    }

    @Override
    public boolean isAutoReplyCategory(int categoryId) {
        // categoryId is boxed to an Integer before contains is called.
        return PreferenceUtils.getAutoReplyCategories().contains(categoryId);
    }

    @Override
    public void updatePredictOfferDialog(String adId) {
        // Once an id is recorded, shouldShowPredictOfferDialog returns false for it for the life
        // of this object. Adding the same id again has no further effect.
        predictOfferDialogSet.add(adId);
    }

    @Override
    public boolean shouldShowPredictOfferDialog(String adId) {
        return !predictOfferDialogSet.contains(adId);
    }

    @Override
    public boolean isNegotiationCategory(int categoryId) {
        // The category list is fetched twice: once for the null check and once for contains.
        if (PreferenceUtils.getNegotiationCategories() == null)
            return false;
        return PreferenceUtils.getNegotiationCategories().contains(categoryId);
    }

    @Override
    public boolean isAccountOnline() {
        return ChatHelper.instance.getServiceInteractor().isAccountOnline();
    }

    @Override
    public boolean isNextPageTokenAvailable() {
        // Any token that is not empty means another page can be requested. A missing key reads as
        // the empty default and gives false.
        String token = PreferenceUtils.getStringPreference("threads_next_page_token", StringUtils.EMPTY);
        return !StringUtils.isEmpty(token);
    }

    @Override
    public boolean isPricingEngineCategory(int categoryId) {
        // Unlike the feature checks, there is no master switch here; the category only has to
        // appear in the stored JSON list of integers.
        String categories = PreferenceUtils.getStringPreference("pricing_engine_categories", StringUtils.EMPTY);
        Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
        List<Integer> pricingEngineCategories = TextUtils.isEmpty(categories) ? new ArrayList<>() :
                gson.fromJson(categories, new TypeToken<List<Integer>>() {
                }.getType());
        return pricingEngineCategories.contains(categoryId);
    }

    @Override
    public boolean isC2BMeetingFeatureForAdpvEnabled(String categoryId) {
        // Gated by isMeetingC2BEnabled in the cached Features, then by the category list in
        // meeting_c2b_adpv_categories.
        if (getCachedFeatures().isMeetingC2BEnabled()) {
            String adpvCategories = PreferenceUtils.getStringPreference("meeting_c2b_adpv_categories", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> adpvCategoriesList = TextUtils.isEmpty(adpvCategories) ? new ArrayList<>() :
                    gson.fromJson(adpvCategories, new TypeToken<List<String>>() {
                    }.getType());
            return adpvCategoriesList.contains(categoryId);
        }
        return false;
    }

    @Override
    public boolean isC2BMeetingFeatureEnabled(String categoryId) {
        // Gated by the same switch as the adpv variant above, but reads meeting_c2b_categories.
        if (getCachedFeatures().isMeetingC2BEnabled()) {
            String meetingCategories = PreferenceUtils.getStringPreference("meeting_c2b_categories", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> meetingCategoriesList = TextUtils.isEmpty(meetingCategories) ? new ArrayList<>() :
                    gson.fromJson(meetingCategories, new TypeToken<List<String>>() {
                    }.getType());
            return meetingCategoriesList.contains(categoryId);
        }
        return false;
    }

    @Override
    public boolean isMeetingC2BEnabled(String categoryId, List<Dealer> dealerMetaData) {
        // Returns false early unless the category check passes and the dealer list is not empty;
        // after that, the loop returns on its first pass, so the first dealer's type decides.
        boolean meetingC2BEnabled = isC2BMeetingFeatureEnabled(categoryId);

        if (!meetingC2BEnabled || dealerMetaData == null || dealerMetaData.isEmpty()) {
            return false;
        }

        for (Dealer dealer : dealerMetaData) {
            String dealerTypes = PreferenceUtils.getStringPreference("meeting_c2b_dealer_types", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> testDriveDealerTypes = TextUtils.isEmpty(dealerTypes) ? new ArrayList<>()
                    : gson.fromJson(dealerTypes, new TypeToken<List<String>>() {
            }.getType());
            return testDriveDealerTypes.contains(dealer.getDealerType());
        }
        return false;
    }

    @Override
    public boolean isMeetingC2BForAdpvEnabled(String categoryId, List<Dealer> dealerMetaData) {
        // Same steps as isMeetingC2BEnabled, but with the adpv category check and
        // meeting_c2b_adpv_dealer_types.
        boolean meetingC2BEnabled = isC2BMeetingFeatureForAdpvEnabled(categoryId);

        if (!meetingC2BEnabled || dealerMetaData == null || dealerMetaData.isEmpty()) {
            return false;
        }

        for (Dealer dealer : dealerMetaData) {
            String dealerTypes = PreferenceUtils.getStringPreference("meeting_c2b_adpv_dealer_types", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> adpvDealerTypes = TextUtils.isEmpty(dealerTypes) ? new ArrayList<>()
                    : gson.fromJson(dealerTypes, new TypeToken<List<String>>() {
            }.getType());
            return adpvDealerTypes.contains(dealer.getDealerType());
        }
        return false;
    }

    @Override
    public boolean isWelcomeBannerEnabled(String categoryId){
        // Requires both the welcome banner switch and the category's presence in
        // welcome_banner_categories.
        if (getCachedFeatures().isWelcomeBannerEnabled()){
            String featureCategories = PreferenceUtils.getStringPreference("welcome_banner_categories", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> adpvCategoriesList = TextUtils.isEmpty(featureCategories) ? new ArrayList<>() :
                    gson.fromJson(featureCategories, new TypeToken<List<String>>() {
                    }.getType());
            return adpvCategoriesList.contains(categoryId);
        }
        return false;
    }

    @Override
    public Boolean isWelcomeBannerEnabled() {
        return getCachedFeatures().isWelcomeBannerEnabled();
    }

    @Override
    public List<String> getBuyerMeetingDocuments() {
        return PreferenceUtils.getMeetingDocuments().getBuyer();
    }

    @Override
    public List<String> getSellerMeetingDocuments() {
        return PreferenceUtils.getMeetingDocuments().getSeller();
    }

    @Override
    public UserPreferences getPrevSessionUserPreferences() {
        // Converts the previous session's preferences, taken from the user service, into the
        // domain type.
        return XmppTransformer.getUserPreferencesFromXMPP(ChatHelper.instance.mComponentProvider.provideUserService().getPrevSessionUserPreferences());
    }

    @Override
    public Boolean isStoreTestDriveEnabled() {
        // Backed by the C2B meeting switch, the same flag that gates isC2BMeetingFeatureEnabled.
        return getCachedFeatures().isMeetingC2BEnabled();
    }

    @Override
    public boolean isAdFallInMeetingEnableCity(String cityId) {
        // A linear scan over the stored cities that returns true at the first id equal to cityId.
        // A null cityId matches no city.
        String meetingCities = PreferenceUtils.getStringPreference("meeting_city_ids", StringUtils.EMPTY);
        Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
        List<MeetingCity> meetingCityList = TextUtils.isEmpty(meetingCities) ? new ArrayList<>() :
                gson.fromJson(meetingCities, new TypeToken<List<MeetingCity>>() {
                }.getType());

        for (MeetingCity meetingCity : meetingCityList) {
            if (meetingCity.getId().equals(cityId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Flowable<Object> setUserDetails(Map<String, String> params) {
        return ChatHelper.instance.mComponentProvider.provideUserService().setUserDetails(params);
    }

    @Override
    public Flowable<Optional<UserPreferences>> setUserPreferences(UserPreferences userSetPreferences) {
        // Converts the preferences to the network type, sends them, and maps each reply from the
        // service back to the domain type inside an Optional.
        com.solrarel.ragnarok.core.network.response.UserPreferences userPref = XmppTransformer.getXmppUserPreferences(userSetPreferences);
        return ChatHelper.instance.mComponentProvider.provideUserService().setUserPreferences(userPref).map(s -> new Optional<>(XmppTransformer.getUserPreferencesFromXMPP(s)));
    }

    @Override
    public boolean shouldShowAutoAnswerBannerSession() {
        // Reads the in-memory session flag, which is true until
        // setShouldShowAutoAnswerBannerSession changes it.
        return autoAnswerBanner;
    }

    @Override
    public void setShouldShowAutoAnswerBannerSession(boolean autoAnswerBannerShown) {
        this.autoAnswerBanner = autoAnswerBannerShown;
    }

    @Override
    public boolean shouldShowAutoAnswerInfoBanner() {
        // True until setShouldShowAutoAnswerInfoBanner stores false; unlike the session flag, this
        // value is persisted.
        return PreferenceUtils.getBooleanPreference("auto_answer_info_banner", true);
    }

    @Override
    public void setShouldShowAutoAnswerInfoBanner(boolean shouldShow) {
        PreferenceUtils.setBooleanPreference("auto_answer_info_banner", shouldShow);
    }

    @Override
    public boolean shouldShowMeetingInboxToolTip() {
        // Defaults to true, so the tooltip shows until setMeetingInboxToolTip stores false.
        return PreferenceUtils.getBooleanPreference("meeting_inbox_tooltip", true);
    }

    @Override
    public void setMeetingInboxToolTip(boolean shouldShow) {
        PreferenceUtils.setBooleanPreference("meeting_inbox_tooltip", shouldShow);
    }

    @Override
    public boolean shouldShowMeetingChatToolTip() {
        // Defaults to true, so the tooltip shows until setMeetingChatToolTip stores false.
        return PreferenceUtils.getBooleanPreference("meeting_chat_tooltip", true);
    }

    @Override
    public void setMeetingChatToolTip(boolean shouldShow) {
        PreferenceUtils.setBooleanPreference("meeting_chat_tooltip", shouldShow);
    }

    @Override
    public boolean shouldShowAutoAnswerDialog() {
        // Needs both the stored flag, which defaults to true, and the autoReply feature. The flag
        // is read first, so getCachedFeatures is skipped once the flag is false.
        return PreferenceUtils.getBooleanPreference("auto_answer_action_dialog", true) && getCachedFeatures().isAutoReply();
    }

    @Override
    public void setShouldShowAutoAnswerActionDialog(boolean shouldShow) {
        PreferenceUtils.setBooleanPreference("auto_answer_action_dialog", shouldShow);
    }

    @Override
    public void setInboxToolTip(boolean showTooltip) {
        PreferenceUtils.setBooleanPreference("inbox_important_chats_tooltip", showTooltip);
    }

    @Override
    public boolean shouldShowInboxToolTip() {
        // Defaults to true until setInboxToolTip stores a value.
        return PreferenceUtils.getBooleanPreference("inbox_important_chats_tooltip", true);
    }

    @Override
    public InboxTagPriority getConversationTagPriority() {
        // Without stored JSON, all three priorities default to 0.
        String tagPriority = PreferenceUtils.getStringPreference("conversation_tag_priority", StringUtils.EMPTY);
        ConversationTagPriority priority = TextUtils.isEmpty(tagPriority) ?
                new ConversationTagPriority(0, 0, 0) :
                ChatHelper.instance.mComponentProvider.provideGson().fromJson(tagPriority, new TypeToken<ConversationTagPriority>() {
                }.getType());
        return XmppTransformer.getConversationTagPriority(priority);
    }

    @Override
    public boolean isDealerCOCOFOFOEnabled() {
        return getCachedFeatures().isDealerCOCOFOFOEnabled();
    }

    @Override
    public boolean isCurrentUserBuyer(String sellerId) {
        return AccountUtils.isCurrentUserBuyer(sellerId);
    }

    @Override
    public boolean isCenterBookedInThisSession() {
        return isCenterBookedInThisSession;
    }

    @Override
    public void setCenterBookedInThisSession(boolean centerBookedInThisSession) {
        isCenterBookedInThisSession = centerBookedInThisSession;
    }

    private boolean isHomeTestDriveBannerAdpvEnabled(String categoryId) {
        // Gated by the home test drive adpv banner switch, then by
        // home_test_drive_adpv_banner_categories.
        if (getCachedFeatures().isHomeTestDriveAdpvBannerEnabled()) {
            String homeTestDriveCategories = PreferenceUtils.getStringPreference("home_test_drive_adpv_banner_categories", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> homeTestDriveCategoriesList = TextUtils.isEmpty(homeTestDriveCategories) ? new ArrayList<>() :
                    gson.fromJson(homeTestDriveCategories, new TypeToken<List<String>>() {
                    }.getType());
            return homeTestDriveCategoriesList.contains(categoryId);
        }
        return false;
    }

    private boolean isCallbackRequestedAdpvEnabled(String categoryId) {
        // Gated by the callback switch, then by callback_requested_adpv_categories.
        if (getCachedFeatures().isCallbackRequested()) {
            String callRequestedCategories = PreferenceUtils.getStringPreference("callback_requested_adpv_categories", StringUtils.EMPTY);
            Gson gson = ChatHelper.instance.mComponentProvider.provideGson();
            List<String> homeTestDriveCategoriesList = TextUtils.isEmpty(callRequestedCategories) ? new ArrayList<>() :
                    gson.fromJson(callRequestedCategories, new TypeToken<List<String>>() {
                    }.getType());
            return homeTestDriveCategoriesList.contains(categoryId);
        }
        return false;
    }

    private Boolean userBlockStatus(String userId) {
        // Boxes the result of isUserBlocked so that the Callable in
        // ExtrasDbRepository$$ExternalSyntheticLambda11 can return it.
        return isUserBlocked(userId);
    }

    private Jid getJid(String from) {
        // Every JID used for block checks and block changes first goes through the chat user id
        // mapping.
        return AccountUtils.getJid(transformToChatUserId(from));
    }

    private static ChatAd chatAdFromAds(String adId, List<Ad> adList) throws Exception {
        // An empty list gives a placeholder with the listener's default title and price and with
        // valid set to false, so the stream still emits. Otherwise only the first ad in the list
        // is used.
        if (adList.isEmpty()) {
            return new ChatAd.ChatAdBuilder().setId(String.valueOf(adId)).setPrice(ChatHelper.instance.chatListener.getDefaultChatAdPrice())
                    .setTitle(ChatHelper.instance.chatListener.getDefaultChatAdTitle()).setValid(false).build();
        } else {
            return XmppTransformer.getChatAdFromDbEntity(adList.get(0).getChatAd());
        }
    }

    private Boolean userBlockStatusOnIntent(String userId, Intent intent) throws Exception {
        // The intent is ignored, and the block state is read fresh on each call.
        return isUserBlocked(userId);
    }

    private static ChatProfile chatProfileFromProfiles(String profileId, List<Profile> profileList) throws Exception {
        // An empty list gives a profile that holds only the id; otherwise the first row is
        // converted.
        if (profileList.isEmpty()) {
            return new ChatProfile.ChatProfileBuilder().setId(profileId).build();
        } else {
            return XmppTransformer.getChatProfileFromDbEntity(profileList.get(0).getChatProfile());
        }
    }

    private static HashMap<String, ChatProfile> profilesToMap(List<Profile> profileList) throws Exception {
        // Each phone number is copied from the database row into its converted profile, but only
        // when conversion returns a profile. A null conversion is still stored under the row's id,
        // so the map can hold null values.
        HashMap<String, ChatProfile> chatProfileHashMap = new HashMap<>();
        for (Profile profile : profileList) {
            ChatProfile chatProfile = XmppTransformer.getChatProfileFromDbEntity(profile.getChatProfile());
            if (chatProfile != null) {
                chatProfile.setPhone(profile.getPhoneNumber());
            }
            chatProfileHashMap.put(profile.getId(), chatProfile);
        }
        return chatProfileHashMap;
    }

    private static MAMStatus mamStatusFromIntent(Intent intent) throws Exception {
        // Maps each action to a status. For a connection change, any state other than CONNECTING
        // or ONLINE counts as fully loaded, and so does a missing extra, which casts to null. For
        // example, a null state gives LOADED_COMPLETELY, while ONLINE leaves UNDEFINED.
        Constants.MAMStatus status = Constants.MAMStatus.UNDEFINED;
        if ("xmpp_on_mam_loaded".equals(intent.getAction())) {
            status = Constants.MAMStatus.LOADED_COMPLETELY;
        } else if ("on_mam_page_loadstart".equals(intent.getAction())) {
            status = Constants.MAMStatus.LOADING;
        } else if ("on_mam_page_load_more_start".equals(intent.getAction())) {
            status = Constants.MAMStatus.LOAD_MORE;
        } else if ("on_connection_status_changed".equals(intent.getAction())) {
            Account.State state = (Account.State) intent.getSerializableExtra("connection_status");
            if (state != Account.State.CONNECTING && state != Account.State.ONLINE) {
                status = Constants.MAMStatus.LOADED_COMPLETELY;
            }
        }
        // Every status built from a broadcast passes true, unlike the starting value in
        // getMAMStatusUpdates.
        return new MAMStatus(status, true);
    }

    private static Unit mamLoadedUnit(Intent intent) throws Exception {
        // Only the fact that the broadcast arrived matters, so the intent is ignored.
        return Unit.unit;
    }

    private static Unit xmppConnectedUnit(Intent intent) throws Exception {
        return Unit.unit;
    }

    private Features featuresOnIntent(Intent intent) throws Exception {
        return getCachedFeatures();
    }

    private void unblockOrBlockUser(String userId, FlowableEmitter<Unit> emitter) throws Exception {
        // Reads the current state and applies the opposite, then emits one Unit and completes;
        // this method never signals an error itself.
        if (isUserBlocked(userId)) {
            ChatHelper.instance.getProvider().onUnblockUser(getJid(userId));
        } else {
            ChatHelper.instance.getProvider().onBlockUser(getJid(userId));
        }
        emitter.onNext(Unit.unit);
        emitter.onComplete();
    }

    private ConfigDetails configDetailsOnIntent(Intent intent) throws Exception {
        return getConfigDetails();
    }

    private Optional<UserPreferences> userPreferencesOnIntent(Intent intent) throws Exception {
        return getCachedUserPreferences();
    }

    private ConfigDetails getConfigDetails() {
        // Until is_user_api_completed is set, the result carries false with null features and null
        // preferences. After that, both are read from the cache, and cached preferences that are
        // still null are passed to the transformer as they are.
        boolean userApiCompleted = PreferenceUtils.getBooleanPreference("is_user_api_completed", false);
        if (!userApiCompleted) {
            return new ConfigDetails(userApiCompleted, null, null);
        }
        Features features = getCachedFeatures();
        com.solrarel.ragnarok.core.network.response.UserPreferences userPref = ChatHelper.instance.getCachedUserPreferences();
        UserPreferences userPreferences = XmppTransformer.getUserPreferencesFromXMPP(userPref);

        return new ConfigDetails(userApiCompleted, features, userPreferences);
    }

    private void verifyUserBlocked(String userId, FlowableEmitter<Boolean> emitter) throws Exception {
        // tryOnError returns false when the stream has already been disposed or ended. In that
        // case the exception goes to the global RxJavaPlugins error handler instead of being
        // dropped.
        if (ChatHelper.instance.getProvider().isBlock(getJid(userId))) {
            UserBlockedException userBlockedException = new UserBlockedException();
            if (!emitter.tryOnError(userBlockedException)) {
                RxJavaPlugins.onError(userBlockedException);
            }
        } else {
            emitter.onNext(false);
            emitter.onComplete();
        }
    }

    private Flowable<Unit> blockUserFlowable(String userId) throws Exception {
        // Called through Flowable.defer in blockUser, so each subscriber gets its own emitter and
        // triggers its own toggle.
        return Flowable.create(emitter -> unblockOrBlockUser(userId, emitter), BackpressureStrategy.BUFFER);
    }

    // Static entry points used by the synthetic lambda classes.

    public static Boolean invokeUserBlockStatusOnIntent(ExtrasDbRepository repository, String userId, Intent intent) {
        // Lets a Function or Callable call a private method that declares checked exceptions; any
        // throwable leaves unchanged through rethrow.
        try {
            return repository.userBlockStatusOnIntent(userId, intent);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only lets the method end without a
            // return statement.
            throw rethrow(thrown);
        }
    }

    public static Optional<UserPreferences> invokeUserPreferencesOnIntent(ExtrasDbRepository repository, Intent intent) {
        try {
            return repository.userPreferencesOnIntent(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No try block is needed because getCachedUserPreferences declares no checked exception.
     */
    public static Optional<UserPreferences> invokeGetCachedUserPreferences(ExtrasDbRepository repository) {
        return repository.getCachedUserPreferences();
    }

    public static HashMap<String, ChatProfile> invokeProfilesToMap(List<Profile> profiles) {
        try {
            return profilesToMap(profiles);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ConfigDetails invokeConfigDetailsOnIntent(ExtrasDbRepository repository, Intent intent) {
        try {
            return repository.configDetailsOnIntent(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Thrown errors keep their original type, so inside Flowable.create they reach the operator as
     * they were thrown.
     */
    public static void invokeUnblockOrBlockUser(ExtrasDbRepository repository, String userId,
            FlowableEmitter<Unit> emitter) {
        try {
            repository.unblockOrBlockUser(userId, emitter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean invokeUserBlockStatus(ExtrasDbRepository repository, String userId) {
        try {
            return repository.userBlockStatus(userId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ChatProfile invokeChatProfileFromProfiles(String profileId, List<Profile> profiles) {
        try {
            return chatProfileFromProfiles(profileId, profiles);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void invokeVerifyUserBlocked(ExtrasDbRepository repository, String userId,
            FlowableEmitter<Boolean> emitter) {
        try {
            repository.verifyUserBlocked(userId, emitter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Unit invokeMamLoadedUnit(Intent intent) {
        try {
            return mamLoadedUnit(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ChatAd invokeChatAdFromAds(String adId, List<Ad> ads) {
        try {
            return chatAdFromAds(adId, ads);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static MAMStatus invokeMamStatusFromIntent(Intent intent) {
        try {
            return mamStatusFromIntent(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Features invokeFeaturesOnIntent(ExtrasDbRepository repository, Intent intent) {
        try {
            return repository.featuresOnIntent(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Unit invokeXmppConnectedUnit(Intent intent) {
        try {
            return xmppConnectedUnit(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(thrown); the method never actually returns.
        throw (T) thrown;
    }
}
