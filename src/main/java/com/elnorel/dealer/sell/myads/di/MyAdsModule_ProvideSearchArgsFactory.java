/*
 * Extracts the Search that MyAdsFragment.Args carries. get() resolves the Args from its provider
 * and asks MyAdsModule for the Search, and a null result throws instead of being returned.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.domain.search.entity.Search;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsModule_ProvideSearchArgsFactory implements Provider<Search> {
  private final Provider<MyAdsFragment.Args> argsProvider;

  public MyAdsModule_ProvideSearchArgsFactory(Provider<MyAdsFragment.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Search get() {
    return provideSearchArgs(argsProvider.get());
  }

  public static MyAdsModule_ProvideSearchArgsFactory create(
      Provider<MyAdsFragment.Args> argsProvider) {
    return new MyAdsModule_ProvideSearchArgsFactory(argsProvider);
  }

  public static Search provideSearchArgs(MyAdsFragment.Args args) {
    // requireNonNull makes a missing Search fail at injection time with this message, rather than
    // later wherever the Search is used.
    return Objects.requireNonNull(MyAdsModule.INSTANCE.provideSearchArgs(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
