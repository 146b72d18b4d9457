/*
 * Builds EditAmountNavigationProvider objects from a BaseNavigatorProvider supplied through a
 * javax.inject Provider.
 */
package com.elnorel.dealer.editAmount.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class EditAmountNavigationProvider_Factory implements Provider<EditAmountNavigationProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public EditAmountNavigationProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditAmountNavigationProvider get() {
    // The BaseNavigatorProvider is fetched from the provider on each call rather than once in the
    // constructor, and each call constructs a new navigation provider around it.
    return newInstance(navigatorProvider.get());
  }

  public static EditAmountNavigationProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new EditAmountNavigationProvider_Factory(navigatorProvider);
  }

  public static EditAmountNavigationProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new EditAmountNavigationProvider(navigatorProvider);
  }
}
