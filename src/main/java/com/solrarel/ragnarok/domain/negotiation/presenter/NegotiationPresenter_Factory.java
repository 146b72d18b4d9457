/*
 * Builds NegotiationPresenter objects from eight dependency providers. Seven of them go to the
 * presenter's constructor through the static newInstance. The eighth, the PredictOffer provider,
 * is written into the built presenter afterwards through NegotiationPresenter_MembersInjector.
 * Callers either wrap the providers once with create and then call get for each presenter, or pass
 * ready objects straight to newInstance, which skips that field step. Every get call asks each
 * provider for a value again, so whether presenters share a dependency depends only on the
 * providers passed in.
 */
package com.solrarel.ragnarok.domain.negotiation.presenter;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.makeOffer.PredictOffer;

import javax.inject.Provider;

/**
 * Stores providers rather than values, so no dependency is resolved until get runs, and each get
 * yields a new presenter.
 */
public final class NegotiationPresenter_Factory implements Provider {
  private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  private final Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<FeatureToggleService> featureToggleServiceProvider;

  private final Provider<QuestionCloudRepository> questionCloudRepositoryProvider;

  /**
   * The only provider not handed to the constructor; get uses it solely to set a field after the
   * presenter exists.
   */
  private final Provider<PredictOffer> predictOfferHelperProvider;

  /**
   * The eight parameter types all differ, so passing providers in the wrong order fails to compile
   * instead of wiring one dependency into another's slot.
   */
  public NegotiationPresenter_Factory(Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<FeatureToggleService> featureToggleServiceProvider,
      Provider<QuestionCloudRepository> questionCloudRepositoryProvider,
      Provider<PredictOffer> predictOfferHelperProvider) {
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
    this.getConversationFromAdIdUserIdUseCaseProvider = getConversationFromAdIdUserIdUseCaseProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
    this.questionCloudRepositoryProvider = questionCloudRepositoryProvider;
    this.predictOfferHelperProvider = predictOfferHelperProvider;
  }

  @Override
  public NegotiationPresenter get() {
    // The seven providers are called left to right in argument order before the constructor runs;
    // if any of them throws, no presenter is built and the PredictOffer provider is never called.
    NegotiationPresenter instance = newInstance(xmppCommunicationServiceProvider.get(), getConversationFromAdIdUserIdUseCaseProvider.get(), extrasRepositoryProvider.get(), conversationRepositoryProvider.get(), logServiceProvider.get(), featureToggleServiceProvider.get(), questionCloudRepositoryProvider.get());
    // This has to follow construction, so code inside the NegotiationPresenter constructor cannot
    // see the injected PredictOffer; only methods called after get returns can rely on it.
    NegotiationPresenter_MembersInjector.injectPredictOfferHelper(instance, predictOfferHelperProvider.get());
    return instance;
  }

  /**
   * Same parameters in the same order as the constructor; a call to create only stores the
   * providers and resolves nothing.
   */
  public static NegotiationPresenter_Factory create(
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<FeatureToggleService> featureToggleServiceProvider,
      Provider<QuestionCloudRepository> questionCloudRepositoryProvider,
      Provider<PredictOffer> predictOfferHelperProvider) {
    return new NegotiationPresenter_Factory(xmppCommunicationServiceProvider, getConversationFromAdIdUserIdUseCaseProvider, extrasRepositoryProvider, conversationRepositoryProvider, logServiceProvider, featureToggleServiceProvider, questionCloudRepositoryProvider, predictOfferHelperProvider);
  }

  /**
   * Only constructs the presenter and leaves predictOfferHelper unset. Code that calls this
   * directly must follow it with NegotiationPresenter_MembersInjector.injectPredictOfferHelper if
   * the presenter needs that field.
   */
  public static NegotiationPresenter newInstance(XmppCommunicationService xmppCommunicationService,
      GetConversationFromAdIdUserIdUseCase getConversationFromAdIdUserIdUseCase,
      ExtrasRepository extrasRepository, ConversationRepository conversationRepository,
      LogService logService, FeatureToggleService featureToggleService,
      QuestionCloudRepository questionCloudRepository) {
    return new NegotiationPresenter(xmppCommunicationService, getConversationFromAdIdUserIdUseCase, extrasRepository, conversationRepository, logService, featureToggleService, questionCloudRepository);
  }
}
