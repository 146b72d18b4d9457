/*
 * Supplies the MyAdsFragment.Args by resolving the fragment from its provider and asking the
 * MyAdsModule singleton to extract the args. The other MyAdsModule factories that take an Args
 * provider can be fed from this one.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.sell.myads.view.MyAdsFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsModule_ProvideArgsFactory implements Provider<MyAdsFragment.Args> {
  private final Provider<MyAdsFragment> fragmentProvider;

  public MyAdsModule_ProvideArgsFactory(Provider<MyAdsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyAdsFragment.Args get() {
    return provideArgs(fragmentProvider.get());
  }

  public static MyAdsModule_ProvideArgsFactory create(
      Provider<MyAdsFragment> fragmentProvider) {
    return new MyAdsModule_ProvideArgsFactory(fragmentProvider);
  }

  public static MyAdsFragment.Args provideArgs(MyAdsFragment fragment) {
    // A null Args from the module throws a NullPointerException with this message, so a null is
    // never returned.
    return Objects.requireNonNull(MyAdsModule.INSTANCE.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
