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
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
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
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Pointing at itself lets nested subcomponents reach singleton-level providers through the same
   * field name they use for a parent reference.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  public static final class HomeActivitySubcomponentImpl
      implements ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent {
    /**
     * Parent component, used for bindings that live at singleton level, such as the account
     * manager, the config manager and the activity factories.
     */
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Kept so that baseNavigatorProvider() can call the module's provider method on this specific
     * module instance.
     */
    public final BaseNavigationModule baseNavigationModule;

    /**
     * None of these Provider fields is set in the constructor. Each one must be assigned before
     * authHandler(), baseNavigatorProvider() or dispatchingAndroidInjectorOfObject() reads it.
     * Otherwise get() is called on null and throws NullPointerException.
     */
    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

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

    /**
     * Like the other factory providers above, this is only read when
     * dispatchingAndroidInjectorOfObject() builds its map.
     */
    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    /**
     * This is read by authHandler() alone. It must be set before that method is called.
     */
    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    /**
     * Neither argument is checked for null. A null module only fails once baseNavigatorProvider()
     * runs.
     */
    HomeActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModule) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModule;
    }

    /**
     * A new AuthHandler is created on every call. The navigator comes from this subcomponent,
     * while the account manager comes from the singleton component.
     */
    public final AuthHandler authHandler() {
      return new AuthHandler(authHandlerNavigatorProvider.get(), singletonC.accountManagerProvider.get());
    }

    /**
     * Not cached. Each call asks factoryProvider for a factory and passes it to the module, so the
     * result is only reused if the module reuses it.
     */
    public final BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    // Maps every injectable Android type to the factory of its subcomponent.
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(66);
      // Activities, the messaging service and the receivers are wired to the singleton's
      // factories. This means this injector can also inject them the same way the
      // application-level graph does.
      builder.put(LaunchActivity.class, singletonC.launchActivitySubcomponentFactoryProvider);
      builder.put(DeeplinksActivity.class, singletonC.deeplinksActivitySubcomponentFactoryProvider);
      builder.put(OnboardingActivity.class, singletonC.onboardingActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, singletonC.loginActivitySubcomponentFactoryProvider);
      builder.put(SignupActivity.class, singletonC.signupActivitySubcomponentFactoryProvider);
      // HomeActivity maps to the singleton's factory, not to this instance, so injecting it here
      // creates a fresh HomeActivity subcomponent.
      builder.put(HomeActivity.class, singletonC.homeActivitySubcomponentFactoryProvider);
      builder.put(PageActivity.class, singletonC.pageActivitySubcomponentFactoryProvider);
      builder.put(AuctionActivity.class, singletonC.auctionActivitySubcomponentFactoryProvider);
      builder.put(GalleryActivity.class, singletonC.galleryActivitySubcomponentFactoryProvider);
      builder.put(FilterActivity.class, singletonC.filterActivitySubcomponentFactoryProvider);
      builder.put(FilterActivityV1.class, singletonC.filterActivityV1SubcomponentFactoryProvider);
      builder.put(BidHistoryActivity.class, singletonC.bidHistoryActivitySubcomponentFactoryProvider);
      builder.put(WebViewActivity.class, singletonC.webViewActivitySubcomponentFactoryProvider);
      builder.put(TermsAgreementActivity.class, singletonC.termsAgreementActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivity.class, singletonC.wishlistActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivityV1.class, singletonC.wishlistActivityV1SubcomponentFactoryProvider);
      builder.put(PurchaseActivity.class, singletonC.purchaseActivitySubcomponentFactoryProvider);
      builder.put(ReceiptActivity.class, singletonC.receiptActivitySubcomponentFactoryProvider);
      builder.put(WishlistAuctionsActivity.class, singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider);
      builder.put(BookPickupActivity.class, singletonC.bookPickupActivitySubcomponentFactoryProvider);
      builder.put(CheckoutActivity.class, singletonC.checkoutActivitySubcomponentFactoryProvider);
      builder.put(AccountActivity.class, singletonC.accountActivitySubcomponentFactoryProvider);
      builder.put(SettingsActivity.class, singletonC.settingsActivitySubcomponentFactoryProvider);
      builder.put(VirtualAccountActivity.class, singletonC.virtualAccountActivitySubcomponentFactoryProvider);
      builder.put(ResetPasswordActivity.class, singletonC.resetPasswordActivitySubcomponentFactoryProvider);
      builder.put(PurchasePaymentActivity.class, singletonC.purchasePaymentActivitySubcomponentFactoryProvider);
      builder.put(PaymentInstructionsActivity.class, singletonC.paymentInstructionsActivitySubcomponentFactoryProvider);
      builder.put(OwnershipTransferActivity.class, singletonC.ownershipTransferActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferAvailableActivity.class, singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferUnavailableActivity.class, singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingDecisionActivity.class, singletonC.financingDecisionActivitySubcomponentFactoryProvider);
      builder.put(LoanActivity.class, singletonC.loanActivitySubcomponentFactoryProvider);
      builder.put(LocationPickerActivity.class, singletonC.locationPickerActivitySubcomponentFactoryProvider);
      builder.put(LoanPaymentHistoryActivity.class, singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider);
      builder.put(ChatActionActivity.class, singletonC.chatActionActivitySubcomponentFactoryProvider);
      builder.put(LoadingActivity.class, singletonC.loadingActivitySubcomponentFactoryProvider);
      builder.put(BannerViewerActivity.class, singletonC.bannerViewerActivitySubcomponentFactoryProvider);
      builder.put(ConsumerFinanceActivity.class, singletonC.consumerFinanceActivitySubcomponentFactoryProvider);
      builder.put(AuctionGalleryActivity.class, singletonC.auctionGalleryActivitySubcomponentFactoryProvider);
      builder.put(FinanceEnrollActivity.class, singletonC.financeEnrollActivitySubcomponentFactoryProvider);
      builder.put(MediaFilePickerActivity.class, singletonC.mediaFilePickerActivitySubcomponentFactoryProvider);
      builder.put(StockAuditActivity.class, singletonC.stockAuditActivitySubcomponentFactoryProvider);
      builder.put(MyFirebaseMessagingService.class, singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider);
      builder.put(NotificationDismissReceiver.class, singletonC.notificationDismissReceiverSubcomponentFactoryProvider);
      builder.put(LocaleChangeReceiver.class, singletonC.localeChangeReceiverSubcomponentFactoryProvider);
      // From here on the factories come from this subcomponent's own fields, not from singletonC.
      // Fragments and dialogs injected through this injector therefore get bindings from the
      // HomeActivity subcomponent. A fragment or dialog class missing from this list cannot be
      // injected through this injector.
      builder.put(PageFragment.class, pageFragmentSubcomponentFactoryProvider);
      builder.put(AuctionsScreenFragment.class, auctionsScreenFragmentSubcomponentFactoryProvider);
      builder.put(WishlistsScreenFragment.class, wishlistsScreenFragmentSubcomponentFactoryProvider);
      builder.put(PurchasesScreenFragment.class, purchasesScreenFragmentSubcomponentFactoryProvider);
      builder.put(LoansScreenFragment.class, loansScreenFragmentSubcomponentFactoryProvider);
      builder.put(LimitsScreenFragment.class, limitsScreenFragmentSubcomponentFactoryProvider);
      builder.put(LoanExportBottomSheet.class, loanExportBottomSheetSubcomponentFactoryProvider);
      builder.put(MoreScreenFragment.class, moreScreenFragmentSubcomponentFactoryProvider);
      builder.put(SurveyPromptDialog.class, surveyPromptDialogSubcomponentFactoryProvider);
      builder.put(GDPRDialog.class, gDPRDialogSubcomponentFactoryProvider);
      builder.put(MyAdsFragment.class, myAdsFragmentSubcomponentFactoryProvider);
      builder.put(SellHomeFragment.class, sellHomeFragmentSubcomponentFactoryProvider);
      builder.put(MyAdsActionDialog.class, myAdsActionDialogSubcomponentFactoryProvider);
      builder.put(InspectionInputDialog.class, inspectionInputDialogSubcomponentFactoryProvider);
      builder.put(InspectionPostingConfirmationDialog.class, inspectionPostingConfirmationDialogSubcomponentFactoryProvider);
      builder.put(DatePickerFragment.class, datePickerFragmentSubcomponentFactoryProvider);
      // The bid dialogs come from the bid module's factories rather than the navigation module's,
      // but they are injected through the same map.
      builder.put(AutobidDialog.class, autobidDialogSubcomponentFactoryProvider);
      builder.put(ConfirmBidDialog.class, confirmBidDialogSubcomponentFactoryProvider);
      builder.put(HardConfirmationDialog.class, hardConfirmationDialogSubcomponentFactoryProvider);
      builder.put(ConfirmBidBelowExpectationDialog.class, confirmBidBelowExpectationDialogSubcomponentFactoryProvider);
      // The blocked dialog's factory comes from the action module. It is still held by this
      // subcomponent, so it resolves within the HomeActivity scope.
      builder.put(BlockedDialog.class, blockedDialogSubcomponentFactoryProvider);
      // The builder is a raw type, so the compiler does not check that a factory matches its class
      // key. Keep each key and its factory paired by hand.
      ImmutableMap map = builder.build();
      // The second map holds injectors keyed by class name. It is left empty, so lookup depends
      // only on the class-keyed map built above.
      ImmutableMap map1 = ImmutableMap.of();
      // Each call builds a new map and a new DispatchingAndroidInjector. Nothing is cached between
      // calls.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(map, map1);
    }

    /**
     * A new chain of three use cases is created on every call. All three take their config manager
     * from the same singleton provider. Whether they share one instance depends on how that
     * provider is scoped.
     */
    public final GetPageScreensUseCase getPageScreensUseCase() {
      // The nested order is fixed by the constructors. GetStandalonePageUseCase feeds
      // GetStandalonePageScreensUseCase, which in turn feeds GetPageScreensUseCase.
      return new GetPageScreensUseCase(singletonC.providesConfigManagerProvider.get(),
          new GetStandalonePageScreensUseCase(singletonC.providesConfigManagerProvider.get(),
              new GetStandalonePageUseCase(singletonC.providesConfigManagerProvider.get())));
    }
  }
}
