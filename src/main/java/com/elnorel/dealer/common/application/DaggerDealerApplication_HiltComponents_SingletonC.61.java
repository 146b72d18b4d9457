package com.elnorel.dealer.common.application;

import android.content.Context;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigator;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity_MembersInjector;
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModel;
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModelImpl;
import com.elnorel.dealer.financing.offer.analytics.FinancingOfferAnalytics;
import com.elnorel.dealer.financing.offer.available.di.FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableArgsFactory;
import com.elnorel.dealer.financing.offer.available.di.FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableViewModelFactory;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigator;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModelImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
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

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;
    private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;
    private Provider<Context> providesContextProvider;
    private Provider<DealerAPI> providesDealerAPIProvider;
    private Provider<FeatureManager> providesFeatureManagerProvider;
    /**
     * Points at this component so nested classes can reach singleton-scoped providers through one
     * field name.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    public static final class FinancingOfferAvailableActivitySubcomponentImpl
            implements ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease.FinancingOfferAvailableActivitySubcomponent {
        /**
         * Self-reference handed to SwitchingProvider instances so they can read this
         * subcomponent's fields.
         */
        public final FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl = this;
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final FinancingOfferAvailableActivity arg0;
        public Provider<BaseActivity> provideBaseActivityProvider;
        public Provider<LoginNavigatorProvider> loginNavigatorProvider;
        public Provider<FinancingOfferAvailableNavigatorProvider.Args> provideFinancingOfferAvailableArgsProvider;
        public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;
        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;
        public Provider<WebNavigatorProvider> webNavigatorProvider;
        public Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider;
        public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;
        public Provider<EditAmountNavigationProvider> editAmountNavigationProvider;
        public Provider<FinancingOfferAvailableNavigator> financingOfferAvailableNavigatorProvider;
        public Provider<Localizer> provideLocalizerProvider;
        public Provider<FinancingOfferAvailableViewModelImpl.Factory> factoryProvider2;

        /**
         * One Provider class serves every binding in this subcomponent by switching on id, so the
         * wiring needs no separate class per binding. Each get() builds a new object. Any reuse
         * comes from the DoubleCheck wrapper placed around the provider, not from this class.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
            public final FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl;
            public final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // An id must match the case that builds the type the field is declared with. The
                // cast to T is unchecked, so a mismatched id fails later with a ClassCastException
                // at the caller, not here.
                switch (this.id) {
                    case 0:
                        {
                            // The base navigator is fetched through the module on every call, and
                            // the result is not held in a field. Only the factory behind it is
                            // kept per subcomponent.
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            LoginNavigatorProvider loginNavigatorProvider = this.financingOfferAvailableActivitySubcomponentImpl.loginNavigatorProvider.get();
                            return (T) new AuthenticatedNavigator(baseNavigatorProvider, loginNavigatorProvider);
                        }
                    case 1:
                        {
                            BaseActivity activity = this.financingOfferAvailableActivitySubcomponentImpl.provideBaseActivityProvider.get();
                            // A fresh IntentProvider is created for each factory built. It is not
                            // shared with the one made in case 10.
                            IntentProvider intentProvider = new IntentProvider();
                            return (T) new BaseNavigatorProvider.Factory(activity, intentProvider);
                        }
                    case 2:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            return (T) new LoginNavigatorProvider(baseNavigatorProvider);
                        }
                    case 3:
                        {
                            DaggerDealerApplication_HiltComponents_SingletonC singletonC = this.singletonC;
                            FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl = this.financingOfferAvailableActivitySubcomponentImpl;
                            // The trailing null fills the marker parameter of the bottom-sheet
                            // factory. It carries no data.
                            return (T) new FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentFactory(singletonC,
                                    financingOfferAvailableActivitySubcomponentImpl, null);
                        }
                    case 4:
                        {
                            FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl = this.financingOfferAvailableActivitySubcomponentImpl;
                            // The view model comes from the activity instance plus the shared
                            // view-model factory. Calling get() on factoryProvider2 here may first
                            // run case 5.
                            return (T) FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableViewModelFactory.provideFinancingOfferAvailableViewModel(financingOfferAvailableActivitySubcomponentImpl.arg0,
                                    financingOfferAvailableActivitySubcomponentImpl.factoryProvider2.get());
                        }
                    case 5:
                        {
                            // Reading these providers can build further bindings in turn. The
                            // navigator in case 7 pulls in cases 8 to 13, and every one of those
                            // pulls in the base navigator.
                            BaseActivity activity = this.financingOfferAvailableActivitySubcomponentImpl.provideBaseActivityProvider.get();
                            FinancingOfferAvailableNavigatorProvider.Args args = this.financingOfferAvailableActivitySubcomponentImpl.provideFinancingOfferAvailableArgsProvider.get();
                            FinancingOfferAvailableNavigator navigator = this.financingOfferAvailableActivitySubcomponentImpl.financingOfferAvailableNavigatorProvider.get();
                            DealerAPI api = this.singletonC.providesDealerAPIProvider.get();
                            Localizer localizer = this.financingOfferAvailableActivitySubcomponentImpl.provideLocalizerProvider.get();
                            FeatureManager manager = this.singletonC.providesFeatureManagerProvider.get();
                            PurchasesRepository repository = this.singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get();
                            Analytics analytics = this.financingOfferAvailableActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get();
                            // A new FinancingOfferAnalytics wraps the singleton Analytics each
                            // time a factory is built.
                            FinancingOfferAnalytics financingOfferAnalytics = new FinancingOfferAnalytics(analytics);
                            return (T) new FinancingOfferAvailableViewModelImpl.Factory(activity, args, navigator, api,
                                    localizer, manager, repository, financingOfferAnalytics);
                        }
                    case 6:
                        // The args are read from this subcomponent's own activity, so each
                        // activity gets its own args.
                        return (T) FinancingOfferAvailableModule_Static_ProvideFinancingOfferAvailableArgsFactory.provideFinancingOfferAvailableArgs(this.financingOfferAvailableActivitySubcomponentImpl.arg0);
                    case 7:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            AuctionNavigatorProvider auctionNavigatorProvider = this.financingOfferAvailableActivitySubcomponentImpl.auctionNavigatorProvider.get();
                            WebNavigatorProvider webNavigatorProvider = this.financingOfferAvailableActivitySubcomponentImpl.webNavigatorProvider.get();
                            FinancingDecisionNavigatorProvider financingDecisionNavigatorProvider = this.financingOfferAvailableActivitySubcomponentImpl.financingDecisionNavigatorProvider.get();
                            TermsAgreementNavigatorProvider termsAgreementNavigatorProvider = this.financingOfferAvailableActivitySubcomponentImpl.termsAgreementNavigatorProvider.get();
                            EditAmountNavigationProvider editAmountNavigationProvider = this.financingOfferAvailableActivitySubcomponentImpl.editAmountNavigationProvider.get();
                            return (T) new FinancingOfferAvailableNavigator(baseNavigatorProvider, auctionNavigatorProvider,
                                    webNavigatorProvider, financingDecisionNavigatorProvider,
                                    termsAgreementNavigatorProvider, editAmountNavigationProvider);
                        }
                    case 8:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            return (T) new AuctionNavigatorProvider(baseNavigatorProvider);
                        }
                    case 9:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            ExternalNavigatorProvider externalNavigatorProvider = this.financingOfferAvailableActivitySubcomponentImpl.externalNavigatorProvider.get();
                            return (T) new WebNavigatorProvider(baseNavigatorProvider, externalNavigatorProvider);
                        }
                    case 10:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            IntentProvider intentProvider = new IntentProvider();
                            return (T) new ExternalNavigatorProvider(baseNavigatorProvider, intentProvider);
                        }
                    case 11:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            return (T) new FinancingDecisionNavigatorProvider(baseNavigatorProvider);
                        }
                    case 12:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            return (T) new TermsAgreementNavigatorProvider(baseNavigatorProvider);
                        }
                    case 13:
                        {
                            BaseNavigatorProvider baseNavigatorProvider = FinancingOfferAvailableActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(this.financingOfferAvailableActivitySubcomponentImpl);
                            return (T) new EditAmountNavigationProvider(baseNavigatorProvider);
                        }
                    case 14:
                        {
                            // The Context comes from the singleton component, not from the
                            // activity. The localizer therefore does not hold this activity.
                            Context context = this.singletonC.providesContextProvider.get();
                            return (T) new LocalizerImpl(context);
                        }
                    // Reached only when a provider was created with an id that has no case.
                    // Failing loudly keeps a wiring slip from returning null.
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    public static final class FinancingOfferAvailableActivitySubcomponentFactory
            implements ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease.FinancingOfferAvailableActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        /**
         * The ia argument is never read. It only selects this constructor.
         */
        public FinancingOfferAvailableActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                DaggerDealerApplication_HiltComponents_SingletonC$FinancingOfferAvailableActivitySubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector<FinancingOfferAvailableActivity> create(FinancingOfferAvailableActivity activity) {
            // Fails at injector creation if no activity is given, rather than later when a
            // provider first reads arg0.
            Objects.requireNonNull(activity);
            // Each activity gets its own subcomponent and its own BaseNavigationModule instance,
            // so nothing scoped here is shared between two activities.
            return new FinancingOfferAvailableActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity,
                    null);
        }
    }

    /**
     * Per-activity graph for FinancingDecisionActivity. Every binding below is cached once per
     * instance of this class, meaning once per activity injected.
     */
    public static final class FinancingDecisionActivitySubcomponentImpl
            implements ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease.FinancingDecisionActivitySubcomponent {
        public final FinancingDecisionActivitySubcomponentImpl financingDecisionActivitySubcomponentImpl = this;
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final BaseNavigationModule baseNavigationModule;
        public final FinancingDecisionActivity arg0;
        public Provider<FinancingDecisionActivity> arg0Provider;
        public Provider<BaseActivity> provideBaseActivityProvider;
        public Provider<BaseNavigatorProvider.Factory> factoryProvider;
        public Provider<LoginNavigatorProvider> loginNavigatorProvider;
        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
        public Provider<FinancingDecisionNavigatorProvider.Args> provideFinancingDecisionArgsProvider;
        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;
        public Provider<WebNavigatorProvider> webNavigatorProvider;
        public Provider<FinancingDecisionNavigator> financingDecisionNavigatorProvider;
        public Provider<FinancingDecisionViewModelImpl.Factory> factoryProvider2;
        public Provider<FinancingDecisionViewModel> provideFinancingDecisionViewModelProvider;

        // Builds the activity's base navigator from the module and the cached factory.
        public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(FinancingDecisionActivitySubcomponentImpl impl) {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule,
                    impl.factoryProvider.get());
        }

        /**
         * The ia parameter is never read. It only selects this constructor.
         */
        @SuppressWarnings("unchecked")
        public FinancingDecisionActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModuleParam, FinancingDecisionActivity arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$FinancingDecisionActivitySubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            this.baseNavigationModule = baseNavigationModuleParam;
            this.arg0 = arg0Param;
            // InstanceFactory rejects a null activity, so a missing activity fails here at
            // construction.
            Provider activityProvider = InstanceFactory.create(arg0Param);
            this.arg0Provider = activityProvider;
            // The BaseActivity binding is the same activity instance, seen through its base type.
            this.provideBaseActivityProvider = DoubleCheck.provider(activityProvider);
            // Providers are only created here and not called, so the assignment order does not
            // matter. Every field must be set before the first get(), since any SwitchingProvider
            // may read any of them. The ids map as follows: 0 authenticated navigator, 1 base
            // factory, 2 login, 3 view model, 4 view-model factory, 5 args, 6 decision navigator,
            // 7 web, 8 external.
            this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, financingDecisionActivitySubcomponentImpl, 1));
            this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, financingDecisionActivitySubcomponentImpl, 2));
            this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, financingDecisionActivitySubcomponentImpl, 0));
            this.provideFinancingDecisionArgsProvider = DoubleCheck.provider(new SwitchingProvider<FinancingDecisionNavigatorProvider.Args>(singletonC, financingDecisionActivitySubcomponentImpl, 5));
            this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, financingDecisionActivitySubcomponentImpl, 8));
            this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, financingDecisionActivitySubcomponentImpl, 7));
            this.financingDecisionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinancingDecisionNavigator>(singletonC, financingDecisionActivitySubcomponentImpl, 6));
            this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<FinancingDecisionViewModelImpl.Factory>(singletonC, financingDecisionActivitySubcomponentImpl, 4));
            // Wrapping in DoubleCheck makes each binding built at most once per subcomponent, even
            // when several others depend on it.
            this.provideFinancingDecisionViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FinancingDecisionViewModel>(singletonC, financingDecisionActivitySubcomponentImpl, 3));
        }

        /**
         * Members are set base class first, then the authenticated layer, then the activity's own
         * fields. The get() calls here are what first build the navigator and view-model chains.
         */
        @Override
        public void inject(FinancingDecisionActivity activity) {
            BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity,
                    singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalytics(activity,
                    singletonC.bindsAnalytics$app_peruReleaseProvider.get());
            // This get() builds the authenticated navigator. That in turn builds the login
            // navigator, the base navigator factory and the BaseActivity binding.
            AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(activity,
                    authenticatedNavigatorProvider.get());
            AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(activity,
                    singletonC.accountDataSourceProvider.get());
            // The activity receives the application-wide dispatching injector. Anything it injects
            // later resolves through the singleton component, not through this subcomponent.
            FinancingDecisionActivity_MembersInjector.injectInjector(activity,
                    singletonC.provideDispatchingAndroidInjector());
            // Building the view model pulls in its factory, and through that the args, the
            // decision navigator and the web and external navigators.
            FinancingDecisionActivity_MembersInjector.injectViewModel(activity,
                    provideFinancingDecisionViewModelProvider.get());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FinancingDecisionActivitySubcomponentImpl financingDecisionActivitySubcomponentImpl;
            public final int id;

            /**
             * The singletonC argument is accepted but not kept. Only the subcomponent and the id
             * are stored, so this provider reaches singleton bindings through the subcomponent's
             * own singletonC field.
             */
            public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    FinancingDecisionActivitySubcomponentImpl financingDecisionActivitySubcomponentImpl, int id) {
                this.financingDecisionActivitySubcomponentImpl = financingDecisionActivitySubcomponentImpl;
                this.id = id;
            }
        }
    }
}
