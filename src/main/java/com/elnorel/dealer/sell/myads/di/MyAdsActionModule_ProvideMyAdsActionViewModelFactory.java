/*
 * Obtains the MyAdsActionViewModel for a MyAdsActionDialog. get() resolves the dialog first and
 * then a MyAdsActionViewModelImpl.Factory from their providers, and hands both to
 * MyAdsActionModule, which returns the view model. A null result from the module is turned into an
 * exception instead of being returned.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModel;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsActionModule_ProvideMyAdsActionViewModelFactory implements Provider<MyAdsActionViewModel> {
  private final Provider<MyAdsActionDialog> fragmentProvider;

  /**
   * Holds the source of the factory that the module uses to produce the implementation; it is not
   * consulted until get() is called.
   */
  private final Provider<MyAdsActionViewModelImpl.Factory> factoryProvider;

  public MyAdsActionModule_ProvideMyAdsActionViewModelFactory(
      Provider<MyAdsActionDialog> fragmentProvider,
      Provider<MyAdsActionViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyAdsActionViewModel get() {
    return provideMyAdsActionViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static MyAdsActionModule_ProvideMyAdsActionViewModelFactory create(
      Provider<MyAdsActionDialog> fragmentProvider,
      Provider<MyAdsActionViewModelImpl.Factory> factoryProvider) {
    return new MyAdsActionModule_ProvideMyAdsActionViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static MyAdsActionViewModel provideMyAdsActionViewModel(MyAdsActionDialog fragment,
      MyAdsActionViewModelImpl.Factory factory) {
    // The returned view model is typed as the MyAdsActionViewModel interface, and a null from the
    // module throws a NullPointerException with this message.
    return Objects.requireNonNull(MyAdsActionModule.INSTANCE.provideMyAdsActionViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
