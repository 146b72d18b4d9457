/*
 * Builds a PermissionManager for the receipt screen from the ReceiptActivity and LocalStorage.
 * get() calls the activity provider first and the storage provider second. It then passes both
 * values to the ReceiptModule.Static singleton, and a null result is rejected with a
 * NullPointerException.
 */
package com.elnorel.dealer.purchases.receipt.di;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class ReceiptModule_Static_ProvidesPermissionManagerFactory implements Provider<PermissionManager> {
  private final Provider<ReceiptActivity> activityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ReceiptModule_Static_ProvidesPermissionManagerFactory(
      Provider<ReceiptActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
    this.activityProvider = activityProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PermissionManager get() {
    // Each call fetches both inputs again and asks the module for a PermissionManager; whether
    // that is a new object depends on the module method.
    return providesPermissionManager(activityProvider.get(), localStorageProvider.get());
  }

  public static ReceiptModule_Static_ProvidesPermissionManagerFactory create(
      Provider<ReceiptActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
    return new ReceiptModule_Static_ProvidesPermissionManagerFactory(activityProvider, localStorageProvider);
  }

  public static PermissionManager providesPermissionManager(ReceiptActivity activity,
      LocalStorage localStorage) {
    // The non-null check means injection fails immediately with this message if the module yields
    // null. No PermissionManager field is ever left null by this path.
    return Objects.requireNonNull(ReceiptModule.Static.INSTANCE.providesPermissionManager(activity, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
