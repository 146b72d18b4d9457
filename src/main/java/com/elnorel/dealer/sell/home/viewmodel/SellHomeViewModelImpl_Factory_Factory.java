/*
 * Builds SellHomeViewModelImpl.Factory objects from seven dependencies, which cover localization,
 * the repository, screen config, auth, the analytics page, analytics and navigation. The
 * constructor or create stores one provider per dependency. get() pulls one value from each
 * provider and hands them to newInstance, which calls the Factory constructor. Nothing is cached
 * here, so each get() yields a new Factory.
 */
package com.elnorel.dealer.sell.home.viewmodel;

import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.sell.home.analytics.SellHomeAnalytics;
import com.elnorel.dealer.sell.home.data.SellHomeRepository;
import com.elnorel.dealer.sell.home.navigation.SellHomeNavigator;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellHomeViewModelImpl_Factory_Factory implements Provider<SellHomeViewModelImpl.Factory> {
  // The seven providers are the only state and are never reassigned after construction; they are
  // read only in get().
  private final Provider<Localizer> localizerProvider;

  private final Provider<SellHomeRepository> sellHomeRepositoryProvider;

  private final Provider<ScreenWrapper> configScreenProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<Page> pageProvider;

  private final Provider<SellHomeAnalytics> analyticsProvider;

  private final Provider<SellHomeNavigator> sellHomeNavigatorProvider;

  public SellHomeViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider,
      Provider<SellHomeRepository> sellHomeRepositoryProvider,
      Provider<ScreenWrapper> configScreenProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<Page> pageProvider, Provider<SellHomeAnalytics> analyticsProvider,
      Provider<SellHomeNavigator> sellHomeNavigatorProvider) {
    this.localizerProvider = localizerProvider;
    this.sellHomeRepositoryProvider = sellHomeRepositoryProvider;
    this.configScreenProvider = configScreenProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.pageProvider = pageProvider;
    this.analyticsProvider = analyticsProvider;
    this.sellHomeNavigatorProvider = sellHomeNavigatorProvider;
  }

  @Override
  public SellHomeViewModelImpl.Factory get() {
    // Each call asks every provider once, in constructor order, so an unscoped provider may supply
    // different dependencies to each Factory built. If a provider throws, construction stops
    // before newInstance runs.
    return newInstance(localizerProvider.get(), sellHomeRepositoryProvider.get(), configScreenProvider.get(), authHandlerProvider.get(), pageProvider.get(), analyticsProvider.get(), sellHomeNavigatorProvider.get());
  }

  // Does nothing beyond calling the constructor with the same arguments in the same order.
  public static SellHomeViewModelImpl_Factory_Factory create(Provider<Localizer> localizerProvider,
      Provider<SellHomeRepository> sellHomeRepositoryProvider,
      Provider<ScreenWrapper> configScreenProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<Page> pageProvider, Provider<SellHomeAnalytics> analyticsProvider,
      Provider<SellHomeNavigator> sellHomeNavigatorProvider) {
    return new SellHomeViewModelImpl_Factory_Factory(localizerProvider, sellHomeRepositoryProvider, configScreenProvider, authHandlerProvider, pageProvider, analyticsProvider, sellHomeNavigatorProvider);
  }

  // Takes values that are already resolved rather than providers, so code holding the dependencies
  // directly can build a Factory without wrapping them. The arguments reach the Factory
  // constructor in the same order.
  public static SellHomeViewModelImpl.Factory newInstance(Localizer localizer, SellHomeRepository sellHomeRepository,
      ScreenWrapper configScreen, AuthHandler authHandler, Page page, SellHomeAnalytics analytics,
      SellHomeNavigator sellHomeNavigator) {
    return new SellHomeViewModelImpl.Factory(localizer, sellHomeRepository, configScreen, authHandler, page, analytics, sellHomeNavigator);
  }
}
