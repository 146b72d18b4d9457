package com.elnorel.dealer.common.application;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.auction.details.view.AutobidDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidDialog;
import com.elnorel.dealer.auction.details.view.HardConfirmationDialog;
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPageActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.SurveyPromptDialog;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.domain.config.usecase.GetPageScreensUseCase;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageScreensUseCase;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.gdpr.view.GDPRDialog;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.limits.screen.view.DatePickerFragment;
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment;
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.more.view.MoreScreenFragment;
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
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.page.view.PageFragment;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;
import com.elnorel.dealer.sell.home.view.SellHomeFragment;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Root component for the application. The self-reference lets nested subcomponents reach the
 * application-wide providers through one field, "singletonC", instead of an outer-class reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    /**
     * Always this instance. Subcomponents copy it into their own "singletonC" field so that every
     * lookup below resolves against the same application-wide graph.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Per-activity graph for PageActivity. Activity-level entries are read from the shared root.
     * The fragment and dialog factories are held here, so anything they create is tied to this
     * page activity's graph rather than to the root.
     */
    public static final class PageActivitySubcomponentImpl
            implements ActivityBuilderModule_BindPageActivity$app_peruRelease.PageActivitySubcomponent {
        /**
         * Owning root. Every "this.singletonC.*Provider" read in this class goes through it, so it
         * must be set before any method runs.
         */
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final BaseNavigationModule baseNavigationModule;
        /**
         * The Provider fields from here down are not final and start as null. Every one of them
         * must be assigned before the methods below are called; otherwise the matching get() or
         * map entry fails with a NullPointerException.
         */
        public Provider<BaseNavigatorProvider.Factory> factoryProvider;
        /**
         * Fragment and dialog factories, one per type. Each is registered in
         * dispatchingAndroidInjectorOfObject, so a type added here also needs an entry there.
         */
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
         * Read only by authHandler(). It must be assigned before that method is called.
         */
        public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

        /**
         * Builds a new AuthHandler on every call, with no caching. The navigator comes from this
         * activity's graph and the account manager from the root, so two calls give two handlers
         * over the same account source.
         */
        public final AuthHandler authHandler() {
            return new AuthHandler(this.authHandlerNavigatorProvider.get(), this.singletonC.accountManagerProvider.get());
        }

        /**
         * Delegates to the module's static provide method, passing this subcomponent's module
         * instance and the current factory. The result is whatever the module returns; this method
         * does not cache it.
         */
        public final BaseNavigatorProvider baseNavigatorProvider() {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(this.baseNavigationModule, this.factoryProvider.get());
        }

        /**
         * Maps each injectable class to the provider of its subcomponent factory. Activities, the
         * messaging service and the broadcast receivers are registered from the root, while
         * fragments and dialogs are registered from this subcomponent. The map is rebuilt on every
         * call.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The size hint matches the entries below: 45 root-level entries plus 21 entries local
            // to this activity make 66. The hint only pre-sizes the builder, so a mismatch costs
            // capacity but never fails.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(66);
            // Each key must appear at most once. Guava's ImmutableMap builder throws
            // IllegalArgumentException from build() when a key is repeated, so adding a class
            // twice breaks every injection through this injector.
            mapBuilder.put(LaunchActivity.class, this.singletonC.launchActivitySubcomponentFactoryProvider);
            mapBuilder.put(DeeplinksActivity.class, this.singletonC.deeplinksActivitySubcomponentFactoryProvider);
            mapBuilder.put(OnboardingActivity.class, this.singletonC.onboardingActivitySubcomponentFactoryProvider);
            mapBuilder.put(LoginActivity.class, this.singletonC.loginActivitySubcomponentFactoryProvider);
            mapBuilder.put(SignupActivity.class, this.singletonC.signupActivitySubcomponentFactoryProvider);
            mapBuilder.put(HomeActivity.class, this.singletonC.homeActivitySubcomponentFactoryProvider);
            mapBuilder.put(PageActivity.class, this.singletonC.pageActivitySubcomponentFactoryProvider);
            mapBuilder.put(AuctionActivity.class, this.singletonC.auctionActivitySubcomponentFactoryProvider);
            mapBuilder.put(GalleryActivity.class, this.singletonC.galleryActivitySubcomponentFactoryProvider);
            mapBuilder.put(FilterActivity.class, this.singletonC.filterActivitySubcomponentFactoryProvider);
            mapBuilder.put(FilterActivityV1.class, this.singletonC.filterActivityV1SubcomponentFactoryProvider);
            mapBuilder.put(BidHistoryActivity.class, this.singletonC.bidHistoryActivitySubcomponentFactoryProvider);
            mapBuilder.put(WebViewActivity.class, this.singletonC.webViewActivitySubcomponentFactoryProvider);
            mapBuilder.put(TermsAgreementActivity.class, this.singletonC.termsAgreementActivitySubcomponentFactoryProvider);
            mapBuilder.put(WishlistActivity.class, this.singletonC.wishlistActivitySubcomponentFactoryProvider);
            mapBuilder.put(WishlistActivityV1.class, this.singletonC.wishlistActivityV1SubcomponentFactoryProvider);
            mapBuilder.put(PurchaseActivity.class, this.singletonC.purchaseActivitySubcomponentFactoryProvider);
            mapBuilder.put(ReceiptActivity.class, this.singletonC.receiptActivitySubcomponentFactoryProvider);
            mapBuilder.put(WishlistAuctionsActivity.class, this.singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider);
            mapBuilder.put(BookPickupActivity.class, this.singletonC.bookPickupActivitySubcomponentFactoryProvider);
            mapBuilder.put(CheckoutActivity.class, this.singletonC.checkoutActivitySubcomponentFactoryProvider);
            mapBuilder.put(AccountActivity.class, this.singletonC.accountActivitySubcomponentFactoryProvider);
            mapBuilder.put(SettingsActivity.class, this.singletonC.settingsActivitySubcomponentFactoryProvider);
            mapBuilder.put(VirtualAccountActivity.class, this.singletonC.virtualAccountActivitySubcomponentFactoryProvider);
            mapBuilder.put(ResetPasswordActivity.class, this.singletonC.resetPasswordActivitySubcomponentFactoryProvider);
            mapBuilder.put(PurchasePaymentActivity.class, this.singletonC.purchasePaymentActivitySubcomponentFactoryProvider);
            mapBuilder.put(PaymentInstructionsActivity.class, this.singletonC.paymentInstructionsActivitySubcomponentFactoryProvider);
            mapBuilder.put(OwnershipTransferActivity.class, this.singletonC.ownershipTransferActivitySubcomponentFactoryProvider);
            mapBuilder.put(FinancingOfferAvailableActivity.class, this.singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider);
            mapBuilder.put(FinancingOfferUnavailableActivity.class, this.singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider);
            mapBuilder.put(FinancingDecisionActivity.class, this.singletonC.financingDecisionActivitySubcomponentFactoryProvider);
            mapBuilder.put(LoanActivity.class, this.singletonC.loanActivitySubcomponentFactoryProvider);
            mapBuilder.put(LocationPickerActivity.class, this.singletonC.locationPickerActivitySubcomponentFactoryProvider);
            mapBuilder.put(LoanPaymentHistoryActivity.class, this.singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider);
            mapBuilder.put(ChatActionActivity.class, this.singletonC.chatActionActivitySubcomponentFactoryProvider);
            mapBuilder.put(LoadingActivity.class, this.singletonC.loadingActivitySubcomponentFactoryProvider);
            mapBuilder.put(BannerViewerActivity.class, this.singletonC.bannerViewerActivitySubcomponentFactoryProvider);
            mapBuilder.put(ConsumerFinanceActivity.class, this.singletonC.consumerFinanceActivitySubcomponentFactoryProvider);
            mapBuilder.put(AuctionGalleryActivity.class, this.singletonC.auctionGalleryActivitySubcomponentFactoryProvider);
            mapBuilder.put(FinanceEnrollActivity.class, this.singletonC.financeEnrollActivitySubcomponentFactoryProvider);
            mapBuilder.put(MediaFilePickerActivity.class, this.singletonC.mediaFilePickerActivitySubcomponentFactoryProvider);
            mapBuilder.put(StockAuditActivity.class, this.singletonC.stockAuditActivitySubcomponentFactoryProvider);
            // Service and receiver entries sit in the same map as activities. They share the
            // root's providers, so they resolve the same way whichever activity built the
            // injector.
            mapBuilder.put(MyFirebaseMessagingService.class, this.singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider);
            mapBuilder.put(NotificationDismissReceiver.class, this.singletonC.notificationDismissReceiverSubcomponentFactoryProvider);
            mapBuilder.put(LocaleChangeReceiver.class, this.singletonC.localeChangeReceiverSubcomponentFactoryProvider);
            // From here on the factories come from this subcomponent ("this.", not
            // "this.singletonC."). Fragments and dialogs injected through a PageActivity therefore
            // get page-activity-level bindings.
            mapBuilder.put(PageFragment.class, this.pageFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AuctionsScreenFragment.class, this.auctionsScreenFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WishlistsScreenFragment.class, this.wishlistsScreenFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PurchasesScreenFragment.class, this.purchasesScreenFragmentSubcomponentFactoryProvider);
            mapBuilder.put(LoansScreenFragment.class, this.loansScreenFragmentSubcomponentFactoryProvider);
            mapBuilder.put(LimitsScreenFragment.class, this.limitsScreenFragmentSubcomponentFactoryProvider);
            mapBuilder.put(LoanExportBottomSheet.class, this.loanExportBottomSheetSubcomponentFactoryProvider);
            mapBuilder.put(MoreScreenFragment.class, this.moreScreenFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SurveyPromptDialog.class, this.surveyPromptDialogSubcomponentFactoryProvider);
            mapBuilder.put(GDPRDialog.class, this.gDPRDialogSubcomponentFactoryProvider);
            mapBuilder.put(MyAdsFragment.class, this.myAdsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SellHomeFragment.class, this.sellHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MyAdsActionDialog.class, this.myAdsActionDialogSubcomponentFactoryProvider);
            mapBuilder.put(InspectionInputDialog.class, this.inspectionInputDialogSubcomponentFactoryProvider);
            mapBuilder.put(InspectionPostingConfirmationDialog.class, this.inspectionPostingConfirmationDialogSubcomponentFactoryProvider);
            mapBuilder.put(DatePickerFragment.class, this.datePickerFragmentSubcomponentFactoryProvider);
            // Bid dialogs are registered alongside the navigation fragments. They are injectable
            // from a PageActivity, not only from other activities.
            mapBuilder.put(AutobidDialog.class, this.autobidDialogSubcomponentFactoryProvider);
            mapBuilder.put(ConfirmBidDialog.class, this.confirmBidDialogSubcomponentFactoryProvider);
            mapBuilder.put(HardConfirmationDialog.class, this.hardConfirmationDialogSubcomponentFactoryProvider);
            mapBuilder.put(ConfirmBidBelowExpectationDialog.class, this.confirmBidBelowExpectationDialogSubcomponentFactoryProvider);
            // The last entry. The count from 145 to here must stay equal to the size hint above
            // for the pre-sizing to be exact.
            mapBuilder.put(BlockedDialog.class, this.blockedDialogSubcomponentFactoryProvider);
            // The second map is the string-keyed registry, and it is always empty here. Lookups
            // therefore succeed only for the exact classes listed above, and a class missing from
            // the first map cannot be injected through this injector.
            return new DispatchingAndroidInjector<>(mapBuilder.build(), ImmutableMap.of());
        }

        /**
         * Builds a three-level chain, with every level newly created on each call.
         * GetPageScreensUseCase wraps GetStandalonePageScreensUseCase, which wraps
         * GetStandalonePageUseCase.
         */
        public final GetPageScreensUseCase getPageScreensUseCase() {
            // The config manager provider is asked three times, once per level. Whether the three
            // levels share one manager depends on how that provider is scoped in the root.
            return new GetPageScreensUseCase(this.singletonC.providesConfigManagerProvider.get(), new GetStandalonePageScreensUseCase(this.singletonC.providesConfigManagerProvider.get(), new GetStandalonePageUseCase(this.singletonC.providesConfigManagerProvider.get())));
        }
    }
}
