/*
 * Supplies PurchaseViewModelImpl.Factory objects to a javax.inject dependency graph. The
 * constructor, or the static create method, only stores twelve Provider references and resolves
 * none of them until get() is called. Each get() pulls one value from every stored provider and
 * hands the twelve values to newInstance, which passes them to the Factory constructor in the same
 * order. Callers that already hold the dependencies can skip the providers and call newInstance
 * directly.
 */
package com.elnorel.dealer.purchases.details.viewmodel;

import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.details.analytics.PurchaseAnalytics;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigator;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

/**
 * Each call to get() builds a new Factory. Whether two Factories share a dependency, such as the
 * repository or the API client, depends on what the supplied providers return, not on this class.
 */
public final class PurchaseViewModelImpl_Factory_Factory implements Provider<PurchaseViewModelImpl.Factory> {
  /**
   * The provider fields are final and set once in the constructor. None is null-checked here, so a
   * null provider only fails when get() dereferences it.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<PurchaseNavigatorProvider.Args> argsProvider;

  private final Provider<PurchaseNavigator> navigatorProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<DataSource<SelectedFile>> receiptDataSourceProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<PurchaseAnalytics> analyticsProvider;

  private final Provider<LoanAnalytics> loanAnalyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<ActionViewModel> actionViewModelProvider;

  /**
   * The constructor, create, newInstance and get all repeat this positional order of twelve
   * dependencies. Adding or removing a dependency means updating all four in step with the Factory
   * constructor.
   */
  public PurchaseViewModelImpl_Factory_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<PurchaseNavigatorProvider.Args> argsProvider,
      Provider<PurchaseNavigator> navigatorProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DataSource<SelectedFile>> receiptDataSourceProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<PurchaseAnalytics> analyticsProvider,
      Provider<LoanAnalytics> loanAnalyticsProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<Localizer> localizerProvider,
      Provider<ActionViewModel> actionViewModelProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.receiptDataSourceProvider = receiptDataSourceProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loanAnalyticsProvider = loanAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.localizerProvider = localizerProvider;
    this.actionViewModelProvider = actionViewModelProvider;
  }

  /**
   * Static equivalent of the constructor that passes the same twelve providers through unchanged.
   */
  public static PurchaseViewModelImpl_Factory_Factory create(
      Provider<BaseActivity> baseActivityProvider,
      Provider<PurchaseNavigatorProvider.Args> argsProvider,
      Provider<PurchaseNavigator> navigatorProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DataSource<SelectedFile>> receiptDataSourceProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<PurchaseAnalytics> analyticsProvider,
      Provider<LoanAnalytics> loanAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<Localizer> localizerProvider, Provider<ActionViewModel> actionViewModelProvider) {
    return new PurchaseViewModelImpl_Factory_Factory(baseActivityProvider, argsProvider, navigatorProvider, purchasesRepositoryProvider, receiptDataSourceProvider, authHandlerProvider, analyticsProvider, loanAnalyticsProvider, featureManagerProvider, dealerAPIProvider, localizerProvider, actionViewModelProvider);
  }

  /**
   * Builds the Factory from values that are already resolved, without touching any provider. The
   * Factory constructor receives exactly these arguments in this order.
   */
  public static PurchaseViewModelImpl.Factory newInstance(BaseActivity baseActivity,
      PurchaseNavigatorProvider.Args args, PurchaseNavigator navigator,
      PurchasesRepository purchasesRepository,
      DataSource<SelectedFile> receiptDataSource, AuthHandler authHandler,
      PurchaseAnalytics analytics, LoanAnalytics loanAnalytics, FeatureManager featureManager,
      DealerAPI dealerAPI, Localizer localizer, ActionViewModel actionViewModel) {
    return new PurchaseViewModelImpl.Factory(baseActivity, args, navigator, purchasesRepository, receiptDataSource, authHandler, analytics, loanAnalytics, featureManager, dealerAPI, localizer, actionViewModel);
  }

  @Override
  public PurchaseViewModelImpl.Factory get() {
    // Java evaluates arguments left to right, so baseActivityProvider is asked first and
    // actionViewModelProvider last. If any provider throws, the providers after it are never asked
    // and no Factory is created.
    return newInstance(baseActivityProvider.get(), argsProvider.get(), navigatorProvider.get(), purchasesRepositoryProvider.get(), receiptDataSourceProvider.get(), authHandlerProvider.get(), analyticsProvider.get(), loanAnalyticsProvider.get(), featureManagerProvider.get(), dealerAPIProvider.get(), localizerProvider.get(), actionViewModelProvider.get());
  }
}
