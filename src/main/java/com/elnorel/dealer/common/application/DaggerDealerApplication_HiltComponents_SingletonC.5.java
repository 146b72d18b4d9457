package com.elnorel.dealer.common.application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.common.navigation.BidNavigator;
import com.elnorel.dealer.auction.common.view.BidView;
import com.elnorel.dealer.auction.common.view.DefaultBidView;
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.auction.screen.navigation.AuctionScreenNavigator;
import com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;
import com.quabezo.dealer.api.model.Wishlist;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide component; the activity subcomponent below reaches singleton bindings through
 * it, such as accountManagerProvider in authHandler().
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    /**
     * Self-reference handed to each subcomponent so nested providers can reach singleton-level
     * bindings.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Per-activity graph for one WishlistAuctionsActivity instance. Providers wrapped in
     * DoubleCheck hand out one object for the lifetime of this subcomponent; bare
     * SwitchingProviders build a new object on every get().
     */
    public static final class WishlistAuctionsActivitySubcomponentImpl implements ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease.WishlistAuctionsActivitySubcomponent {
        /**
         * Passed into every SwitchingProvider, which reads the provider fields below lazily when
         * get() is called rather than at construction.
         */
        public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl = this;
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final BaseNavigationModule baseNavigationModule;
        /**
         * The activity this graph was built for. Every activity-typed binding here resolves to
         * this same object.
         */
        public final WishlistAuctionsActivity arg0;
        public final LimitedUserModule limitedUserModule;
        public Provider<WishlistAuctionsActivity> arg0Provider;
        public Provider<BaseActivity> provideBaseActivityProvider;
        public Provider<BaseNavigatorProvider.Factory> factoryProvider;
        public Provider<LoginNavigatorProvider> loginNavigatorProvider;
        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
        public Provider<WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease.AuctionsScreenFragmentSubcomponent.Factory> auctionsScreenFragmentSubcomponentFactoryProvider;
        public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;
        public Provider<BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory> confirmBidDialogSubcomponentFactoryProvider;
        public Provider<BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory> hardConfirmationDialogSubcomponentFactoryProvider;
        public Provider<BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory> confirmBidBelowExpectationDialogSubcomponentFactoryProvider;
        public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;
        public Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;
        public Provider<WishlistAuctionsNavigator> wishlistAuctionsNavigatorProvider;
        public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;
        public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;
        public Provider<LocalizerImpl> localizerImplProvider;
        public Provider<Localizer> provideLocalizerProvider;
        public Provider<Wishlist> providesWishlistProvider;
        public Provider<WishlistAuctionAnalytics> wishlistAuctionAnalyticsProvider;
        public Provider<AppCompatActivity> provideAppCompatActivityProvider;
        public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;
        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;
        public Provider<BidNavigator> bidNavigatorProvider;
        public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;
        public Provider<FragmentManager> provideFragmentManagerProvider;
        public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;
        public Provider<BidViewNavigator> bidViewNavigatorProvider;
        public Provider<DefaultBidView> defaultBidViewProvider;
        public Provider<BidView> provideBidViewProvider;
        public Provider<WebNavigatorProvider> webNavigatorProvider;
        public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;
        public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;
        public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;
        public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;
        public Provider<BannerNavigatorProvider> bannerNavigatorProvider;
        public Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;
        public Provider<AuctionScreenNavigator> auctionScreenNavigatorProvider;
        public Provider<Navigation> providesNavigationArgsProvider;
        public Provider<NavigationViewModel> providesNavigationViewModelProvider;
        public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;
        public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;
        public Provider<ActionViewModel> providesActionBidViewModelProvider;

        /**
         * The raw Provider casts below are needed because Provider<WishlistAuctionsActivity> is
         * not a Provider<BaseActivity> under Java generics, although the activity itself is both.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public WishlistAuctionsActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            BaseNavigationModule baseNavigationModuleParam, LimitedUserModule limitedUserModuleParam,
            WishlistAuctionsActivity arg0Param) {
            this.singletonC = singletonC;
            this.baseNavigationModule = baseNavigationModuleParam;
            this.arg0 = arg0Param;
            this.limitedUserModule = limitedUserModuleParam;
            // Fixed instance; get() always returns arg0Param.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // Rebinds the activity as BaseActivity. The memoizing wrapper does not copy it, so
            // this and provideAppCompatActivityProvider return the same object as arg0.
            this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            // The integer picks which binding a SwitchingProvider builds. Ids need not follow
            // field order: 1 and 2 are created before 0 here. Changing an id rewires what the
            // field returns.
            this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 1));
            this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 2));
            // Assigned after its likely dependencies, but the constructor calls no get(). Every
            // field must be set before the first get() on any provider, or a lazy lookup would see
            // null.
            this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 0));
            // Ids 3 to 8 are left unscoped, so each get() yields a fresh subcomponent factory, for
            // example one per fragment or dialog injection.
            this.auctionsScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 3);
            this.autobidDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 4);
            this.confirmBidDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 5);
            this.hardConfirmationDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 6);
            this.confirmBidBelowExpectationDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 7);
            this.blockedDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 8);
            this.wishlistNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WishlistNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 10));
            this.wishlistAuctionsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WishlistAuctionsNavigator>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 9));
            this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 12));
            this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 11));
            // Unscoped: each direct LocalizerImpl request gets a new instance.
            this.localizerImplProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 13);
            // Memoizes the Localizer binding only. Everything injecting Localizer shares one
            // LocalizerImpl per activity, distinct from any obtained through
            // localizerImplProvider.
            this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
            this.providesWishlistProvider = DoubleCheck.provider(new SwitchingProvider<Wishlist>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 14));
            this.wishlistAuctionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<WishlistAuctionAnalytics>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 15));
            // Same activity object as provideBaseActivityProvider, exposed as AppCompatActivity.
            this.provideAppCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.auctionBidAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AuctionBidAnalytics>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 17));
            this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 19));
            this.bidNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BidNavigator>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 18));
            // Id 16 is assigned after 17, 18 and 19, which it may depend on. Construction order is
            // still irrelevant because nothing is resolved until get().
            this.providesAuctionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuctionBidViewModel>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 16));
            this.provideFragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentManager>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 21));
            this.blockedDialogNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BlockedDialogNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 23));
            this.bidViewNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BidViewNavigator>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 22));
            // Unscoped DefaultBidView: direct requests get a new view object each time.
            this.defaultBidViewProvider = new SwitchingProvider<>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 20);
            // Memoized BidView binding: all BidView consumers in this activity share one
            // DefaultBidView, separate from those built through defaultBidViewProvider.
            this.provideBidViewProvider = DoubleCheck.provider((Provider) defaultBidViewProvider);
            this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 27));
            this.dealerWebNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DealerWebNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 26));
            this.limitedUserNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LimitedUserNavigator>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 25));
            this.providesLimitedUserViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LimitedUserViewModel>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 24));
            this.auctionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuctionNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 29));
            this.bannerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BannerNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 30));
            this.googlePlayNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<GooglePlayNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 31));
            this.auctionScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuctionScreenNavigator>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 28));
            // Navigation arguments are resolved once per activity. Later changes to the source
            // they are read from are not seen by this provider after its first get().
            this.providesNavigationArgsProvider = DoubleCheck.provider(new SwitchingProvider<Navigation>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 33));
            this.providesNavigationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NavigationViewModel>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 32));
            this.limitsScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LimitsScreenNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 35));
            this.paymentCodeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PaymentCodeNavigatorProvider>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 36));
            // Last id is 36; id 34 is created after 35 and 36, which it may depend on.
            this.providesActionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ActionViewModel>(singletonC, wishlistAuctionsActivitySubcomponentImpl, 34));
        }

        /**
         * A new AuthHandler on every call. Its navigator is shared per activity and its account
         * manager comes from the application-level graph.
         */
        public final AuthHandler authHandler() {
            return new AuthHandler(authHandlerNavigatorProvider.get(), singletonC.accountManagerProvider.get());
        }

        /**
         * A new BaseNavigatorProvider on each call, built by baseNavigationModule. The factory it
         * receives is memoized, so all results share one BaseNavigatorProvider.Factory.
         */
        public final BaseNavigatorProvider baseNavigatorProvider() {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
        }
    }
}
