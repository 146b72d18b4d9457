/*
 * Supplies ConsumerFinanceViewModelImpl.Factory objects through the javax.inject Provider
 * interface, building each one from a Localizer, a ConsumerFinanceRepository and a
 * ConsumerFinanceNavigator. The three dependency providers are stored but not resolved at
 * construction. They are called only when get() runs, so each get() asks every provider afresh and
 * hands the three results to newInstance. The static create and newInstance methods let callers
 * either wrap providers or build a Factory directly from ready values.
 */
package com.elnorel.dealer.sell.consumerFinance.viewmodel;

import com.elnorel.dealer.sell.consumerFinance.data.repository.ConsumerFinanceRepository;
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigator;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class ConsumerFinanceViewModelImpl_Factory_Factory implements Provider<ConsumerFinanceViewModelImpl.Factory> {
  private final Provider<Localizer> localizerProvider;

  private final Provider<ConsumerFinanceRepository> consumerFinanceRepositoryProvider;

  private final Provider<ConsumerFinanceNavigator> consumerFinanceNavigatorProvider;

  public ConsumerFinanceViewModelImpl_Factory_Factory(
      Provider<Localizer> localizerProvider,
      Provider<ConsumerFinanceRepository> consumerFinanceRepositoryProvider,
      Provider<ConsumerFinanceNavigator> consumerFinanceNavigatorProvider) {
    this.localizerProvider = localizerProvider;
    this.consumerFinanceRepositoryProvider = consumerFinanceRepositoryProvider;
    this.consumerFinanceNavigatorProvider = consumerFinanceNavigatorProvider;
  }

  @Override
  public ConsumerFinanceViewModelImpl.Factory get() {
    // Providers are called in the constructor's parameter order: localizer, then repository, then
    // navigator. An exception from one of them means the later ones are never called.
    return newInstance(localizerProvider.get(), consumerFinanceRepositoryProvider.get(), consumerFinanceNavigatorProvider.get());
  }

  public static ConsumerFinanceViewModelImpl_Factory_Factory create(
      Provider<Localizer> localizerProvider,
      Provider<ConsumerFinanceRepository> consumerFinanceRepositoryProvider,
      Provider<ConsumerFinanceNavigator> consumerFinanceNavigatorProvider) {
    return new ConsumerFinanceViewModelImpl_Factory_Factory(localizerProvider, consumerFinanceRepositoryProvider, consumerFinanceNavigatorProvider);
  }

  public static ConsumerFinanceViewModelImpl.Factory newInstance(Localizer localizer,
      ConsumerFinanceRepository consumerFinanceRepository,
      ConsumerFinanceNavigator consumerFinanceNavigator) {
    return new ConsumerFinanceViewModelImpl.Factory(localizer, consumerFinanceRepository, consumerFinanceNavigator);
  }
}
