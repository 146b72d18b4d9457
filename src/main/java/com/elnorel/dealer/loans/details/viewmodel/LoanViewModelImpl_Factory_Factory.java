/*
 * Builds LoanViewModelImpl.Factory objects for dependency injection. The class stores ten
 * Providers, one per constructor argument of the Factory. On each get() it pulls one value from
 * every provider and passes them in a fixed order to newInstance, which calls the Factory
 * constructor. Nothing is cached, so every get() returns a newly constructed Factory. The
 * providers' own scoping decides whether the injected collaborators are shared between those
 * Factories.
 */
package com.elnorel.dealer.loans.details.viewmodel;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics;
import com.elnorel.dealer.loans.details.navigation.LoanNavigator;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class LoanViewModelImpl_Factory_Factory implements Provider<LoanViewModelImpl.Factory> {
  /**
   * Navigation arguments for the loan screen, taken as LoanNavigatorProvider.Args. This is the
   * first Factory constructor parameter.
   */
  private final Provider<LoanNavigatorProvider.Args> argsProvider;

  private final Provider<LoanNavigator> navigatorProvider;

  private final Provider<LoansRepository> loansRepositoryProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<LoanAnalytics> analyticsProvider;

  private final Provider<StockAuditAnalytics> stockAuditAnalyticsProvider;

  private final Provider<ActionViewModel> actionViewModelProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  public LoanViewModelImpl_Factory_Factory(
      Provider<LoanNavigatorProvider.Args> argsProvider,
      Provider<LoanNavigator> navigatorProvider,
      Provider<LoansRepository> loansRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<Localizer> localizerProvider, Provider<LoanAnalytics> analyticsProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<ActionViewModel> actionViewModelProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.loansRepositoryProvider = loansRepositoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localizerProvider = localizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stockAuditAnalyticsProvider = stockAuditAnalyticsProvider;
    this.actionViewModelProvider = actionViewModelProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  /**
   * Every call resolves all ten providers, in field order, before constructing anything. A
   * provider that throws aborts the call, and no Factory is returned.
   */
  @Override
  public LoanViewModelImpl.Factory get() {
    // The argument order must follow newInstance's parameter list. That list in turn matches
    // LoanViewModelImpl.Factory's constructor, so reordering a parameter means updating all three
    // places.
    return newInstance(argsProvider.get(), navigatorProvider.get(), loansRepositoryProvider.get(), authHandlerProvider.get(), configManagerProvider.get(), localizerProvider.get(), analyticsProvider.get(), stockAuditAnalyticsProvider.get(), actionViewModelProvider.get(), accountDataSourceProvider.get());
  }

  /**
   * Same as the constructor, and takes the providers in the same order.
   */
  public static LoanViewModelImpl_Factory_Factory create(
      Provider<LoanNavigatorProvider.Args> argsProvider,
      Provider<LoanNavigator> navigatorProvider,
      Provider<LoansRepository> loansRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<Localizer> localizerProvider, Provider<LoanAnalytics> analyticsProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<ActionViewModel> actionViewModelProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    return new LoanViewModelImpl_Factory_Factory(argsProvider, navigatorProvider, loansRepositoryProvider, authHandlerProvider, configManagerProvider, localizerProvider, analyticsProvider, stockAuditAnalyticsProvider, actionViewModelProvider, accountDataSourceProvider);
  }

  /**
   * Builds a Factory from already-resolved values, with no providers involved. get() uses it, and
   * so can any caller holding plain instances.
   */
  public static LoanViewModelImpl.Factory newInstance(LoanNavigatorProvider.Args args,
      LoanNavigator navigator, LoansRepository loansRepository, AuthHandler authHandler,
      ConfigManager configManager, Localizer localizer, LoanAnalytics analytics,
      StockAuditAnalytics stockAuditAnalytics, ActionViewModel actionViewModel,
      AccountDataSource accountDataSource) {
    return new LoanViewModelImpl.Factory(args, navigator, loansRepository, authHandler, configManager, localizer, analytics, stockAuditAnalytics, actionViewModel, accountDataSource);
  }
}
