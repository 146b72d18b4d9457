/*
 * Builds a PermissionManager for the purchase payment screen from two dependencies, the
 * PurchasePaymentActivity and LocalStorage. get() asks both providers, activity first, and passes
 * the results to the static providesPermissionManager, which defers to the module's Static
 * singleton and rejects a null result. Nothing is cached, so each get() returns whatever the
 * module returns for that call.
 */
package com.elnorel.dealer.purchases.payment.di;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchasePaymentModule_Static_ProvidesPermissionManagerFactory implements Provider<PermissionManager> {
  private final Provider<PurchasePaymentActivity> activityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public PurchasePaymentModule_Static_ProvidesPermissionManagerFactory(
      Provider<PurchasePaymentActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
    this.activityProvider = activityProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PermissionManager get() {
    return providesPermissionManager(activityProvider.get(), localStorageProvider.get());
  }

  public static PurchasePaymentModule_Static_ProvidesPermissionManagerFactory create(
      Provider<PurchasePaymentActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
    return new PurchasePaymentModule_Static_ProvidesPermissionManagerFactory(activityProvider, localStorageProvider);
  }

  public static PermissionManager providesPermissionManager(PurchasePaymentActivity activity,
      LocalStorage localStorage) {
    // Objects.requireNonNull turns a null from the module into a NullPointerException carrying
    // this message, so callers of this method never receive null.
    return Objects.requireNonNull(PurchasePaymentModule.Static.INSTANCE.providesPermissionManager(activity, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
