/*
 * Maps the MyAdsFragment.Args to the analytics Page that the screen reports under. get() resolves
 * the Args and delegates to MyAdsModule, and a null Page causes an exception rather than being
 * injected.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsModule_ProvidePageArgsFactory implements Provider<Page> {
  private final Provider<MyAdsFragment.Args> argsProvider;

  public MyAdsModule_ProvidePageArgsFactory(Provider<MyAdsFragment.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Page get() {
    return providePageArgs(argsProvider.get());
  }

  public static MyAdsModule_ProvidePageArgsFactory create(
      Provider<MyAdsFragment.Args> argsProvider) {
    return new MyAdsModule_ProvidePageArgsFactory(argsProvider);
  }

  public static Page providePageArgs(MyAdsFragment.Args args) {
    // The Args are fetched again from their provider on each get(), and the module is asked anew
    // each time.
    return Objects.requireNonNull(MyAdsModule.INSTANCE.providePageArgs(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
