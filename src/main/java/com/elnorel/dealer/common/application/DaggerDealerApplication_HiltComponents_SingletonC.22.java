package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchaseActivity$app_peruRelease;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.view.ConfirmationPopupDialog;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.FilePickerDialog;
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
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_BindConfirmDialog;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_BindPaymentCodeDialog;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigator;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity_MembersInjector;
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel;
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
import com.google.common.collect.RegularImmutableMap;
import com.quabezo.dealer.downloader.Downloader;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-level component. The activity, service and receiver factory providers that
 * PurchaseActivitySubcomponentImpl reads through singletonC live on this class.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self-reference, so nested components and providers can hold the application graph under one
   * field name.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Injection graph for a single PurchaseActivity. It draws application-wide bindings from
   * singletonC and adds purchase-specific ones, including the dialogs that the activity hosts.
   */
  public static final class PurchaseActivitySubcomponentImpl implements ActivityBuilderModule_BindPurchaseActivity$app_peruRelease.PurchaseActivitySubcomponent {
    /**
     * Self-reference, passed to SwitchingProvider alongside singletonC so that provider can reach
     * both graphs.
     */
    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * These provider fields are not final and receive no value in the fields or methods of this
     * class. inject and dispatchingAndroidInjectorOfObject both depend on them being set.
     */
    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    public Provider<PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory> filePickerDialogSubcomponentFactoryProvider;

    public Provider<PurchaseModule_BindPaymentCodeDialog.PaymentCodeDialogSubcomponent.Factory> paymentCodeDialogSubcomponentFactoryProvider;

    public Provider<PurchaseModule_BindConfirmDialog.ConfirmationPopupDialogSubcomponent.Factory> confirmationPopupDialogSubcomponentFactoryProvider;

    public Provider<PurchaseNavigator> purchaseNavigatorProvider;

    public Provider<PurchaseViewModel> providesPurchaseViewModelProvider;

    public Provider<Downloader> providesDownloaderProvider;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    // Maps every injectable Android type to the factory of its subcomponent.
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The expected size 49 equals the number of put calls below. It only presizes the builder,
      // so adding an entry without bumping it still works. Registering the same class twice makes
      // build() throw IllegalArgumentException.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(49);
      builder.put(LaunchActivity.class, singletonC.launchActivitySubcomponentFactoryProvider);
      builder.put(DeeplinksActivity.class, singletonC.deeplinksActivitySubcomponentFactoryProvider);
      builder.put(OnboardingActivity.class, singletonC.onboardingActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, singletonC.loginActivitySubcomponentFactoryProvider);
      builder.put(SignupActivity.class, singletonC.signupActivitySubcomponentFactoryProvider);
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
      // The four dialog entries use this subcomponent's own providers rather than singletonC's.
      // Dialogs injected through this map therefore get factories bound to this PurchaseActivity's
      // graph, while every other entry resolves against the application graph.
      builder.put(BlockedDialog.class, blockedDialogSubcomponentFactoryProvider);
      builder.put(FilePickerDialog.class, filePickerDialogSubcomponentFactoryProvider);
      builder.put(PaymentCodeDialog.class, paymentCodeDialogSubcomponentFactoryProvider);
      builder.put(ConfirmationPopupDialog.class, confirmationPopupDialogSubcomponentFactoryProvider);
      ImmutableMap injectorFactories = builder.build();
      // No string-keyed factories are registered, so only the Class keys above can be dispatched.
      ImmutableMap injectorFactoriesWithStringKeys = RegularImmutableMap.EMPTY;
      return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesWithStringKeys);
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for any instance that is not a PurchaseActivity. This
      // component injects only that type.
      PurchaseActivity activity = (PurchaseActivity) instance;
      // Fields are set from the base class outward: BaseActivity first, then
      // AuthenticatedBaseActivity, then PurchaseActivity. Every get() here runs during injection,
      // so each dependency except the view model exists before inject returns.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // The navigator and the purchase-specific providers are read from this subcomponent's
      // fields. They must be assigned before inject runs, or the get() calls fail with
      // NullPointerException.
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(activity, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(activity, singletonC.accountDataSourceProvider.get());
      // Each inject call builds a fresh 49-entry map and a new DispatchingAndroidInjector, which
      // then serves dialogs hosted by this activity.
      PurchaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      // Wrapping the provider in DoubleCheck.lazy defers creating the view model until the
      // activity first calls get(). Later calls on the same Lazy return that same instance, so
      // only one view model is created per injection.
      PurchaseActivity_MembersInjector.injectLazyViewModel(activity, DoubleCheck.lazy(providesPurchaseViewModelProvider));
      PurchaseActivity_MembersInjector.injectDownloader(activity, providesDownloaderProvider.get());
      PurchaseActivity_MembersInjector.injectPermissionManager(activity, providesPermissionManagerProvider.get());
      PurchaseActivity_MembersInjector.injectNavigator(activity, purchaseNavigatorProvider.get());
    }

    /**
     * Holds both graph references and an integer id. Within this component, two SwitchingProvider
     * instances differ only by id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

      /**
       * Fixed when the provider is constructed and never changed afterwards.
       */
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
