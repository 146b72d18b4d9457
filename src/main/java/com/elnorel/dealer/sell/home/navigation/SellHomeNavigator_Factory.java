/*
 * Provides SellHomeNavigator instances that combine a BuildInternalDeeplinkUseCase with an
 * ExternalNavigatorProvider. Both dependencies are held as providers and resolved only in get(),
 * which passes them to newInstance. Each get() therefore yields a new navigator built from
 * whatever the two providers return at that moment.
 */
package com.elnorel.dealer.sell.home.navigation;

import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase;

import javax.inject.Provider;

public final class SellHomeNavigator_Factory implements Provider<SellHomeNavigator> {
  private final Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public SellHomeNavigator_Factory(Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.buildDeeplinkUseCaseProvider = buildDeeplinkUseCaseProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  @Override
  public SellHomeNavigator get() {
    // The deeplink use case is resolved before the external navigator provider, matching the order
    // of the SellHomeNavigator constructor's arguments.
    return newInstance(buildDeeplinkUseCaseProvider.get(), externalNavigatorProvider.get());
  }

  public static SellHomeNavigator_Factory create(
      Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new SellHomeNavigator_Factory(buildDeeplinkUseCaseProvider, externalNavigatorProvider);
  }

  /**
   * Performs the same construction as get() but from already resolved values, for callers that do
   * not hold providers.
   */
  public static SellHomeNavigator newInstance(BuildInternalDeeplinkUseCase buildDeeplinkUseCase,
      ExternalNavigatorProvider externalNavigatorProvider) {
    return new SellHomeNavigator(buildDeeplinkUseCase, externalNavigatorProvider);
  }
}
