package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider;
import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics;
import com.elnorel.dealer.auction.common.di.BidModule_Static_ProvideFragmentManagerFactory;
import com.elnorel.dealer.auction.common.di.BidModule_Static_ProvidesAuctionBidViewModelFactory;
import com.elnorel.dealer.auction.common.navigation.BidNavigator;
import com.elnorel.dealer.auction.common.view.AuctionBidView;
import com.elnorel.dealer.auction.common.view.confirmator.BelowExpectationConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.HardConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.RegularConfirmatorView;
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator;
import com.elnorel.dealer.auction.common.view.selector.AutoBidAmountSelectorView;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModelImpl;
import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics;
import com.elnorel.dealer.auction.details.di.AuctionModule_Static_ProvidesAuctionPresenterFactory;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bidhistory.navigation.BidHistoryNavigatorProvider;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.action.di.ActionModule_Static_ProvidesActionBidViewModelFactory;
import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.di.module.DownloaderModule_ProvidesDownloaderFactory;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule_ProvidesLimitedUserViewModelFactory;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModelImpl;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.carbodyevaluation.navigation.CarBodyNavigator;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepositoryImpl;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.document.usecase.GetDocumentDownloadUrlUseCase;
import com.elnorel.dealer.domain.document.usecase.GetLazyDocumentDownloadUrlUseCase;
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;
import com.quabezo.dealer.core.util.UriProvider;

import javax.inject.Provider;

