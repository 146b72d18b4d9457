/*
 * Builds a new ChatAnalytics on every get, passing it the DealerAnalytics currently returned by
 * the provider.
 */
package com.elnorel.dealer.chat.domain.analytics;

import com.elnorel.dealer.common.analytics.DealerAnalytics;

import javax.inject.Provider;

public final class ChatAnalytics_Factory implements Provider<ChatAnalytics> {
  private final Provider<DealerAnalytics> analyticsProvider;

  public ChatAnalytics_Factory(Provider<DealerAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChatAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static ChatAnalytics_Factory create(Provider<DealerAnalytics> analyticsProvider) {
    return new ChatAnalytics_Factory(analyticsProvider);
  }

  /**
   * Allows direct construction when a DealerAnalytics is already at hand.
   */
  public static ChatAnalytics newInstance(DealerAnalytics analytics) {
    return new ChatAnalytics(analytics);
  }
}
