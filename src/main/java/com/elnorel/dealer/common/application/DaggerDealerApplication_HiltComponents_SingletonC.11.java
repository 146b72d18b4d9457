package com.elnorel.dealer.common.application;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.terms.di.TermsAgreementModule_Static_ProvideTermsAgreementArgsFactory;
import com.elnorel.dealer.terms.di.TermsAgreementModule_Static_ProvideTermsAgreementViewModelFactory;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigator;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.terms.view.TermsAgreementActivity_MembersInjector;
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel;
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModelImpl;
import com.elnorel.dealer.virtualaccount.di.VirtualAccountModule_Static_ProvideVirtualAccountViewModelFactory;
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigator;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModelImpl;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root holder of app-wide providers; the activity subcomponents read its provider fields directly,
 * so those fields must be assigned before any subcomponent provider's get() runs.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC
        extends DealerApplication_HiltComponents.SingletonC {
    private Provider<Context> providesContextProvider;
    private Provider<DealerAPI> providesDealerAPIProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<RegisterFirebaseNotificationUseCase>
            bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider;

    /**
     * Self-reference passed into nested classes, so they reach this component's providers through
     * one field.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC =
      this;

    public static final class VirtualAccountActivitySubcomponentImpl
           implements ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease.VirtualAccountActivitySubcomponent {
        /**
         * Field initializers run before the constructor body, so this is already non-null when the
         * constructor hands it to each SwitchingProvider.
         */
        public final VirtualAccountActivitySubcomponentImpl virtualAccountActivitySubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final VirtualAccountActivity arg0;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<Localizer> provideLocalizerProvider;

        @SuppressWarnings("unchecked")
        public VirtualAccountActivitySubcomponentImpl(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModuleParam,
                VirtualAccountActivity arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$VirtualAccountActivitySubcomponentImpl_IA ia) {
          this.singletonC = singletonC;
          this.arg0 = arg0Param;
          // The activity passed to the factory becomes the single BaseActivity of this
          // subcomponent; DoubleCheck caches it for the subcomponent's lifetime.
          this.provideBaseActivityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(arg0Param));
          // Provider ids must match the case labels in SwitchingProvider.get(); a wrong id
          // silently builds the wrong type behind an unchecked cast.
          this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, virtualAccountActivitySubcomponentImpl, 2));
          this.provideLocalizerProvider = DoubleCheck.provider(new SwitchingProvider<Localizer>(singletonC, virtualAccountActivitySubcomponentImpl, 4));
        }

        /**
         * One class serves every binding of this subcomponent and picks what to build from the id,
         * instead of one provider class per type.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
          public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

          public final VirtualAccountActivitySubcomponentImpl virtualAccountActivitySubcomponentImpl;

          public final int id;

          public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
              VirtualAccountActivitySubcomponentImpl virtualAccountActivitySubcomponentImpl,
              int id) {
            this.singletonC = singletonC;
            this.virtualAccountActivitySubcomponentImpl = virtualAccountActivitySubcomponentImpl;
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Each call builds a new object; sharing within the subcomponent comes only from the
            // DoubleCheck wrappers around these providers.
            switch (id) {
              case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator
              return (T) new AuthenticatedNavigator(VirtualAccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(virtualAccountActivitySubcomponentImpl), virtualAccountActivitySubcomponentImpl.loginNavigatorProvider.get());

              case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
              return (T) new BaseNavigatorProvider.Factory(virtualAccountActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

              case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
              return (T) new LoginNavigatorProvider(VirtualAccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(virtualAccountActivitySubcomponentImpl));

              case 3: // virtual account view model
              return (T) VirtualAccountModule_Static_ProvideVirtualAccountViewModelFactory.provideVirtualAccountViewModel(virtualAccountActivitySubcomponentImpl.arg0, new VirtualAccountViewModelImpl.Factory(singletonC.providesDealerAPIProvider.get(), virtualAccountActivitySubcomponentImpl.provideLocalizerProvider.get()));

              case 4: // com.quabezo.dealer.core.locale.Localizer
              return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

              case 5: // com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigator
              return (T) new VirtualAccountNavigator(VirtualAccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(virtualAccountActivitySubcomponentImpl));

              // An id with no case is a wiring error and fails at the first get(), not at
              // construction.
              default: throw new AssertionError(id);
            }
          }
        }
      }

      public static final class VirtualAccountActivitySubcomponentFactory implements ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease.VirtualAccountActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public VirtualAccountActivitySubcomponentFactory(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            DaggerDealerApplication_HiltComponents_SingletonC$VirtualAccountActivitySubcomponentFactory_IA ia) {
          this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(VirtualAccountActivity activity) {
          // A null activity fails here with an exception instead of producing a subcomponent whose
          // providers break later.
          Preconditions.checkNotNull(activity);
          // Every subcomponent gets its own BaseNavigationModule, so navigation objects are never
          // shared between activities.
          return new VirtualAccountActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
        }
      }

    public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
      public ViewWithFragmentCBuilder(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl,
          DaggerDealerApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder_IA ia) {
      }
    }

    public static final class ViewModelCImpl extends DealerApplication_HiltComponents.ViewModelC {
      public ViewModelCImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl,
          SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // No view models are registered in this component, so every lookup by key finds nothing;
        // the returned map cannot be modified.
        return ImmutableMap.of();
      }
    }

    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public ViewModelCBuilder(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl,
          DaggerDealerApplication_HiltComponents_SingletonC$ViewModelCBuilder_IA ia) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      public final ActivityRetainedCImpl activityRetainedCImpl;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects null at once, so build() can tell "never set" from "set".
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // build() throws if savedStateHandle() was never called; callers must set the handle
        // first.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    public static final class ViewCBuilder implements ViewComponentBuilder {
      public ViewCBuilder(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          DaggerDealerApplication_HiltComponents_SingletonC$ViewCBuilder_IA ia) {
      }
    }

    /**
     * Per-activity graph for TermsAgreementActivity; everything wrapped in DoubleCheck lives
     * exactly as long as this instance.
     */
    public static final class TermsAgreementActivitySubcomponentImpl
            implements ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease.TermsAgreementActivitySubcomponent {
        public final TermsAgreementActivitySubcomponentImpl termsAgreementActivitySubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final TermsAgreementActivity arg0;

        public final BaseNavigationModule baseNavigationModule;

        public Provider<TermsAgreementNavigatorProvider.Args>
                provideTermsAgreementArgsProvider;

        public Provider<LocalizerImpl> localizerImplProvider;

        public Provider<Localizer> provideLocalizerProvider;

        public Provider<TermsAgreementActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

        public Provider<WebNavigatorProvider> webNavigatorProvider;

        public Provider<TermsAgreementNavigator> termsAgreementNavigatorProvider;

        public Provider<TermsAgreementViewModelImpl.Factory> factoryProvider2;

        public Provider<TermsAgreementViewModel> provideTermsAgreementViewModelProvider;

        /**
         * Not cached: each call makes a new BaseNavigatorProvider. Login, web, external and terms
         * navigators therefore each hold their own one, all built from the same cached factory.
         */
        public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(TermsAgreementActivitySubcomponentImpl impl) {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
        }

        @SuppressWarnings("unchecked")
        public TermsAgreementActivitySubcomponentImpl(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModuleParam,
                TermsAgreementActivity arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$TermsAgreementActivitySubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            this.arg0 = arg0Param;
            this.baseNavigationModule = baseNavigationModuleParam;
            // Ids are independent of the order of these assignments. Nothing is built here,
            // because DoubleCheck defers get(), so every field only has to be set before inject()
            // runs.
            this.provideTermsAgreementArgsProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider.Args>(singletonC, termsAgreementActivitySubcomponentImpl, 2));
            // Left unwrapped on purpose: a direct get() on this yields a fresh LocalizerImpl,
            // while provideLocalizerProvider below caches one Localizer per subcomponent.
            this.localizerImplProvider = new SwitchingProvider<>(singletonC, termsAgreementActivitySubcomponentImpl, 3);
            this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // The raw cast lets the activity-typed provider act as the BaseActivity provider. It
            // holds only while TermsAgreementActivity is a BaseActivity subtype; otherwise the
            // failure shows up as a ClassCastException at the point of use.
            this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, termsAgreementActivitySubcomponentImpl, 5));
            this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, termsAgreementActivitySubcomponentImpl, 6));
            // Assigned before webNavigatorProvider although its id is higher; case 7 reads this
            // field only lazily, so assignment order does not matter.
            this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, termsAgreementActivitySubcomponentImpl, 8));
            this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, termsAgreementActivitySubcomponentImpl, 7));
            this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigator>(singletonC, termsAgreementActivitySubcomponentImpl, 4));
            this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<TermsAgreementViewModelImpl.Factory>(singletonC, termsAgreementActivitySubcomponentImpl, 1));
            // Root of the view-model chain. Resolving id 0 pulls id 1, which pulls 2, 3 (through
            // the cached Localizer) and 4. Id 4 pulls 5 (via the base navigator), 6 and 7, and 7
            // pulls 8. Nine objects are built on first use.
            this.provideTermsAgreementViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementViewModel>(singletonC, termsAgreementActivitySubcomponentImpl, 0));
        }

        /**
         * The parameter hides the arg0 field. Providers build from the field, so this must be the
         * same activity that was passed to create().
         */
        @Override
        public void inject(TermsAgreementActivity arg0) {
            // BaseActivity members are set before the view model, so they are already in place
            // when view-model creation reaches back into the activity.
            BaseActivity_MembersInjector.injectConnectionStatusLiveData(arg0, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleManager(arg0, singletonC.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalytics(arg0, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
            // First get() here builds the whole cached chain; calling inject() again reuses the
            // same view model.
            TermsAgreementActivity_MembersInjector.injectViewModel(arg0, provideTermsAgreementViewModelProvider.get());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {

            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

            public final TermsAgreementActivitySubcomponentImpl termsAgreementActivitySubcomponentImpl;

            public final int id;

            public SwitchingProvider(
                    DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    TermsAgreementActivitySubcomponentImpl termsAgreementActivitySubcomponentImpl,
                    int id) {
                this.singletonC = singletonC;
                this.termsAgreementActivitySubcomponentImpl = termsAgreementActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel
                        // Built from the activity and the cached factory, so the activity must
                        // already be attached when inject() runs.
                        return (T) TermsAgreementModule_Static_ProvideTermsAgreementViewModelFactory.provideTermsAgreementViewModel(termsAgreementActivitySubcomponentImpl.arg0, termsAgreementActivitySubcomponentImpl.factoryProvider2.get());

                    case 1: // com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModelImpl.Factory
                        return (T) new TermsAgreementViewModelImpl.Factory(termsAgreementActivitySubcomponentImpl.provideTermsAgreementArgsProvider.get(), termsAgreementActivitySubcomponentImpl.provideLocalizerProvider.get(), termsAgreementActivitySubcomponentImpl.termsAgreementNavigatorProvider.get(), singletonC.accountManagerProvider.get(), singletonC.providesDealerAPIProvider.get(), singletonC.bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider.get());

                    case 2: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider.Args
                        return (T) TermsAgreementModule_Static_ProvideTermsAgreementArgsFactory.provideTermsAgreementArgs(termsAgreementActivitySubcomponentImpl.arg0);

                    case 3: // com.quabezo.dealer.core.locale.LocalizerImpl
                        return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

                    case 4: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigator
                        // Receives a new BaseNavigatorProvider, plus the cached login and web
                        // navigators shared with the rest of this subcomponent.
                        return (T) new TermsAgreementNavigator(TermsAgreementActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(termsAgreementActivitySubcomponentImpl), termsAgreementActivitySubcomponentImpl.loginNavigatorProvider.get(), termsAgreementActivitySubcomponentImpl.webNavigatorProvider.get());

                    case 5: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
                        return (T) new BaseNavigatorProvider.Factory(termsAgreementActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

                    case 6: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider
                        return (T) new LoginNavigatorProvider(TermsAgreementActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(termsAgreementActivitySubcomponentImpl));

                    case 7: // com.elnorel.dealer.web.navigation.WebNavigatorProvider
                        // Reads externalNavigatorProvider at call time, so id 8 must be wired
                        // before anything resolves id 7.
                        return (T) new WebNavigatorProvider(TermsAgreementActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(termsAgreementActivitySubcomponentImpl), termsAgreementActivitySubcomponentImpl.externalNavigatorProvider.get());

                    case 8: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
                        return (T) new ExternalNavigatorProvider(TermsAgreementActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(termsAgreementActivitySubcomponentImpl), new IntentProvider());

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    public static final class TermsAgreementActivitySubcomponentFactory implements ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease.TermsAgreementActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public TermsAgreementActivitySubcomponentFactory(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                DaggerDealerApplication_HiltComponents_SingletonC$TermsAgreementActivitySubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(TermsAgreementActivity activity) {
            Preconditions.checkNotNull(activity);
            // Same contract as the virtual-account factory: a non-null activity and a new
            // BaseNavigationModule for each subcomponent.
            return new TermsAgreementActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
        }
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC, int id) {
        this.singletonC = singletonC;
        this.id = id;
      }

    }
}
