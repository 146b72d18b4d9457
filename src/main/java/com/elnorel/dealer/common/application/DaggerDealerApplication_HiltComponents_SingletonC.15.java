package com.elnorel.dealer.common.application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.action.di.ActionModule_Static_ProvidesActionBidViewModelFactory;
import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindStockAuditActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.common.repository.WithMeRepository;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsStartAuditFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_Static_ProvideAuditUseCaseFactory;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_Static_ProvideStockAuditArgsFactory;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_Static_ProvideStockAuditRepositoryFactory;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_Static_ProvideStockAuditViewModelFactory;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_Static_ProvideSubmitAuditUseCaseFactory;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_Static_ProvideWithMeRepositoryFactory;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_Static_ProvideWithMeUseCaseFactory;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigator;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.usecase.AuditSubmittedUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.AuditUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.ElsewhereUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.SubmitAuditUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.WithMeUseCase;
import com.elnorel.dealer.loans.stockAudit.view.StartAuditFragment;
import com.elnorel.dealer.loans.stockAudit.view.StartAuditFragment_MembersInjector;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModelImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the providers shared by every screen and contains the
 * stock-audit activity and fragment subcomponents.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self-reference kept in a field so nested classes can reach the singleton providers through one
   * uniform name.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Providers below are shared application-wide. Activity subcomponents read them through
   * singletonC and never replace them.
   */
  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<ActivityTracker> activityTrackerProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  /**
   * One instance exists per StockAuditActivity (arg0). It owns the bindings whose lifetime follows
   * that activity.
   */
  public static final class StockAuditActivitySubcomponentImpl
      implements ActivityBuilderModule_BindStockAuditActivity$app_peruRelease.StockAuditActivitySubcomponent {
    public final StockAuditActivity arg0;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference used by SwitchingProvider so that bindings can call back into this
     * subcomponent.
     */
    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl = this;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<WithMeRepository> provideWithMeRepositoryProvider;

    public Provider<StockAuditNavigatorProvider.Args> provideStockAuditArgsProvider;

    public Provider<WithMeUseCase> provideWithMeUseCaseProvider;

    public Provider<StockAuditRepository> provideStockAuditRepositoryProvider;

    public Provider<AuditUseCase> provideAuditUseCaseProvider;

    public Provider<ElsewhereUseCase> elsewhereUseCaseProvider;

    public Provider<SubmitAuditUseCase> provideSubmitAuditUseCaseProvider;

    public Provider<AuditSubmittedUseCase> auditSubmittedUseCaseProvider;

    public Provider<StockAuditNavigator> stockAuditNavigatorProvider;

    public Provider<StockAuditViewModelImpl.Factory> factoryProvider2;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    // Builds the binding selected by id for this activity subcomponent.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id stands for exactly one binding. Ids must stay stable and unique, because a
        // provider keeps its id for life and any id outside 0 to 28 reaches the default branch.
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator
          // Each call builds a new navigator on top of the base navigator provider for this
          // activity.
          return (T) new AuthenticatedNavigator(stockAuditActivitySubcomponentImpl.baseNavigatorProvider(), stockAuditActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
          // The factory wraps the activity's BaseActivity together with a new IntentProvider each
          // time.
          return (T) new BaseNavigatorProvider.Factory(stockAuditActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider
          return (T) new LoginNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());

          case 3:
          // The view model is resolved against the activity itself (arg0), so it is tied to that
          // activity rather than to any one fragment.
          return (T) StockAuditModule_Static_ProvideStockAuditViewModelFactory.provideStockAuditViewModel(stockAuditActivitySubcomponentImpl.arg0, stockAuditActivitySubcomponentImpl.factoryProvider2.get());

          case 4: // com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModelImpl.Factory
          {
            // A new AuthHandler is built for every Factory request. It pairs the activity-scoped
            // navigator with the application-wide account manager.
            AuthHandler authHandler = new AuthHandler(stockAuditActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), stockAuditActivitySubcomponentImpl.singletonC.accountManagerProvider.get());
            StockAuditAnalytics analytics;
            // Arguments are positional and must follow the Factory constructor's parameter order.
            // The analytics value is fetched through the activity subcomponent's accessor, the
            // same one the fragment injector uses.
            return (T) new StockAuditViewModelImpl.Factory(authHandler, singletonC.providesVersionStatusObservableProvider.get(), singletonC.providesFeatureManagerProvider.get(), stockAuditActivitySubcomponentImpl.provideLocalizerProvider.get(), stockAuditActivitySubcomponentImpl.provideWithMeRepositoryProvider.get(), stockAuditActivitySubcomponentImpl.provideStockAuditArgsProvider.get(), stockAuditActivitySubcomponentImpl.provideWithMeUseCaseProvider.get(), stockAuditActivitySubcomponentImpl.provideAuditUseCaseProvider.get(), stockAuditActivitySubcomponentImpl.elsewhereUseCaseProvider.get(), stockAuditActivitySubcomponentImpl.provideSubmitAuditUseCaseProvider.get(), stockAuditActivitySubcomponentImpl.auditSubmittedUseCaseProvider.get(), stockAuditActivitySubcomponentImpl.stockAuditNavigatorProvider.get(), analytics = StockAuditActivitySubcomponentImpl._$$Nest$mstockAuditAnalytics(stockAuditActivitySubcomponentImpl), singletonC.accountDataSourceProvider.get());
          }

          case 5: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator
          return (T) new AuthHandlerNavigator(stockAuditActivitySubcomponentImpl.loginNavigatorProvider.get(), stockAuditActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 6: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
          return (T) new TermsAgreementNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());

          case 7: // com.quabezo.dealer.core.locale.Localizer
          // The Localizer interface is satisfied by LocalizerImpl over the application-wide
          // Context.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 8: // com.elnorel.dealer.loans.common.repository.WithMeRepository
          // The repository is built on the shared DealerAPI client, so it uses the same API
          // instance as the rest of the app.
          return (T) StockAuditModule_Static_ProvideWithMeRepositoryFactory.provideWithMeRepository(singletonC.providesDealerAPIProvider.get());

          case 9: // com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider.Args
          // The screen's arguments are read from the activity passed to this subcomponent.
          return (T) StockAuditModule_Static_ProvideStockAuditArgsFactory.provideStockAuditArgs(stockAuditActivitySubcomponentImpl.arg0);

          case 10: // com.elnorel.dealer.loans.stockAudit.usecase.WithMeUseCase
          // The use cases for ids 10 to 15 are each built on a repository taken from a provider of
          // this subcomponent, never from a new API client.
          return (T) StockAuditModule_Static_ProvideWithMeUseCaseFactory.provideWithMeUseCase(stockAuditActivitySubcomponentImpl.provideWithMeRepositoryProvider.get());

          case 11: // com.elnorel.dealer.loans.stockAudit.usecase.AuditUseCase
          return (T) StockAuditModule_Static_ProvideAuditUseCaseFactory.provideAuditUseCase(stockAuditActivitySubcomponentImpl.provideStockAuditRepositoryProvider.get());

          case 12: // com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository
          return (T) StockAuditModule_Static_ProvideStockAuditRepositoryFactory.provideStockAuditRepository(singletonC.providesDealerAPIProvider.get());

          case 13: // com.elnorel.dealer.loans.stockAudit.usecase.ElsewhereUseCase
          return (T) new ElsewhereUseCase(stockAuditActivitySubcomponentImpl.provideStockAuditRepositoryProvider.get());

          case 14: // com.elnorel.dealer.loans.stockAudit.usecase.SubmitAuditUseCase
          return (T) StockAuditModule_Static_ProvideSubmitAuditUseCaseFactory.provideSubmitAuditUseCase(stockAuditActivitySubcomponentImpl.provideStockAuditRepositoryProvider.get());

          case 15: // com.elnorel.dealer.loans.stockAudit.usecase.AuditSubmittedUseCase
          return (T) new AuditSubmittedUseCase(stockAuditActivitySubcomponentImpl.provideStockAuditRepositoryProvider.get());

          case 16: // com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigator
          return (T) new StockAuditNavigator(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());

          case 17:
          // Each request returns a new fragment subcomponent factory bound to this activity
          // subcomponent. The trailing null fills a constructor slot that carries no value.
          return (T) new AM_BBD8_BlockedDialogSubcomponentFactory(singletonC, stockAuditActivitySubcomponentImpl, null);

          case 18:
          return (T) new StartAuditFragmentSubcomponentFactory(singletonC, stockAuditActivitySubcomponentImpl, null);

          case 19:
          return (T) new StockAuditWithMeFragmentSubcomponentFactory(singletonC, stockAuditActivitySubcomponentImpl, null);

          case 20:
          return (T) new CarElsewhereFragmentSubcomponentFactory(singletonC, stockAuditActivitySubcomponentImpl, null);

          case 21:
          return (T) new CarSoldFragmentSubcomponentFactory(singletonC, stockAuditActivitySubcomponentImpl, null);

          case 22: // com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsAuditSubmittedFragment.AuditSubmittedFragmentSubcomponent.Factory
          return (T) new AuditSubmittedFragmentSubcomponentFactory(singletonC, stockAuditActivitySubcomponentImpl, null);

          case 23:
          return (T) new SAM_BDPF_DatePickerFragmentSubcomponentFactory(singletonC, stockAuditActivitySubcomponentImpl, null);

          case 24:
          {
            AppCompatActivity activity = stockAuditActivitySubcomponentImpl.provideAppCompatActivityProvider.get();
            // Binding 24 assembles an ActionNavigator by hand. PaymentInstructions and
            // LoanPaymentHistory navigator providers are created fresh here, while the
            // blocked-dialog, external, limits and payment-code ones come through their providers.
            BaseNavigatorProvider baseNavigatorProvider = stockAuditActivitySubcomponentImpl.baseNavigatorProvider();
            PaymentInstructionsNavigatorProvider paymentInstructionsNavigatorProvider = new PaymentInstructionsNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());
            BlockedDialogNavigatorProvider blockedDialogNavigatorProvider = stockAuditActivitySubcomponentImpl.blockedDialogNavigatorProvider.get();
            LoanPaymentHistoryNavigatorProvider loanPaymentHistoryNavigatorProvider = new LoanPaymentHistoryNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());
            // This use case takes no dependencies, so a static module method supplies it directly.
            BuildInternalDeeplinkUseCase buildInternalDeeplinkUseCase = ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase();
            ActionNavigator actionNavigator = new ActionNavigator(baseNavigatorProvider, paymentInstructionsNavigatorProvider, blockedDialogNavigatorProvider, loanPaymentHistoryNavigatorProvider, buildInternalDeeplinkUseCase, stockAuditActivitySubcomponentImpl.externalNavigatorProvider.get(), stockAuditActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), stockAuditActivitySubcomponentImpl.paymentCodeNavigatorProvider.get());
            ConfigManager configManager = stockAuditActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get();
            DealerAPI dealerAPI = stockAuditActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get();
            // The view model is created for the current AppCompatActivity, with a Factory that
            // captures the navigator, config manager and API client.
            return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(activity, new ActionViewModelImpl.Factory(actionNavigator, configManager, dealerAPI));
          }

          case 25: // com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
          return (T) new BlockedDialogNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());

          case 26: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
          return (T) new ExternalNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 27: // com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider
          return (T) new LimitsScreenNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());

          case 28: // com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider
          return (T) new PaymentCodeNavigatorProvider(stockAuditActivitySubcomponentImpl.baseNavigatorProvider());

          // An unknown id is a wiring error, not a runtime condition, so it fails loudly with the
          // offending id rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one StockAuditActivitySubcomponentImpl per activity instance that it is asked to
   * inject.
   */
  public static final class StockAuditActivitySubcomponentFactory
      implements ActivityBuilderModule_BindStockAuditActivity$app_peruRelease.StockAuditActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public StockAuditActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$StockAuditActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<StockAuditActivity> create(StockAuditActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // created.
      Objects.requireNonNull(arg0);
      // Each activity gets its own BaseNavigationModule, so navigation bindings are never shared
      // across activities.
      return new StockAuditActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0, null);
    }
  }

  /**
   * Injects a StartAuditFragment using bindings from its hosting stock-audit activity and from the
   * application.
   */
  public static final class StartAuditFragmentSubcomponentImpl
      implements StockAuditModule_BindsStartAuditFragment.StartAuditFragmentSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    public StartAuditFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
        StartAuditFragment startAuditFragmentParam) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
    }

    @Override
    public void inject(StartAuditFragment arg0) {
      // The view model comes from the activity-level provider, so every fragment of one audit
      // activity draws from the same source.
      StartAuditFragment_MembersInjector.injectViewModel(arg0, stockAuditActivitySubcomponentImpl.provideStockAuditViewModelProvider.get());
      StartAuditFragment_MembersInjector.injectActivityTracker(arg0, singletonC.activityTrackerProvider.get());
      StartAuditFragment_MembersInjector.injectAnalytics(arg0, StockAuditActivitySubcomponentImpl._$$Nest$mstockAuditAnalytics(stockAuditActivitySubcomponentImpl));
      // The args are derived from the hosting activity (see binding 9), not from the fragment's
      // own arguments.
      StartAuditFragment_MembersInjector.injectArgs(arg0, stockAuditActivitySubcomponentImpl.provideStockAuditArgsProvider.get());
      // Passing the activity's dispatching injector lets this fragment inject its own child
      // fragments.
      StartAuditFragment_MembersInjector.injectAndroidInjector(arg0, stockAuditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }
  }

}
