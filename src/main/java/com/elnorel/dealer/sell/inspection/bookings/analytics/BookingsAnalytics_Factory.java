/*
 * Supplies BookingsAnalytics objects, each built by newInstance from the Analytics value the
 * stored provider returns. Nothing is cached, so every get() yields a new BookingsAnalytics.
 */
package com.elnorel.dealer.sell.inspection.bookings.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingsAnalytics_Factory implements Provider<BookingsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public BookingsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookingsAnalytics get() {
    // The Analytics dependency is fetched again on each call and passed straight to the
    // constructor.
    return newInstance(analyticsProvider.get());
  }

  public static BookingsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new BookingsAnalytics_Factory(analyticsProvider);
  }

  public static BookingsAnalytics newInstance(Analytics analytics) {
    return new BookingsAnalytics(analytics);
  }
}
