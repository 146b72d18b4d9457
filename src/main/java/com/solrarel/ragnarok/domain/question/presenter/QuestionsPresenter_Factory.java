/*
 * Builds QuestionsPresenter objects from seven providers. These are a QuestionsUpdateUseCase,
 * XmppCommunicationService, SendMessageUseCase, TrackingService, TrackingUtil,
 * UserBlockStatusUseCase and BlockUserUseCase. create stores the providers and get resolves each
 * of them once per call, in a fixed order, before newInstance passes the values to the
 * constructor. Nothing is written into the presenter after construction, so every dependency it
 * has arrives through the constructor. Callers holding ready objects can call newInstance directly
 * and bypass the providers.
 */
package com.solrarel.ragnarok.domain.question.presenter;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.message.interactor.BlockUserUseCase;
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase;
import com.solrarel.ragnarok.domain.message.interactor.UserBlockStatusUseCase;
import com.solrarel.ragnarok.domain.question.interactor.QuestionsUpdateUseCase;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

/**
 * Keeps only providers, so each dependency is looked up at the time a presenter is requested, not
 * when the factory is created.
 */
public final class QuestionsPresenter_Factory implements Provider {
  private final Provider<QuestionsUpdateUseCase> questionsUpdateUseCaseProvider;

  private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  private final Provider<UserBlockStatusUseCase> userBlockStatusUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  /**
   * All seven parameter types differ, so a provider passed in the wrong position is a compile
   * error, not a silently swapped dependency.
   */
  public QuestionsPresenter_Factory(
      Provider<QuestionsUpdateUseCase> questionsUpdateUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<UserBlockStatusUseCase> userBlockStatusUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    this.questionsUpdateUseCaseProvider = questionsUpdateUseCaseProvider;
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.userBlockStatusUseCaseProvider = userBlockStatusUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
  }

  @Override
  public QuestionsPresenter get() {
    // Resolution follows argument order, from questionsUpdateUseCaseProvider to
    // blockUserUseCaseProvider. If one provider throws, the ones after it are not called and no
    // presenter is returned.
    return newInstance(questionsUpdateUseCaseProvider.get(), xmppCommunicationServiceProvider.get(), sendMessageUseCaseProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get(), userBlockStatusUseCaseProvider.get(), blockUserUseCaseProvider.get());
  }

  public static QuestionsPresenter_Factory create(
      Provider<QuestionsUpdateUseCase> questionsUpdateUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<UserBlockStatusUseCase> userBlockStatusUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    return new QuestionsPresenter_Factory(questionsUpdateUseCaseProvider, xmppCommunicationServiceProvider, sendMessageUseCaseProvider, trackingServiceProvider, trackingUtilProvider, userBlockStatusUseCaseProvider, blockUserUseCaseProvider);
  }

  /**
   * The argument order must stay the same as in the QuestionsPresenter constructor; changing one
   * of them means changing the fields, the factory constructor, create and get along with it.
   */
  public static QuestionsPresenter newInstance(QuestionsUpdateUseCase questionsUpdateUseCase,
      XmppCommunicationService xmppCommunicationService, SendMessageUseCase sendMessageUseCase,
      TrackingService trackingService, TrackingUtil trackingUtil,
      UserBlockStatusUseCase userBlockStatusUseCase, BlockUserUseCase blockUserUseCase) {
    return new QuestionsPresenter(questionsUpdateUseCase, xmppCommunicationService, sendMessageUseCase, trackingService, trackingUtil, userBlockStatusUseCase, blockUserUseCase);
  }
}
