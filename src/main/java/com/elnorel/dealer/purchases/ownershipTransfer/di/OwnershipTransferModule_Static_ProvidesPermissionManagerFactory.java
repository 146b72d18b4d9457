/*
 * Supplies a PermissionManager that the module builds from the OwnershipTransferActivity and
 * LocalStorage, both taken from their providers on each get(). The module method decides how the
 * two are combined. This class only resolves the inputs, forwards them and rejects a null result.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class OwnershipTransferModule_Static_ProvidesPermissionManagerFactory implements Provider<PermissionManager> {
  private final Provider<OwnershipTransferActivity> activityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public OwnershipTransferModule_Static_ProvidesPermissionManagerFactory(
      Provider<OwnershipTransferActivity> activityProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.activityProvider = activityProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PermissionManager get() {
    // The activity is resolved before LocalStorage, following Java's left-to-right argument order.
    // Each get() makes a fresh call to the module method.
    return providesPermissionManager(activityProvider.get(), localStorageProvider.get());
  }

  public static OwnershipTransferModule_Static_ProvidesPermissionManagerFactory create(
      Provider<OwnershipTransferActivity> activityProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new OwnershipTransferModule_Static_ProvidesPermissionManagerFactory(activityProvider, localStorageProvider);
  }

  public static PermissionManager providesPermissionManager(OwnershipTransferActivity activity,
      LocalStorage localStorage) {
    // A null PermissionManager is reported as a NullPointerException with the message below
    // instead of reaching the caller.
    return Objects.requireNonNull(OwnershipTransferModule.Static.INSTANCE.providesPermissionManager(activity, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
