package com.elnorel.dealer.common.application;

import android.content.Context;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindSettingsActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindSignupActivity$app_peruRelease;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsStartAuditFragment;
import com.elnorel.dealer.loans.stockAudit.view.StartAuditFragment;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.settings.analytics.NotificationPreferencesAnalytics;
import com.elnorel.dealer.settings.analytics.SettingsAnalytics;
import com.elnorel.dealer.settings.di.SettingsModule_Static_ProvideLanguageViewModelFactory;
import com.elnorel.dealer.settings.di.SettingsModule_Static_ProvideNotificationPreferencesViewModelFactory;
import com.elnorel.dealer.settings.di.SettingsModule_Static_ProvideSettingsViewModelFactory;
import com.elnorel.dealer.settings.navigation.SettingsNavigator;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.settings.view.SettingsActivity_MembersInjector;
import com.elnorel.dealer.settings.viewmodel.LanguageViewModel;
import com.elnorel.dealer.settings.viewmodel.LanguageViewModelImpl;
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel;
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModelImpl;
import com.elnorel.dealer.settings.viewmodel.SettingsViewModel;
import com.elnorel.dealer.settings.viewmodel.SettingsViewModelImpl;
import com.elnorel.dealer.signup.analytics.SignupAnalytics;
import com.elnorel.dealer.signup.di.SignupModule_Static_ProvideSignupViewModelFactory;
import com.elnorel.dealer.signup.navigation.SignupNavigator;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.signup.view.SignupActivity_MembersInjector;
import com.elnorel.dealer.signup.viewmodel.SignupViewModel;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.UnauthenticatedDealerAPI;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. Each field below is a shared provider that the nested activity
 * subcomponents reach through their singletonC reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<RegisterFirebaseNotificationUseCase> bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<Context> providesContextProvider;

  private Provider<UnauthenticatedDealerAPI> providesUnauthenticateDealerAPIProvider;

  /**
   * Lets nested classes be handed the root component explicitly. They are static and have no
   * implicit outer instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds one fragment injector per StartAuditFragment. It carries the parent stock-audit
   * activity subcomponent so the fragment can use that activity's bindings as well as the
   * application ones.
   */
  public static final class StartAuditFragmentSubcomponentFactory implements StockAuditModule_BindsStartAuditFragment.StartAuditFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    public StartAuditFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<StartAuditFragment> create(StartAuditFragment fragment) {
      // A null fragment fails here, before any subcomponent state is built.
      Objects.requireNonNull(fragment);
      return new StartAuditFragmentSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one SignupActivity instance. Every DoubleCheck-wrapped provider here yields at
   * most one object for the lifetime of this subcomponent, so that one activity shares them.
   */
  public static final class SignupActivitySubcomponentImpl implements ActivityBuilderModule_BindSignupActivity$app_peruRelease.SignupActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final SignupActivitySubcomponentImpl signupActivitySubcomponentImpl = this;

    public final BaseNavigationModule baseNavigationModule;

    public final SignupActivity arg0;

    public Provider<SignupActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<SignupViewModel> provideSignupViewModelProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<SignupNavigator> signupNavigatorProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    public SignupActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, SignupActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      // InstanceFactory always returns this same activity. The factory has already rejected null,
      // so arg0 is non-null here.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The activity itself is bound as its BaseActivity. The navigator factory in case 3 uses it.
      this.provideBaseActivityProvider = DoubleCheck.provider(arg0Provider);
      // Left unwrapped on purpose. Only provideLocalizerProvider on the next line is read, and its
      // DoubleCheck makes a single LocalizerImpl per subcomponent.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, signupActivitySubcomponentImpl, 1);
      this.provideLocalizerProvider = DoubleCheck.provider(localizerImplProvider);
      // These assignments may run in any order. SwitchingProvider reads sibling fields only inside
      // get(). For example, case 2 uses homeNavigatorProvider, which is assigned after it. They
      // must all be set before inject() is first called.
      this.provideSignupViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, signupActivitySubcomponentImpl, 0));
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, signupActivitySubcomponentImpl, 3));
      this.signupNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, signupActivitySubcomponentImpl, 2));
      this.homeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, signupActivitySubcomponentImpl, 4));
    }

    /**
     * Fills the base-class fields first, then the SignupActivity fields. The later providers can
     * create the view model and navigator on first use.
     */
    @Override
    public void inject(SignupActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      SignupActivity_MembersInjector.injectViewModel(instance, provideSignupViewModelProvider.get());
      SignupActivity_MembersInjector.injectNavigator(instance, signupNavigatorProvider.get());
    }

    /**
     * Builds every binding of this subcomponent from a single class, chosen by id. Each id must
     * match the case that builds the type its field expects, or the unchecked cast fails when the
     * value is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final SignupActivitySubcomponentImpl signupActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          SignupActivitySubcomponentImpl signupActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.signupActivitySubcomponentImpl = signupActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.signup.viewmodel.SignupViewModel 
          // A new SignupAnalytics is made on each call. The DoubleCheck around id 0 means this
          // happens once per activity.
          return (T) SignupModule_Static_ProvideSignupViewModelFactory.provideSignupViewModel(signupActivitySubcomponentImpl.arg0, singletonC.providesUnauthenticateDealerAPIProvider.get(), singletonC.providesConfigManagerProvider.get(), singletonC.credentialsHandlerFactory(), singletonC.bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider.get(), signupActivitySubcomponentImpl.provideLocalizerProvider.get(), new SignupAnalytics(signupActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()));

          case 1: // com.quabezo.dealer.core.locale.LocalizerImpl 
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 2: // com.elnorel.dealer.signup.navigation.SignupNavigator 
          // Case 2 and case 4 each build their own BaseNavigatorProvider. Both share the one
          // BaseNavigatorProvider.Factory cached under id 3.
          return (T) new SignupNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(signupActivitySubcomponentImpl.baseNavigationModule, signupActivitySubcomponentImpl.factoryProvider.get()), signupActivitySubcomponentImpl.homeNavigatorProvider.get());

          case 3: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          return (T) new BaseNavigatorProvider.Factory(signupActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 4: // com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider 
          return (T) new HomeNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(signupActivitySubcomponentImpl.baseNavigationModule, signupActivitySubcomponentImpl.factoryProvider.get()));

          // Only reachable if an id is used that no case handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Makes a fresh subcomponent and BaseNavigationModule for every activity passed in. Cached
   * values are therefore per activity instance and are never carried over to another instance.
   */
  public static final class SignupActivitySubcomponentFactory implements ActivityBuilderModule_BindSignupActivity$app_peruRelease.SignupActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public SignupActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<SignupActivity> create(SignupActivity activity) {
      Objects.requireNonNull(activity);
      return new SignupActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity);
    }
  }

  /**
   * Injector for one SettingsActivity instance. It follows the same per-instance caching rules as
   * the signup subcomponent.
   */
  public static final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_BindSettingsActivity$app_peruRelease.SettingsActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    public final BaseNavigationModule baseNavigationModule;

    public final SettingsActivity arg0;

    public Provider<SettingsActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<SettingsViewModel> provideSettingsViewModelProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<LanguageViewModel> provideLanguageViewModelProvider;

    public Provider<NotificationPreferencesViewModel> provideNotificationPreferencesViewModelProvider;

    public Provider<SettingsNavigator> settingsNavigatorProvider;

    public SettingsActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, SettingsActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideBaseActivityProvider = DoubleCheck.provider(arg0Provider);
      // The order does not matter here either. For example, id 0 reads loginNavigatorProvider (id
      // 2) lazily, so assigning login before authenticated is not required.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 0));
      this.provideSettingsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 3));
      // Unwrapped. It is only read through provideLocalizerProvider, which caches one
      // LocalizerImpl per subcomponent.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 5);
      this.provideLocalizerProvider = DoubleCheck.provider(localizerImplProvider);
      this.provideLanguageViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 4));
      this.provideNotificationPreferencesViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 6));
      this.settingsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, settingsActivitySubcomponentImpl, 7));
    }

    /**
     * Not cached. Each call creates a new BaseNavigatorProvider, but all of them reuse the single
     * cached Factory. Today it is called by ids 0, 2 and 7, each of which is itself cached.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    /**
     * Injects in class-hierarchy order: BaseActivity, then the authenticated base, then the
     * showroom base, then SettingsActivity's own fields. Getting the authenticated navigator here
     * also creates the login navigator it depends on.
     */
    @Override
    public void inject(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, singletonC.providesLocalStorageProvider.get());
      SettingsActivity_MembersInjector.injectSettingsViewModel(instance, provideSettingsViewModelProvider.get());
      SettingsActivity_MembersInjector.injectLanguageViewModel(instance, provideLanguageViewModelProvider.get());
      SettingsActivity_MembersInjector.injectNotificationPreferencesViewModel(instance, provideNotificationPreferencesViewModelProvider.get());
      SettingsActivity_MembersInjector.injectNavigator(instance, settingsNavigatorProvider.get());
    }

    /**
     * Builds every binding of this subcomponent by id. Ids 0 through 7 must stay in step with the
     * constructor and with the types the fields declare.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator 
          // Needs loginNavigatorProvider to be assigned before the first get. The constructor
          // guarantees this.
          return (T) new AuthenticatedNavigator(settingsActivitySubcomponentImpl.baseNavigatorProvider(), settingsActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          return (T) new BaseNavigatorProvider.Factory(settingsActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(settingsActivitySubcomponentImpl.baseNavigatorProvider());

          case 3: // com.elnorel.dealer.settings.viewmodel.SettingsViewModel 
          // The activity is passed in along with a Factory holding FeatureManager, LocalStorage
          // and SettingsAnalytics. Because id 3 is cached, this Factory is built only once per
          // activity.
          return (T) SettingsModule_Static_ProvideSettingsViewModelFactory.provideSettingsViewModel(settingsActivitySubcomponentImpl.arg0, new SettingsViewModelImpl.Factory(settingsActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), settingsActivitySubcomponentImpl.singletonC.providesLocalStorageProvider.get(), new SettingsAnalytics(settingsActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get())));

          case 4: // com.elnorel.dealer.settings.viewmodel.LanguageViewModel 
          // Uses the subcomponent's cached Localizer, so the language view model and any other
          // Localizer user in this activity get the same instance.
          return (T) SettingsModule_Static_ProvideLanguageViewModelFactory.provideLanguageViewModel(settingsActivitySubcomponentImpl.arg0, new LanguageViewModelImpl.Factory(settingsActivitySubcomponentImpl.provideLocalizerProvider.get(), settingsActivitySubcomponentImpl.singletonC.localeManagerProvider.get(), settingsActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()));

          case 5: // com.quabezo.dealer.core.locale.LocalizerImpl 
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 6: // com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel 
          return (T) SettingsModule_Static_ProvideNotificationPreferencesViewModelFactory.provideNotificationPreferencesViewModel(settingsActivitySubcomponentImpl.arg0, new NotificationPreferencesViewModelImpl.Factory(settingsActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get(), new NotificationPreferencesAnalytics(settingsActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), settingsActivitySubcomponentImpl.singletonC.localeManagerProvider.get()));

          case 7: // com.elnorel.dealer.settings.navigation.SettingsNavigator 
          return (T) new SettingsNavigator(settingsActivitySubcomponentImpl.baseNavigatorProvider());

          // Only reachable if an id is used that no case handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each SettingsActivity gets its own subcomponent and module, so the view models, navigators and
   * localizer above are never shared between two activity instances.
   */
  public static final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_BindSettingsActivity$app_peruRelease.SettingsActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public SettingsActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<SettingsActivity> create(SettingsActivity activity) {
      // A null activity fails here, before InstanceFactory or any provider is created.
      Objects.requireNonNull(activity);
      return new SettingsActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity);
    }
  }
}
