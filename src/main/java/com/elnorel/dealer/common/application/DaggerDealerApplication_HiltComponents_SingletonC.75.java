package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.common.view.BidView;
import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.details.di.AuctionModule_BindCarBodyEvaluationBottomSheet;
import com.elnorel.dealer.auction.details.di.AuctionModule_Static_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator;
import com.elnorel.dealer.auction.details.presenter.AuctionPresenter;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity_MembersInjector;
import com.elnorel.dealer.auction.details.view.AutobidDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidDialog;
import com.elnorel.dealer.auction.details.view.HardConfirmationDialog;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionActivity$app_peruRelease;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.carbodyevaluation.CarBodyEvaluationBottomSheet;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.downloader.Downloader;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root singleton component. The nested activity subcomponent reads its app-wide providers through
 * a reference to this instance.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Alias for this instance, so code here can name the root component as singletonC, the same way
   * the nested classes do.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Injector for a single AuctionActivity. It holds bindings scoped to that activity and reaches
   * app-wide bindings through singletonC.
   */
  public static final class AuctionActivitySubcomponentImpl implements ActivityBuilderModule_BindAuctionActivity$app_peruRelease.AuctionActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl = this;

    /**
     * The activity this subcomponent was created for. The permission manager in inject() is built
     * from this field, not from the instance argument.
     */
    public final AuctionActivity arg0;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<AuctionModule_BindCarBodyEvaluationBottomSheet.CarBodyEvaluationBottomSheetSubcomponent.Factory> carBodyEvaluationBottomSheetSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory> confirmBidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory> hardConfirmationDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory> confirmBidBelowExpectationDialogSubcomponentFactoryProvider;

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<BidView> provideBidViewProvider;

    public Provider<AuctionNavigator> auctionNavigatorProvider;

    public Provider<AuctionPresenter> providesAuctionPresenterProvider;

    public Provider<Downloader> providesDownloaderProvider;

    public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    /**
     * Fields are set from the most basic superclass down: BaseActivity, then
     * AuthenticatedBaseActivity, then ShowroomBaseActivity, and finally AuctionActivity's own
     * fields. Every provider field read here must be assigned before this call. A null field
     * throws NullPointerException when get() is called on it.
     */
    @Override
    public void inject(AuctionActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, singletonC.providesLocalStorageProvider.get());
      // Injector factories keyed by the class they inject, for this activity's android injector
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(51);
      // Activity, service and receiver factories come from the singleton component. Only the six
      // dialog and bottom-sheet entries at the end are owned by this subcomponent.
      builder.put(LaunchActivity.class, singletonC.launchActivitySubcomponentFactoryProvider);
      builder.put(DeeplinksActivity.class, singletonC.deeplinksActivitySubcomponentFactoryProvider);
      builder.put(OnboardingActivity.class, singletonC.onboardingActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, singletonC.loginActivitySubcomponentFactoryProvider);
      builder.put(SignupActivity.class, singletonC.signupActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, singletonC.homeActivitySubcomponentFactoryProvider);
      builder.put(PageActivity.class, singletonC.pageActivitySubcomponentFactoryProvider);
      // AuctionActivity maps to the singleton-level factory. Injecting another AuctionActivity
      // through this map creates a new subcomponent rather than reusing this one.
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
      // A service and two broadcast receivers share this map with the activities. Every type that
      // asks this activity's android injector to inject it needs an entry here.
      builder.put(MyFirebaseMessagingService.class, singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider);
      builder.put(NotificationDismissReceiver.class, singletonC.notificationDismissReceiverSubcomponentFactoryProvider);
      builder.put(LocaleChangeReceiver.class, singletonC.localeChangeReceiverSubcomponentFactoryProvider);
      // The dialog and bottom-sheet factories are taken from this subcomponent's fields. Those
      // subcomponents can therefore reach bindings scoped to this AuctionActivity, and they can
      // only be injected through this activity's injector.
      builder.put(CarBodyEvaluationBottomSheet.class, carBodyEvaluationBottomSheetSubcomponentFactoryProvider);
      builder.put(AutobidDialog.class, autobidDialogSubcomponentFactoryProvider);
      builder.put(ConfirmBidDialog.class, confirmBidDialogSubcomponentFactoryProvider);
      builder.put(HardConfirmationDialog.class, hardConfirmationDialogSubcomponentFactoryProvider);
      builder.put(ConfirmBidBelowExpectationDialog.class, confirmBidBelowExpectationDialogSubcomponentFactoryProvider);
      builder.put(BlockedDialog.class, blockedDialogSubcomponentFactoryProvider);
      // The map is built again on every inject() call. Each injection gets its own
      // DispatchingAndroidInjector.
      ImmutableMap map = builder.build();
      // The second map, keyed by class name, is left empty, so lookups are made only by the class
      // keys above.
      ImmutableMap map1 = ImmutableMap.of();
      // The android injector is set before the fields that follow. A fragment attached later can
      // be injected only if its class is one of the 51 keys.
      AuctionActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(map, map1));
      // A new BidViewManager is built on each injection. It gets the bid view model through a
      // separate get() call from the one at the injectBidViewModel line. Whether the two calls
      // return the same object depends on how that binding is scoped.
      AuctionActivity_MembersInjector.injectBidViewManager(instance, new BidViewManager(providesAuctionBidViewModelProvider.get(), provideLocalizerProvider.get(), provideBidViewProvider.get()));
      AuctionActivity_MembersInjector.injectPresenter(instance, providesAuctionPresenterProvider.get());
      AuctionActivity_MembersInjector.injectBidViewModel(instance, providesAuctionBidViewModelProvider.get());
      AuctionActivity_MembersInjector.injectClockSource(instance, singletonC.providesClockSourceProvider.get());
      AuctionActivity_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      // The localizer provider is read both here and for BidViewManager, so both places see the
      // same binding.
      AuctionActivity_MembersInjector.injectLocalizer(instance, provideLocalizerProvider.get());
      AuctionActivity_MembersInjector.injectDownloader(instance, providesDownloaderProvider.get());
      // The permission manager is created directly on each injection rather than through a
      // provider field. It uses arg0 and the singleton local storage.
      AuctionActivity_MembersInjector.injectPermissionManager(instance, AuctionModule_Static_ProvidesPermissionManagerFactory.providesPermissionManager(this.arg0, singletonC.providesLocalStorageProvider.get()));
      AuctionActivity_MembersInjector.injectConfigManager(instance, singletonC.providesConfigManagerProvider.get());
      AuctionActivity_MembersInjector.injectLimitedUserNavigator(instance, limitedUserNavigatorProvider.get());
      AuctionActivity_MembersInjector.injectNavigator(instance, auctionNavigatorProvider.get());
      AuctionActivity_MembersInjector.injectLimitedUserViewModel(instance, providesLimitedUserViewModelProvider.get());
      // A new LimitedUserContainer is built on each injection. It uses the app-wide context and
      // its own get() on the limited-user view model provider, which is also injected separately
      // on the line above.
      AuctionActivity_MembersInjector.injectLimitedUserContainer(instance, new LimitedUserContainer(singletonC.providesContextProvider.get(), providesLimitedUserViewModelProvider.get()));
    }

    /**
     * A single provider class that stands in for many bindings. The id field picks which one an
     * instance serves. It keeps both component references so it can reach bindings at either
     * level.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

      /**
       * Fixed at construction. Each SwitchingProvider instance stands for exactly one binding for
       * its whole life.
       */
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
