/*
 * Builds an AdActionWrapper from the action dialog's Args. get() first resolves the Args from its
 * provider and then asks MyAdsActionModule to derive the wrapper, so the wrapper is only as
 * available as the Args binding behind that provider.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper;
import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsActionModule_ProvideAdActionWrapperFactory implements Provider<AdActionWrapper> {
  private final Provider<MyAdsActionDialog.Args> argsProvider;

  public MyAdsActionModule_ProvideAdActionWrapperFactory(Provider<MyAdsActionDialog.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public AdActionWrapper get() {
    return provideAdActionWrapper(argsProvider.get());
  }

  public static MyAdsActionModule_ProvideAdActionWrapperFactory create(
      Provider<MyAdsActionDialog.Args> argsProvider) {
    return new MyAdsActionModule_ProvideAdActionWrapperFactory(argsProvider);
  }

  public static AdActionWrapper provideAdActionWrapper(MyAdsActionDialog.Args args) {
    // A null wrapper from the module fails right here with a NullPointerException carrying this
    // message, rather than reaching any consumer.
    return Objects.requireNonNull(MyAdsActionModule.INSTANCE.provideAdActionWrapper(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