/**
 * Holds the application-wide graph. Its provider fields supply objects shared across activities,
 * and activity subcomponents reach them through their singletonC reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    /**
     * These providers are read only through singletonC from the nested classes. Replacing one
     * changes the instance every activity graph sees.
     */
    private Provider<AccountDataSource> accountDataSourceProvider;
    private Provider<AuctionAnalytics> auctionAnalyticsProvider;
    private Provider<AuctionsRepositoryImpl> auctionsRepositoryImplProvider;
    private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;
    private Provider<LiveData<ConnectionStatus>> bindsConnectionStatusLiveData$app_peruReleaseProvider;
    private Provider<HeadersDataSource> headersDataSourceProvider;
    private Provider<ConfigManager> providesConfigManagerProvider;
    private Provider<Context> providesContextProvider;
    private Provider<String> providesDealerAPIEndpointProvider;
    private Provider<DealerAPI> providesDealerAPIProvider;
    private Provider<String> providesDealerWebEndpointProvider;
    private Provider<FeatureManager> providesFeatureManagerProvider;
    /**
     * A self-reference so nested classes can be handed the same singletonC handle the
     * subcomponents use.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Graph for one AuctionActivity. Bindings built here may hold that activity, directly through
     * arg0 or via the activity providers, so they must not be kept past its lifetime.
     */
    public static final class AuctionActivitySubcomponentImpl
            implements ActivityBuilderModule_BindAuctionActivity$app_peruRelease.AuctionActivitySubcomponent {
        /**
         * Self-reference that lets SwitchingProvider instances be given this subcomponent as their
         * lookup target.
         */
        public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        /**
         * The AuctionActivity this graph was created for. Cases 16 and 20 pass it straight into
         * the objects they build.
         */
        public final AuctionActivity arg0;

        /**
         * Module instances kept for cases 25 and 28, whose factory methods take the module as an
         * argument.
         */
        public final DownloaderModule downloaderModule;

        public final LimitedUserModule limitedUserModule;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<AppCompatActivity> provideAppCompatActivityProvider;

        public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

        public Provider<BidNavigator> bidNavigatorProvider;

        public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

        public Provider<FragmentManager> provideFragmentManagerProvider;

        public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

        public Provider<BidViewNavigator> bidViewNavigatorProvider;

        public Provider<BidHistoryNavigatorProvider> bidHistoryNavigatorProvider;

        public Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

        public Provider<WebNavigatorProvider> webNavigatorProvider;

        public Provider<AuctionNavigator> auctionNavigatorProvider;

        public Provider<Activity> provideActivityProvider;

        public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

        public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

        public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

        public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

        /**
         * Serves every binding of this activity graph from one class, with id picking the case.
         * get() itself keeps no instance, so each call runs its case again and builds fresh
         * objects unless the caller holds on to the result.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

            public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

            /**
             * Must be one of the case labels 0 to 32. Nothing checks it at construction.
             */
            public final int id;

            SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl, int id) {
                this.singletonC = singletonC;
                this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each id is a fixed key for one binding. Moving a construction to another case
                // changes what every holder of a provider with that id receives, and cases call
                // each other through the subcomponent's provider fields.
                switch (id) {
                    // baseNavigatorProvider() is a method call, not a field, so each use may yield
                    // its own instance. Login comes from its provider field.
                    case 0: {
                        // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator
                        return (T) new AuthenticatedNavigator(auctionActivitySubcomponentImpl.baseNavigatorProvider(), auctionActivitySubcomponentImpl.loginNavigatorProvider.get());
                    }

                    case 1: {
                        // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
                        return (T) new BaseNavigatorProvider.Factory(auctionActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());
                    }

                    case 2: {
                        // com.elnorel.dealer.login.navigation.LoginNavigatorProvider
                        return (T) new LoginNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider());
                    }

                    // Cases 3 to 8 hand each child factory both this singleton graph and the
                    // activity graph, so dialogs and the bottom sheet can draw on either scope.
                    // The third argument is always null here.
                    case 3: {
                        // CarBodyEvaluationBottomSheetSubcomponentFactory
                        return (T) new CarBodyEvaluationBottomSheetSubcomponentFactory(singletonC, auctionActivitySubcomponentImpl, null);
                    }

                    case 4: {
                        // BFBM_BAD3_AutobidDialogSubcomponentFactory
                        return (T) new BFBM_BAD3_AutobidDialogSubcomponentFactory(singletonC, auctionActivitySubcomponentImpl, null);
                    }

                    case 5: {
                        // BFBM_BCBD3_ConfirmBidDialogSubcomponentFactory
                        return (T) new BFBM_BCBD3_ConfirmBidDialogSubcomponentFactory(singletonC, auctionActivitySubcomponentImpl, null);
                    }

                    case 6: {
                        // BFBM_BHCD3_HardConfirmationDialogSubcomponentFactory
                        return (T) new BFBM_BHCD3_HardConfirmationDialogSubcomponentFactory(singletonC, auctionActivitySubcomponentImpl, null);
                    }

                    case 7: {
                        // BFBM_BCBBED3_ConfirmBidBelowExpectationDialogSubcomponentFactory
                        return (T) new BFBM_BCBBED3_ConfirmBidBelowExpectationDialogSubcomponentFactory(singletonC, auctionActivitySubcomponentImpl, null);
                    }

                    case 8: {
                        // AM_BBD3_BlockedDialogSubcomponentFactory
                        return (T) new AM_BBD3_BlockedDialogSubcomponentFactory(singletonC, auctionActivitySubcomponentImpl, null);
                    }

                    case 9: {
                        // The view model comes through the module with the AppCompatActivity as
                        // owner. Every dependency of the new Factory, including authHandler() and
                        // the connection status LiveData, is resolved at the moment get() runs,
                        // whether or not the module ends up using this factory.
                        return (T) BidModule_Static_ProvidesAuctionBidViewModelFactory.providesAuctionBidViewModel(auctionActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new AuctionBidViewModelImpl.Factory(auctionActivitySubcomponentImpl.auctionBidAnalyticsProvider.get(), auctionActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), auctionActivitySubcomponentImpl.bidNavigatorProvider.get(), auctionActivitySubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), auctionActivitySubcomponentImpl.authHandler(), auctionActivitySubcomponentImpl.singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get()));
                    }

                    case 10: {
                        // com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics
                        return (T) new AuctionBidAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());
                    }

                    case 11: {
                        // com.elnorel.dealer.auction.common.navigation.BidNavigator
                        return (T) new BidNavigator(auctionActivitySubcomponentImpl.externalNavigatorProvider.get());
                    }

                    case 12: {
                        // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
                        return (T) new ExternalNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());
                    }

                    case 13: {
                        // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator
                        return (T) new AuthHandlerNavigator(auctionActivitySubcomponentImpl.loginNavigatorProvider.get(), auctionActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());
                    }

                    case 14: {
                        // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
                        return (T) new TermsAgreementNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider());
                    }

                    case 15: {
                        // com.quabezo.dealer.core.locale.LocalizerImpl
                        return (T) new LocalizerImpl(singletonC.providesContextProvider.get());
                    }

                    // Each of the four confirmator and selector views makes its own call to the
                    // FragmentManager and FeatureManager providers. Whether they share one
                    // FragmentManager depends on what that provider returns on repeated calls. The
                    // view also holds arg0, so it must not outlive this activity.
                    case 16: {
                        // com.elnorel.dealer.auction.common.view.AuctionBidView
                        return (T) new AuctionBidView(auctionActivitySubcomponentImpl.arg0, new RegularConfirmatorView(auctionActivitySubcomponentImpl.provideFragmentManagerProvider.get(), auctionActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new HardConfirmatorView(auctionActivitySubcomponentImpl.provideFragmentManagerProvider.get(), auctionActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new BelowExpectationConfirmatorView(auctionActivitySubcomponentImpl.provideFragmentManagerProvider.get(), auctionActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new AutoBidAmountSelectorView(auctionActivitySubcomponentImpl.provideFragmentManagerProvider.get(), auctionActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), auctionActivitySubcomponentImpl.bidViewNavigatorProvider.get());
                    }

                    // The FragmentManager is taken from the activity supplied by
                    // provideAppCompatActivityProvider. It is only meaningful while that activity
                    // is alive.
                    case 17: {
                        // androidx.fragment.app.FragmentManager
                        return (T) BidModule_Static_ProvideFragmentManagerFactory.provideFragmentManager(auctionActivitySubcomponentImpl.provideAppCompatActivityProvider.get());
                    }

                    case 18: {
                        // com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator
                        return (T) new BidViewNavigator(auctionActivitySubcomponentImpl.blockedDialogNavigatorProvider.get());
                    }

                    case 19: {
                        // com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
                        return (T) new BlockedDialogNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider());
                    }

                    case 20: {
                        // Mixes activity-scope inputs (navigator, arg0, authHandler()) with
                        // singleton-scope ones (repository, analytics, headers). Both document use
                        // cases are built new on every call. The lazy one gets the API endpoint
                        // string and the other gets the DealerAPI instance.
                        return (T) AuctionModule_Static_ProvidesAuctionPresenterFactory.providesAuctionPresenter(auctionActivitySubcomponentImpl.auctionNavigatorProvider.get(), singletonC.auctionsRepositoryImplProvider.get(), singletonC.auctionAnalyticsProvider.get(), auctionActivitySubcomponentImpl.arg0, auctionActivitySubcomponentImpl.authHandler(), singletonC.headersDataSourceProvider.get(), new GetLazyDocumentDownloadUrlUseCase(auctionActivitySubcomponentImpl.singletonC.providesDealerAPIEndpointProvider.get()), new GetDocumentDownloadUrlUseCase(auctionActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));
                    }

                    case 21: {
                        // com.elnorel.dealer.auction.details.navigation.AuctionNavigator
                        return (T) new AuctionNavigator(auctionActivitySubcomponentImpl.baseNavigatorProvider(), auctionActivitySubcomponentImpl.bidHistoryNavigatorProvider.get(), auctionActivitySubcomponentImpl.galleryNavigatorProvider.get(), auctionActivitySubcomponentImpl.externalNavigatorProvider.get(), new AuctionGalleryNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider()), auctionActivitySubcomponentImpl.webNavigatorProvider.get());
                    }

                    case 22: {
                        // com.elnorel.dealer.bidhistory.navigation.BidHistoryNavigatorProvider
                        return (T) new BidHistoryNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider());
                    }

                    case 23: {
                        // com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider
                        return (T) new GalleryNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider());
                    }

                    case 24: {
                        // com.elnorel.dealer.web.navigation.WebNavigatorProvider
                        return (T) new WebNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider(), auctionActivitySubcomponentImpl.externalNavigatorProvider.get());
                    }

                    case 25: {
                        // DownloaderModule is an instance, not static, so the subcomponent must
                        // carry it. The downloader is bound to the Activity from
                        // provideActivityProvider.
                        return (T) DownloaderModule_ProvidesDownloaderFactory.providesDownloader(auctionActivitySubcomponentImpl.downloaderModule, auctionActivitySubcomponentImpl.provideActivityProvider.get());
                    }

                    case 26: {
                        // com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator
                        return (T) new LimitedUserNavigator(auctionActivitySubcomponentImpl.dealerWebNavigatorProvider.get());
                    }

                    case 27: {
                        // com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
                        return (T) new DealerWebNavigatorProvider(singletonC.providesDealerWebEndpointProvider.get(), auctionActivitySubcomponentImpl.webNavigatorProvider.get(), new UriProvider());
                    }

                    case 28: {
                        // Needs the LimitedUserModule instance held by the subcomponent. It also
                        // needs getScreenUseCase() from the singleton graph, which is called
                        // afresh on each get().
                        return (T) LimitedUserModule_ProvidesLimitedUserViewModelFactory.providesLimitedUserViewModel(auctionActivitySubcomponentImpl.limitedUserModule, auctionActivitySubcomponentImpl.provideBaseActivityProvider.get(), new LimitedUserViewModelImpl.Factory(auctionActivitySubcomponentImpl.singletonC.accountDataSourceProvider.get(), auctionActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), auctionActivitySubcomponentImpl.limitedUserNavigatorProvider.get(), auctionActivitySubcomponentImpl.singletonC.getScreenUseCase()));
                    }

                    case 29: {
                        // com.elnorel.dealer.common.view.carbodyevaluation.navigation.CarBodyNavigator
                        return (T) new CarBodyNavigator(auctionActivitySubcomponentImpl.galleryNavigatorProvider.get());
                    }

                    case 30: {
                        // ActionNavigator, PaymentInstructionsNavigatorProvider and
                        // LoanPaymentHistoryNavigatorProvider are built inline on every call. They
                        // are never shared with other bindings, unlike the blocked dialog,
                        // external, limits and payment code navigators that come from fields.
                        return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(auctionActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new ActionViewModelImpl.Factory(new ActionNavigator(auctionActivitySubcomponentImpl.baseNavigatorProvider(), new PaymentInstructionsNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider()), auctionActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), new LoanPaymentHistoryNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider()), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), auctionActivitySubcomponentImpl.externalNavigatorProvider.get(), auctionActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), auctionActivitySubcomponentImpl.paymentCodeNavigatorProvider.get()), auctionActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), auctionActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));
                    }

                    case 31: {
                        // com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider
                        return (T) new LimitsScreenNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider());
                    }

                    case 32: {
                        // com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider
                        return (T) new PaymentCodeNavigatorProvider(auctionActivitySubcomponentImpl.baseNavigatorProvider());
                    }

                    default: {
                        // Reached only for an id outside 0 to 32. The bad id travels in the error,
                        // and it surfaces when get() runs, not when the provider is built.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
