/*
 * Builds PostingAnalytics objects on demand for dependency injection: get() pulls an Analytics
 * from the wrapped provider and passes it to newInstance, which constructs a fresh
 * PostingAnalytics on every call.
 */
package com.elnorel.dealer.sell.posting.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class PostingAnalytics_Factory implements Provider<PostingAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public PostingAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static PostingAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new PostingAnalytics_Factory(analyticsProvider);
  }

  public static PostingAnalytics newInstance(Analytics analytics) {
    return new PostingAnalytics(analytics);
  }

  @Override
  public PostingAnalytics get() {
    // Analytics is fetched per call, so the supplied provider's own scoping decides whether
    // instances share it.
    return newInstance(analyticsProvider.get());
  }
}
