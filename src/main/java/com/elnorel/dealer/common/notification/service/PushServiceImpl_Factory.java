/*
 * Builds PushServiceImpl objects from three providers: the registration use case, a listener and
 * the application object. get() asks each provider for a value at call time and passes the three
 * to newInstance, and because newInstance always runs the constructor, every get() yields a new
 * PushServiceImpl. create only stores the providers and calls none of them.
 */
package com.elnorel.dealer.common.notification.service;

import com.elnorel.dealer.common.application.BaseDealerApplication;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.notification.util.PlushEventListener;

import javax.inject.Provider;

public final class PushServiceImpl_Factory implements Provider<PushServiceImpl> {
  private final Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider;

  private final Provider<PlushEventListener> listenerProvider;

  private final Provider<BaseDealerApplication> appProvider;

  public PushServiceImpl_Factory(
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider,
      Provider<PlushEventListener> listenerProvider,
      Provider<BaseDealerApplication> appProvider) {
    this.registerFirebaseNotificationUseCaseProvider = registerFirebaseNotificationUseCaseProvider;
    this.listenerProvider = listenerProvider;
    this.appProvider = appProvider;
  }

  /**
   * The providers are called in constructor-parameter order; if one throws, no PushServiceImpl is
   * built.
   */
  @Override
  public PushServiceImpl get() {
    return newInstance(registerFirebaseNotificationUseCaseProvider.get(), listenerProvider.get(), appProvider.get());
  }

  public static PushServiceImpl_Factory create(
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider,
      Provider<PlushEventListener> listenerProvider,
      Provider<BaseDealerApplication> appProvider) {
    return new PushServiceImpl_Factory(registerFirebaseNotificationUseCaseProvider, listenerProvider, appProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the service directly, skipping the
   * providers.
   */
  public static PushServiceImpl newInstance(
      RegisterFirebaseNotificationUseCase registerFirebaseNotificationUseCase,
      PlushEventListener listener,
      BaseDealerApplication app) {
    return new PushServiceImpl(registerFirebaseNotificationUseCase, listener, app);
  }
}
