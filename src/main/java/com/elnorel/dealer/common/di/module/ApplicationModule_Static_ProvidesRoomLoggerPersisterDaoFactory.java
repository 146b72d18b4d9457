/*
 * Obtains the RoomLogPersister.RoomDao from an AppDatabase supplied through a provider, by
 * delegating to ApplicationModule.Static.providesRoomLoggerPersisterDao and refusing a null
 * result. It has the same shape as the notification DAO factory and differs only in the DAO type
 * it returns.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.db.AppDatabase;
import com.elnorel.dealer.common.util.RoomLogPersister;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ApplicationModule.Static
 */
public final class ApplicationModule_Static_ProvidesRoomLoggerPersisterDaoFactory implements Provider {
  private final Provider<AppDatabase> dbProvider;

  public ApplicationModule_Static_ProvidesRoomLoggerPersisterDaoFactory(
      Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RoomLogPersister.RoomDao get() {
    // The database provider is consulted on every call, so repeated get() calls repeat the module
    // lookup.
    return providesRoomLoggerPersisterDao(dbProvider.get());
  }

  public static ApplicationModule_Static_ProvidesRoomLoggerPersisterDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new ApplicationModule_Static_ProvidesRoomLoggerPersisterDaoFactory(dbProvider);
  }

  public static RoomLogPersister.RoomDao providesRoomLoggerPersisterDao(AppDatabase db) {
    return Objects.requireNonNull(ApplicationModule.Static.providesRoomLoggerPersisterDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
