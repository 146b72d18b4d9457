/*
 * Builds ConsumablePackageViewModelImpl.Factory objects for the injection graph. get() resolves
 * all five dependencies (localizer, monetization repository, consumption data, auth handler and
 * monetization analytics) and passes them in that order to the Factory constructor through
 * newInstance. The static create and newInstance methods let callers either keep the providers for
 * repeated use or build one Factory from ready-made values.
 */
package com.elnorel.dealer.sell.monetization.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.sell.monetization.analytics.MonetizationAnalytics;
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData;
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepository;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class ConsumablePackageViewModelImpl_Factory_Factory implements Provider<ConsumablePackageViewModelImpl.Factory> {
  private final Provider<Localizer> localizerProvider;

  private final Provider<MonetizationRepository> monetizationRepositoryProvider;

  /**
   * ConsumptionData is looked up on each get(), so a Factory built later picks up whatever value
   * the provider returns then, not a value fixed when this class was created.
   */
  private final Provider<ConsumptionData> consumptionDataProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<MonetizationAnalytics> analyticsProvider;

  public ConsumablePackageViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider,
      Provider<MonetizationRepository> monetizationRepositoryProvider,
      Provider<ConsumptionData> consumptionDataProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<MonetizationAnalytics> analyticsProvider) {
    this.localizerProvider = localizerProvider;
    this.monetizationRepositoryProvider = monetizationRepositoryProvider;
    this.consumptionDataProvider = consumptionDataProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConsumablePackageViewModelImpl.Factory get() {
    // Every get() makes a new Factory and calls each provider once. The argument order must line
    // up with the Factory constructor; since all five types differ, a mismatch would not compile.
    return newInstance(localizerProvider.get(), monetizationRepositoryProvider.get(), consumptionDataProvider.get(), authHandlerProvider.get(), analyticsProvider.get());
  }

  public static ConsumablePackageViewModelImpl_Factory_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<MonetizationRepository> monetizationRepositoryProvider,
      Provider<ConsumptionData> consumptionDataProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<MonetizationAnalytics> analyticsProvider) {
    return new ConsumablePackageViewModelImpl_Factory_Factory(localizerProvider, monetizationRepositoryProvider, consumptionDataProvider, authHandlerProvider, analyticsProvider);
  }

  public static ConsumablePackageViewModelImpl.Factory newInstance(Localizer localizer,
      MonetizationRepository monetizationRepository, ConsumptionData consumptionData,
      AuthHandler authHandler, MonetizationAnalytics analytics) {
    return new ConsumablePackageViewModelImpl.Factory(localizer, monetizationRepository, consumptionData, authHandler, analytics);
  }
}
