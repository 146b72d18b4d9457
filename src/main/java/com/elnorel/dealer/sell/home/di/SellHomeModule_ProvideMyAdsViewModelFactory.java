/*
 * Provides the SellHomeViewModel for a SellHomeFragment by combining the fragment with a
 * SellHomeViewModelImpl.Factory and delegating to SellHomeModule.INSTANCE.provideMyAdsViewModel.
 * Both providers are stored at construction and resolved only inside get(), fragment first and
 * then factory, and the pair is passed to the static provideMyAdsViewModel.
 */
package com.elnorel.dealer.sell.home.di;

import com.elnorel.dealer.sell.home.view.SellHomeFragment;
import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModel;
import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class SellHomeModule_ProvideMyAdsViewModelFactory implements Provider<SellHomeViewModel> {
  private final Provider<SellHomeFragment> fragmentProvider;

  private final Provider<SellHomeViewModelImpl.Factory> factoryProvider;

  public SellHomeModule_ProvideMyAdsViewModelFactory(Provider<SellHomeFragment> fragmentProvider,
      Provider<SellHomeViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SellHomeViewModel get() {
    return provideMyAdsViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static SellHomeModule_ProvideMyAdsViewModelFactory create(
      Provider<SellHomeFragment> fragmentProvider, Provider<SellHomeViewModelImpl.Factory> factoryProvider) {
    return new SellHomeModule_ProvideMyAdsViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static SellHomeViewModel provideMyAdsViewModel(SellHomeFragment fragment,
      SellHomeViewModelImpl.Factory factory) {
    // The module's result is exposed only as the SellHomeViewModel interface; a null result raises
    // a NullPointerException with this message rather than being returned to the caller.
    return Objects.requireNonNull(SellHomeModule.INSTANCE.provideMyAdsViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
