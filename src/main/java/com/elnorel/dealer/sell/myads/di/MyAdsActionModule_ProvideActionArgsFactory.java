/*
 * Supplies the MyAdsActionDialog.Args for a dialog. get() resolves the dialog from its provider
 * and asks the MyAdsActionModule singleton to read the args from it, and a null result is
 * rejected.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsActionModule_ProvideActionArgsFactory implements Provider<MyAdsActionDialog.Args> {
  private final Provider<MyAdsActionDialog> fragmentProvider;

  public MyAdsActionModule_ProvideActionArgsFactory(Provider<MyAdsActionDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyAdsActionDialog.Args get() {
    return provideActionArgs(fragmentProvider.get());
  }

  public static MyAdsActionModule_ProvideActionArgsFactory create(
      Provider<MyAdsActionDialog> fragmentProvider) {
    return new MyAdsActionModule_ProvideActionArgsFactory(fragmentProvider);
  }

  public static MyAdsActionDialog.Args provideActionArgs(MyAdsActionDialog fragment) {
    // If the module returns null, requireNonNull throws a NullPointerException with this message,
    // so a null Args is never handed out.
    return Objects.requireNonNull(MyAdsActionModule.INSTANCE.provideActionArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
