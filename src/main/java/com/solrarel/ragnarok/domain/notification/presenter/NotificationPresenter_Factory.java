/*
 * Builds NotificationPresenter objects from a GetNotificationMetadataUseCase provider and a
 * LogService provider. get resolves both on every call and passes them to newInstance, which only
 * calls the constructor. Because only the providers are stored, a new presenter receives whatever
 * the use-case provider returns at that moment.
 */
package com.solrarel.ragnarok.domain.notification.presenter;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.domain.notification.interactor.GetNotificationMetadataUseCase;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Provider {
  private final Provider<GetNotificationMetadataUseCase> getNotificationMetadataUseCaseProvider;

  private final Provider<LogService> logServiceProvider;

  public NotificationPresenter_Factory(
      Provider<GetNotificationMetadataUseCase> getNotificationMetadataUseCaseProvider,
      Provider<LogService> logServiceProvider) {
    this.getNotificationMetadataUseCaseProvider = getNotificationMetadataUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The use case is resolved before the log service, following argument order; if either
    // provider throws, no presenter is returned.
    return newInstance(getNotificationMetadataUseCaseProvider.get(), logServiceProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<GetNotificationMetadataUseCase> getNotificationMetadataUseCaseProvider,
      Provider<LogService> logServiceProvider) {
    return new NotificationPresenter_Factory(getNotificationMetadataUseCaseProvider, logServiceProvider);
  }

  public static NotificationPresenter newInstance(
      GetNotificationMetadataUseCase getNotificationMetadataUseCase, LogService logService) {
    return new NotificationPresenter(getNotificationMetadataUseCase, logService);
  }
}
