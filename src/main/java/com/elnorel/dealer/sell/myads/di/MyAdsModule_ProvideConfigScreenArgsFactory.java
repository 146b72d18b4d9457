/*
 * Derives the ScreenWrapper that describes the config screen from the MyAdsFragment.Args. get()
 * resolves the Args from its provider and passes them to MyAdsModule, and a null result is
 * rejected with an exception.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsModule_ProvideConfigScreenArgsFactory implements Provider<ScreenWrapper> {
  private final Provider<MyAdsFragment.Args> argsProvider;

  public MyAdsModule_ProvideConfigScreenArgsFactory(Provider<MyAdsFragment.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ScreenWrapper get() {
    return provideConfigScreenArgs(argsProvider.get());
  }

  public static MyAdsModule_ProvideConfigScreenArgsFactory create(
      Provider<MyAdsFragment.Args> argsProvider) {
    return new MyAdsModule_ProvideConfigScreenArgsFactory(argsProvider);
  }

  public static ScreenWrapper provideConfigScreenArgs(MyAdsFragment.Args args) {
    // If the module yields null, requireNonNull stops it here with this message, so any code that
    // receives a ScreenWrapper can rely on it being non-null.
    return Objects.requireNonNull(MyAdsModule.INSTANCE.provideConfigScreenArgs(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
