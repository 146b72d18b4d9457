/*
 * Builds BannerNavigatorProvider objects from three injected providers: a base navigator, an
 * internal deeplink use case and an external navigator. Each get() call pulls a value from every
 * provider in constructor order and passes them through newInstance, so any reuse of those
 * dependencies depends on how the providers are scoped, not on this factory.
 */
package com.elnorel.dealer.bannerviewer.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BannerNavigatorProvider_Factory implements Provider<BannerNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public BannerNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.buildDeeplinkUseCaseProvider = buildDeeplinkUseCaseProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  /**
   * All three providers are queried on every call, so an unscoped provider yields new dependencies
   * for each BannerNavigatorProvider built here.
   */
  @Override
  public BannerNavigatorProvider get() {
    return newInstance(navigatorProvider.get(), buildDeeplinkUseCaseProvider.get(), externalNavigatorProvider.get());
  }

  public static BannerNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new BannerNavigatorProvider_Factory(navigatorProvider, buildDeeplinkUseCaseProvider, externalNavigatorProvider);
  }

  /**
   * Static entry that bypasses the providers, letting a caller that already holds the three
   * dependencies build the navigator directly with the same argument order as the constructor.
   */
  public static BannerNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider,
      BuildInternalDeeplinkUseCase buildDeeplinkUseCase,
      ExternalNavigatorProvider externalNavigatorProvider) {
    return new BannerNavigatorProvider(navigatorProvider, buildDeeplinkUseCase, externalNavigatorProvider);
  }
}
