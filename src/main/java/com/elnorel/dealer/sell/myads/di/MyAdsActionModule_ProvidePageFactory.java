/*
 * Supplies the analytics Page for the action dialog. get() resolves the dialog's Args and asks
 * MyAdsActionModule to map them to a Page, and a null result is rejected.
 */
package com.elnorel.dealer.sell.myads.di;

import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAdsActionModule_ProvidePageFactory implements Provider<Page> {
  private final Provider<MyAdsActionDialog.Args> argsProvider;

  public MyAdsActionModule_ProvidePageFactory(Provider<MyAdsActionDialog.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Page get() {
    return providePage(argsProvider.get());
  }

  public static MyAdsActionModule_ProvidePageFactory create(
      Provider<MyAdsActionDialog.Args> argsProvider) {
    return new MyAdsActionModule_ProvidePageFactory(argsProvider);
  }

  public static Page providePage(MyAdsActionDialog.Args args) {
    // Each call asks the module again, so two injections of Page can each get their own result
    // from the same Args.
    return Objects.requireNonNull(MyAdsActionModule.INSTANCE.providePage(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
