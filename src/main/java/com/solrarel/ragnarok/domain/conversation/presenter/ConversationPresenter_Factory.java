/*
 * Builds ConversationPresenter instances from twenty-two injected providers, one for each
 * presenter constructor dependency. The factory stores the providers when it is created and calls
 * none of them until get() runs. get() then asks every provider for its value in declaration order
 * and passes the results to newInstance, which calls the presenter constructor directly. create()
 * is the static way to wire a factory, and newInstance() can be used on its own by a caller that
 * already holds the dependency objects. Nothing is cached here, so each get() call yields a new
 * presenter; whether the dependencies themselves are shared depends on the providers supplied.
 */
package com.solrarel.ragnarok.domain.conversation.presenter;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.DelayUseCase;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.conversation.interactor.GetChatStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.conversation.interactor.GetConversationCount;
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
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, but get() narrows its return type to ConversationPresenter
 * through a covariant override, so code holding this class directly gets the presenter type
 * without a cast.
 */
public final class ConversationPresenter_Factory implements Provider {
  /**
   * Providers rather than instances are kept, so each dependency is looked up only when a
   * presenter is built, not when the factory is made. The fields appear in the same order as the
   * constructor, create and newInstance parameters and the get() arguments, so a new dependency
   * has to be added at the same position in all five places.
   */
  private final Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider;

  private final Provider<GetChatStatusUpdatesUseCase> getChatStatusUpdatesUseCaseProvider;

  private final Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider;

  private final Provider<DelayUseCase> delayUseCaseProvider;

  private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetAllConversation> getAllConversationProvider;

  private final Provider<GetUnreadCountConversation> getUnreadCountConversationProvider;

  private final Provider<GetImportantConversation> getImportantConversationProvider;

  private final Provider<UpdateConversationsTag> updateConversationsTagProvider;

  private final Provider<MarkConversationRead> markConversationReadProvider;

  private final Provider<DeleteConversation> deleteConversationProvider;

  private final Provider<GetConversationCount> getConversationCountProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<FeatureToggleService> featureToggleServiceProvider;

  /**
   * The provider is typed with the concrete ConversationInboxTagBuilderImpl class, and newInstance
   * passes that same type on to the presenter constructor.
   */
  private final Provider<ConversationInboxTagBuilderImpl> conversationInboxTagBuilderProvider;

  private final Provider<GetMeetingConversation> getMeetingConversationProvider;

