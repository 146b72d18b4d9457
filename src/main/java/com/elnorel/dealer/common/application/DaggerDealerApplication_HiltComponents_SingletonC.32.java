package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.PermissionManager;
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
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator;
import com.elnorel.dealer.purchases.ownershipTransfer.view.ConfirmStopDialogFragment;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity_MembersInjector;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferBottomSheet;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC
    extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self reference, so the component and its subcomponents all refer to the application component
   * as singletonC.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-activity component for OwnershipTransferActivity. It pairs the application-wide providers
   * in singletonC with the navigator, view model, permission manager and fragment factories that
   * belong to this activity.
   */
  public static final class OwnershipTransferActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease.OwnershipTransferActivitySubcomponent {
    /**
     * Self reference, kept alongside singletonC so both components can be passed on together.
     */
    public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl = this;

    /**
     * The parent component, which supplies every application-wide provider that inject reads.
     */
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * This and the other provider fields are public and not final, and nothing here assigns them.
     * They must all be set before inject runs, or the get() calls there throw
     * NullPointerException.
     */
    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<OwnershipTransferNavigator> ownershipTransferNavigatorProvider;

    public Provider<OwnershipTransferViewModel> provideOwnershipTransferViewModelProvider;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    /**
     * Used only as a map value in inject, so the factory itself is not requested until a bottom
     * sheet is injected.
     */
    public Provider<OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease.OwnershipTransferBottomSheetSubcomponent.Factory> ownershipTransferBottomSheetSubcomponentFactoryProvider;

    public Provider<OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease.FilePickerDialogSubcomponent.Factory> filePickerDialogSubcomponentFactoryProvider;

    public Provider<OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease.ConfirmStopDialogFragmentSubcomponent.Factory> confirmStopDialogFragmentSubcomponentFactoryProvider;

    // Injects the base, authenticated and ownership transfer members, then an injector
    // that dispatches to every activity, service, receiver and fragment subcomponent factory.
    @Override
    public void inject(Object instance) {
      // Any instance that is not an OwnershipTransferActivity fails here with a
      // ClassCastException, before any member is set.
      OwnershipTransferActivity activity = (OwnershipTransferActivity) instance;
      // The base activity members come first, then the authenticated ones, then the activity's
      // own. These values come from the application component's providers, so any scoping those
      // providers apply is shared with other activities.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // The navigator comes from this subcomponent's provider, while the account data source comes
      // from the application component.
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(activity, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(activity, singletonC.accountDataSourceProvider.get());
      // The view model provider is wrapped in a Lazy, so no view model is created during
      // injection. It is created on the first get() and that same Lazy then returns the cached
      // instance.
      OwnershipTransferActivity_MembersInjector.injectLazyViewModel(activity, DoubleCheck.lazy(provideOwnershipTransferViewModelProvider));
      OwnershipTransferActivity_MembersInjector.injectNavigator(activity, ownershipTransferNavigatorProvider.get());
      OwnershipTransferActivity_MembersInjector.injectPermissionManager(activity, providesPermissionManagerProvider.get());
      // The size hint of 48 matches the entries put below: 45 factories from the application
      // component and 3 fragment factories from this subcomponent. Keep it in step when adding or
      // removing an entry. Every key must be distinct, because building the map throws
      // IllegalArgumentException on a duplicate key.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(48);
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
      // These three fragment factories are read from this subcomponent's fields, not from the
      // application component. Only an injector built inside an ownership transfer activity can
      // create the bottom sheet, file picker dialog and confirm stop dialog.
      builder.put(OwnershipTransferBottomSheet.class, ownershipTransferBottomSheetSubcomponentFactoryProvider);
      builder.put(FilePickerDialog.class, filePickerDialogSubcomponentFactoryProvider);
      builder.put(ConfirmStopDialogFragment.class, confirmStopDialogFragmentSubcomponentFactoryProvider);
      // A new map, and with it a new dispatching injector, is built on every inject call. Each
      // activity instance gets its own injector, tied to this subcomponent's fragment factories.
      ImmutableMap classKeyedFactories = builder.build();
      // There are no string-keyed factories, so dispatch works by class key alone.
      ImmutableMap stringKeyedFactories = RegularImmutableMap.EMPTY;
      // A type that has no entry in either map has no factory for this injector to dispatch to.
      OwnershipTransferActivity_MembersInjector.injectAndroidInjector(activity, new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories));
    }

    /**
     * Carries both components and an int id that the constructor stores unchanged. Instances stay
     * bound to the subcomponent they were built with.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl;

      /**
       * Fixed at construction, so a given instance always keeps the same id.
       */
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl,
          int id) {
        this.singletonC = singletonC;
        this.ownershipTransferActivitySubcomponentImpl = ownershipTransferActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
