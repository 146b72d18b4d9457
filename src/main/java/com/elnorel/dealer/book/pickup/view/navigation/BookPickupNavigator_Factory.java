/*
 * Builds BookPickupNavigator objects for injection. get() takes a BaseNavigatorProvider from the
 * stored provider and hands it to newInstance, which calls the constructor. Creating the factory
 * resolves nothing yet.
 */
package com.elnorel.dealer.book.pickup.view.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class BookPickupNavigator_Factory implements Provider<BookPickupNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public BookPickupNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BookPickupNavigator get() {
    // No result is kept between calls, so every get() returns a new navigator.
    return newInstance(navigatorProvider.get());
  }

  public static BookPickupNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new BookPickupNavigator_Factory(navigatorProvider);
  }

  public static BookPickupNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new BookPickupNavigator(navigatorProvider);
  }
}