  private final Provider<GetCallOptionConversation> getCallOptionConversationProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Stores each provider in the field of the same name without calling it or checking it for null,
   * so a missing provider only shows up later, as a NullPointerException when get() dereferences
   * it.
   */
  public ConversationPresenter_Factory(
      Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider,
      Provider<GetChatStatusUpdatesUseCase> getChatStatusUpdatesUseCaseProvider,
      Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<DelayUseCase> delayUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAllConversation> getAllConversationProvider,
      Provider<GetUnreadCountConversation> getUnreadCountConversationProvider,
      Provider<GetImportantConversation> getImportantConversationProvider,
      Provider<UpdateConversationsTag> updateConversationsTagProvider,
      Provider<MarkConversationRead> markConversationReadProvider,
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<GetConversationCount> getConversationCountProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<FeatureToggleService> featureToggleServiceProvider,
      Provider<ConversationInboxTagBuilderImpl> conversationInboxTagBuilderProvider,
      Provider<GetMeetingConversation> getMeetingConversationProvider,
      Provider<GetCallOptionConversation> getCallOptionConversationProvider,
      Provider<StringProvider> stringProvider) {
    this.getMAMStatusUpdatesUseCaseProvider = getMAMStatusUpdatesUseCaseProvider;
    this.getChatStatusUpdatesUseCaseProvider = getChatStatusUpdatesUseCaseProvider;
    this.getFeaturesUseCaseProvider = getFeaturesUseCaseProvider;
    this.delayUseCaseProvider = delayUseCaseProvider;
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getAllConversationProvider = getAllConversationProvider;
    this.getUnreadCountConversationProvider = getUnreadCountConversationProvider;
    this.getImportantConversationProvider = getImportantConversationProvider;
    this.updateConversationsTagProvider = updateConversationsTagProvider;
    this.markConversationReadProvider = markConversationReadProvider;
    this.deleteConversationProvider = deleteConversationProvider;
    this.getConversationCountProvider = getConversationCountProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
    this.conversationInboxTagBuilderProvider = conversationInboxTagBuilderProvider;
    this.getMeetingConversationProvider = getMeetingConversationProvider;
    this.getCallOptionConversationProvider = getCallOptionConversationProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Static counterpart of the constructor with no extra logic, so a factory from create() behaves
   * exactly like one built with new.
   */
  public static ConversationPresenter_Factory create(
      Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider,
      Provider<GetChatStatusUpdatesUseCase> getChatStatusUpdatesUseCaseProvider,
      Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<DelayUseCase> delayUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAllConversation> getAllConversationProvider,
      Provider<GetUnreadCountConversation> getUnreadCountConversationProvider,
      Provider<GetImportantConversation> getImportantConversationProvider,
      Provider<UpdateConversationsTag> updateConversationsTagProvider,
      Provider<MarkConversationRead> markConversationReadProvider,
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<GetConversationCount> getConversationCountProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<FeatureToggleService> featureToggleServiceProvider,
      Provider<ConversationInboxTagBuilderImpl> conversationInboxTagBuilderProvider,
      Provider<GetMeetingConversation> getMeetingConversationProvider,
      Provider<GetCallOptionConversation> getCallOptionConversationProvider,
      Provider<StringProvider> stringProvider) {
    // Arguments are forwarded in the order received. Every parameter has a different Provider type
    // argument, so swapping two of them fails to compile instead of silently miswiring.
    return new ConversationPresenter_Factory(
        getMAMStatusUpdatesUseCaseProvider,
        getChatStatusUpdatesUseCaseProvider,
        getFeaturesUseCaseProvider,
        delayUseCaseProvider,
        xmppCommunicationServiceProvider,
        trackingServiceProvider,
        logServiceProvider,
        postExecutionThreadProvider,
        getAllConversationProvider,
        getUnreadCountConversationProvider,
        getImportantConversationProvider,
        updateConversationsTagProvider,
        markConversationReadProvider,
        deleteConversationProvider,
        getConversationCountProvider,
        trackingUtilProvider,
        extrasRepositoryProvider,
        featureToggleServiceProvider,
        conversationInboxTagBuilderProvider,
        getMeetingConversationProvider,
        getCallOptionConversationProvider,
        stringProvider);
  }

  /**
   * Calls the ConversationPresenter constructor directly with dependencies that are already
   * resolved, so no provider is involved. Its argument order must match that constructor's
   * parameter order, which is also the order of the fields above.
   */
  public static ConversationPresenter newInstance(
      GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase,
      GetChatStatusUpdatesUseCase getChatStatusUpdatesUseCase,
      GetFeaturesUseCase getFeaturesUseCase,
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
      ExtrasRepository extrasRepository,
      FeatureToggleService featureToggleService,
      ConversationInboxTagBuilderImpl conversationInboxTagBuilder,
      GetMeetingConversation getMeetingConversation,
      GetCallOptionConversation getCallOptionConversation,
      StringProvider stringProvider) {
    // Each call allocates a new presenter; no instance is remembered between calls.
    return new ConversationPresenter(
        getMAMStatusUpdatesUseCase,
        getChatStatusUpdatesUseCase,
        getFeaturesUseCase,
        delayUseCase,
        xmppCommunicationService,
        trackingService,
        logService,
        postExecutionThread,
        getAllConversation,
        getUnreadCountConversation,
        getImportantConversation,
        updateConversationsTag,
        markConversationRead,
        deleteConversation,
        getConversationCount,
        trackingUtil,
        extrasRepository,
        featureToggleService,
        conversationInboxTagBuilder,
        getMeetingConversation,
        getCallOptionConversation,
        stringProvider);
  }

  /**
   * Resolves all twenty-two providers one after another, from getMAMStatusUpdatesUseCaseProvider
   * to stringProvider, because Java evaluates the argument list left to right, then hands the
   * results to newInstance. For example, two successive get() calls invoke every provider twice
   * and return two distinct presenters. If one provider throws, the providers after it are not
   * asked and no presenter is built.
   */
  @Override
  public ConversationPresenter get() {
    return newInstance(
        getMAMStatusUpdatesUseCaseProvider.get(),
        getChatStatusUpdatesUseCaseProvider.get(),
        getFeaturesUseCaseProvider.get(),
        delayUseCaseProvider.get(),
        xmppCommunicationServiceProvider.get(),
        trackingServiceProvider.get(),
        logServiceProvider.get(),
        postExecutionThreadProvider.get(),
        getAllConversationProvider.get(),
        getUnreadCountConversationProvider.get(),
        getImportantConversationProvider.get(),
        updateConversationsTagProvider.get(),
        markConversationReadProvider.get(),
        deleteConversationProvider.get(),
        getConversationCountProvider.get(),
        trackingUtilProvider.get(),
        extrasRepositoryProvider.get(),
        featureToggleServiceProvider.get(),
        conversationInboxTagBuilderProvider.get(),
        getMeetingConversationProvider.get(),
        getCallOptionConversationProvider.get(),
        stringProvider.get());
  }
}
