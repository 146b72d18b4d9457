/*
 * Obtains the MyAdsViewModel for a MyAdsFragment. get() resolves the fragment first and then a
 * MyAdsViewModelImpl.Factory, and passes both to MyAdsModule, which returns the view model behind
 * the MyAdsViewModel interface. A null result causes an exception rather than being returned.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.sell.myads.view.MyAdsFragment;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsModule_ProvideMyAdsViewModelFactory implements Provider<MyAdsViewModel> {
  private final Provider<MyAdsFragment> fragmentProvider;

  /**
   * Provides the factory the module uses to build the implementation; it is resolved on each
   * get(), not when this object is constructed.
   */
  private final Provider<MyAdsViewModelImpl.Factory> factoryProvider;

  public MyAdsModule_ProvideMyAdsViewModelFactory(Provider<MyAdsFragment> fragmentProvider,
      Provider<MyAdsViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyAdsViewModel get() {
    return provideMyAdsViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static MyAdsModule_ProvideMyAdsViewModelFactory create(
      Provider<MyAdsFragment> fragmentProvider,
      Provider<MyAdsViewModelImpl.Factory> factoryProvider) {
    return new MyAdsModule_ProvideMyAdsViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static MyAdsViewModel provideMyAdsViewModel(MyAdsFragment fragment,
      MyAdsViewModelImpl.Factory factory) {
    // The fragment and the factory are both passed through to the module as they are, and a null
    // view model throws a NullPointerException with this message.
    return Objects.requireNonNull(MyAdsModule.INSTANCE.provideMyAdsViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
