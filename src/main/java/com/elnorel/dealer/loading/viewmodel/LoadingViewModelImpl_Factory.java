/*
 * Constructs LoadingViewModelImpl directly from five dependencies: the navigation Args, the
 * DealerAPI, a LoadingNavigator, and the purchases and loans repositories. get() resolves each
 * dependency from its provider and passes them to newInstance, so every call yields a new view
 * model. The static create and newInstance methods let a caller either keep a reusable provider or
 * build a view model from instances it already has.
 */
package com.elnorel.dealer.loading.viewmodel;

import com.elnorel.dealer.loading.navigation.LoadingNavigator;
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class LoadingViewModelImpl_Factory implements Provider<LoadingViewModelImpl> {
  /**
   * Like the other four fields, this provider is not resolved until get() runs, so building the
   * factory does no work.
   */
  private final Provider<LoadingNavigatorProvider.Args> argsProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<LoadingNavigator> navigatorProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<LoansRepository> loansRepositoryProvider;

  public LoadingViewModelImpl_Factory(Provider<LoadingNavigatorProvider.Args> argsProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<LoadingNavigator> navigatorProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.argsProvider = argsProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.navigatorProvider = navigatorProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public LoadingViewModelImpl get() {
    return newInstance(argsProvider.get(), dealerAPIProvider.get(), navigatorProvider.get(), purchasesRepositoryProvider.get(), loansRepositoryProvider.get());
  }

  public static LoadingViewModelImpl_Factory create(
      Provider<LoadingNavigatorProvider.Args> argsProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<LoadingNavigator> navigatorProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new LoadingViewModelImpl_Factory(argsProvider, dealerAPIProvider, navigatorProvider, purchasesRepositoryProvider, loansRepositoryProvider);
  }

  public static LoadingViewModelImpl newInstance(LoadingNavigatorProvider.Args args,
      DealerAPI dealerAPI, LoadingNavigator navigator, PurchasesRepository purchasesRepository,
      LoansRepository loansRepository) {
    // Parameter order follows the LoadingViewModelImpl constructor; unlike the module-backed
    // providers, no null check is needed because a constructor cannot return null.
    return new LoadingViewModelImpl(args, dealerAPI, navigator, purchasesRepository, loansRepository);
  }
}
