package com.elnorel.dealer.common.application;

import android.content.Context;

import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoginActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindMediaFilePickerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.di.module.ServiceBuilderModule_BindMyFirebaseMessagingService;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.QANavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.filepicker.di.MediaFilePickerModule_Static_ProvideArgsFactory;
import com.elnorel.dealer.filepicker.di.MediaFilePickerModule_Static_ProvideViewModelFactory;
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigator;
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity_MembersInjector;
import com.elnorel.dealer.filepicker.viewmodel.MediaFilePickerViewModel;
import com.elnorel.dealer.login.analytics.LoginAnalytics;
import com.elnorel.dealer.login.navigation.LoginNavigator;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.login.view.LoginActivity_MembersInjector;
import com.elnorel.dealer.login.view.LoginPresenterImpl;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.sell.locationpicker.di.LocationPickerActivityModule_BindsLocationPickerFragment;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment_MembersInjector;
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel;
import com.elnorel.dealer.signup.navigation.SignupNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;
import com.quabezo.dealer.core.util.UriProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root singleton component. Activity, service and fragment subcomponents below hold a reference to
 * it and read its providers, so app-wide bindings resolve to the same instances in every screen.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Passed to each subcomponent so nested SwitchingProviders can reach singleton bindings without
  // capturing an outer instance.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<Context> providesContextProvider;

  private Provider<String> providesDealerWebEndpointProvider;

  // Builds one injector per service instance. Nothing is cached here, so each create call yields a
  // fresh subcomponent.
  public static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public MyFirebaseMessagingServiceSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<MyFirebaseMessagingService> create(
        MyFirebaseMessagingService instance) {
      // A null service fails here with NullPointerException, before any subcomponent is built.
      Objects.requireNonNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(singletonC, instance);
    }
  }

  public static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public MyFirebaseMessagingServiceSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        MyFirebaseMessagingService instance) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Every dependency except the deeplink use case comes from a singleton provider, so repeated
     * service creations share those objects. The deeplink use case is requested from its static
     * factory on each injection and is not memoized here.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectPersistedNotificationDao(instance, singletonC.providesPersistedNotificationDaoProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectLocalStorage(instance, singletonC.providesLocalStorageProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectDealerAPI(instance, singletonC.providesDealerAPIProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectNotificationHelper(instance, singletonC.bindsNotificationHelperImpl$app_peruReleaseProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectBuildInternalDeeplinkUseCase(instance, ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase());
      MyFirebaseMessagingService_MembersInjector.injectRegisterFirebaseNotificationUseCase(instance, singletonC.bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider.get());
      return instance;
    }
  }

  public static final class MediaFilePickerActivitySubcomponentFactory implements ActivityBuilderModule_BindMediaFilePickerActivity$app_peruRelease.MediaFilePickerActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public MediaFilePickerActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<MediaFilePickerActivity> create(
        MediaFilePickerActivity instance) {
      Objects.requireNonNull(instance);
      // A new BaseNavigationModule per activity keeps navigation state bound to that activity
      // rather than shared across screens.
      return new MediaFilePickerActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), instance);
    }
  }

  // Activity-scoped graph for one MediaFilePickerActivity. DoubleCheck-wrapped providers here
  // return one value for the life of this subcomponent.
  public static final class MediaFilePickerActivitySubcomponentImpl implements ActivityBuilderModule_BindMediaFilePickerActivity$app_peruRelease.MediaFilePickerActivitySubcomponent {
    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final MediaFilePickerActivitySubcomponentImpl mediaFilePickerActivitySubcomponentImpl = this;

    public final MediaFilePickerActivity arg0;

    public Provider<MediaFilePickerActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<MediaFilePickerNavigatorProvider.Args> provideArgsProvider;

    public Provider<MediaFilePickerViewModel> provideViewModelProvider;

    public MediaFilePickerActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam,
        MediaFilePickerActivity arg0Param) {
      this.singletonC = singletonC;
      this.arg0 = arg0Param;
      this.baseNavigationModule = baseNavigationModuleParam;

      initialize(arg0Param);

    }

    /**
     * Assignment order does not matter: SwitchingProviders read these fields only when get() runs,
     * which happens after the constructor returns. Every field must be assigned before inject is
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MediaFilePickerActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The activity is its own BaseActivity. The raw cast reuses the instance provider, so the
      // navigator factory receives this exact activity.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, mediaFilePickerActivitySubcomponentImpl, 1));
      // Id 0 constructs a MediaFilePickerNavigator inside get(). Because of DoubleCheck, that
      // navigator and its view model are built once per activity, on the first injection.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MediaFilePickerViewModel>(singletonC, mediaFilePickerActivitySubcomponentImpl, 0));
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<MediaFilePickerNavigatorProvider.Args>(singletonC, mediaFilePickerActivitySubcomponentImpl, 2));
    }

    @Override
    public void inject(MediaFilePickerActivity activity) {
      injectMediaFilePickerActivity(activity);
    }

    /**
     * Superclass members are injected before subclass members, following the BaseActivity to
     * MediaFilePickerActivity hierarchy.
     */
    private MediaFilePickerActivity injectMediaFilePickerActivity(MediaFilePickerActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      MediaFilePickerActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MediaFilePickerActivity_MembersInjector.injectArgs(instance, provideArgsProvider.get());
      return instance;
    }

    /**
     * Dispatches on id instead of using one class per binding. Each id must match exactly one
     * case, and an unmatched id fails fast with AssertionError instead of returning null.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final MediaFilePickerActivitySubcomponentImpl mediaFilePickerActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(
          DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          MediaFilePickerActivitySubcomponentImpl mediaFilePickerActivitySubcomponentImpl, int id) {
        this.mediaFilePickerActivitySubcomponentImpl = mediaFilePickerActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.filepicker.viewmodel.MediaFilePickerViewModel
          return (T) MediaFilePickerModule_Static_ProvideViewModelFactory.provideViewModel(mediaFilePickerActivitySubcomponentImpl.arg0, new MediaFilePickerNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(mediaFilePickerActivitySubcomponentImpl.baseNavigationModule, mediaFilePickerActivitySubcomponentImpl.factoryProvider.get())));

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
          return (T) new BaseNavigatorProvider.Factory(mediaFilePickerActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider.Args
          return (T) MediaFilePickerModule_Static_ProvideArgsFactory.provideArgs(mediaFilePickerActivitySubcomponentImpl.arg0);

          // Reached only if an id in initialize has no case here. Adding a binding requires both a
          // new id and a new case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_BindLoginActivity$app_peruRelease.LoginActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public LoginActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<LoginActivity> create(
        LoginActivity instance) {
      Objects.requireNonNull(instance);
      // Same pattern as the media picker: one fresh BaseNavigationModule per LoginActivity.
      return new LoginActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), instance);
    }
  }

  public static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity$app_peruRelease.LoginActivitySubcomponent {
    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    public Provider<LoginActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    public Provider<SignupNavigatorProvider> signupNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    public Provider<LoginNavigator> loginNavigatorProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public LoginActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam,
        LoginActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;

      initialize(arg0Param);

    }

    /**
     * Not memoized. Each caller (login, home, signup, web and external navigators) gets the result
     * of a separate module call, while the underlying Factory is shared because factoryProvider is
     * DoubleCheck-wrapped.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    /**
     * Dependency chain without cycles: 0 (LoginNavigator) needs 2, 3 and 4; 4 needs 5; 5 needs 6;
     * 1 is used by all of them through baseNavigatorProvider. A new edge that closes a loop would
     * recurse in get() until the stack overflows.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, loginActivitySubcomponentImpl, 1));
      this.homeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<HomeNavigatorProvider>(singletonC, loginActivitySubcomponentImpl, 2));
      this.signupNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<SignupNavigatorProvider>(singletonC, loginActivitySubcomponentImpl, 3));
      this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, loginActivitySubcomponentImpl, 6));
      this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, loginActivitySubcomponentImpl, 5));
      this.dealerWebNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DealerWebNavigatorProvider>(singletonC, loginActivitySubcomponentImpl, 4));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigator>(singletonC, loginActivitySubcomponentImpl, 0));
      // Left unscoped on purpose of the binding type: the scoping is applied once on the next line
      // under the Localizer type, so both names resolve to a single LocalizerImpl per activity.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, loginActivitySubcomponentImpl, 7);
      // The raw cast is valid because LocalizerImpl is bound as Localizer. Consumers only see the
      // interface.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The presenter is created after the base fields are set. Both the presenter and the activity
     * field receive the same LoginNavigator, because loginNavigatorProvider is
     * DoubleCheck-wrapped.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenterImpl());
      LoginActivity_MembersInjector.injectLoginNavigator(instance, loginNavigatorProvider.get());
      return instance;
    }

    /**
     * A new presenter and a new LoginAnalytics on every call. Calling inject twice on one
     * subcomponent would replace the presenter but keep the same navigator, localizer and external
     * navigator.
     */
    private LoginPresenterImpl loginPresenterImpl() {
      return new LoginPresenterImpl(singletonC.accountManagerProvider.get(), loginNavigatorProvider.get(), singletonC.providesFeatureManagerProvider.get(), new LoginAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()), provideLocalizerProvider.get(), singletonC.localeManagerProvider.get(), singletonC.providesConfigManagerProvider.get(), externalNavigatorProvider.get());
    }

    /**
     * Ids 0 to 7 here are independent of the media picker's ids 0 to 2. Each SwitchingProvider
     * class numbers only its own subcomponent's bindings.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.login.navigation.LoginNavigator
          return (T) new LoginNavigator(loginActivitySubcomponentImpl.baseNavigatorProvider(), new QANavigatorProvider(), loginActivitySubcomponentImpl.homeNavigatorProvider.get(), loginActivitySubcomponentImpl.signupNavigatorProvider.get(), loginActivitySubcomponentImpl.dealerWebNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
          return (T) new BaseNavigatorProvider.Factory(loginActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
          return (T) new HomeNavigatorProvider(loginActivitySubcomponentImpl.baseNavigatorProvider());

          case 3: // com.elnorel.dealer.signup.navigation.SignupNavigatorProvider
          return (T) new SignupNavigatorProvider(loginActivitySubcomponentImpl.baseNavigatorProvider());

          case 4: // com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
          // The endpoint string comes from the singleton component, so every screen's
          // DealerWebNavigatorProvider uses the same base endpoint.
          return (T) new DealerWebNavigatorProvider(singletonC.providesDealerWebEndpointProvider.get(), loginActivitySubcomponentImpl.webNavigatorProvider.get(), new UriProvider());

          case 5: // com.elnorel.dealer.web.navigation.WebNavigatorProvider
          return (T) new WebNavigatorProvider(loginActivitySubcomponentImpl.baseNavigatorProvider(), loginActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 6: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
          return (T) new ExternalNavigatorProvider(loginActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 7: // com.quabezo.dealer.core.locale.LocalizerImpl
          // Built with the singleton Context rather than the activity, so the localizer does not
          // keep this activity reachable.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Child of the location picker activity subcomponent. Bindings it reads from the parent, such as
  // the permission manager and the dispatching injector, are shared with the activity and its
  // other fragments.
  public static final class LocationPickerFragmentSubcomponentImpl implements LocationPickerActivityModule_BindsLocationPickerFragment.LocationPickerFragmentSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl;

    public final LocationPickerFragmentSubcomponentImpl locationPickerFragmentSubcomponentImpl = this;

    public final LocationPickerFragment arg0;

    public Provider<LocationPickerViewModel> provideLocationPickerViewModelProvider;

    public LocationPickerFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl,
        LocationPickerFragment arg0Param) {
      this.singletonC = singletonC;
      this.locationPickerActivitySubcomponentImpl = locationPickerActivitySubcomponentImpl;
      this.arg0 = arg0Param;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationPickerFragment arg0Param) {
      // Only the view model is scoped to the fragment. A second fragment instance gets its own
      // subcomponent and therefore its own view model.
      this.provideLocationPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LocationPickerViewModel>(singletonC, locationPickerActivitySubcomponentImpl, locationPickerFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(LocationPickerFragment fragment) {
      injectLocationPickerFragment(fragment);
    }

    private LocationPickerFragment injectLocationPickerFragment(LocationPickerFragment instance) {
      LocationPickerFragment_MembersInjector.injectPermissionManager(instance, locationPickerActivitySubcomponentImpl.providesPermissionManagerProvider.get());
      LocationPickerFragment_MembersInjector.injectAndroidInjector(instance, locationPickerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is not built during injection. It is built on the first Lazy.get() and then
      // reused, since both the Lazy and the provider memoize.
      LocationPickerFragment_MembersInjector.injectLazyLocationPickerViewModel(instance, DoubleCheck.lazy(provideLocationPickerViewModelProvider));
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl;

      public final LocationPickerFragmentSubcomponentImpl locationPickerFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl,
          LocationPickerFragmentSubcomponentImpl locationPickerFragmentSubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.locationPickerActivitySubcomponentImpl = locationPickerActivitySubcomponentImpl;
        this.locationPickerFragmentSubcomponentImpl = locationPickerFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel
          // Depends only on singleton local storage, so building it lazily has no ordering
          // constraints against the fragment's other fields.
          return (T) new LocationPickerViewModel(singletonC.providesLocalStorageProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
