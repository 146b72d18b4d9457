/*
 * Builds InboxPresenter instances from sixteen javax.inject.Provider collaborators held by the
 * factory. The constructor or the static create method only stores the providers, and nothing is
 * resolved until get is called. get then asks every provider for its current instance and passes
 * the results, in a fixed positional order, to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly with ready-made collaborators, which skips the providers
 * entirely. The factory itself holds no state beyond the providers, which are final and set once.
 */
package com.solrarel.ragnarok.domain.inbox.presenter;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.conversation.interactor.SearchConversationUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetUserPreferencesUseCase;
import com.solrarel.ragnarok.domain.message.interactor.SetUserPreferencesUseCase;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

/**
 * Implements Provider so it can be handed to anything that asks for a Provider of InboxPresenter;
 * each get call yields a new presenter object, because newInstance always runs the constructor.
 */
public final class InboxPresenter_Factory implements Provider<InboxPresenter> {
    /**
     * Each field is a Provider rather than the collaborator itself, so the lookup is deferred to
     * get, and whether a collaborator is shared between presenters depends on how that provider
     * was set up.
     */
    private final Provider<SearchConversationUseCase> searchConversationUseCaseProvider;

    private final Provider<InterventionHelper> interventionHelperProvider;

    private final Provider<TrackingService> trackingServiceProvider;

    private final Provider<TrackingUtil> trackingUtilProvider;

    private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

    private final Provider<MessageRepository> messageRepositoryProvider;

    private final Provider<LogService> logServiceProvider;

    private final Provider<FeatureToggleService> featureToggleServiceProvider;

    private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<ExtrasRepository> extrasRepositoryProvider;

    private final Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider;

    private final Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider;

    private final Provider<ConversationRepository> conversationRepositoryProvider;

    private final Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider;

    /**
     * Only records the sixteen providers and calls none of them, so building the factory cannot
     * fail because a dependency is not yet available. Null providers are not rejected here and
     * would only surface as a failure inside get.
     */
    public InboxPresenter_Factory(
            Provider<SearchConversationUseCase> searchConversationUseCaseProvider,
            Provider<InterventionHelper> interventionHelperProvider,
            Provider<TrackingService> trackingServiceProvider, Provider<TrackingUtil> trackingUtilProvider,
            Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
            Provider<MessageRepository> messageRepositoryProvider,
            Provider<LogService> logServiceProvider,
            Provider<FeatureToggleService> featureToggleServiceProvider,
            Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<ExtrasRepository> extrasRepositoryProvider,
            Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider,
            Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
            Provider<ConversationRepository> conversationRepositoryProvider,
            Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider) {
        this.searchConversationUseCaseProvider = searchConversationUseCaseProvider;
        this.interventionHelperProvider = interventionHelperProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.logServiceProvider = logServiceProvider;
        this.featureToggleServiceProvider = featureToggleServiceProvider;
        this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.extrasRepositoryProvider = extrasRepositoryProvider;
        this.setUserPreferencesUseCaseProvider = setUserPreferencesUseCaseProvider;
        this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.getMAMStatusUpdatesUseCaseProvider = getMAMStatusUpdatesUseCaseProvider;
    }

    /**
     * Resolves all sixteen providers on every call. Java evaluates the arguments left to right, so
     * if, for example, the fifth provider throws, the sixth to sixteenth are never asked and no
     * presenter is built.
     */
    @Override
    public InboxPresenter get() {
        // The order of these arguments must match the parameter order of newInstance, and
        // therefore of the InboxPresenter constructor. Reordering the fields without also changing
        // this call would pass collaborators to the wrong parameters, or fail to compile where the
        // types do not line up.
        return newInstance(searchConversationUseCaseProvider.get(), interventionHelperProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get(), xmppCommunicationServiceProvider.get(), messageRepositoryProvider.get(), logServiceProvider.get(), featureToggleServiceProvider.get(), chatAdProfileFetcherProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get(), extrasRepositoryProvider.get(), setUserPreferencesUseCaseProvider.get(), getUserPreferencesUseCaseProvider.get(), conversationRepositoryProvider.get(), getMAMStatusUpdatesUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor that takes the same sixteen providers in the same
     * order and returns a new factory. It adds no caching or checks of its own.
     */
    public static InboxPresenter_Factory create(
            Provider<SearchConversationUseCase> searchConversationUseCaseProvider,
            Provider<InterventionHelper> interventionHelperProvider,
            Provider<TrackingService> trackingServiceProvider, Provider<TrackingUtil> trackingUtilProvider,
            Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
            Provider<MessageRepository> messageRepositoryProvider,
            Provider<LogService> logServiceProvider,
            Provider<FeatureToggleService> featureToggleServiceProvider,
            Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<ExtrasRepository> extrasRepositoryProvider,
            Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider,
            Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
            Provider<ConversationRepository> conversationRepositoryProvider,
            Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider) {
        return new InboxPresenter_Factory(searchConversationUseCaseProvider, interventionHelperProvider, trackingServiceProvider, trackingUtilProvider, xmppCommunicationServiceProvider, messageRepositoryProvider, logServiceProvider, featureToggleServiceProvider, chatAdProfileFetcherProvider, postExecutionThreadProvider, threadExecutorProvider, extrasRepositoryProvider, setUserPreferencesUseCaseProvider, getUserPreferencesUseCaseProvider, conversationRepositoryProvider, getMAMStatusUpdatesUseCaseProvider);
    }

    /**
     * Builds a presenter straight from concrete collaborators with no Provider involved, which is
     * useful when the instances are already at hand. The arguments are forwarded unchanged and in
     * the same order, so any null passed in reaches the presenter constructor as is.
     */
    public static InboxPresenter newInstance(SearchConversationUseCase searchConversationUseCase,
            InterventionHelper interventionHelper, TrackingService trackingService,
            TrackingUtil trackingUtil, XmppCommunicationService xmppCommunicationService,
            MessageRepository messageRepository, LogService logService,
            FeatureToggleService featureToggleService,
            ChatAdProfileFetcher chatAdProfileFetcher,
            PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
            ExtrasRepository extrasRepository,
            SetUserPreferencesUseCase setUserPreferencesUseCase,
            GetUserPreferencesUseCase getUserPreferencesUseCase,
            ConversationRepository conversationRepository,
            GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase) {
        return new InboxPresenter(searchConversationUseCase, interventionHelper, trackingService, trackingUtil, xmppCommunicationService, messageRepository, logService, featureToggleService, chatAdProfileFetcher, postExecutionThread, threadExecutor, extrasRepository, setUserPreferencesUseCase, getUserPreferencesUseCase, conversationRepository, getMAMStatusUpdatesUseCase);
    }
}
