/*
 * Hands out a PersistedNotificationDao by asking an AppDatabase provider for the database and
 * passing it to ApplicationModule.Static.providesPersistedNotificationDao. The database is
 * resolved only when get() is called, and a null DAO from the module is rejected with a
 * NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.db.AppDatabase;
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ApplicationModule.Static
 */
public final class ApplicationModule_Static_ProvidesPersistedNotificationDaoFactory implements Provider {
  private final Provider<AppDatabase> dbProvider;

  public ApplicationModule_Static_ProvidesPersistedNotificationDaoFactory(
      Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PersistedNotificationDao get() {
    // Nothing is cached: each call fetches the database and asks the module for the DAO again.
    return providesPersistedNotificationDao(dbProvider.get());
  }

  public static ApplicationModule_Static_ProvidesPersistedNotificationDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new ApplicationModule_Static_ProvidesPersistedNotificationDaoFactory(dbProvider);
  }

  public static PersistedNotificationDao providesPersistedNotificationDao(AppDatabase db) {
    return Objects.requireNonNull(ApplicationModule.Static.providesPersistedNotificationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
