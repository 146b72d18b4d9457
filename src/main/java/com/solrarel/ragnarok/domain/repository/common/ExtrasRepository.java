/*
 * Gathers the chat lookups and flags that sit beside messages: ad and profile details, features
 * and config, user blocking and preferences, banner, tooltip and dialog flags, and checks by
 * category, city or ad. Many lookups come in two forms: a plain call that returns a value at once,
 * and a Flowable to subscribe to. Many setters have a getter or should-show check with a matching
 * name, for flags that a caller writes and later reads.
 */
package com.solrarel.ragnarok.domain.repository.common;

import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.Unit;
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

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ExtrasRepository {

    /**
     * Returns the ad directly. getAdObservable wraps it in Optional because RxJava 2 streams
     * cannot emit null, so a missing ad arrives as an empty Optional.
     */
    ChatAd getAdByAdId(String adId);

    Flowable<ChatAd> getAdByAdIdFlowable(String adId);

    ChatProfile getProfileByProfileId(String adId);

    Flowable<ChatProfile> getProfileByProfileIdFlowable(String profileId);

    /**
     * Returns Features without subscribing. getFeatures delivers them as a Flowable instead.
     */
    Features getCachedFeatures();

    /**
     * Returns the Constants.MAMStatus form. getMAMStatusUpdates streams the entity class
     * MAMStatus, which is a different type.
     */
    Constants.MAMStatus getMAMStatus();

    Flowable<Features> getFeatures();

    Flowable<Optional<ChatAd>> getAdObservable(String adId);

    ViewType getViewType();

    String getUserIdLogged();

    /**
     * Returns the app user id. transformToChatUserId converts an id of this form into a chat user
     * id.
     */
    String getAppUserIdLogged();

    String transformToChatUserId(String appUserId);

    List<QuickFilter> getQuickFilters();

    List<Integer> getO2OUnlockCategories();

    Long getO2OUnlockBannerShowDuration();

    /**
     * Emits only Unit. Subscribers learn that the event happened but receive no data with it.
     */
    Flowable<Unit> getMamLoadedUpdates();

    void setChatWindowUid(String messageId);

    String getChatWindowUid();

    /**
     * Streams the blocked state, while isUserBlocked answers at once. The Flowable<Unit> from
     * blockUser carries no result value.
     */
    Flowable<Boolean> verifyIfUserBlocked(String userId);

    boolean isUserBlocked(String userId);

    Flowable<Unit> blockUser(String id);

    /**
     * Both preference streams emit Optional, so an absent preferences value arrives as an empty
     * Optional rather than as null.
     */
    Flowable<Optional<UserPreferences>> setUserPreferences(UserPreferences userPreferences);

    Flowable<Optional<UserPreferences>> getUserPreferences();

    UserPreferences getPrevSessionUserPreferences();

    Flowable<Unit> xmppConnectionUpdates();

    boolean shouldShowAutoAnswerDialog();

    /**
     * Banner visibility has two separate setter and getter pairs: this one for the info banner,
     * and the one below for the session.
     */
    void setShouldShowAutoAnswerInfoBanner(boolean shouldShow);

    boolean shouldShowAutoAnswerInfoBanner();

    boolean shouldShowAutoAnswerBannerSession();

    void setShouldShowAutoAnswerBannerSession(boolean show);

    boolean isAutoReplyCategory(int categoryId);

    boolean isAutoReplyOnForUser();

    void setCurrentConversationId(String conversationId);

    boolean isCenterBookedInThisSession();

    void setCenterBookedInThisSession(boolean status);

    boolean shouldShowCallBackAdpvRequest(String adId, List<Dealer> dealers);

    boolean isAccountOnline();

    void subscribePresenceUpdates(String userId);

    Flowable<MAMStatus> getMAMStatusUpdates();

    Flowable<ConfigDetails> getConfigApiUpdates();

    List<Integer> getAutoReplyCategories();

    InboxTagPriority getConversationTagPriority();

    boolean shouldShowPredictOfferDialog(String adId);

    void updatePredictOfferDialog(String adId);

    List<MeetingFeedbackItem> getMeetingFeedback();

    List<B2CMeetingBenefitItem> getB2CMeetingBenefits();

    String getB2CMeetingBenefitsTitle();

    List<String> getSellerMeetingDocuments();

    List<String> getBuyerMeetingDocuments();

    boolean isCurrentUserBuyer(String userId);

    void setShouldShowAutoAnswerActionDialog(boolean shouldShow);

    void setMeetingInboxToolTip(boolean shouldShow);

    boolean shouldShowMeetingInboxToolTip();

    void setInboxToolTip(boolean shouldShow);

    boolean shouldShowInboxToolTip();

    void setMeetingChatToolTip(boolean shouldShow);

    boolean shouldShowMeetingChatToolTip();

    void setActiveAdCount(int activeAdCount);

    int getActiveAdCount();

    Flowable<Integer> getActiveInterventionsCount();

    boolean isPricingEngineCategory(int categoryId);

    int getGoodOfferThresHold();

    /**
     * Each emission is a whole HashMap keyed by String, not a single profile. getAdsObservable
     * emits ads the same way.
     */
    Flowable<HashMap<String, ChatProfile>> getProfilesObservable();

    Flowable<HashMap<String, ChatAd>> getAdsObservable();

    boolean isDealerCOCOFOFOEnabled();

    boolean shouldShow020Banner();

    void setShouldShowO2OBanner(boolean shouldShow);

    Flowable<Boolean> getUserBlockStatusUpdate(String conversationId);

    /**
     * Feature checks come in pairs. The narrow form takes only a city id or an ad id. The wider
     * form also takes the dealer list.
     */
    boolean isTestDriveAdpvEnabled(String adId, List<Dealer> dealerIds);

    boolean isTestDriveEnabled(String cityId, List<Dealer> dealerIds);

    boolean isTestDriveFeatureEnabled(String cityId);

    boolean isTestDriveAdpvFeatureEnabled(String adId);

    boolean shouldShowHomeTestDriveAdpvBanner(String adId, List<Dealer> dealerIds);

    boolean isC2BMeetingFeatureEnabled(String cityId);

    boolean isC2BMeetingFeatureForAdpvEnabled(String adId);

    boolean isMeetingC2BEnabled(String adId, List<Dealer> dealers);

    boolean isWelcomeBannerEnabled(String adId);

    boolean isMeetingC2BForAdpvEnabled(String adId, List<Dealer> dealers);

    /**
     * Pairs with getChatAdWithRecommendPrice, which returns the ad and the price together as one
     * ChatAdWithRecommendPrice.
     */
    void updateChatAdWithRecommendedPrice(ChatAd chatAd, Price recommendedPrice);

    ChatAdWithRecommendPrice getChatAdWithRecommendPrice();

    boolean isMeetingCategory(int categoryId);

    boolean isAdFallInMeetingEnableCity(String id);

    int getMakeOfferNudgeThreshold();

    boolean isNegotiationCategory(int categoryId);

    boolean isNextPageTokenAvailable();

    String getDealerInfoTag();

    /** Whether the loan flow is on; while it is off, listed dealers confirm meetings through a loan dialog. */
    boolean isLoanFlowEnabled();

    /** Comma-separated spids of the dealers that get that dialog. */
    String getMarutiDealerSpids();

    /**
     * Takes details as string key-value pairs. It returns an untyped Flowable<Object>, so
     * subscribers get no typed result.
     */
    Flowable<Object> setUserDetails(Map<String, String> userDetails);

    /**
     * This method and the four below return a boxed Boolean. Unboxing it in a condition throws
     * NullPointerException if an implementation returns null.
     */
    Boolean isHomeTestDriveEnabled();

    Boolean isStoreTestDriveEnabled();

    Boolean isWelcomeBannerEnabled();

    Boolean isCallbackFeatureEnabled();

    Boolean isCallButtonOnListViewEnabled();

    /**
     * Takes the same DisplayScreen type that InterventionRepository uses, together with whether
     * that screen is shown.
     */
    void updateChatViewForegroundStatus(Constants.Intervention.DisplayScreen displayScreen, boolean show);
}
