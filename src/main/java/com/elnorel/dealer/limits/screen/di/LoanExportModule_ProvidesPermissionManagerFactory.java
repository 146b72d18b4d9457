/*
 * Supplies a PermissionManager to Dagger, built from the LoanExportBottomSheet and a LocalStorage.
 * get resolves both on each call and passes them to
 * LoanExportModule.INSTANCE.providesPermissionManager. It returns the result only after checking
 * it for null.
 */
package com.elnorel.dealer.limits.screen.di;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanExportModule_ProvidesPermissionManagerFactory implements Provider<PermissionManager> {
  private final Provider<LoanExportBottomSheet> fragmentProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public LoanExportModule_ProvidesPermissionManagerFactory(
      Provider<LoanExportBottomSheet> fragmentProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.fragmentProvider = fragmentProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static LoanExportModule_ProvidesPermissionManagerFactory create(
      Provider<LoanExportBottomSheet> fragmentProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new LoanExportModule_ProvidesPermissionManagerFactory(fragmentProvider, localStorageProvider);
  }

  /**
   * Takes dependencies that are already resolved. The module decides whether the returned manager
   * is new or shared; this method does not.
   */
  public static PermissionManager providesPermissionManager(LoanExportBottomSheet fragment,
      LocalStorage localStorage) {
    PermissionManager manager = LoanExportModule.INSTANCE.providesPermissionManager(fragment, localStorage);
    // A null manager stops injection with a NullPointerException carrying this message.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public PermissionManager get() {
    return providesPermissionManager(fragmentProvider.get(), localStorageProvider.get());
  }
}
