/*
 * Supplies a LocationResource for a StockAuditWithMeFragment: get reads the fragment from its
 * provider, and WithMeFragmentModule.INSTANCE builds the resource from it. Unlike the camera
 * resource factory, it passes in no PermissionManager.
 */
package com.elnorel.dealer.loans.stockAudit.di;

import com.elnorel.dealer.loans.stockAudit.utils.location.LocationResource;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditWithMeFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class WithMeFragmentModule_ProviderLocationResourceFactory implements Provider<LocationResource> {
  private final Provider<StockAuditWithMeFragment> fragmentProvider;

  public WithMeFragmentModule_ProviderLocationResourceFactory(
      Provider<StockAuditWithMeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocationResource get() {
    return providerLocationResource(fragmentProvider.get());
  }

  public static WithMeFragmentModule_ProviderLocationResourceFactory create(
      Provider<StockAuditWithMeFragment> fragmentProvider) {
    return new WithMeFragmentModule_ProviderLocationResourceFactory(fragmentProvider);
  }

  public static LocationResource providerLocationResource(StockAuditWithMeFragment fragment) {
    // Null results are rejected with NullPointerException.
    return Objects.requireNonNull(WithMeFragmentModule.INSTANCE.providerLocationResource(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
