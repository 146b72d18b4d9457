/*
 * Supplies PermissionManager instances. On each get call it resolves an AuctionActivity and a
 * LocalStorage and passes them to the static AuctionModule.Static.providesPermissionManager, which
 * decides how the manager is built. This factory only checks the result for null.
 */
package com.elnorel.dealer.auction.details.di;

import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AuctionModule_Static_ProvidesPermissionManagerFactory implements Provider<PermissionManager> {
  private final Provider<AuctionActivity> activityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AuctionModule_Static_ProvidesPermissionManagerFactory(
      Provider<AuctionActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
    this.activityProvider = activityProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static AuctionModule_Static_ProvidesPermissionManagerFactory create(
      Provider<AuctionActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
    return new AuctionModule_Static_ProvidesPermissionManagerFactory(activityProvider, localStorageProvider);
  }

  public static PermissionManager providesPermissionManager(AuctionActivity activity,
      LocalStorage localStorage) {
    PermissionManager manager = AuctionModule.Static.providesPermissionManager(activity, localStorage);
    // A null from the module method throws NullPointerException here, so injection fails at once
    // rather than handing out a null manager.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public PermissionManager get() {
    // Both Providers are resolved only when a manager is requested, never when the factory is
    // constructed.
    return providesPermissionManager(activityProvider.get(), localStorageProvider.get());
  }
}
