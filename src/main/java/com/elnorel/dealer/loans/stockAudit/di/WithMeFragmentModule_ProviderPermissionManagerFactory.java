/*
 * Creates a PermissionManager from an Android Context and a LocalStorage, both taken from
 * providers each time get runs, and leaves construction to WithMeFragmentModule.INSTANCE. Its
 * output is one of the two inputs the camera resource factory needs.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import android.content.Context;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;

import java.util.Objects;

import javax.inject.Provider;

public final class WithMeFragmentModule_ProviderPermissionManagerFactory implements Provider<PermissionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public WithMeFragmentModule_ProviderPermissionManagerFactory(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PermissionManager get() {
    // Nothing is cached here; each get call invokes the module again.
    return providerPermissionManager(contextProvider.get(), localStorageProvider.get());
  }

  public static WithMeFragmentModule_ProviderPermissionManagerFactory create(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new WithMeFragmentModule_ProviderPermissionManagerFactory(contextProvider, localStorageProvider);
  }

  public static PermissionManager providerPermissionManager(Context context,
      LocalStorage localStorage) {
    // A null manager from the module fails with NullPointerException.
    return Objects.requireNonNull(WithMeFragmentModule.INSTANCE.providerPermissionManager(context, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
