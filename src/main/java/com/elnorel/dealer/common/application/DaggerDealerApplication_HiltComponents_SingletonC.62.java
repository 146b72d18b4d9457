package com.elnorel.dealer.common.application;
import android.content.Context;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivityV1$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinanceEnrollActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.filter.analytics.FilterAnalytics;
import com.elnorel.dealer.filter.navigation.FilterNavigator;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.analytics.FinancingDecisionAnalytics;
import com.elnorel.dealer.financing.decision.di.FinancingDecisionModule_Static_ProvideFinancingDecisionArgsFactory;
import com.elnorel.dealer.financing.decision.di.FinancingDecisionModule_Static_ProvideFinancingDecisionViewModelFactory;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigator;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModelImpl;
import com.elnorel.dealer.financing.enroll.analytics.EnrollAnalytics;
import com.elnorel.dealer.financing.enroll.di.FinanceEnrollModule_Static_ProvideEnrollArgsFactory;
import com.elnorel.dealer.financing.enroll.di.FinanceEnrollModule_Static_ProvideFinanceEnrollViewModelFactory;
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigator;
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity_MembersInjector;
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModel;
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModelImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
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
 * Root singleton component for the app; the activity subcomponents below hold a reference to it
 * and read app-wide providers from its fields, so those bindings are shared by every activity.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self reference kept so that code handed this component reads it the same way as in the nested
   * classes.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  /**
   * Builds one FinancingDecisionActivitySubcomponentImpl per activity instance it is handed;
   * nothing is cached between calls.
   */
  public static final class FinancingDecisionActivitySubcomponentFactory implements ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease.FinancingDecisionActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public FinancingDecisionActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$FinancingDecisionActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A null activity fails here with NullPointerException; a non-null object of another type
      // fails on the cast below with ClassCastException.
      Objects.requireNonNull(arg0);
      // Each subcomponent gets its own BaseNavigationModule, so no navigation state is shared
      // between two activities.
      return new FinancingDecisionActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), (FinancingDecisionActivity) arg0, null);
    }
  }

  /**
   * Per-activity graph for one FinanceEnrollActivity. Every DoubleCheck provider here hands out
   * one instance for the life of this object, so two enroll screens never share a navigator, view
   * model or localizer.
   */
  public static final class FinanceEnrollActivitySubcomponentImpl implements ActivityBuilderModule_BindFinanceEnrollActivity$app_peruRelease.FinanceEnrollActivitySubcomponent {
    public final FinanceEnrollActivitySubcomponentImpl financeEnrollActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final FinanceEnrollActivity arg0;

    public Provider<FinanceEnrollActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<FinanceEnrollNavigatorProvider.Args> provideEnrollArgsProvider;

    public Provider<FinanceEnrollNavigator> financeEnrollNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<FinanceEnrollViewModelImpl.Factory> factoryProvider2;

    public Provider<FinanceEnrollViewModel> provideFinanceEnrollViewModelProvider;

    // Builds a fresh base navigator provider from the module and the scoped factory.
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(FinanceEnrollActivitySubcomponentImpl impl) {
      // Not memoized: each caller gets its own BaseNavigatorProvider. All of them share the one
      // BaseNavigatorProvider.Factory held in factoryProvider, and with it the same activity.
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
    }

    /**
     * The fields may be set in any order, because a SwitchingProvider reads its sibling fields
     * only in get(), and DoubleCheck calls get() only on first use. No get() may run in this
     * constructor, or it would see unset fields.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FinanceEnrollActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, FinanceEnrollActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$FinanceEnrollActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The activity is exposed as BaseActivity through the raw cast; this is the same object as
      // arg0, not a copy.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, financeEnrollActivitySubcomponentImpl, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, financeEnrollActivitySubcomponentImpl, 2));
      // Ids are case labels in SwitchingProvider.get(), not positions in this list. Each id must
      // match the case that builds the field's type, or get() returns an object of the wrong type
      // and the cast fails later.
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, financeEnrollActivitySubcomponentImpl, 0));
      this.provideEnrollArgsProvider = DoubleCheck.provider(new SwitchingProvider<FinanceEnrollNavigatorProvider.Args>(singletonC, financeEnrollActivitySubcomponentImpl, 5));
      this.financeEnrollNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinanceEnrollNavigator>(singletonC, financeEnrollActivitySubcomponentImpl, 6));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, financeEnrollActivitySubcomponentImpl, 8));
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, financeEnrollActivitySubcomponentImpl, 7));
      // Left unwrapped, so each get() on this field builds a new LocalizerImpl. Only the wrapped
      // provideLocalizerProvider gives one shared instance, and that is the one the view model
      // factory reads.
      this.localizerImplProvider = new SwitchingProvider<LocalizerImpl>(singletonC, financeEnrollActivitySubcomponentImpl, 9);
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<FinanceEnrollViewModelImpl.Factory>(singletonC, financeEnrollActivitySubcomponentImpl, 4));
      this.provideFinanceEnrollViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FinanceEnrollViewModel>(singletonC, financeEnrollActivitySubcomponentImpl, 3));
    }

    /**
     * Fills fields in BaseActivity order first, then AuthenticatedBaseActivity, then
     * FinanceEnrollActivity. Connection status, locale manager, analytics and account data come
     * from the app-wide component; the auth navigator and view model are this activity's own.
     */
    @Override
    public void inject(Object arg0) {
      FinanceEnrollActivity activity = (FinanceEnrollActivity) arg0;
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(activity, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(activity, singletonC.accountDataSourceProvider.get());
      // First use of the view model provider builds the whole enroll chain: factory, args,
      // navigator, API, AuthHandler, localizer and analytics.
      FinanceEnrollActivity_MembersInjector.injectViewModel(activity, provideFinanceEnrollViewModelProvider.get());
      FinanceEnrollActivity_MembersInjector.injectAndroidInjector(activity, singletonC.provideDispatchingAndroidInjector());
    }

    /**
     * Single class standing in for every binding of this subcomponent, picked by id. It resolves
     * dependencies through the subcomponent's fields, so memoized ones are reused rather than
     * rebuilt.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final FinanceEnrollActivitySubcomponentImpl financeEnrollActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          FinanceEnrollActivitySubcomponentImpl financeEnrollActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.financeEnrollActivitySubcomponentImpl = financeEnrollActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator 
          // Reuses the memoized LoginNavigatorProvider, so this navigator and AuthHandlerNavigator
          // (case 7) share one login navigator.
          return (T) new AuthenticatedNavigator(FinanceEnrollActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financeEnrollActivitySubcomponentImpl), financeEnrollActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // A new IntentProvider per call. The factory is memoized, so in practice there is one
          // per subcomponent.
          return (T) new BaseNavigatorProvider.Factory(financeEnrollActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(FinanceEnrollActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financeEnrollActivitySubcomponentImpl));

          case 3: // com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModel 
          // The view model is obtained with the activity as arg0, so its owner is this activity.
          return (T) FinanceEnrollModule_Static_ProvideFinanceEnrollViewModelFactory.provideFinanceEnrollViewModel(financeEnrollActivitySubcomponentImpl.arg0, financeEnrollActivitySubcomponentImpl.factoryProvider2.get());

          case 4: // com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModelImpl.Factory 
          // AuthHandler and EnrollAnalytics are built fresh here rather than taken from a
          // provider. They still exist once per subcomponent, because factoryProvider2 memoizes
          // this factory.
          return (T) new FinanceEnrollViewModelImpl.Factory(financeEnrollActivitySubcomponentImpl.provideEnrollArgsProvider.get(), financeEnrollActivitySubcomponentImpl.financeEnrollNavigatorProvider.get(), singletonC.providesDealerAPIProvider.get(), new AuthHandler(financeEnrollActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), financeEnrollActivitySubcomponentImpl.singletonC.accountManagerProvider.get()), financeEnrollActivitySubcomponentImpl.provideLocalizerProvider.get(), new EnrollAnalytics(financeEnrollActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()));

          case 5: // com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider.Args 
          // Enroll args are derived from the activity instance and read once. Later changes to the
          // activity are not seen through this provider.
          return (T) FinanceEnrollModule_Static_ProvideEnrollArgsFactory.provideEnrollArgs(financeEnrollActivitySubcomponentImpl.arg0);

          case 6: // com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigator 
          return (T) new FinanceEnrollNavigator(FinanceEnrollActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financeEnrollActivitySubcomponentImpl));

          case 7: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator 
          return (T) new AuthHandlerNavigator(financeEnrollActivitySubcomponentImpl.loginNavigatorProvider.get(), financeEnrollActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 8: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider 
          return (T) new TermsAgreementNavigatorProvider(FinanceEnrollActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financeEnrollActivitySubcomponentImpl));

          case 9: // com.quabezo.dealer.core.locale.LocalizerImpl 
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          // Reached only when an id has no case, which means the constructor and this switch
          // disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a separate FinanceEnrollActivitySubcomponentImpl for each activity passed in; the last
   * constructor argument is always null.
   */
  public static final class FinanceEnrollActivitySubcomponentFactory implements ActivityBuilderModule_BindFinanceEnrollActivity$app_peruRelease.FinanceEnrollActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public FinanceEnrollActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$FinanceEnrollActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // Null input fails here before a subcomponent is built; a wrong type fails on the cast
      // below.
      Objects.requireNonNull(arg0);
      return new FinanceEnrollActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), (FinanceEnrollActivity) arg0, null);
    }
  }

  /**
   * Holds the bindings for one FilterActivityV1 instance, kept in arg0.
   */
  public static final class FilterActivityV1SubcomponentImpl implements ActivityBuilderModule_BindFilterActivityV1$app_peruRelease.FilterActivityV1Subcomponent {
    public final FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl = this;

    public final FilterActivityV1 arg0;

    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public Provider<FilterNavigatorProvider.Args> provideArgsProvider;

    public Provider<FilterActivityV1> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<FilterNavigator> filterNavigatorProvider;

    public Provider<FilterAnalytics> filterAnalyticsProvider;
  }

  /**
   * Per-activity graph for one FinancingDecisionActivity, passed in as arg0.
   */
  public static final class FinancingDecisionActivitySubcomponentImpl implements ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease.FinancingDecisionActivitySubcomponent {
    public final FinancingDecisionActivitySubcomponentImpl financingDecisionActivitySubcomponentImpl = this;

    public final FinancingDecisionActivity arg0;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<FinancingDecisionNavigatorProvider.Args> provideFinancingDecisionArgsProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<FinancingDecisionNavigator> financingDecisionNavigatorProvider;

    public Provider<FinancingDecisionViewModelImpl.Factory> factoryProvider2;

    /**
     * Selects a binding by id, the same way as the enroll subcomponent. Dependencies are read
     * through this subcomponent's fields, so memoized instances are reused.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final FinancingDecisionActivitySubcomponentImpl financingDecisionActivitySubcomponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator 
          return (T) new AuthenticatedNavigator(FinancingDecisionActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financingDecisionActivitySubcomponentImpl), financingDecisionActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          return (T) new BaseNavigatorProvider.Factory(financingDecisionActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(FinancingDecisionActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financingDecisionActivitySubcomponentImpl));

          case 3: // com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModel 
          // The view model is tied to this activity through arg0, and is built from the factory in
          // case 4.
          return (T) FinancingDecisionModule_Static_ProvideFinancingDecisionViewModelFactory.provideFinancingDecisionViewModel(financingDecisionActivitySubcomponentImpl.arg0, financingDecisionActivitySubcomponentImpl.factoryProvider2.get());

          case 4: // com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModelImpl.Factory 
          // FinancingDecisionAnalytics is built fresh on every call, using the app-wide Analytics
          // instance.
          return (T) new FinancingDecisionViewModelImpl.Factory(financingDecisionActivitySubcomponentImpl.provideFinancingDecisionArgsProvider.get(), financingDecisionActivitySubcomponentImpl.financingDecisionNavigatorProvider.get(), new FinancingDecisionAnalytics(financingDecisionActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()));

          case 5: // com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider.Args 
          return (T) FinancingDecisionModule_Static_ProvideFinancingDecisionArgsFactory.provideFinancingDecisionArgs(financingDecisionActivitySubcomponentImpl.arg0);

          case 6: // com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigator 
          // Navigation chains here: this navigator uses WebNavigatorProvider (case 7), which uses
          // ExternalNavigatorProvider (case 8). Each gets its own BaseNavigatorProvider.
          return (T) new FinancingDecisionNavigator(FinancingDecisionActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financingDecisionActivitySubcomponentImpl), financingDecisionActivitySubcomponentImpl.webNavigatorProvider.get());

          case 7: // com.elnorel.dealer.web.navigation.WebNavigatorProvider 
          return (T) new WebNavigatorProvider(FinancingDecisionActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financingDecisionActivitySubcomponentImpl), financingDecisionActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 8: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider 
          // A new IntentProvider for each ExternalNavigatorProvider built.
          return (T) new ExternalNavigatorProvider(FinancingDecisionActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(financingDecisionActivitySubcomponentImpl), new IntentProvider());

          // Reached only when an id has no case, which means the fields and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
