/*
 * Builds FilePickerAnalytics objects, each wrapping an Analytics instance that is resolved from
 * the stored provider when get is called. create wraps a provider, and newInstance calls the
 * constructor directly for callers that already have an Analytics at hand.
 */
package com.elnorel.dealer.filepicker.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class FilePickerAnalytics_Factory implements Provider<FilePickerAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FilePickerAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilePickerAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static FilePickerAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FilePickerAnalytics_Factory(analyticsProvider);
  }

  public static FilePickerAnalytics newInstance(Analytics analytics) {
    return new FilePickerAnalytics(analytics);
  }
}
