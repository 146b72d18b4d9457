/*
 * Builds the nested BookingsActivityViewModelImpl.Factory type rather than the view model itself,
 * from the same two dependencies the view-model factory uses. get() resolves the analytics and
 * navigator Providers at call time and passes them to newInstance, which invokes the Factory
 * constructor. No result is cached here.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel;

import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigator;

import javax.inject.Provider;

public final class BookingsActivityViewModelImpl_Factory_Factory implements Provider<BookingsActivityViewModelImpl.Factory> {
  private final Provider<BookingsAnalytics> analyticsProvider;

  private final Provider<BookingNavigator> navigatorProvider;

  public BookingsActivityViewModelImpl_Factory_Factory(Provider<BookingsAnalytics> analyticsProvider,
      Provider<BookingNavigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BookingsActivityViewModelImpl.Factory get() {
    return newInstance(analyticsProvider.get(), navigatorProvider.get());
  }

  public static BookingsActivityViewModelImpl_Factory_Factory create(
      Provider<BookingsAnalytics> analyticsProvider, Provider<BookingNavigator> navigatorProvider) {
    return new BookingsActivityViewModelImpl_Factory_Factory(analyticsProvider, navigatorProvider);
  }

  /**
   * The argument order, analytics then navigator, matches the nested Factory's constructor.
   */
  public static BookingsActivityViewModelImpl.Factory newInstance(BookingsAnalytics analytics,
      BookingNavigator navigator) {
    return new BookingsActivityViewModelImpl.Factory(analytics, navigator);
  }
}
