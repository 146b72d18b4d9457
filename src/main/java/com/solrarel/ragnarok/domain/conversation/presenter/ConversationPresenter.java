/*
 * Presenter for the inbox conversation list. start() subscribes to chat-status and
 * conversation-count streams. Each fetch method swaps in a fresh list subscriber whose results go
 * to the inherited updateData, and updateView then renders the held list. Fields shared across
 * calls (conversationType, quick filter state, buyerId, the auto-answer header and the O2O banner
 * conversation) are reapplied on every render and read by the tracking helpers. onDestroy disposes
 * every stream this class starts.
 */
package com.solrarel.ragnarok.domain.conversation.presenter;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.DelayUseCase;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.base.presenter.BaseConversationPresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.conversation.contract.ConversationContract;
import com.solrarel.ragnarok.domain.conversation.interactor.GetChatStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.conversation.interactor.GetConversationCount;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.conversation.ConversationInboxTag;
import com.solrarel.ragnarok.domain.entity.inbox.InboxType;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.entity.recommendedprice.ChatAdWithRecommendPrice;
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price;
import com.solrarel.ragnarok.domain.inbox.interactor.DeleteConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetAllConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadCountConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.MarkConversationRead;
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl;
import com.solrarel.ragnarok.domain.util.quickFilter.QuickFilterUtil;
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * View access, the held ChatConversations, MAM status and the header/banner list helpers are not
 * declared here, so they come from BaseConversationPresenter or its ancestors.
 */
public class ConversationPresenter extends BaseConversationPresenter<ConversationContract.View> implements ConversationContract.Actions {

    private GetChatStatusUpdatesUseCase mGetChatStatusUpdatesUseCase;
    private DelayUseCase mDelayUseCase;
    private XmppCommunicationService mXmppCommunicationService;
    private TrackingService mTrackingService;
    private GetConversationCount getConversationCount;
    private TrackingUtil trackingUtil;
    private PostExecutionThread postExecutionThread;
    private GetAllConversation getAllConversation;
    private GetUnreadCountConversation getUnreadCountConversation;
    private GetImportantConversation getImportantConversation;
    private UpdateConversationsTag updateConversationsTag;
    private MarkConversationRead markConversationRead;
    private DeleteConversation deleteConversation;
    public ExtrasRepository extrasRepository;
    public FeatureToggleService featureToggleService;
    public ConversationInboxTagBuilderImpl conversationInboxTagBuilder;
    private GetMeetingConversation getMeetingConversation;
    private GetCallOptionConversation getCallOptionConversation;
    public StringProvider stringProvider;

    /**
     * Defaults to ALL. It is passed to every fetch and to tap tracking, and BUYER turns off O2O
     * banner updates.
     */
    private Constants.Conversation.ConversationType conversationType = Constants.Conversation.ConversationType.ALL;
    /**
     * Holds the one active list subscription. Each fetch disposes it before replacing it, so only
     * the latest stream can push data into the view.
     */
    private UseCaseSubscriber<ChatConversations<Conversation>> getConversationSubscriber;

    /**
     * Null until setQuickFilter or getSelectedQuickFilter assigns it; getQuickFilterForTracking
     * dereferences it.
     */
    public QuickFilter selectedQuickFilter;
    public QuickFilterAction quickFilterAction = QuickFilterAction.NONE;
    /**
     * Sent unchanged in tap tracking, so it stays an empty string until setBuyerId is called.
     */
    public String buyerId = "";
    /**
     * Auto-answer header row, reinserted by loadingComplete on each render while non-null.
     */
    public Conversation conversationHeader = null;
    /**
     * O2O banner conversation, reinserted by loadingComplete while the repository flags still
     * allow it.
     */
    public Conversation conversationO2O = null;

