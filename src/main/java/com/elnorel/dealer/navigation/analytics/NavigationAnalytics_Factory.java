/*
 * Builds NavigationAnalytics instances for injection. The two held providers supply an Analytics
 * and a GetScreenUseCase, and get() takes one of each and passes them to the constructor through
 * newInstance.
 */
package com.elnorel.dealer.navigation.analytics;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase;

import javax.inject.Provider;

public final class NavigationAnalytics_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  public NavigationAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
  }

  public static NavigationAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    return new NavigationAnalytics_Factory(analyticsProvider, getScreenUseCaseProvider);
  }

  /**
   * This static path skips the providers, so it can be used when both dependencies are already in
   * hand.
   */
  public static NavigationAnalytics newInstance(Analytics analytics,
      GetScreenUseCase getScreenUseCase) {
    return new NavigationAnalytics(analytics, getScreenUseCase);
  }

  @Override
  public NavigationAnalytics get() {
    // Nothing is cached here, so each get() call builds a new NavigationAnalytics and asks both
    // providers again.
    return newInstance(analyticsProvider.get(), getScreenUseCaseProvider.get());
  }
}
