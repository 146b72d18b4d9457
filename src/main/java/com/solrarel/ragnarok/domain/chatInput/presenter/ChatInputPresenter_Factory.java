/*
 * Builds ChatInputPresenter instances from four javax.inject providers. get reads one value from
 * each provider, in constructor order, and hands them to newInstance, which calls the constructor.
 * create is a static shorthand for the constructor, so callers can hold the factory and ask it for
 * presenters later.
 */
package com.solrarel.ragnarok.domain.chatInput.presenter;

import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get's ChatInputPresenter return type still overrides its
 * get.
 */
public final class ChatInputPresenter_Factory implements Provider {
  private final Provider<TrackingUtil> trackingUtilProvider;

  private final Provider<QuestionCloudRepository> questionCloudRepositoryProvider;

  private final Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider;

  private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  public ChatInputPresenter_Factory(
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<QuestionCloudRepository> questionCloudRepositoryProvider,
      Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider) {
    this.trackingUtilProvider = trackingUtilProvider;
    this.questionCloudRepositoryProvider = questionCloudRepositoryProvider;
    this.getFeaturesUseCaseProvider = getFeaturesUseCaseProvider;
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
  }

  @Override
  public ChatInputPresenter get() {
    return newInstance(
        trackingUtilProvider.get(),
        questionCloudRepositoryProvider.get(),
        getFeaturesUseCaseProvider.get(),
        xmppCommunicationServiceProvider.get());
  }

  /**
   * Does the same as the public constructor: it only stores the providers and reads none of them
   * until get is called.
   */
  public static ChatInputPresenter_Factory create(
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<QuestionCloudRepository> questionCloudRepositoryProvider,
      Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider) {
    return new ChatInputPresenter_Factory(
        trackingUtilProvider,
        questionCloudRepositoryProvider,
        getFeaturesUseCaseProvider,
        xmppCommunicationServiceProvider);
  }

  /** Proxies {@link ChatInputPresenter#ChatInputPresenter(TrackingUtil, QuestionCloudRepository, GetFeaturesUseCase, XmppCommunicationService)}. */
  public static ChatInputPresenter newInstance(
      TrackingUtil trackingUtil,
      QuestionCloudRepository questionCloudRepository,
      GetFeaturesUseCase getFeaturesUseCase,
      XmppCommunicationService xmppCommunicationService) {
    // Arguments are positional, so their order must match the constructor's parameter order.
    return new ChatInputPresenter(
        trackingUtil, questionCloudRepository, getFeaturesUseCase, xmppCommunicationService);
  }
}
