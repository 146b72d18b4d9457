/*
 * Supplies LoansScreenViewModelImpl.Factory objects, the nested type that is constructed with
 * every dependency the loans-screen view model takes. Eleven providers are stored at construction.
 * Each get() draws one value from all of them and passes them by position through newInstance to
 * the Factory constructor. The dependencies include a LoansScreenNavigator, a LoansRepository, an
 * AuthHandler, a VersionStatus Observable, a FeatureManager, a Localizer, the fragment's Args, two
 * analytics helpers, a NavigationViewModel and an AccountDataSource.
 */
package com.elnorel.dealer.loans.screen.viewmodel;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics;
import com.elnorel.dealer.loans.screen.navigation.LoansScreenNavigator;
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LoansScreenViewModelImpl_Factory_Factory implements Provider<LoansScreenViewModelImpl.Factory> {
  private final Provider<LoansScreenNavigator> navigatorProvider;

  private final Provider<LoansRepository> repositoryProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  /**
   * This provides the Observable itself, not a VersionStatus value. Nothing here subscribes to it,
   * so no emission is read before the Factory receives the stream.
   */
  private final Provider<Observable<VersionStatus>> versionStatusObservableProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Localizer> localizerProvider;

  /**
   * The fragment's Args arrive through a provider, so the built Factory sees whatever Args value
   * that provider returns at the moment get() runs.
   */
  private final Provider<LoansScreenFragment.Args> argsProvider;

  private final Provider<LoanAnalytics> analyticsProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<StockAuditAnalytics> stockAuditAnalyticsProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Stores the providers without querying any of them. A null provider is not rejected here and
   * only fails when get() dereferences it.
   */
  public LoansScreenViewModelImpl_Factory_Factory(Provider<LoansScreenNavigator> navigatorProvider,
      Provider<LoansRepository> repositoryProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Localizer> localizerProvider,
      Provider<LoansScreenFragment.Args> argsProvider, Provider<LoanAnalytics> analyticsProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.versionStatusObservableProvider = versionStatusObservableProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.localizerProvider = localizerProvider;
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.stockAuditAnalyticsProvider = stockAuditAnalyticsProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public LoansScreenViewModelImpl.Factory get() {
    // Every get() calls all eleven provider get() methods left to right and builds a fresh
    // Factory, so two calls give two Factory objects even if the providers hand back shared
    // instances. A provider that throws stops the chain, and the providers after it are never
    // queried.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), authHandlerProvider.get(), versionStatusObservableProvider.get(), featureManagerProvider.get(), localizerProvider.get(), argsProvider.get(), analyticsProvider.get(), navigationViewModelProvider.get(), stockAuditAnalyticsProvider.get(), accountDataSourceProvider.get());
  }

  public static LoansScreenViewModelImpl_Factory_Factory create(
      Provider<LoansScreenNavigator> navigatorProvider,
      Provider<LoansRepository> repositoryProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Localizer> localizerProvider,
      Provider<LoansScreenFragment.Args> argsProvider, Provider<LoanAnalytics> analyticsProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    // Does the same as the constructor, as a static entry point, so callers can build the provider
    // graph without naming the constructor.
    return new LoansScreenViewModelImpl_Factory_Factory(navigatorProvider, repositoryProvider, authHandlerProvider, versionStatusObservableProvider, featureManagerProvider, localizerProvider, argsProvider, analyticsProvider, navigationViewModelProvider, stockAuditAnalyticsProvider, accountDataSourceProvider);
  }

  public static LoansScreenViewModelImpl.Factory newInstance(LoansScreenNavigator navigator,
      LoansRepository repository, AuthHandler authHandler,
      Observable<VersionStatus> versionStatusObservable, FeatureManager featureManager,
      Localizer localizer, LoansScreenFragment.Args args, LoanAnalytics analytics,
      NavigationViewModel navigationViewModel, StockAuditAnalytics stockAuditAnalytics,
      AccountDataSource accountDataSource) {
    // The eleven arguments map one to one, in this order, onto the Factory constructor. Since no
    // parameter type repeats, reordering them here without changing the constructor fails to
    // compile.
    return new LoansScreenViewModelImpl.Factory(navigator, repository, authHandler, versionStatusObservable, featureManager, localizer, args, analytics, navigationViewModel, stockAuditAnalytics, accountDataSource);
  }
}
