/*
 * Drives the chat inbox screen by turning view callbacks into use-case runs, tracking events and
 * view updates. Search terms typed by the user pass through a processor that waits for typing to
 * pause and then runs the conversation search, whose grouped results are shown or replaced by an
 * empty state. Once the message archive reports it has fully loaded, the user's own ads are
 * fetched, and those ads decide whether an auto-answer dialog or banner applies and whether a
 * recommended price is fetched to show an O2O banner. All background subscriptions share one
 * CompositeDisposable, which search close and stop() dispose and recreate, so they end pending ad
 * and price fetches too.
 */
package com.solrarel.ragnarok.domain.inbox.presenter;

import com.solrarel.ragnarok.domain.util.common.StringExt;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.conversation.interactor.SearchConversationUseCase;
import com.solrarel.ragnarok.domain.entity.MAMStatus;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;
import com.solrarel.ragnarok.domain.entity.inbox.InboxTabOption;
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;
import com.solrarel.ragnarok.domain.inbox.contract.InboxContract;
import com.solrarel.ragnarok.domain.message.interactor.GetUserPreferencesUseCase;
import com.solrarel.ragnarok.domain.message.interactor.SetUserPreferencesUseCase;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class InboxPresenter extends BasePresenter<InboxContract.View> implements InboxContract.Actions {

    private final SearchConversationUseCase mSearchConversationUseCase;
    private GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase;
    private TrackingService mTrackingService;
    private TrackingUtil mTrackingUtil;
    private XmppCommunicationService mXmppCommunicationService;
    private MessageRepository mMessageRepository;
    /**
     * Holds the search, ad-fetch and price-fetch subscriptions; a disposed CompositeDisposable
     * disposes anything added later right away, so each dispose below is followed by a fresh
     * instance.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private InterventionHelper mInterventionHelper;
    /**
     * Receives every search-term array from searchConversations(); it only reaches the search use
     * case while the subscription made in onSearchOpen() is alive.
     */
    private PublishProcessor<String[]> mConversationSearchSubject = PublishProcessor.create();
    /**
     * Filled by the user-preferences observer; stays null until the first get or set call
     * delivers, and several checks below skip their work while it is null.
     */
    public UserPreferences mUserPreferences;
    /**
     * Keeps showView() to one call per presenter instance even though start() can run many times.
     */
    public boolean isViewLoaded = false;
    private LogService mLogService;
    private GetUserPreferencesUseCase mGetUserPreferencesUseCase;
    private SetUserPreferencesUseCase setUserPreferencesUseCase;
    private FeatureToggleService featureToggleService;
    private ChatAdProfileFetcher chatAdProfileFetcher;
    private PostExecutionThread postExecutionThread;
    private ThreadExecutor threadExecutor;
    private ExtrasRepository extrasRepository;
    private ConversationRepository conversationRepository;
    /**
     * Set only by onMyAdsFetched() when the list is non-empty; the O2O price flow reads its first
     * element, so it must be filled before onRecommendedPriceFetched runs.
     */
    private List<ChatAd> myChatAds = new ArrayList<>();

    public InboxPresenter(SearchConversationUseCase mSearchConversationUseCase, InterventionHelper mInterventionHelper,
                          TrackingService mTrackingService, TrackingUtil mTrackingUtil, XmppCommunicationService mXmppCommunicationService,
                          MessageRepository mMessageRepository, LogService mLogService, FeatureToggleService featureToggleService,
                          ChatAdProfileFetcher chatAdProfileFetcher, PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                          ExtrasRepository extrasRepository, SetUserPreferencesUseCase setUserPreferencesUseCase,
                          GetUserPreferencesUseCase mGetUserPreferencesUseCase, ConversationRepository conversationRepository,
                          GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase) {
        this.mSearchConversationUseCase = mSearchConversationUseCase;
        this.mInterventionHelper = mInterventionHelper;
        this.mTrackingService = mTrackingService;
        this.mTrackingUtil = mTrackingUtil;
        this.mXmppCommunicationService = mXmppCommunicationService;
        this.mMessageRepository = mMessageRepository;
        this.mLogService = mLogService;
        this.featureToggleService = featureToggleService;
        this.chatAdProfileFetcher = chatAdProfileFetcher;
        this.postExecutionThread = postExecutionThread;
        this.extrasRepository = extrasRepository;
        this.setUserPreferencesUseCase = setUserPreferencesUseCase;
        this.mGetUserPreferencesUseCase = mGetUserPreferencesUseCase;
        this.threadExecutor = threadExecutor;
        this.conversationRepository = conversationRepository;
        this.getMAMStatusUpdatesUseCase = getMAMStatusUpdatesUseCase;
    }

    /**
     * Shows grouped search results, or the empty state when there are no groups, every group is
     * empty, or the search fails.
     */
    private UseCaseSubscriber<List<List<Conversation>>> buildSearchConversationObserver() {
        return new UseCaseSubscriber<List<List<Conversation>>>() {

            @Override
            public void onNext(List<List<Conversation>> listOfLists) {
                if (allListsEmpty(listOfLists)) {
                    getView().showSearchResultsEmpty();
                } else {
                    getView().showSearchResults(listOfLists);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().showSearchResultsEmpty();
            }

            // Example: [[], []] returns true and shows the empty state, while [[], [c1]] returns
            // false at the second group.
            private boolean allListsEmpty(List<List<Conversation>> listOfLists) {
                if (listOfLists == null || listOfLists.isEmpty()) {
                    return true;
                }

                int size = listOfLists.size();
                for (int i = 0; i < size; i++) {
                    if (!listOfLists.get(i).isEmpty()) {
                        return false;
                    }
                }

                return true;
            }

        };
    }

    /**
     * Shared by both the get and the set preferences use cases, so any saved change is written
     * back into mUserPreferences the same way a load is.
     */
    private UseCaseSubscriber<Optional<UserPreferences>> buildUserPreferencesObserver() {
        return new UseCaseSubscriber<Optional<UserPreferences>>() {
            @Override
            public void onNext(Optional<UserPreferences> response) {
                mUserPreferences = response.value;
                // The header is refreshed only once own ads have been fetched, because until then
                // it has nothing ad-based to show.
                if (!myChatAds.isEmpty()) {
                    view.updateConversationHeader();
                }
            }
        };
    }

    @Override
    public UserPreferences getUserPreferences() {
        return mUserPreferences;
    }

    @Override
    public Constants.Inbox.Type getViewType() {
        // Reads the previous session's preferences rather than mUserPreferences, so the view type
        // is known before the current load finishes; null preferences give NORMAL.
        UserPreferences userPreferences = mXmppCommunicationService.getPrevSessionUserPreferences();
        return (userPreferences != null && userPreferences.inventoryViewOn) ? Constants.Inbox.Type.B2C : Constants.Inbox.Type.NORMAL;
    }

    @Override
    public void handleSearchResultClick(InboxDecorator decorator, int indexClicked, String currentWord, int containingWordCount) {
        // Order of checks matters: a non-header message hit opens at the position of its matching
        // message, a product hit opens normally, an expandable header expands its section, and any
        // other row, headers that cannot expand included, is tracked as a user hit and opens its
        // conversation.
        if (decorator instanceof Conversation) {
            Conversation conversation = (Conversation) decorator;
            if (!conversation.isHeader()
                    && conversation.getHeader() == Constants.Conversation.Header.SEARCH_MESSAGE) {
                // Looks up where the found message sits inside its conversation so the view can
                // scroll to it instead of opening at the latest message.
                int position = mMessageRepository.getMessagePosition(conversation.getId(), conversation.getLastMessage().getUuid());
                Map<String, Object> trackingParameters = mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), conversation.getProfile());
                mTrackingService.itemChatTapChat(trackingParameters, "inbox", "", getVerifiedUserAdForTracking(conversation.getProfile()));
                sendSearchActionEvent(Constants.Conversation.Header.SEARCH_MESSAGE.getName(), currentWord, containingWordCount);
                getView().showConversation(conversation, position);
            } else if (conversation.getHeader() == Constants.Conversation.Header.SEARCH_PRODUCT) {
                Map<String, Object> trackingParameters = mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), conversation.getProfile());
                mTrackingService.itemChatTapChat(trackingParameters, "inbox", "", getVerifiedUserAdForTracking(conversation.getProfile()));
                sendSearchActionEvent(Constants.Conversation.Header.SEARCH_PRODUCT.getName(), currentWord, containingWordCount);
                getView().showConversation(conversation);
            } else if (conversation.isHeader() && conversation.isExpendable()) {
                getView().showAllSearchResults(indexClicked);
            } else {
                sendSearchActionEvent(Constants.Conversation.Header.SEARCH_USER.getName(), currentWord, containingWordCount);
                Map<String, Object> trackingParameters = mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), conversation.getProfile());
                mTrackingService.itemChatTapChat(trackingParameters, "inbox", "", getVerifiedUserAdForTracking(conversation.getProfile()));
                getView().showConversation(conversation);
            }
        }
    }

    @Override
    public boolean isChatLoaded(Constants.Conversation.ConversationType conversationType, InboxTabOption inboxTabOption) {
        // Worked cases: All tab with B2C view and SELLER returns true; All tab with NORMAL view
        // and SELLER returns false; All tab with ALL returns true; SellingBuying tab with SELLER
        // returns true but with BUYER falls through to false.
        if (inboxTabOption == InboxTabOption.All.INSTANCE) {
            if (getViewType() == Constants.Inbox.Type.B2C && conversationType == Constants.Conversation.ConversationType.SELLER) {
                return true;
            } else {
                return conversationType == Constants.Conversation.ConversationType.ALL;
            }
        } else if (inboxTabOption == InboxTabOption.Buying.INSTANCE && conversationType == Constants.Conversation.ConversationType.BUYER) {
            return true;
        } else if (inboxTabOption == InboxTabOption.Selling.INSTANCE && conversationType == Constants.Conversation.ConversationType.SELLER) {
            return true;
        } else if (inboxTabOption == InboxTabOption.SellingBuying.INSTANCE && conversationType == Constants.Conversation.ConversationType.SELLER) {
            return true;
        }
        return false;
    }

    @Override
    public void onAutoReplyToggleAction(boolean isChecked) {
        // Nothing is saved until preferences have loaded; the new object keeps inventoryViewOn,
        // takes isChecked for its third argument and goes through updateUserPreferences, whose
        // observer stores the result.
        if(mUserPreferences !=  null) {
            UserPreferences prefs = new UserPreferences(
                    !mUserPreferences.contextualTipsDisabled,
                    mUserPreferences.inventoryViewOn,
                    isChecked);
            updateUserPreferences(prefs);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Flushes intervention seen flags held in memory to the database whenever the screen
        // pauses.
        mInterventionHelper.saveCachedInterventionSeenStatusToDb();
    }

    @Override
    public void onResume() {
        view.updateConversationHeader();
        // A stored ad with a recommended price means the O2O banner was prepared earlier, so the
        // O2O conversation row is redrawn on return.
        if (extrasRepository.getChatAdWithRecommendPrice() != null) {
            view.updateO2OConversation();
        }
    }

    @Override
    public void onSearchClose() {
        // Ends the debounced search pipeline along with any ad or price fetch still running in the
        // same composite.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = new CompositeDisposable();

        }
        getView().hideSearchResults();
    }

    @Override
    public void onSearchOpen() {
        mTrackingService.startSearchingChat();
        // Waits until terms have been unchanged for 500 ms before searching; distinctUntilChanged
        // compares arrays with equals, which for Java arrays means the same instance.
        Flowable<String[]> observableSearch = mConversationSearchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged();
        UseCaseSubscriber<String[]> useCaseObservable = new UseCaseSubscriber<String[]>() {
            @Override
            public void onNext(String[] response) {
                // Stops a search still running before starting the next one, so results from older
                // terms cannot arrive after newer ones.
                if (!mSearchConversationUseCase.isDisposed()) {
                    mSearchConversationUseCase.dispose();
                }
                mSearchConversationUseCase.execute(buildSearchConversationObserver(), response);
            }
        };
        observableSearch.subscribe(useCaseObservable);
        // Registered so onSearchClose() and stop() can end the pipeline; opening search twice
        // without closing adds a second subscriber to the same processor.
        mCompositeDisposable.add(useCaseObservable);
    }
    
    @Override
    public void searchConversations(String[] searchTerms) {
        mConversationSearchSubject.onNext(searchTerms);
    }

    @Override
    public void setAutoAnswerActionDialog(boolean shouldShowDialog) {
        extrasRepository.setShouldShowAutoAnswerActionDialog(shouldShowDialog);
    }

    @Override
    public void setAutoAnswerBannerSession(boolean isFeatureEnabled) {
        extrasRepository.setShouldShowAutoAnswerBannerSession(isFeatureEnabled);
    }

    @Override
    public boolean shouldFetchActiveAdCount() {
        return extrasRepository.shouldShowAutoAnswerDialog();
    }

    @Override
    public boolean shouldShowAutoAnsBanner() {

        // All five must hold: auto reply off, info banner allowed, session flag on, at least one
        // active ad, and no pending auto-answer dialog, so the banner never competes with the
        // dialog.
        return (!extrasRepository.isAutoReplyOnForUser() &&
                extrasRepository.shouldShowAutoAnswerInfoBanner() &&
                extrasRepository.shouldShowAutoAnswerBannerSession() &&
                isActiveAdForBanner() &&
                !extrasRepository.shouldShowAutoAnswerDialog());

    }

    private boolean isActiveAdForBanner() {
        return extrasRepository.getActiveAdCount() > 0;
    }

    public void setActiveAdCountToExtras(int size) {
        extrasRepository.setActiveAdCount(size);
    }

    /**
     * Both branches store the active ad count; only when the dialog is still due does it also
     * check whether to show it.
     */
    public void setAutoAnswerBannerAsHeaderBasedOnChatAdsSize(int size) {
        if (shouldFetchActiveAdCount()) {
            shouldShowAutoAnswerDialog(size);
        } else
            setActiveAdCountToExtras(size);
    }

    public void shouldShowAutoAnswerDialog(int activeAdCount) {
        extrasRepository.setActiveAdCount(activeAdCount);
        // Example: with 2 active ads, the dialog flag on and loaded preferences with
        // inventoryViewOn false, the dialog shows; zero ads, missing preferences or the inventory
        // view suppress it.
        if (activeAdCount > 0 && (extrasRepository.shouldShowAutoAnswerDialog()) && getUserPreferences() != null &&
                !getUserPreferences().inventoryViewOn) {
            getView().showAutoAnswerActionDialog();
        }
    }

    @Override
    public void start() {
        // The first call shows the view for the current type; every call, first included, reloads
        // user preferences.
        if (!isViewLoaded) {
            isViewLoaded = true;
            getView().showView(getViewType());
        }
        mGetUserPreferencesUseCase.execute(buildUserPreferencesObserver(), null);
    }

    @Override
    public void stop() {
        // Ends every running subscription: the current search, the shared composite, the
        // preferences load and the archive status stream.
        if (!mSearchConversationUseCase.isDisposed()) {
            mSearchConversationUseCase.dispose();
        }
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = new CompositeDisposable();

        }
        mGetUserPreferencesUseCase.dispose();
        getMAMStatusUpdatesUseCase.dispose();
    }

    @Override
    public void trackMeetingDayNotification(String option) {
        // Adds the chosen option and its fixed source to the default tracking parameters before
        // sending the meeting-day event.
        Map<String, Object> trackingData = mTrackingUtil.getDefaultParams();
        trackingData.put("chosen_option", option);
        trackingData.put("select_from", "multiple_meeting");
        mTrackingService.onMeetingDayNotification(trackingData);
    }

    @Override
    public void updateUserPreferences(UserPreferences userPreferences) {
        setUserPreferencesUseCase.execute(buildUserPreferencesObserver(), userPreferences);
    }
    
    /**
     * Reacts only to LOADED_COMPLETELY; each such status starts a new fetch of the user's own ads
     * for the auto-reply and O2O categories.
     */
    public final UseCaseSubscriber<MAMStatus> buildMAMStatusUpdatesObserver(final String userId, final boolean isDealer) {
        return new UseCaseSubscriber<MAMStatus>() {
            @Override
            public void onNext(MAMStatus status) {
                if (status.getMAMStatus() ==  Constants.MAMStatus.LOADED_COMPLETELY) {
                    // A TreeSet merges both category lists, dropping categories present in both.
                    TreeSet<Integer> categories = new TreeSet<>();
                    categories.addAll(extrasRepository.getAutoReplyCategories());
                    categories.addAll(extrasRepository.getO2OUnlockCategories());
                    // The pair's first value is the price-nudge switch and its second the ad list;
                    // the fetch runs on the thread executor and delivers on the post-execution
                    // thread, and a failure is only logged.
                    Disposable disposable = chatAdProfileFetcher.getMyAdsWithSelectedCategories(userId, categories)
                            .observeOn(postExecutionThread.getScheduler())
                            .subscribeOn(Schedulers.from(threadExecutor))
                            .subscribe(pair -> onMyAdsFetched(pair.getSecond(), isDealer, pair.getFirst()),
                                    throwable -> {
                                        mLogService.logException(new Exception("Error while fetching my ads", throwable));
                                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    mCompositeDisposable.add(disposable);
                }
            }
        };
    }

    @Override
    public void observerMAMStatus(final String xmppId, final boolean isDealer) {
        getMAMStatusUpdatesUseCase.execute(buildMAMStatusUpdatesObserver(xmppId, isDealer), null);
    }

    public void onBookingSuccess() {
        // Marking the booking for this session makes showFetchRecommendedPrice false afterwards,
        // so the O2O banner is not offered again in this session.
        extrasRepository.setCenterBookedInThisSession(true);
        updateShouldShowO2OBanner(false);
    }

    public void updateShouldShowO2OBanner(boolean value) {
        extrasRepository.setShouldShowO2OBanner(value);
    }

    public void onMyAdsFetched(List<ChatAd> chatAds, boolean isDealer, boolean isPriceNudgeEnabled) {
        // A non-empty list is stored, feeds the auto-answer count and starts the price check; an
        // empty list reports zero ads, hides the O2O banner and refreshes both header and O2O row,
        // leaving any earlier myChatAds in place.
        if (chatAds.size() > 0) {
            myChatAds = chatAds;
            setAutoAnswerBannerAsHeaderBasedOnChatAdsSize(chatAds.size());
            fetchRecommendedPriceBasedOnFetchedAds(chatAds, isDealer, isPriceNudgeEnabled);
        } else {
            setAutoAnswerBannerAsHeaderBasedOnChatAdsSize(0);
            updateShouldShowO2OBanner(false);
            view.updateConversationHeader();
            view.updateO2OConversation();
        }
    }

    private void fetchRecommendedPriceBasedOnFetchedAds(List<ChatAd> myChatAds, boolean isDealer, boolean isPriceNudgeEnabled) {
        // Only the first ad is priced; eligibility already requires exactly one ad, so it is the
        // only one.
        if (isPriceNudgeEnabled && showFetchRecommendedPrice(myChatAds, isDealer)) {
            String adId = myChatAds.get(0).getId();
            // The ad id must be numeric, since Long.parseLong throws otherwise.
            List<Conversation> allConversationsBasedOnItemId = conversationRepository.getConversationsBasedOnItemId(Long.parseLong(adId));
            List<Conversation> offeredConversation = getOfferedConversation(allConversationsBasedOnItemId);
            getRecommendedPriceForAd(myChatAds.get(0).getId(), offeredConversation);
        } else {
            updateShouldShowO2OBanner(false);
            view.updateO2OConversation();
        }
    }

    private boolean showFetchRecommendedPrice(List<ChatAd> myChatAds, boolean isDealer) {
        // Conditions are evaluated left to right and stop at the first false, so the single-ad
        // check runs before get(0) is read for the creation date.
        return extrasRepository.getCachedFeatures().isSellToCMCNudgeEnabled() &&
                isMyAdsEligibleForO2OUnlock(myChatAds) &&
                needToShowO2OBasedOnThreshold(myChatAds.get(0).getCreationDate()) &&
                !extrasRepository.isCenterBookedInThisSession() &&
                !isDealer;
    }

    private boolean needToShowO2OBasedOnThreshold(long creationDate) {
        // Example: if creation date plus the configured duration falls 3 days before now, the
        // difference is 3 and the banner may show; 2 days after now gives -2 and it may not.
        long thresholdTime = creationDate + extrasRepository.getO2OUnlockBannerShowDuration() ;
        long currentTime = System.currentTimeMillis();
        long daysDifference = getDaysBetweenDates(thresholdTime, currentTime);

        // Integer division truncates toward zero, so a threshold less than one full day ahead
        // still gives 0 and passes.
        return !(daysDifference < 0);
    }

    private List<Conversation> getOfferedConversation(List<Conversation> allConversationsBasedOnItemId) {
        ArrayList<Conversation> offeredConversation = new ArrayList<>();
        for(Conversation conversation : allConversationsBasedOnItemId) {
            // Keeps only conversations whose offer category is not NONE, i.e. those carrying a
            // buyer offer to compare against.
            if(conversation.getOffer().getOfferCategory() != Constants.OfferCategory.NONE) {
                offeredConversation.add(conversation);
            }
        }
        return offeredConversation;
    }

    private long getDaysBetweenDates(long thresholdTime, long currentTime) {
        long differenceInMilliseconds = currentTime - thresholdTime;
        long daysDifference = differenceInMilliseconds / (24 * 60 * 60 * 1000);
        // Java's remainder keeps the sign, so -400 becomes -35 and 400 becomes 35; the sign test
        // in needToShowO2OBasedOnThreshold is unchanged by it.
        daysDifference %= 365;
        return daysDifference;
    }

    private boolean isMyAdsEligibleForO2OUnlock(List<ChatAd> myChatAds) {
        // Eligible only for exactly one ad that has an inspection center, is not yet inspected and
        // is not booked.
        return (myChatAds.size() == 1 && myChatAds.get(0).isInspectionCenterAvailable()
                && !myChatAds.get(0).isInspected() && myChatAds.get(0).getChatAdBookingStatus() == Constants.ChatAdBookingStatus.NOT_BOOKED);
    }

    private void getRecommendedPriceForAd(String adId, List<Conversation> offeredConversation) {
        // Fetches on the thread executor and handles the result on the post-execution thread; the
        // subscription joins the shared composite so stop() or search close cancels it.
        Disposable disposable = chatAdProfileFetcher.getRecommendedPriceForAd(adId)
                .observeOn(postExecutionThread.getScheduler())
                .subscribeOn(Schedulers.from(threadExecutor))
                .subscribe(price -> onPriceFetchedForAd(offeredConversation, price),
                        this::onPriceFetchFailed, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        mCompositeDisposable.add(disposable);
    }

    private void onPriceFetchedForAd(List offeredConversation, Price price) throws Exception {
        onRecommendedPriceFetched(price, offeredConversation);
    }

    /**
     * On failure the O2O banner is turned off and redrawn before the error is logged.
     */
    private void onPriceFetchFailed(Throwable throwable) throws Exception {
        updateShouldShowO2OBanner(false);
        view.updateO2OConversation();
        mLogService.logException(new Exception("Error while fetching my recommended Price", throwable));
    }

    public void onRecommendedPriceFetched(Price price, List<Conversation> conversations) {
        if (isOlxOfferBetterThanBuyersOffer(price, conversations)) {
            // The ad and price are stored before tracking because trackingO2OHeaderShow reads both
            // back from extrasRepository.
            extrasRepository.updateChatAdWithRecommendedPrice(myChatAds.get(0), price);
            trackingO2OHeaderShow();
            updateShouldShowO2OBanner(true);
        } else {
            updateShouldShowO2OBanner(false);
        }

        // The O2O row is redrawn in both branches so it always matches the banner flag just
        // written.
        view.updateO2OConversation();
    }

    private boolean isOlxOfferBetterThanBuyersOffer(Price price, List<Conversation> conversations) {
        // Starts at 0, so with no offered conversations any positive recommended maximum wins.
        long largestOfferPrice = 0;
        for(Conversation conversation: conversations) {
            String otherPartyOfferPriceString = conversation.getOffer().getBuyerOffer();
            long otherPartyOfferPrice = StringExt.longOrZero(otherPartyOfferPriceString);
            if(largestOfferPrice < otherPartyOfferPrice) {
                largestOfferPrice = otherPartyOfferPrice;
            }
        }
        long olxOfferPrice = StringExt.priceOrZero(price.getMax());
        // Example: buyer offers "15000" and "18000" give 18000; a recommended maximum of 20000
        // returns true, while 18000 returns false since the comparison is strict.
        return olxOfferPrice > largestOfferPrice;
    }

    private void trackingO2OHeaderShow() {
        ChatAd chatAd = extrasRepository.getChatAdWithRecommendPrice().getChatAd();
        Price r_price = extrasRepository.getChatAdWithRecommendPrice().getRecommendPrice();
        Map<String, Object> trackingObject = mTrackingUtil.getCurrentAdTrackingParameters(chatAd, null);
        // Joins the recommended range as min, hyphen, max, e.g. min 10 and max 12 give "10-12".
        String recPriceText = r_price.getMin() + "-" + r_price.getMax();
        mTrackingService.trackO2OHeaderShow(trackingObject, "chat_inbox_nudge", recPriceText, "");
    }

    private String getVerifiedUserAdForTracking(ChatProfile profile) {
        // Gives "true" only when the profile is KYC verified and the toggle's first value is true;
        // every other case gives "false".
        if(profile.isKycVerified()) {
            if ((Boolean) featureToggleService.shouldEnableVerifiedUserTag().getFirst()) {
                return "true";
            } else {
                return "false";
            }
        } else {
            return "false";
        }
    }

    private void sendSearchActionEvent(String name, String currentWord, int containingWordCount) {
        mTrackingService.searchChatAction(name, currentWord, containingWordCount);
    }
}
