/*
 * Builds ConsumptionSuccessViewModelImpl.Factory objects for the injection graph from a localizer,
 * the ConsumptionSuccessFragment's Args, monetization analytics and the my-ads repository. get()
 * resolves all four providers on each call and hands the results to newInstance, which calls the
 * Factory constructor in that same order.
 */
package com.elnorel.dealer.sell.monetization.viewmodel;

import com.elnorel.dealer.sell.monetization.analytics.MonetizationAnalytics;
import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class ConsumptionSuccessViewModelImpl_Factory_Factory implements Provider<ConsumptionSuccessViewModelImpl.Factory> {
  private final Provider<Localizer> localizerProvider;

  /**
   * Provides the Args type nested in ConsumptionSuccessFragment, which is passed to the Factory as
   * consumeData. Because it is resolved on each get(), each Factory sees the arguments current
   * when it is built.
   */
  private final Provider<ConsumptionSuccessFragment.Args> consumeDataProvider;

  private final Provider<MonetizationAnalytics> analyticsProvider;

  private final Provider<MyAdsRepository> myAdsRepoProvider;

  public ConsumptionSuccessViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider,
      Provider<ConsumptionSuccessFragment.Args> consumeDataProvider,
      Provider<MonetizationAnalytics> analyticsProvider, Provider<MyAdsRepository> myAdsRepoProvider) {
    this.localizerProvider = localizerProvider;
    this.consumeDataProvider = consumeDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.myAdsRepoProvider = myAdsRepoProvider;
  }

  @Override
  public ConsumptionSuccessViewModelImpl.Factory get() {
    // No instance is cached, so two calls return two distinct Factory objects even when every
    // provider returns the same dependencies.
    return newInstance(localizerProvider.get(), consumeDataProvider.get(), analyticsProvider.get(), myAdsRepoProvider.get());
  }

  public static ConsumptionSuccessViewModelImpl_Factory_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<ConsumptionSuccessFragment.Args> consumeDataProvider,
      Provider<MonetizationAnalytics> analyticsProvider,
      Provider<MyAdsRepository> myAdsRepoProvider) {
    return new ConsumptionSuccessViewModelImpl_Factory_Factory(localizerProvider, consumeDataProvider, analyticsProvider, myAdsRepoProvider);
  }

  public static ConsumptionSuccessViewModelImpl.Factory newInstance(Localizer localizer,
      ConsumptionSuccessFragment.Args consumeData, MonetizationAnalytics analytics,
      MyAdsRepository myAdsRepo) {
    return new ConsumptionSuccessViewModelImpl.Factory(localizer, consumeData, analytics, myAdsRepo);
  }
}
