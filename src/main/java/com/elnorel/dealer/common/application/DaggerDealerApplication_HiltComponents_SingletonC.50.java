package com.elnorel.dealer.common.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.action.di.ActionModule_Static_ProvidesActionBidViewModelFactory;
import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoadingActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoanActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loading.navigation.LoadingNavigator;
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel;
import com.elnorel.dealer.loading.viewmodel.LoadingViewModelImpl;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics;
import com.elnorel.dealer.loans.details.di.LoanModule_Static_ProvideLoanArgsFactory;
import com.elnorel.dealer.loans.details.di.LoanModule_Static_ProvideLoanViewModelFactory;
import com.elnorel.dealer.loans.details.navigation.AccruedInterestDialogNavigatorProvider;
import com.elnorel.dealer.loans.details.navigation.LoanNavigator;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModelImpl;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component. Its provider fields hold the application-wide bindings that the activity
 * subcomponents below read through singletonC.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self reference handed to every subcomponent and SwitchingProvider, so they can read the
   * application-wide provider fields below.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<Context> providesContextProvider;

  private Provider<LoansRepository> bindsLoansRepository$app_peruReleaseProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Builds one LoanActivitySubcomponentImpl per LoanActivity to inject.
   */
  public static final class LoanActivitySubcomponentFactory implements ActivityBuilderModule_BindLoanActivity$app_peruRelease.LoanActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public LoanActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<LoanActivity> create(final LoanActivity arg0) {
      // A null activity fails here, before any subcomponent or module is created.
      Objects.requireNonNull(arg0);
      // Each activity gets its own BaseNavigationModule, so navigation is never shared between
      // activities.
      return new LoanActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0);
    }
  }

  /**
   * Object graph scoped to a single LoanActivity; arg0 is that activity.
   */
  public static final class LoanActivitySubcomponentImpl implements ActivityBuilderModule_BindLoanActivity$app_peruRelease.LoanActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Passed to SwitchingProvider so its cases can read this subcomponent's provider fields.
     */
    public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl = this;

    public final LoanActivity arg0;

    public Provider<LoanViewModelImpl.Factory> factoryProvider2;

    public Provider<LoanNavigatorProvider.Args> provideLoanArgsProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider;

    public Provider<AccruedInterestDialogNavigatorProvider> accruedInterestDialogNavigatorProvider;

    public Provider<LoanNavigator> loanNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    public Provider<ActionViewModel> providesActionBidViewModelProvider;

    /**
     * One provider class serves every binding in this subcomponent, chosen by id. On its own,
     * get() builds a new object on every call; sharing only happens where a field wraps it in
     * DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

      /**
       * Selects which binding get() builds; see the switch below.
       */
      public final int id;

      // Builds the binding selected by id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id maps to exactly one binding. An id with no case throws AssertionError, so every
        // id passed to a SwitchingProvider must have a case here.
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator
          // Mixes a per-call BaseNavigatorProvider with the login navigator field.
          return (T) new AuthenticatedNavigator(loanActivitySubcomponentImpl.baseNavigatorProvider(), loanActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
          // The BaseActivity comes from provideBaseActivityProvider. A new IntentProvider is made
          // for each factory built.
          return (T) new BaseNavigatorProvider.Factory(loanActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider
          return (T) new LoginNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 3: // loan view model
          // The loan view model is obtained against the activity itself plus the loan view model
          // factory.
          return (T) LoanModule_Static_ProvideLoanViewModelFactory.provideLoanViewModel(loanActivitySubcomponentImpl.arg0, loanActivitySubcomponentImpl.factoryProvider2.get());

          case 4: // com.elnorel.dealer.loans.details.viewmodel.LoanViewModelImpl.Factory
          // Singleton-scoped dependencies come through singletonC, activity-scoped ones through
          // loanActivitySubcomponentImpl. AuthHandler, LoanAnalytics and StockAuditAnalytics are
          // constructed fresh on each call. Both analytics wrappers take the same Analytics
          // binding.
          return (T) new LoanViewModelImpl.Factory(loanActivitySubcomponentImpl.provideLoanArgsProvider.get(), loanActivitySubcomponentImpl.loanNavigatorProvider.get(), singletonC.bindsLoansRepository$app_peruReleaseProvider.get(), new AuthHandler(loanActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), loanActivitySubcomponentImpl.singletonC.accountManagerProvider.get()), singletonC.providesConfigManagerProvider.get(), loanActivitySubcomponentImpl.provideLocalizerProvider.get(), new LoanAnalytics(loanActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), new StockAuditAnalytics(loanActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), loanActivitySubcomponentImpl.providesActionBidViewModelProvider.get(), singletonC.accountDataSourceProvider.get());

          case 5: // com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider.Args
          // Loan arguments are taken from the activity instance this subcomponent was created for.
          return (T) LoanModule_Static_ProvideLoanArgsFactory.provideLoanArgs(loanActivitySubcomponentImpl.arg0);

          case 6: // com.elnorel.dealer.loans.details.navigation.LoanNavigator
          return (T) new LoanNavigator(loanActivitySubcomponentImpl.baseNavigatorProvider(), loanActivitySubcomponentImpl.auctionNavigatorProvider.get(), loanActivitySubcomponentImpl.externalNavigatorProvider.get(), loanActivitySubcomponentImpl.stockAuditNavigatorProvider.get(), loanActivitySubcomponentImpl.accruedInterestDialogNavigatorProvider.get());

          case 7: // com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
          return (T) new AuctionNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 8: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
          return (T) new ExternalNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 9: // com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
          return (T) new StockAuditNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 10: // com.elnorel.dealer.loans.details.navigation.AccruedInterestDialogNavigatorProvider
          return (T) new AccruedInterestDialogNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 11: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator
          return (T) new AuthHandlerNavigator(loanActivitySubcomponentImpl.loginNavigatorProvider.get(), loanActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 12: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
          return (T) new TermsAgreementNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 13: // com.quabezo.dealer.core.locale.Localizer
          // The Localizer is built from the Context held by the singleton component, not from the
          // activity.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 14: // com.elnorel.dealer.common.action.viewmodel.ActionViewModel
          // The PaymentInstructions and LoanPaymentHistory navigator providers, and the
          // ActionViewModelImpl.Factory, are built inline. A new set is made whenever this case
          // runs.
          return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(loanActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new ActionViewModelImpl.Factory(new ActionNavigator(loanActivitySubcomponentImpl.baseNavigatorProvider(), new PaymentInstructionsNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider()), loanActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), new LoanPaymentHistoryNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider()), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), loanActivitySubcomponentImpl.externalNavigatorProvider.get(), loanActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), loanActivitySubcomponentImpl.paymentCodeNavigatorProvider.get()), loanActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), loanActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 15: // com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
          return (T) new BlockedDialogNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 16: // com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider
          return (T) new LimitsScreenNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 17: // com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider
          return (T) new PaymentCodeNavigatorProvider(loanActivitySubcomponentImpl.baseNavigatorProvider());

          case 18: // blocked dialog subcomponent factory
          // Child subcomponent factories receive both the singleton and this activity component,
          // so dialogs can reach bindings at either level.
          return (T) new AM_BBD6_BlockedDialogSubcomponentFactory(singletonC, loanActivitySubcomponentImpl);

          case 19: // payment code dialog subcomponent factory
          return (T) new LM_BPCD_PaymentCodeDialogSubcomponentFactory(singletonC, loanActivitySubcomponentImpl);

          case 20: // accrued interest export bottom sheet subcomponent factory
          return (T) new AccruedInterestExportBottomSheetSubcomponentFactory(singletonC, loanActivitySubcomponentImpl);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Object graph scoped to a single LoadingActivity.
   */
  public static final class LoadingActivitySubcomponentImpl implements ActivityBuilderModule_BindLoadingActivity$app_peruRelease.LoadingActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoadingActivitySubcomponentImpl loadingActivitySubcomponentImpl = this;

    /**
     * Kept so baseNavigatorProvider() can pass it on each call.
     */
    public final BaseNavigationModule baseNavigationModule;

    public final LoadingActivity arg0;

    public Provider<LoadingActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<LoadingNavigatorProvider.Args> provideArgsProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    public Provider<FinancingOfferAvailableNavigatorProvider> financingOfferAvailableNavigatorProvider;

    public Provider<FinancingOfferUnavailableNavigatorProvider> financingOfferUnavailableNavigatorProvider;

    public Provider<LoanNavigatorProvider> loanNavigatorProvider;

    public Provider<LoadingNavigator> loadingNavigatorProvider;

    public Provider<LoadingViewModelImpl.Factory> factoryProvider2;

    public Provider<LoadingViewModel> provideLoadingViewModelProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LoadingActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, LoadingActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      // Exposes the activity instance passed in as a Provider for the bindings below.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The loading activity itself is bound as the BaseActivity.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck.provider caches the first value get() returns, so each of these bindings is
      // built at most once per activity subcomponent. No get() runs here, so the order of these
      // assignments only matters if a get() is added inside this constructor: then it could reach
      // a field that is still null.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, this, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, this, 0));
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<LoadingNavigatorProvider.Args>(singletonC, this, 5));
      this.homeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<HomeNavigatorProvider>(singletonC, this, 7));
      this.financingOfferAvailableNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinancingOfferAvailableNavigatorProvider>(singletonC, this, 8));
      this.financingOfferUnavailableNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinancingOfferUnavailableNavigatorProvider>(singletonC, this, 9));
      this.loanNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoanNavigatorProvider>(singletonC, this, 10));
      this.loadingNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoadingNavigator>(singletonC, this, 6));
      this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<LoadingViewModelImpl.Factory>(singletonC, this, 4));
      this.provideLoadingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoadingViewModel>(singletonC, this, 3));
    }

    /**
     * This creates a new BaseNavigatorProvider on every call and caches nothing. Only the factory
     * it is built from is shared, through factoryProvider.
     */
    public final BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }
  }
}
