package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLaunchActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoadingActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.rooted.navigation.RootedDialogNavigatorProvider;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.launch.di.LaunchActivityModule_BindRootedDialog;
import com.elnorel.dealer.launch.navigation.LaunchNavigator;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.launch.viewmodel.LaunchViewModel;
import com.elnorel.dealer.loading.di.LoadingModule_Static_ProvideArgsFactory;
import com.elnorel.dealer.loading.di.LoadingModule_Static_ProvideLoadingViewModelFactory;
import com.elnorel.dealer.loading.navigation.LoadingNavigator;
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loading.view.LoadingActivity_MembersInjector;
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel;
import com.elnorel.dealer.loading.viewmodel.LoadingViewModelImpl;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigationProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every activity subcomponent below, which reads them
 * through its singletonC reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<LoansRepository> bindsLoansRepository$app_peruReleaseProvider;

  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  /**
   * Self-reference handed to nested subcomponents and providers so they can reach the shared
   * bindings.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-LoadingActivity graph. Its providers hold only for the activity instance it was created
   * with.
   */
  public static final class LoadingActivitySubcomponentImpl implements ActivityBuilderModule_BindLoadingActivity$app_peruRelease.LoadingActivitySubcomponent {
    public final LoadingActivitySubcomponentImpl loadingActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoadingActivity arg0;

    public Provider<BaseActivity> provideBaseActivityProvider;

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

    @Override
    public void inject(Object arg0Param) {
      // Any argument that is not a LoadingActivity fails here with ClassCastException before any
      // field is set.
      LoadingActivity instance = (LoadingActivity) arg0Param;
      // Members are set base class first, then the authenticated layer, then LoadingActivity's own
      // fields.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      // Each call passes the injector the root component returns at that moment.
      LoadingActivity_MembersInjector.injectInjector(instance, singletonC.provideDispatchingAndroidInjector());
      LoadingActivity_MembersInjector.injectViewModel(instance, provideLoadingViewModelProvider.get());
    }

    /**
     * One class serves every binding of this subcomponent. The id picks which object get() builds,
     * so each id must stay unique and match its case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final LoadingActivitySubcomponentImpl loadingActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LoadingActivitySubcomponentImpl loadingActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.loadingActivitySubcomponentImpl = loadingActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // Dependencies are fetched from other providers only when get() runs. Construction order
        // of the providers therefore does not matter, but all must be assigned before the first
        // get().
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator 
          // Each navigator gets its own result of the base navigator call. That call is not
          // cached, unlike the providers it reads.
          return (T) new AuthenticatedNavigator(LoadingActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(loadingActivitySubcomponentImpl), loadingActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          return (T) new BaseNavigatorProvider.Factory(loadingActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(LoadingActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(loadingActivitySubcomponentImpl));

          case 3: // com.elnorel.dealer.loading.viewmodel.LoadingViewModel 
          // The view model is built from the activity this subcomponent was created for.
          return (T) LoadingModule_Static_ProvideLoadingViewModelFactory.provideLoadingViewModel(loadingActivitySubcomponentImpl.arg0, loadingActivitySubcomponentImpl.factoryProvider2.get());

          case 4: // com.elnorel.dealer.loading.viewmodel.LoadingViewModelImpl.Factory 
          // Mixes per-activity bindings (args, navigator) with root-level API and repositories.
          return (T) new LoadingViewModelImpl.Factory(loadingActivitySubcomponentImpl.provideArgsProvider.get(), singletonC.providesDealerAPIProvider.get(), loadingActivitySubcomponentImpl.loadingNavigatorProvider.get(), singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), singletonC.bindsLoansRepository$app_peruReleaseProvider.get());

          case 5: // com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider.Args 
          // Navigation args are read from the bound activity.
          return (T) LoadingModule_Static_ProvideArgsFactory.provideArgs(loadingActivitySubcomponentImpl.arg0);

          case 6: // com.elnorel.dealer.loading.navigation.LoadingNavigator 
          return (T) new LoadingNavigator(LoadingActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(loadingActivitySubcomponentImpl), loadingActivitySubcomponentImpl.homeNavigatorProvider.get(), loadingActivitySubcomponentImpl.financingOfferAvailableNavigatorProvider.get(), loadingActivitySubcomponentImpl.financingOfferUnavailableNavigatorProvider.get(), loadingActivitySubcomponentImpl.loanNavigatorProvider.get());

          case 7: // com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider 
          return (T) new HomeNavigatorProvider(LoadingActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(loadingActivitySubcomponentImpl));

          case 8: // com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider 
          return (T) new FinancingOfferAvailableNavigatorProvider(LoadingActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(loadingActivitySubcomponentImpl));

          case 9: // com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider 
          return (T) new FinancingOfferUnavailableNavigatorProvider(LoadingActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(loadingActivitySubcomponentImpl));

          case 10: // com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider 
          return (T) new LoanNavigatorProvider(LoadingActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(loadingActivitySubcomponentImpl));

          // An id with no case is a wiring error, not a runtime condition. Fail loudly rather than
          // return null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class LoadingActivitySubcomponentFactory implements ActivityBuilderModule_BindLoadingActivity$app_peruRelease.LoadingActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public LoadingActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$LoadingActivitySubcomponentFactory_IA factoryArgs) {
      this.singletonC = singletonC;

    }

    /**
     * Builds a fresh subcomponent for each activity passed in. Nothing is shared between two
     * LoadingActivity instances except root bindings.
     */
    @Override
    public AndroidInjector create(Object arg0) {
      LoadingActivity activity = (LoadingActivity) arg0;
      // A null activity is rejected here, before any subcomponent exists.
      Objects.requireNonNull(activity);

      // Every subcomponent gets its own BaseNavigationModule, so module state never crosses
      // activities.
      return new LoadingActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
    }
  }

  public static final class LaunchActivitySubcomponentImpl implements ActivityBuilderModule_BindLaunchActivity$app_peruRelease.LaunchActivitySubcomponent {
    public final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LaunchActivity arg0;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<LaunchActivityModule_BindRootedDialog.RootedDialogSubcomponent.Factory> rootedDialogSubcomponentFactoryProvider;

    public Provider<LaunchActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<OnboardingNavigationProvider> onboardingNavigationProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<RootedDialogNavigatorProvider> rootedDialogNavigatorProvider;

    public Provider<LaunchNavigator> launchNavigatorProvider;

    public Provider<LaunchViewModel> provideLaunchViewModelProvider;

    /**
     * Not memoized. Every call asks the module again, passing the Factory that factoryProvider
     * caches for this subcomponent.
     */
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(LaunchActivitySubcomponentImpl impl) {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LaunchActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, LaunchActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$LaunchActivitySubcomponentImpl_IA factoryArgs) {
      this.singletonC = singletonC;
      this.arg0 = arg0Param;
      this.baseNavigationModule = baseNavigationModuleParam;
      // Left unwrapped, so every get() goes through the switch again rather than returning a
      // cached value.
      this.rootedDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 0);
      // Wraps the concrete activity so it can be exposed under other types.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Raw cast lets the LaunchActivity binding double as the BaseActivity binding. Both return
      // the same instance.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck makes each wrapped binding a per-subcomponent single instance: built on first
      // get(), then reused.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 3));
      this.onboardingNavigationProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingNavigationProvider>(singletonC, this, 4));
      this.homeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<HomeNavigatorProvider>(singletonC, this, 5));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, this, 6));
      this.rootedDialogNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<RootedDialogNavigatorProvider>(singletonC, this, 7));
      // Ids are not in field order. Only the id-to-case match decides what each provider builds.
      this.launchNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LaunchNavigator>(singletonC, this, 2));
      this.provideLaunchViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LaunchViewModel>(singletonC, this, 1));
    }
  }
}
