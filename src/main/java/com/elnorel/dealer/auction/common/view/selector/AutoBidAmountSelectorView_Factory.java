/*
 * Supplies AutoBidAmountSelectorView objects. On each get call it resolves a FragmentManager
 * Provider and a FeatureManager Provider and passes both to the view's constructor through
 * newInstance. The constructor and create only store the two Providers.
 */
package com.elnorel.dealer.auction.common.view.selector;

import androidx.fragment.app.FragmentManager;

import com.elnorel.dealer.common.manager.FeatureManager;

import javax.inject.Provider;

public final class AutoBidAmountSelectorView_Factory implements Provider<AutoBidAmountSelectorView> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public AutoBidAmountSelectorView_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static AutoBidAmountSelectorView_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new AutoBidAmountSelectorView_Factory(fragmentManagerProvider, featureManagerProvider);
  }

  public static AutoBidAmountSelectorView newInstance(FragmentManager fragmentManager,
      FeatureManager featureManager) {
    return new AutoBidAmountSelectorView(fragmentManager, featureManager);
  }

  @Override
  public AutoBidAmountSelectorView get() {
    // A new view is built on every call, and the fragment manager it receives is whatever its
    // Provider returns at that moment.
    return newInstance(fragmentManagerProvider.get(), featureManagerProvider.get());
  }
}
