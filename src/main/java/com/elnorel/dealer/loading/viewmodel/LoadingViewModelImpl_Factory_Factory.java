/*
 * Builds LoadingViewModelImpl.Factory objects from the same five dependencies that
 * LoadingViewModelImpl_Factory uses for the view model itself. That Factory type is what
 * LoadingModule_Static_ProvideLoadingViewModelFactory passes, together with the activity, to the
 * module when a LoadingViewModel is requested. Each get() resolves all five providers and
 * constructs a new Factory, so the dependencies are fetched when the Factory is built, not when it
 * is later used.
 */
package com.elnorel.dealer.loading.viewmodel;

import com.elnorel.dealer.loading.navigation.LoadingNavigator;
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class LoadingViewModelImpl_Factory_Factory implements Provider<LoadingViewModelImpl.Factory> {
  /**
   * The providers are listed in the same order as in LoadingViewModelImpl_Factory, matching the
   * Factory constructor's parameter order.
   */
  private final Provider<LoadingNavigatorProvider.Args> argsProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<LoadingNavigator> navigatorProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<LoansRepository> loansRepositoryProvider;

  public LoadingViewModelImpl_Factory_Factory(Provider<LoadingNavigatorProvider.Args> argsProvider,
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
  public LoadingViewModelImpl.Factory get() {
    return newInstance(argsProvider.get(), dealerAPIProvider.get(), navigatorProvider.get(), purchasesRepositoryProvider.get(), loansRepositoryProvider.get());
  }

  public static LoadingViewModelImpl_Factory_Factory create(
      Provider<LoadingNavigatorProvider.Args> argsProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<LoadingNavigator> navigatorProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new LoadingViewModelImpl_Factory_Factory(argsProvider, dealerAPIProvider, navigatorProvider, purchasesRepositoryProvider, loansRepositoryProvider);
  }

  public static LoadingViewModelImpl.Factory newInstance(LoadingNavigatorProvider.Args args, DealerAPI dealerAPI,
      LoadingNavigator navigator, PurchasesRepository purchasesRepository,
      LoansRepository loansRepository) {
    // Constructor arguments follow the order in which get() resolves them, and because the nested
    // Factory is created with new, each call produces a distinct instance.
    return new LoadingViewModelImpl.Factory(args, dealerAPI, navigator, purchasesRepository, loansRepository);
  }
}
