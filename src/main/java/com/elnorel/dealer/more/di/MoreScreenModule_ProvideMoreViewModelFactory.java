/*
 * Builds the More screen view model on demand: get takes a fragment and a
 * MoreScreenViewModelImpl.Factory from the two held providers and hands both to
 * MoreScreenModule.INSTANCE.provideMoreViewModel. The result is returned as the
 * MoreScreenViewModel interface, not as the implementation type.
 */
package com.elnorel.dealer.more.di;

import com.elnorel.dealer.more.view.MoreScreenFragment;
import com.elnorel.dealer.more.viewmodel.MoreScreenViewModel;
import com.elnorel.dealer.more.viewmodel.MoreScreenViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideMoreViewModelFactory implements Provider {
  private final Provider<MoreScreenFragment> fragmentProvider;

  private final Provider<MoreScreenViewModelImpl.Factory> factoryProvider;

  public MoreScreenModule_ProvideMoreViewModelFactory(
      Provider<MoreScreenFragment> fragmentProvider,
      Provider<MoreScreenViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MoreScreenModule_ProvideMoreViewModelFactory create(
      Provider<MoreScreenFragment> fragmentProvider,
      Provider<MoreScreenViewModelImpl.Factory> factoryProvider) {
    return new MoreScreenModule_ProvideMoreViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static MoreScreenViewModel provideMoreViewModel(MoreScreenFragment fragment,
      MoreScreenViewModelImpl.Factory factory) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so get never returns null.
    return Objects.requireNonNull(MoreScreenModule.INSTANCE.provideMoreViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoreScreenViewModel get() {
    // The fragment is fetched before the factory, and a new pair is requested on every call
    // because nothing is cached here.
    return provideMoreViewModel(fragmentProvider.get(), factoryProvider.get());
  }
}
