/*
 * Builds BookingNavigatorProvider instances for dependency injection. On every call, get() pulls a
 * BaseNavigatorProvider from the wrapped Provider and hands it to newInstance, so each call yields
 * a new object unless the supplied Provider itself caches.
 */
package com.elnorel.dealer.sell.inspection.bookings.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class BookingNavigatorProvider_Factory implements Provider<BookingNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public BookingNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BookingNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static BookingNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new BookingNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Builds the object directly from an already resolved dependency, using the same constructor
   * call that get() relies on.
   */
  public static BookingNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new BookingNavigatorProvider(navigatorProvider);
  }
}
