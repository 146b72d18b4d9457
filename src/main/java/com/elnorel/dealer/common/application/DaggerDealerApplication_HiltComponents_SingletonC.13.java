package com.elnorel.dealer.common.application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindStockAuditActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.common.repository.WithMeRepository;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsAuditSubmittedFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsAuditWithMeFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsCarSoldFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsDatePickerFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsElsewhereFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsStartAuditFragment;
import com.elnorel.dealer.loans.stockAudit.di.WithMeFragmentModule_ProviderIntentCameraResourceFactory;
import com.elnorel.dealer.loans.stockAudit.di.WithMeFragmentModule_ProviderLocationResourceFactory;
import com.elnorel.dealer.loans.stockAudit.di.WithMeFragmentModule_ProviderPermissionManagerFactory;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigator;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.usecase.AuditSubmittedUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.AuditUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.ElsewhereUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.SubmitAuditUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.WithMeUseCase;
import com.elnorel.dealer.loans.stockAudit.utils.camera.IntentCameraResource;
import com.elnorel.dealer.loans.stockAudit.utils.location.LocationResource;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditWithMeFragment;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditWithMeFragment_MembersInjector;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModelImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root application component. Its providers are read directly by the nested subcomponents through
 * their singletonC field, so they serve app-wide instances to every activity and fragment built
 * below it.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    private Provider<ActivityTracker> activityTrackerProvider;
    private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;
    private Provider<Context> providesContextProvider;
    private Provider<LocalStorage> providesLocalStorageProvider;
    /**
     * Passed into every nested subcomponent and SwitchingProvider so they can reach the root
     * providers without a separate lookup.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Injector for one StockAuditWithMeFragment. A new instance is made per create() call, so
     * every cached binding held here lives exactly as long as that one fragment's injector.
     */
    public static final class StockAuditWithMeFragmentSubcomponentImpl
            implements StockAuditModule_BindsAuditWithMeFragment.StockAuditWithMeFragmentSubcomponent {
        public final StockAuditWithMeFragmentSubcomponentImpl stockAuditWithMeFragmentSubcomponentImpl = this;
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;
        public final StockAuditWithMeFragment arg0;
        public Provider<LocationResource> providerLocationResourceProvider;
        public Provider<PermissionManager> providerPermissionManagerProvider;
        public Provider<IntentCameraResource> providerIntentCameraResourceProvider;

        public StockAuditWithMeFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
                StockAuditWithMeFragment arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$StockAuditWithMeFragmentSubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
            arg0 = arg0Param;
            // Each binding is wrapped in DoubleCheck, which runs the SwitchingProvider once on the
            // first get() and returns that same object afterwards. The instanceof test only avoids
            // wrapping a provider that already caches. The id passed here must match the branch in
            // SwitchingProvider.get().
            Provider provider = new SwitchingProvider<>(singletonC, stockAuditActivitySubcomponentImpl, this, 0);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            providerLocationResourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider)
                    : provider;
            // The permission manager must be assigned before anyone calls get() on the camera
            // provider, because id 1 reads this field at call time. Nothing calls get() during
            // construction, so assigning it second is enough.
            Provider provider1 = new SwitchingProvider<>(singletonC, stockAuditActivitySubcomponentImpl, this, 2);
            providerPermissionManagerProvider = !(provider1 instanceof DoubleCheck) ? new DoubleCheck<>(provider1)
                    : provider1;
            Provider provider2 = new SwitchingProvider<>(singletonC, stockAuditActivitySubcomponentImpl, this, 1);
            providerIntentCameraResourceProvider = !(provider2 instanceof DoubleCheck) ? new DoubleCheck<>(provider2)
                    : provider2;
        }

        /**
         * Repeated calls on the same subcomponent hand the fragment the same location, camera and
         * permission instances, since those providers cache. Analytics is built fresh on every
         * call.
         */
        @Override
        public void inject(Object arg0) {
            // A non-fragment argument fails here with ClassCastException before any field is set.
            StockAuditWithMeFragment fragment = (StockAuditWithMeFragment) arg0;
            StockAuditWithMeFragment_MembersInjector.injectLocationResource(fragment,
                    providerLocationResourceProvider.get());
            StockAuditWithMeFragment_MembersInjector.injectIntentCameraResource(fragment,
                    providerIntentCameraResourceProvider.get());
            // The view model comes from the activity subcomponent's cached provider, so all
            // fragments injected under one StockAuditActivity share a single view model.
            StockAuditWithMeFragment_MembersInjector.injectViewModel(fragment,
                    stockAuditActivitySubcomponentImpl.provideStockAuditViewModelProvider.get());
            StockAuditWithMeFragment_MembersInjector.injectActivityTracker(fragment,
                    singletonC.activityTrackerProvider.get());
            StockAuditWithMeFragment_MembersInjector.injectAnalytics(fragment,
                    StockAuditActivitySubcomponentImpl._$$Nest$mstockAuditAnalytics(stockAuditActivitySubcomponentImpl));
            StockAuditWithMeFragment_MembersInjector.injectArgs(fragment,
                    stockAuditActivitySubcomponentImpl.provideStockAuditArgsProvider.get());
            // This is the same cached instance the camera resource received in get() for id 1, so
            // fragment and camera resource share one permission manager.
            StockAuditWithMeFragment_MembersInjector.injectPermissionManager(fragment,
                    providerPermissionManagerProvider.get());
            StockAuditWithMeFragment_MembersInjector.injectAndroidInjector(fragment,
                    stockAuditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        }

        /**
         * A single Provider class that picks the binding by id instead of one class per binding.
         * It holds no cache itself; caching comes from the DoubleCheck wrapping in the
         * subcomponent constructor.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
            public final StockAuditWithMeFragmentSubcomponentImpl stockAuditWithMeFragmentSubcomponentImpl;
            public final int id;

            public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
                    StockAuditWithMeFragmentSubcomponentImpl stockAuditWithMeFragmentSubcomponentImpl, int id) {
                this.singletonC = singletonC;
                this.stockAuditWithMeFragmentSubcomponentImpl = stockAuditWithMeFragmentSubcomponentImpl;
                this.id = id;
            }

            // 0: location resource, 1: camera resource, 2: permission manager
            @Override
            public T get() {
                int id = this.id;
                if (id != 0) {
                    if (id != 1) {
                        if (id != 2) {
                            // Only ids 0, 1 and 2 are created by the subcomponent constructor; any
                            // other value means a field was wired with a wrong id.
                            throw new AssertionError(this.id);
                        }
                        // Built from root-level context and local storage only, so it does not
                        // depend on the fragment.
                        return (T) WithMeFragmentModule_ProviderPermissionManagerFactory.providerPermissionManager(singletonC.providesContextProvider.get(),
                                singletonC.providesLocalStorageProvider.get());
                    }
                    StockAuditWithMeFragmentSubcomponentImpl stockAuditWithMeFragmentSubcomponentImpl = this.stockAuditWithMeFragmentSubcomponentImpl;
                    // Reads the permission manager through the subcomponent's cached provider, so
                    // the camera resource and the fragment get the same instance rather than two.
                    return (T) WithMeFragmentModule_ProviderIntentCameraResourceFactory.providerIntentCameraResource(stockAuditWithMeFragmentSubcomponentImpl.arg0,
                            stockAuditWithMeFragmentSubcomponentImpl.providerPermissionManagerProvider.get());
                }
                // Depends only on the fragment stored at construction.
                return (T) WithMeFragmentModule_ProviderLocationResourceFactory.providerLocationResource(this.stockAuditWithMeFragmentSubcomponentImpl.arg0);
            }
        }
    }

    /**
     * Creates one fragment injector per fragment, passing down the activity subcomponent so
     * fragment bindings can use activity-scoped ones.
     */
    public static final class StockAuditWithMeFragmentSubcomponentFactory
            implements StockAuditModule_BindsAuditWithMeFragment.StockAuditWithMeFragmentSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

        public StockAuditWithMeFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
                DaggerDealerApplication_HiltComponents_SingletonC$StockAuditWithMeFragmentSubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
            this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object arg0) {
            StockAuditWithMeFragment fragment = (StockAuditWithMeFragment) arg0;
            // A null argument passes the cast, so this check is what makes a null fragment fail
            // here instead of later inside the injector.
            Objects.requireNonNull(fragment);
            // Always a new subcomponent, so per-fragment caches never leak between fragments.
            return new StockAuditWithMeFragmentSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Injector graph for one StockAuditActivity; each provider wrapped in DoubleCheck here yields
     * one instance per activity.
     */
    public static final class StockAuditActivitySubcomponentImpl
            implements ActivityBuilderModule_BindStockAuditActivity$app_peruRelease.StockAuditActivitySubcomponent {
        public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl = this;
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final BaseNavigationModule baseNavigationModule;
        public final StockAuditActivity arg0;
        public Provider<StockAuditActivity> arg0Provider;
        public Provider<BaseActivity> provideBaseActivityProvider;
        public Provider<BaseNavigatorProvider.Factory> factoryProvider;
        public Provider<LoginNavigatorProvider> loginNavigatorProvider;
        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
        public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;
        public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;
        public Provider<LocalizerImpl> localizerImplProvider;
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
        public Provider<StockAuditViewModel> provideStockAuditViewModelProvider;
        public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;
        public Provider<StockAuditModule_BindsStartAuditFragment.StartAuditFragmentSubcomponent.Factory> startAuditFragmentSubcomponentFactoryProvider;
        public Provider<StockAuditModule_BindsAuditWithMeFragment.StockAuditWithMeFragmentSubcomponent.Factory> stockAuditWithMeFragmentSubcomponentFactoryProvider;
        public Provider<StockAuditModule_BindsElsewhereFragment.CarElsewhereFragmentSubcomponent.Factory> carElsewhereFragmentSubcomponentFactoryProvider;
        public Provider<StockAuditModule_BindsCarSoldFragment.CarSoldFragmentSubcomponent.Factory> carSoldFragmentSubcomponentFactoryProvider;
        public Provider<StockAuditModule_BindsAuditSubmittedFragment.AuditSubmittedFragmentSubcomponent.Factory> auditSubmittedFragmentSubcomponentFactoryProvider;
        public Provider<StockAuditModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;
        public Provider<AppCompatActivity> provideAppCompatActivityProvider;
        public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;
        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;
        public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;
        public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;
        public Provider<ActionViewModel> providesActionBidViewModelProvider;

        /**
         * Not cached: every call wraps the root Analytics in a new StockAuditAnalytics.
         */
        public static StockAuditAnalytics _$$Nest$mstockAuditAnalytics(StockAuditActivitySubcomponentImpl impl) {
            return new StockAuditAnalytics(impl.singletonC.bindsAnalytics$app_peruReleaseProvider.get());
        }

        /**
         * Fields may be assigned in any order relative to their dependencies because no get() runs
         * during construction, but every field must be set before the first get(). The id passed
         * with each SwitchingProvider selects the binding and must not be reused for another
         * field.
         */
        public StockAuditActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModuleParam, StockAuditActivity arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$StockAuditActivitySubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            baseNavigationModule = baseNavigationModuleParam;
            arg0 = arg0Param;
            // The activity instance itself, returned as is on every get().
            Provider provider = new InstanceFactory<>(arg0Param);
            arg0Provider = provider;
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // Always yields the same activity passed in, typed as BaseActivity.
            provideBaseActivityProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
            Provider provider1 = new SwitchingProvider<>(singletonC, this, 1);
            factoryProvider = !(provider1 instanceof DoubleCheck) ? new DoubleCheck<>(provider1) : provider1;
            Provider provider2 = new SwitchingProvider<>(singletonC, this, 2);
            loginNavigatorProvider = !(provider2 instanceof DoubleCheck) ? new DoubleCheck<>(provider2) : provider2;
            Provider provider3 = new SwitchingProvider<>(singletonC, this, 0);
            authenticatedNavigatorProvider = !(provider3 instanceof DoubleCheck) ? new DoubleCheck<>(provider3)
                    : provider3;
            Provider provider4 = new SwitchingProvider<>(singletonC, this, 6);
            termsAgreementNavigatorProvider = !(provider4 instanceof DoubleCheck) ? new DoubleCheck<>(provider4)
                    : provider4;
            Provider provider5 = new SwitchingProvider<>(singletonC, this, 5);
            authHandlerNavigatorProvider = !(provider5 instanceof DoubleCheck) ? new DoubleCheck<>(provider5)
                    : provider5;
            Provider provider6 = new SwitchingProvider<>(singletonC, this, 7);
            // This raw provider is not cached, so each get() on it runs id 7 again, while
            // provideLocalizerProvider below wraps the same id and returns one shared instance.
            // Code that needs the shared Localizer must use the wrapped provider.
            localizerImplProvider = provider6;
            provideLocalizerProvider = !(provider6 instanceof DoubleCheck) ? new DoubleCheck<>(provider6) : provider6;
            Provider provider7 = new SwitchingProvider<>(singletonC, this, 8);
            provideWithMeRepositoryProvider = !(provider7 instanceof DoubleCheck) ? new DoubleCheck<>(provider7)
                    : provider7;
            Provider provider8 = new SwitchingProvider<>(singletonC, this, 9);
            provideStockAuditArgsProvider = !(provider8 instanceof DoubleCheck) ? new DoubleCheck<>(provider8)
                    : provider8;
            Provider provider9 = new SwitchingProvider<>(singletonC, this, 10);
            provideWithMeUseCaseProvider = !(provider9 instanceof DoubleCheck) ? new DoubleCheck<>(provider9)
                    : provider9;
            Provider provider10 = new SwitchingProvider<>(singletonC, this, 12);
            provideStockAuditRepositoryProvider = !(provider10 instanceof DoubleCheck) ? new DoubleCheck<>(provider10)
                    : provider10;
            Provider provider11 = new SwitchingProvider<>(singletonC, this, 11);
            provideAuditUseCaseProvider = !(provider11 instanceof DoubleCheck) ? new DoubleCheck<>(provider11)
                    : provider11;
            Provider provider12 = new SwitchingProvider<>(singletonC, this, 13);
            elsewhereUseCaseProvider = !(provider12 instanceof DoubleCheck) ? new DoubleCheck<>(provider12) : provider12;
            Provider provider13 = new SwitchingProvider<>(singletonC, this, 14);
            provideSubmitAuditUseCaseProvider = !(provider13 instanceof DoubleCheck) ? new DoubleCheck<>(provider13)
                    : provider13;
            Provider provider14 = new SwitchingProvider<>(singletonC, this, 15);
            auditSubmittedUseCaseProvider = !(provider14 instanceof DoubleCheck) ? new DoubleCheck<>(provider14)
                    : provider14;
            Provider provider15 = new SwitchingProvider<>(singletonC, this, 16);
            stockAuditNavigatorProvider = !(provider15 instanceof DoubleCheck) ? new DoubleCheck<>(provider15)
                    : provider15;
            Provider provider16 = new SwitchingProvider<>(singletonC, this, 4);
            factoryProvider2 = !(provider16 instanceof DoubleCheck) ? new DoubleCheck<>(provider16) : provider16;
            Provider provider17 = new SwitchingProvider<>(singletonC, this, 3);
            provideStockAuditViewModelProvider = !(provider17 instanceof DoubleCheck) ? new DoubleCheck<>(provider17)
                    : provider17;
            // The subcomponent factory providers are not wrapped in DoubleCheck, so every get() on
            // them runs the SwitchingProvider again rather than reusing a result.
            blockedDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 17);
            startAuditFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 18);
            stockAuditWithMeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 19);
            carElsewhereFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 20);
            carSoldFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 21);
            auditSubmittedFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 22);
            datePickerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 23);
            // Same activity as arg0Provider, exposed as AppCompatActivity and cached per activity.
            provideAppCompatActivityProvider = DoubleCheck.provider(arg0Provider);
            Provider provider18 = new SwitchingProvider<>(singletonC, this, 25);
            blockedDialogNavigatorProvider = !(provider18 instanceof DoubleCheck) ? new DoubleCheck<>(provider18)
                    : provider18;
            Provider provider19 = new SwitchingProvider<>(singletonC, this, 26);
            externalNavigatorProvider = !(provider19 instanceof DoubleCheck) ? new DoubleCheck<>(provider19)
                    : provider19;
            Provider provider20 = new SwitchingProvider<>(singletonC, this, 27);
            limitsScreenNavigatorProvider = !(provider20 instanceof DoubleCheck) ? new DoubleCheck<>(provider20)
                    : provider20;
            Provider provider21 = new SwitchingProvider<>(singletonC, this, 28);
            paymentCodeNavigatorProvider = !(provider21 instanceof DoubleCheck) ? new DoubleCheck<>(provider21)
                    : provider21;
            Provider provider22 = new SwitchingProvider<>(singletonC, this, 24);
            providesActionBidViewModelProvider = !(provider22 instanceof DoubleCheck) ? new DoubleCheck<>(provider22)
                    : provider22;
        }

        /**
         * Not cached: each call builds a new BaseNavigatorProvider from the module and the cached
         * factory.
         */
        public final BaseNavigatorProvider baseNavigatorProvider() {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule,
                    factoryProvider.get());
        }
    }
}