    /**
     * Four dependencies go to the base class. The XMPP service is also kept here for the next-page
     * check and for user-status tracking.
     */
    public ConversationPresenter(GetMAMStatusUpdatesUseCase getMamStatusUpdatesUseCase,
                                 GetChatStatusUpdatesUseCase getChatStatusUpdatesUseCase,
                                 GetFeaturesUseCase getFeatures,
                                 DelayUseCase delayUseCase,
                                 XmppCommunicationService xmppCommunicationService,
                                 TrackingService trackingService,
                                 LogService logService,
                                 PostExecutionThread postExecutionThread,
                                 GetAllConversation getAllConversation,
                                 GetUnreadCountConversation getUnreadCountConversation,
                                 GetImportantConversation getImportantConversation,
                                 UpdateConversationsTag updateConversationsTag,
                                 MarkConversationRead markConversationRead,
                                 DeleteConversation deleteConversation,
                                 GetConversationCount getConversationCount,
                                 TrackingUtil trackingUtil,
                                 ExtrasRepository extrasRepository, FeatureToggleService featureToggleService, ConversationInboxTagBuilderImpl conversationInboxTagBuilder,
                                 GetMeetingConversation getMeetingConversation,
                                 GetCallOptionConversation getCallOptionConversation
            , StringProvider stringProvider) {
        super(getMamStatusUpdatesUseCase, getFeatures, xmppCommunicationService, logService);
        this.mGetChatStatusUpdatesUseCase = getChatStatusUpdatesUseCase;
        this.mDelayUseCase = delayUseCase;
        this.mXmppCommunicationService = xmppCommunicationService;
        this.mTrackingService = trackingService;
        this.getConversationCount = getConversationCount;
        this.trackingUtil = trackingUtil;
        this.postExecutionThread = postExecutionThread;
        this.getAllConversation = getAllConversation;
        this.getUnreadCountConversation = getUnreadCountConversation;
        this.getImportantConversation = getImportantConversation;
        this.updateConversationsTag = updateConversationsTag;
        this.markConversationRead = markConversationRead;
        this.deleteConversation = deleteConversation;
        this.extrasRepository = extrasRepository;
        this.featureToggleService = featureToggleService;
        this.conversationInboxTagBuilder = conversationInboxTagBuilder;
        this.getMeetingConversation = getMeetingConversation;
        this.getCallOptionConversation = getCallOptionConversation;
        this.stringProvider = stringProvider;
    }

