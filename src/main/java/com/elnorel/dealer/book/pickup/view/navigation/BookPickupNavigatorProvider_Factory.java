/*
 * Builds BookPickupNavigatorProvider objects for dependency injection. get() pulls a
 * BaseNavigatorProvider from the stored provider and passes it to newInstance, which calls the
 * constructor. The constructor and create only wrap the upstream provider.
 */
package com.elnorel.dealer.book.pickup.view.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class BookPickupNavigatorProvider_Factory implements Provider<BookPickupNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public BookPickupNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BookPickupNavigatorProvider get() {
    // No result is cached here, so each call constructs a new navigator provider.
    return newInstance(navigatorProvider.get());
  }

  public static BookPickupNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new BookPickupNavigatorProvider_Factory(navigatorProvider);
  }

  public static BookPickupNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new BookPickupNavigatorProvider(navigatorProvider);
  }
}
