/*
 * Supplies a PermissionManager from a LocationPickerActivity and a LocalStorage, pulled from
 * providers and passed to providesPermissionManager on LocationPickerModule.Static's shared
 * INSTANCE. get() forwards to the static method of the same name, which can be called directly
 * when both instances are already at hand.
 */
package com.elnorel.dealer.sell.locationpicker.di;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationPickerModule_Static_ProvidesPermissionManagerFactory implements Provider<PermissionManager> {
  private final Provider<LocationPickerActivity> activityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public LocationPickerModule_Static_ProvidesPermissionManagerFactory(
      Provider<LocationPickerActivity> activityProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.activityProvider = activityProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PermissionManager get() {
    // Each call asks both providers again, the activity first and then the storage, because Java
    // evaluates arguments left to right, and nothing is cached here.
    return providesPermissionManager(activityProvider.get(), localStorageProvider.get());
  }

  public static LocationPickerModule_Static_ProvidesPermissionManagerFactory create(
      Provider<LocationPickerActivity> activityProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new LocationPickerModule_Static_ProvidesPermissionManagerFactory(activityProvider, localStorageProvider);
  }

  public static PermissionManager providesPermissionManager(LocationPickerActivity activity,
      LocalStorage localStorage) {
    // A null returned by the module method triggers a NullPointerException with this message, so
    // callers never get null.
    return Objects.requireNonNull(LocationPickerModule.Static.INSTANCE.providesPermissionManager(activity, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
