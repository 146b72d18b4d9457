/*
 * Builds the IntentCameraResource for a StockAuditWithMeFragment by combining the fragment with a
 * PermissionManager. Both come from providers read on each get call, and
 * WithMeFragmentModule.INSTANCE does the construction. The permission manager can come from the
 * permission manager factory in this package, which needs a Context and a LocalStorage.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.loans.stockAudit.utils.camera.IntentCameraResource;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditWithMeFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class WithMeFragmentModule_ProviderIntentCameraResourceFactory implements Provider<IntentCameraResource> {
  private final Provider<StockAuditWithMeFragment> fragmentProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public WithMeFragmentModule_ProviderIntentCameraResourceFactory(
      Provider<StockAuditWithMeFragment> fragmentProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public IntentCameraResource get() {
    // The fragment is fetched before the permission manager, following the parameter order of the
    // provide method.
    return providerIntentCameraResource(fragmentProvider.get(), permissionManagerProvider.get());
  }

  public static WithMeFragmentModule_ProviderIntentCameraResourceFactory create(
      Provider<StockAuditWithMeFragment> fragmentProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new WithMeFragmentModule_ProviderIntentCameraResourceFactory(fragmentProvider, permissionManagerProvider);
  }

  public static IntentCameraResource providerIntentCameraResource(
      StockAuditWithMeFragment fragment, PermissionManager permissionManager) {
    // A null camera resource from the module throws NullPointerException here.
    return Objects.requireNonNull(WithMeFragmentModule.INSTANCE.providerIntentCameraResource(fragment, permissionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