    /**
     * get conversation count subscriber
     */
    public final UseCaseSubscriber<Integer> buildGetConversationCountUpdateObserver() {
        // The null view check lets a late emission arrive after the view has detached without
        // calling it.
        return new UseCaseSubscriber<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // this scenario comes when user is not able to view any conversation but next token not null
                // to fetch next set of conversations we r calling load more
                if (getView() != null && isNextTokenAvailable() && integer == 0) {
                    getView().loadMoreConversation();
                }
            }
        };

    }

    /**
     * True while the XMPP service reports a further page; the count observer uses it to decide on
     * load-more.
     */
    public boolean isNextTokenAvailable() {
        return mXmppCommunicationService.isNextPageTokenAvailable();
    }


    /**
     * Get chat status update use case obsevers
     */
    public UseCaseSubscriber<Unit> buildChatStatusUpdatesObserver() {
        // Each emission asks the view to refresh. The subscription is disposed in onDestroy.
        return new UseCaseSubscriber<Unit>() {
            @Override
            public void onNext(Unit unit) {
                getView().onChatStatusUpdated();
            }
        };
    }

    // subscribers
    public UseCaseSubscriber<ChatConversations<Conversation>> buildGetConversationObserver() {

        // New instance per fetch, so disposing one fetch's subscriber does not affect the next.
        return new UseCaseSubscriber<ChatConversations<Conversation>>() {

            @Override
            public void onNext(ChatConversations<Conversation> conversations) {

                updateData(conversations);
            }

            @Override
            public void onError(Throwable e) {
                // Renders whatever list is already held before raising the error flag, so earlier
                // results stay visible.
                update();
                getView().showError(true);
            }
        };
    }

    /**
     * chat list helper methods
     */
    public void onLoadingStateChanged(boolean isLoading) {
    }


    /**
     * Disposing before executing restarts the delay, so a burst of renders evaluates emptiness
     * only once, after the last one. The list counts as empty only when it exists, has zero items,
     * and MAM status is LOADED_COMPLETELY or LOAD_MORE. For example, LOAD_MORE with 0 items gives
     * showListEmptyView(true, true), while LOADED_COMPLETELY with 0 items gives (true, false).
     */
    private void updateEmptyListView() {
        mDelayUseCase.dispose();
        mDelayUseCase.execute(new UseCaseSubscriber<Unit>() {
            @Override
            public void onNext(Unit unit) {
                boolean isListEmpty = getChatConversations() != null && getChatConversations().conversations.size() == 0 &&
                        (getMamStatus() == Constants.MAMStatus.LOADED_COMPLETELY || getMamStatus() == Constants.MAMStatus.LOAD_MORE);
                getView().showListEmptyView(isListEmpty, getMamStatus() == Constants.MAMStatus.LOAD_MORE);
            }
        }, null);
    }


    /**
     * The field is cleared first so later renders stop reinserting the header; the list is only
     * edited and re-rendered when it has items.
     */
    public void removeConversationHeader() {
        conversationHeader = null;
        if (getChatConversations() != null && getChatConversations().conversations.size() > 0) {
            removeHeader(getChatConversations());
            update();
        }
    }

    /**
     * cleanup methods
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the delay, count, status and list subscriptions are
        // disposed.
        super.onDestroy();
        mDelayUseCase.dispose();
        getConversationCount.dispose();
        mGetChatStatusUpdatesUseCase.dispose();
        disposeConversationObserver();
    }

    /**
     * Starts the two long-lived streams that onDestroy disposes; the list itself is loaded by the
     * fetch methods.
     */
    public void start() {
        super.start();
        mGetChatStatusUpdatesUseCase.execute(buildChatStatusUpdatesObserver(), null);
        getConversationCount.execute(buildGetConversationCountUpdateObserver(), null);

    }

    @Override
    public void updateView(boolean isFirstTimeLoading, boolean showLoadingView) {
        if (getView() == null) return;
        showMAMLoading(showLoadingView);
        onLoadingStateChanged(isFirstTimeLoading);
        // False during the first load, when no list is held, or when currentCount is 0. It drives
        // the search icon, quick filters, the header and both tooltips.
        boolean hasConversation = !isFirstTimeLoading && getChatConversations() != null && getChatConversations().currentCount > 0;
        showSearchIcon(hasConversation);
        enableQuickFilter(hasConversation);
        // The search icon and quick-filter state are set even without data; everything below needs
        // the held list.
        if (getChatConversations() == null) return;
        // Headers are inserted before showContent so they appear in this same render.
        loadingComplete(hasConversation);
        getView().showContent(getChatConversations());
        showMeetingToolTip(hasConversation);
        showToolTip(hasConversation);
        updateEmptyListView();

    }


    /**
     * The argument is updateView's hasConversation. The header is added only when conversations
     * exist and the list is non-empty. The O2O banner needs a non-null banner, the show flag, and
     * no centre booked this session; a null list is replaced with an empty one first so the insert
     * helper has a list to work on.
     */
    private void loadingComplete(boolean hideHeaderSearchWidget) {
        if (conversationHeader != null && hideHeaderSearchWidget && !getChatConversations().conversations.isEmpty()) {
            addHeader(getChatConversations(), conversationHeader);
        }
        if (conversationO2O != null && extrasRepository.shouldShow020Banner() && !extrasRepository.isCenterBookedInThisSession() && getChatConversations() != null) {
            if (getChatConversations().conversations == null) {
                getChatConversations().conversations = new ArrayList<>();
            }
            addConverationO2OinConversationList(getChatConversations(), conversationO2O);
        }
    }

    /**
     * Clears the meeting flag and also the inbox tooltip flag, which showToolTip reads right after
     * this in updateView.
     */
    private void showMeetingToolTip(boolean shouldShowToolTip) {
        if (shouldShowToolTip && extrasRepository.shouldShowMeetingInboxToolTip()) {
            getView().showMeetingToolTip();
            updateMeetingInboxToolTip(false);
            updateInboxToolTip(false);
        }
    }

    private void showMAMLoading(boolean isMAMLoading) {
        getView().showMAMLoading(isMAMLoading);
    }

    /**
     * Receives hasConversation directly, so the icon follows whether conversations exist.
     */
    private void showSearchIcon(boolean hideSearch) {
        getView().showSearchIcon(hideSearch);

    }

    /**
     * Called after updateView's null check, since it reads the held list. It shows only when
     * conversations exist, an important conversation is present and the repository flag is set,
     * then clears that flag.
     */
    public void showToolTip(boolean toolTip) {
        if (toolTip && getChatConversations().isThereImportantConversation && extrasRepository.shouldShowInboxToolTip()) {
            getView().showToolTip();
            updateInboxToolTip(false);
        }
    }

    public void enableQuickFilter(boolean val) {
        getView().enableDisableQuickFilter(val);
    }


    @Override
    public boolean isQuickFilterEnabled() {
        // Read from the features object supplied by the base class.
        return getFeatures().isQuickFilterEnabled();
    }

    /**
     * Actions
     */
    @Override
    public void updateTag(Conversation conversations) {
        updateConversationsTag.updateTag(conversations);
    }

    @Override
    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setConversationType(Constants.Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    @Override
    public void setQuickFilter(QuickFilter quickFilter) {
        this.selectedQuickFilter = quickFilter;
    }

    @Override
    public void setQuickFilterAction(QuickFilterAction actions) {
        this.quickFilterAction = actions;
    }

    /**
     * Shared fetch pattern: dispose the old subscriber, build a new one, subscribe the use case's
     * stream on a new thread and deliver on the post-execution scheduler. Every variant passes
     * true and false as the two flags.
     */
    @Override
    public void getCallOptionChatConversation() {
        disposeConversationObserver();
        getConversationSubscriber = buildGetConversationObserver();
        getCallOptionConversation.getCallOptionConversation(conversationType, true, false).subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(getConversationSubscriber);
    }

    /**
     * Same pattern; the source is the all-conversations stream.
     */
    @Override
    public void getAllChatConversation() {
        disposeConversationObserver();
        getConversationSubscriber = buildGetConversationObserver();
        getAllConversation.getAllChatConversation(conversationType, true, false).subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(getConversationSubscriber);
    }


    /**
     * Same pattern; the source is the unread-conversations stream.
     */
    @Override
    public void getUnReadConversation() {
        disposeConversationObserver();
        getConversationSubscriber = buildGetConversationObserver();
        getUnreadCountConversation.getUnreadChatConversations(conversationType, true, false).subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(getConversationSubscriber);
    }

    /**
     * Same pattern; the source is the new-offer (important) stream.
     */
    @Override
    public void getImportantChatConversation() {
        disposeConversationObserver();
        getConversationSubscriber = buildGetConversationObserver();
        getImportantConversation.getNewOfferConversation(conversationType, true, false).subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(getConversationSubscriber);
    }

    /**
     * Same pattern; the source is the meeting-conversations stream.
     */
    public void getMeetingChatConversation() {
        disposeConversationObserver();
        getConversationSubscriber = buildGetConversationObserver();
        getMeetingConversation.getGetMeetingConversation(conversationType, true, false).subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(getConversationSubscriber);
    }

    /**
     * Recomputes the filter from the stored quick filters for the list-view inbox and the current
     * action, overwriting any value given to setQuickFilter.
     */
    public QuickFilter getSelectedQuickFilter() {
        selectedQuickFilter = QuickFilterUtil.getSelectedQuickFilter(extrasRepository.getQuickFilters(), InboxType.LIST_VIEW_INBOX, quickFilterAction);
        return selectedQuickFilter;
    }

    @Override
    public void markConversationAsRead(String messageId) {
        markConversationRead.markConversationRead(messageId);
    }

    @Override
    public void deleteConversation(String messageId) {
        deleteConversation.deleteConversation(messageId);
    }

    @Override
    public void deleteConversations(Map<String, Conversation> conversationsMap) {
        // Deletes every entry, then tracks the entry count from the inbox; three entries give
        // tapMultiDeleteChat(3, "inbox").
        deleteConversation.deleteConversation(conversationsMap);
        mTrackingService.tapMultiDeleteChat(conversationsMap.size(), "inbox");
    }

    /**
     * dispose subscribers
     */
    private void disposeConversationObserver() {
        // Null before the first fetch.
        if (getConversationSubscriber != null) {
            getConversationSubscriber.dispose();
        }
    }

    @Override
    public void setAutoAnswerBanner(boolean val) {
        extrasRepository.setShouldShowAutoAnswerInfoBanner(val);
    }

    @Override
    public void updateAutoAnswerHeader() {
        // When the banner should not show, removeConversationHeader may already re-render, so
        // update() can run twice here.
        addAutoAnswerAsHeader();
        if (getChatConversations() != null && getChatConversations().conversations != null) {
            update();
        }
    }


    /**
     * Builds the banner from the recommended-price ad and the provider's seller text. Otherwise it
     * removes any banner from the list and clears the field so loadingComplete stops reinserting
     * it.
     */
    private void addO2OAsHeader() {
        if (extrasRepository.shouldShow020Banner() && getChatAdWithRecommendedPrice() != null
                && !extrasRepository.isCenterBookedInThisSession()) {
            conversationO2O = addO2OAsHeader(getChatAdWithRecommendedPrice().getChatAd(), stringProvider.getO2OSellerLastMessageText());
        } else {
            removeO2OConversation(getChatConversations());
            conversationO2O = null;
        }
    }


    @Override
    public void updateO2OConversation() {
        // Buyer-type inboxes never get the O2O banner.
        if (conversationType == Constants.Conversation.ConversationType.BUYER)
            return;
        addO2OAsHeader();
        if (getChatConversations() != null) {
            update();
        }
    }

    /**
     * Stores the header built by the inherited helper; when the banner conditions fail, it clears
     * the header instead.
     */
    private void addAutoAnswerAsHeader() {
        if (shouldDisplayAutoAnswerBanner()) {
            conversationHeader = addAutoAnswerAsHeader(Constants.Conversation.Header.AUTO_ANSWER, getChatConversations());

        } else {
            removeConversationHeader();
        }
    }


    @Override
    public ChatAdWithRecommendPrice getChatAdWithRecommendedPrice() {
        return extrasRepository.getChatAdWithRecommendPrice();
    }

    @Override
    public void updateMeetingInboxToolTip(boolean value) {
        extrasRepository.setMeetingInboxToolTip(value);
    }

    @Override
    public boolean shouldMeetingValidForConversation(Conversation conversation) {
        // The ad category id is parsed as an int, so a non-numeric id throws
        // NumberFormatException. Both the category and the city checks must pass.
        return extrasRepository.isMeetingCategory(Integer.parseInt(conversation.getCurrentAd().getCategoryId())) && extrasRepository.isAdFallInMeetingEnableCity(conversation.getCurrentAd().getCityId());
    }

    @Override
    public void updateInboxToolTip(boolean value) {
        extrasRepository.setInboxToolTip(value);
    }


    @Override
    public boolean shouldDisplayAutoAnswerBanner() {
        // All five must hold: auto reply off, info-banner flag on, session flag on, at least one
        // active ad, and the auto-answer dialog not due.
        return !extrasRepository.isAutoReplyOnForUser() && extrasRepository.shouldShowAutoAnswerInfoBanner() && extrasRepository.shouldShowAutoAnswerBannerSession() && isActiveAd() && !extrasRepository.shouldShowAutoAnswerDialog();
    }

    private boolean isActiveAd() {
        // True for one or more active ads; zero hides the auto-answer banner.
        return extrasRepository.getActiveAdCount() > 0;
    }


    // tracking methods

    private String getVerifiedUserAdForTracking(ChatProfile chatProfile) {
        // Returns the string "true" only when the profile is KYC-verified and the toggle pair's
        // first value is true.
        return  (chatProfile.isKycVerified() && featureToggleService.shouldEnableVerifiedUserTag().getFirst()) ? "true" : "false";

    }
    private String getQuickFilterForTracking() {
        // Only ALL, IMPORTANT and MEETING have labels; any other action tracks as an empty string.
        switch (selectedQuickFilter.getAction()) {
            case ALL:
                return "all";
            case IMPORTANT:
                return "important_chat";
            case MEETING:
                return "meetings";
            default:
                return "";
        }
    }

    private String getTagsForTracking(Conversation conversation) {
        // Joins each tag's text through the tracking util's semicolon helper; no tags gives the
        // join of an empty list.
        ArrayList<ConversationInboxTag> tags = conversationInboxTagBuilder.getInboxTagsListWithBanner(conversation);
        ArrayList<String> tagListText = new ArrayList<>();
        if (!tags.isEmpty()) {
            for (int i = 0; i < tags.size(); i++) {
                tagListText.add(tags.get(i).getConversationTagText());
            }
        }
        return trackingUtil.getSemiColonSeparatedString(tagListText);
    }

    private String getOfferPriceFromConversation(Conversation conversation) {

        if (conversation.getOffer() != null) {
            // A counter offer reports the seller's price, any other status the buyer's; no offer
            // gives "".
            return conversation.getOffer().getStatus() == Constants.OfferStatus.COUNTER_OFFER ? conversation.getOffer().getSellerOffer() : conversation.getOffer().getBuyerOffer();
        }
        return "";
    }

    private String getChosenOptionForTapChatTracking(Conversation conversation) {
        // A meeting invite takes precedence over any offer when choosing the tracked option.
        return conversation.getMeetingInvite() != null ? conversationInboxTagBuilder.getMeetingTagTrackingType(conversation) : conversationInboxTagBuilder.getOfferTagTrackingType(conversation);
    }

    private String getBannerTextForTracking(Conversation conversation) {
        // A pending meeting invite with a meeting message uses the meeting tag's banner, but only
        // if that message is unread. If the meeting message is read, the result is "" and the
        // offer tag is not consulted.
        if (conversation.getMeetingInvite() != null && conversation.getMeetingMessage() != null && conversation.getMeetingInvite().getMeetingInviteStatus() == Constants.MeetingInviteStatus.PENDING) {
            ConversationInboxTag tag = conversationInboxTagBuilder.getConversationMeetingsTag(conversation);
            if (tag != null && !conversation.getMeetingMessage().isRead()) {
                return tag.getConversationTagBannerText();
            }
        } else {
            ConversationInboxTag tag = conversationInboxTagBuilder.getConversationOfferTag(conversation);
            if (tag != null && conversation.getOfferMessage() != null && !conversation.getOfferMessage().isRead()) {
                return tag.getConversationTagBannerText();
            }
        }
        return "";
    }

    @Override
    public void tapChatTracking(Conversation conversation) {
        // Ad and profile parameters come first, then the response status and whether the ad is
        // active or inactive are added.
        Map<String, Object> categoryParam = trackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), conversation.getProfile());
        categoryParam.put("response_status", conversation.getStatus().getConversationState());
        categoryParam.put("item_status", (conversation.getCurrentAd().isAdActive()) ? Constants.Conversation.ConversationState.ACTIVE : Constants.Conversation.ConversationState.INACTIVE);
        // A conversation with no offer is tracked with an empty offer id. The
        // quick-filter lookup also requires selectedQuickFilter to be set.
        mTrackingService.itemChatTapChat(categoryParam, trackingUtil.getConversationTypeForTracking(conversationType), getChosenOptionForTapChatTracking(conversation), getOfferPriceFromConversation(conversation)
                , conversation.getOffer() != null ? conversation.getOffer().getOfferId() : "", this.buyerId, getTagsForTracking(conversation), getBannerTextForTracking(conversation), getQuickFilterForTracking(),
                trackingUtil.getCurrentUserStatus(conversation.getCurrentAd(), mXmppCommunicationService), "inbox", "", getVerifiedUserAdForTracking(conversation.getProfile()));
    }

    @Override
    public void fireMeetingQuickFilterTracking(QuickFilter selectedQuickFilter) {
        // Only the meeting filter triggers this tracking, which is sent with the currently held
        // list.
        if (selectedQuickFilter.getAction() == QuickFilterAction.MEETING) {
            getView().sendMeetingQuickFilterTracking(getChatConversations());
        }
    }

    @Override
    public void trackO2OHeaderTabCTA(String action) {
        // Needs the recommended-price data to be non-null. The range is min and max joined by a
        // hyphen; min 1000 and max 1500 give "1000-1500".
        ChatAd chatAd = extrasRepository.getChatAdWithRecommendPrice().getChatAd();
        Price recommendPrice = extrasRepository.getChatAdWithRecommendPrice().getRecommendPrice();
        Map<String, Object> categoryParam = trackingUtil.getCurrentAdTrackingParameters(chatAd, null);
        String priceRange = recommendPrice.getMin() + "-" + recommendPrice.getMax();
        mTrackingService.trackO2OHeaderTabCta(categoryParam, "chat_inbox_nudge", action, priceRange, "");
    }

    /**
     * Counts list items that are Conversations but neither header nor footer, then compares the
     * count with selectedCount. For example, a header plus four conversations with selectedCount 4
     * returns true, and with 3 returns false.
     */
    public boolean allConversationSelectedOrNot(int selectedCount) {
        List conversations = getChatConversations().conversations;
        Conversation conversation;
        int count = 0;
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i) instanceof Conversation) {
                conversation = (Conversation) conversations.get(i);
                if (!conversation.isHeader() && !conversation.isFooter()) {
                    count += 1;
                }
            }
        }

        return count == selectedCount;
    }
}
