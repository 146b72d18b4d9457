/*
 * Builds DismissAllNotificationUseCase objects from a Context provider and a
 * PersistedNotificationDao provider. get() fetches both at call time and passes them to
 * newInstance, which always constructs a new use case, so no instance is reused between calls.
 */
package com.elnorel.dealer.common.notification.usecase;

import android.content.Context;

import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao;

import javax.inject.Provider;

public final class DismissAllNotificationUseCase_Factory implements Provider<DismissAllNotificationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PersistedNotificationDao> persistedNotificationDaoProvider;

  public DismissAllNotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<PersistedNotificationDao> persistedNotificationDaoProvider) {
    this.contextProvider = contextProvider;
    this.persistedNotificationDaoProvider = persistedNotificationDaoProvider;
  }

  /**
   * The context is fetched before the dao; if either provider throws, no use case is created.
   */
  @Override
  public DismissAllNotificationUseCase get() {
    return newInstance(contextProvider.get(), persistedNotificationDaoProvider.get());
  }

  public static DismissAllNotificationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PersistedNotificationDao> persistedNotificationDaoProvider) {
    return new DismissAllNotificationUseCase_Factory(contextProvider, persistedNotificationDaoProvider);
  }

  /**
   * Builds the use case straight from concrete values without going through the stored providers.
   */
  public static DismissAllNotificationUseCase newInstance(Context context,
      PersistedNotificationDao persistedNotificationDao) {
    return new DismissAllNotificationUseCase(context, persistedNotificationDao);
  }
}
