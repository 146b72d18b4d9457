/*
 * Produces BookingsActivityViewModelImpl instances from a BookingsAnalytics and a
 * BookingNavigator. The constructor and create() only store the two Providers. get() resolves both
 * on each call and passes them to newInstance, and since this class caches nothing, each get()
 * constructs a new view model.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel;

import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigator;

import javax.inject.Provider;

public final class BookingsActivityViewModelImpl_Factory implements Provider<BookingsActivityViewModelImpl> {
  private final Provider<BookingsAnalytics> analyticsProvider;

  private final Provider<BookingNavigator> navigatorProvider;

  public BookingsActivityViewModelImpl_Factory(Provider<BookingsAnalytics> analyticsProvider,
      Provider<BookingNavigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BookingsActivityViewModelImpl get() {
    return newInstance(analyticsProvider.get(), navigatorProvider.get());
  }

  public static BookingsActivityViewModelImpl_Factory create(
      Provider<BookingsAnalytics> analyticsProvider, Provider<BookingNavigator> navigatorProvider) {
    return new BookingsActivityViewModelImpl_Factory(analyticsProvider, navigatorProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that build the view model without
   * going through Providers.
   */
  public static BookingsActivityViewModelImpl newInstance(BookingsAnalytics analytics,
      BookingNavigator navigator) {
    return new BookingsActivityViewModelImpl(analytics, navigator);
  }
}
