package com.elnorel.dealer.common.application;

import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPageActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindAuctionsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindGdprDialog;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLimitsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLoansScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMoreScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMyAdsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPageFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPurchasesScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindSellHomeFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindSurveyPromptDialog;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindWishlistsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsDatePickerFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsLoanExportBottomSheet;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionInputDialogFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_MyAdsActionDialogFragment;
import com.elnorel.dealer.page.view.PageActivity;
import com.quabezo.dealer.core.locale.Localizer;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * One instance of this class exists per application component. Per-activity instances are built on
 * top of it and receive it as their singletonC.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    /**
     * This gives nested objects a stable reference to the enclosing component. The reference is
     * set at construction and never reassigned.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;
    /**
     * One instance serves a single PageActivity. It holds that activity and the providers for
     * every binding that lives as long as the activity. Providers wrapped in DoubleCheck give one
     * shared object per instance of this class, so each new activity gets its own navigators and
     * view models.
     */
    public static final class PageActivitySubcomponentImpl implements ActivityBuilderModule_BindPageActivity$app_peruRelease.PageActivitySubcomponent {
        public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final LimitedUserModule limitedUserModule;

        public final BaseNavigationModule baseNavigationModule;

        public final DownloaderModule downloaderModule;

        /**
         * This wraps the single activity instance, so every get returns arg0 and never builds a
         * new one.
         */
        public Provider<PageActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

        public Provider<NavigationFragmentBuilderModule_BindPageFragment.PageFragmentSubcomponent.Factory> pageFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent.Factory> auctionsScreenFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindWishlistsScreenFragment.WishlistsScreenFragmentSubcomponent.Factory> wishlistsScreenFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindPurchasesScreenFragment.PurchasesScreenFragmentSubcomponent.Factory> purchasesScreenFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindLoansScreenFragment.LoansScreenFragmentSubcomponent.Factory> loansScreenFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindLimitsScreenFragment.LimitsScreenFragmentSubcomponent.Factory> limitsScreenFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindsLoanExportBottomSheet.LoanExportBottomSheetSubcomponent.Factory> loanExportBottomSheetSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindMoreScreenFragment.MoreScreenFragmentSubcomponent.Factory> moreScreenFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindSurveyPromptDialog.SurveyPromptDialogSubcomponent.Factory> surveyPromptDialogSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindGdprDialog.GDPRDialogSubcomponent.Factory> gDPRDialogSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent.Factory> myAdsFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindSellHomeFragment.SellHomeFragmentSubcomponent.Factory> sellHomeFragmentSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_MyAdsActionDialogFragment.MyAdsActionDialogSubcomponent.Factory> myAdsActionDialogSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_InspectionInputDialogFragment.InspectionInputDialogSubcomponent.Factory> inspectionInputDialogSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment.InspectionPostingConfirmationDialogSubcomponent.Factory> inspectionPostingConfirmationDialogSubcomponentFactoryProvider;

        public Provider<NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

        public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;

        public Provider<BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory> confirmBidDialogSubcomponentFactoryProvider;

        public Provider<BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory> hardConfirmationDialogSubcomponentFactoryProvider;

        public Provider<BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory> confirmBidBelowExpectationDialogSubcomponentFactoryProvider;

        public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

        /**
         * This holds the memoized view over localizerImplProvider and is assigned only after that
         * field.
         */
        public Provider<Localizer> provideLocalizerProvider;
      
        /**
         * This is the activity this instance was built for, also reachable through arg0Provider.
         */
        public final PageActivity arg0;

        /**
         * The raw Provider casts on the activity, localizer and bid view providers would raise
         * unchecked and raw-type warnings; this annotation silences them.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public PageActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModuleParam, LimitedUserModule limitedUserModuleParam,
                DownloaderModule downloaderModuleParam, PageActivity arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$PageActivitySubcomponentImpl_IA ia) {
            // Field initializers run before this body, so pageActivitySubcomponentImpl already
            // refers to this instance. That is why it can be handed to every SwitchingProvider
            // below.
            this.singletonC = singletonC;
            this.baseNavigationModule = baseNavigationModuleParam;
            this.arg0 = arg0Param;
            this.limitedUserModule = limitedUserModuleParam;
            this.downloaderModule = downloaderModuleParam;
            // This must run before any line that wraps arg0Provider, here and further down.
            // DoubleCheck.provider rejects a null provider, so moving a wrapping line above this
            // one throws during construction. InstanceFactory.create also rejects a null activity.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // The raw cast lets the PageActivity provider serve as a provider of another declared
            // type. Because it wraps the same arg0Provider, this provider returns the exact
            // instance passed in as arg0Param.
            this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            // Each SwitchingProvider gets an integer id. Across this constructor the ids 0 to 72
            // are each used exactly once, so a new binding needs a fresh id, and an existing id
            // must not be reused or renumbered. Ids do not follow assignment order:
            // authenticatedNavigatorProvider takes 0, but it is assigned after ids 1 and 2.
            this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 1));
            this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 2));
            this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 0));
            // These fragment and dialog factory providers are not wrapped in DoubleCheck, so
            // nothing is cached at this level. Every get goes straight to the SwitchingProvider.
            this.pageFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 3);
            this.auctionsScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 4);
            this.wishlistsScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 5);
            this.purchasesScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 6);
            this.loansScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 7);
            this.limitsScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 8);
            this.loanExportBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 9);
            this.moreScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 10);
            this.surveyPromptDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 11);
            this.gDPRDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 12);
            this.myAdsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 13);
            this.sellHomeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 14);
            this.myAdsActionDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 15);
            this.inspectionInputDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 16);
            this.inspectionPostingConfirmationDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 17);
            this.datePickerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 18);
            this.autobidDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 19);
            this.confirmBidDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 20);
            this.hardConfirmationDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 21);
            this.confirmBidBelowExpectationDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 22);
            this.blockedDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 23);
            // This is the second view of the same activity instance, alongside
            // provideBaseActivityProvider and provideActivityProvider. All three resolve to arg0.
            this.provideAppCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            // DoubleCheck defers the inner get until first use. Nothing here is resolved during
            // construction, so assignment order among SwitchingProvider-based fields does not
            // matter. Only the lines that wrap an existing field need that field assigned first.
            this.auctionBidAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 25));
            this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 27));
            this.bidNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 26));
            this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 29));
            this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 28));
            this.providesAuctionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 24));
            // Kept unwrapped so the next line can wrap it. It must stay above that line, because
            // wrapping a field that is still null fails.
            this.localizerImplProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 30);
            // Bound to the same underlying provider as localizerImplProvider, but memoized. Calls
            // made through this field share one Localizer per activity; calls made through
            // localizerImplProvider directly are not cached here.
            this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
            this.provideFragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 32));
            this.blockedDialogNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 34));
            this.bidViewNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 33));
            // Same rule as the localizer pair: this must be assigned before provideBidViewProvider
            // wraps it on the next line.
            this.defaultBidViewProvider = new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 31);
            this.provideBidViewProvider = DoubleCheck.provider((Provider) defaultBidViewProvider);
            this.providesPageArgsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 36));
            this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 40));
            this.dealerWebNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 39));
            this.limitedUserNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 38));
            this.providesLimitedUserViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 37));
            this.providesNavigationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 35));
            this.providesBlockedViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 41));
            this.providesFabViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 42));
            this.pageFragmentNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 43));
            this.auctionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 45));
            this.bannerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 46));
            this.googlePlayNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 47));
            this.auctionScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 44));
            this.wishlistAuctionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 48));
            this.wishlistNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 50));
            this.wishlistAuctionsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 51));
            this.wishlistsScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 49));
            this.purchaseNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 53));
            this.checkoutNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 54));
            this.purchasesScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 52));
            this.limitsScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 56));
            this.paymentCodeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 57));
            this.providesActionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 55));
            this.loanNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 59));
            this.stockAuditNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 60));
            this.loansScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 58));
            this.limitsScreenNavigatorProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 61));
            // This is the third wrapper over arg0Provider. Its own DoubleCheck caches the same
            // object the other two return.
            this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.providesDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 62));
            this.virtualAccountNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 64));
            this.settingsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 65));
            this.accountNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 66));
            this.updateDialogNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 67));
            this.gDPRDialogNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 68));
            this.moreScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 63));
            this.gDPRNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 69));
            this.monetizationNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 70));
            this.homeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 72));
            this.selfInspectionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, 71));
        }
    }
}
