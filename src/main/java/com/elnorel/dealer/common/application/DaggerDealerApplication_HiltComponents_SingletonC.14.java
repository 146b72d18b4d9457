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
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindStockAuditActivity$app_peruRelease;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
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
import com.elnorel.dealer.limits.screen.view.DatePickerFragment;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsAuditSubmittedFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsAuditWithMeFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsCarSoldFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsDatePickerFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsElsewhereFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsStartAuditFragment;
import com.elnorel.dealer.loans.stockAudit.view.AuditSubmittedFragment;
import com.elnorel.dealer.loans.stockAudit.view.CarElsewhereFragment;
import com.elnorel.dealer.loans.stockAudit.view.CarSoldFragment;
import com.elnorel.dealer.loans.stockAudit.view.StartAuditFragment;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity_MembersInjector;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditWithMeFragment;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Singleton Hilt component. The stock audit activity subcomponent builds the injector map
 * for the stock audit screen and injects its members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // A self reference that lets nested subcomponents and providers share this component instance.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  // Subcomponent for a single StockAuditActivity. It injects the activity's members and supplies
  // an injector whose map also covers the fragments and the blocked dialog shown inside that
  // screen.
  public static final class StockAuditActivitySubcomponentImpl implements ActivityBuilderModule_BindStockAuditActivity$app_peruRelease.StockAuditActivitySubcomponent {
    /**
     * A self reference that lets providers created inside this subcomponent refer back to it.
     */
    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl = this;

    /**
     * The parent component. Shared singleton providers and the activity-level factories in the
     * injector map are read through this reference.
     */
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<StockAuditViewModel> provideStockAuditViewModelProvider;

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    /**
     * One factory provider per stock audit fragment. Each one is used only as a value in the
     * injector map built below.
     */
    public Provider<StockAuditModule_BindsStartAuditFragment.StartAuditFragmentSubcomponent.Factory> startAuditFragmentSubcomponentFactoryProvider;

    public Provider<StockAuditModule_BindsAuditWithMeFragment.StockAuditWithMeFragmentSubcomponent.Factory> stockAuditWithMeFragmentSubcomponentFactoryProvider;

    public Provider<StockAuditModule_BindsElsewhereFragment.CarElsewhereFragmentSubcomponent.Factory> carElsewhereFragmentSubcomponentFactoryProvider;

    public Provider<StockAuditModule_BindsCarSoldFragment.CarSoldFragmentSubcomponent.Factory> carSoldFragmentSubcomponentFactoryProvider;

    public Provider<StockAuditModule_BindsAuditSubmittedFragment.AuditSubmittedFragmentSubcomponent.Factory> auditSubmittedFragmentSubcomponentFactoryProvider;

    public Provider<StockAuditModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

    /**
     * Builds the injector that maps each injectable class to the factory for its subcomponent. It
     * covers every activity, service and receiver known to the singleton component, plus the
     * dialog and fragments used inside the stock audit screen. Keys are Class objects, so each
     * type must be registered exactly once.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The expected size is 52, one per put below: 45 factories shared from the singleton
      // component plus 7 scoped to this stock audit subcomponent. If you add or remove an entry,
      // update this number too, so the builder does not have to resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(52);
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
      // From here on, the factories come from this subcomponent's own fields rather than
      // singletonC. BlockedDialog and the stock audit fragments can only be resolved through an
      // injector built here. ImmutableMap rejects null values, so these provider fields must be
      // assigned before this method runs, or put() throws.
      builder.put(BlockedDialog.class, blockedDialogSubcomponentFactoryProvider);
      builder.put(StartAuditFragment.class, startAuditFragmentSubcomponentFactoryProvider);
      builder.put(StockAuditWithMeFragment.class, stockAuditWithMeFragmentSubcomponentFactoryProvider);
      builder.put(CarElsewhereFragment.class, carElsewhereFragmentSubcomponentFactoryProvider);
      builder.put(CarSoldFragment.class, carSoldFragmentSubcomponentFactoryProvider);
      builder.put(AuditSubmittedFragment.class, auditSubmittedFragmentSubcomponentFactoryProvider);
      builder.put(DatePickerFragment.class, datePickerFragmentSubcomponentFactoryProvider);
      // ImmutableMap.Builder.build() throws IllegalArgumentException if a key was put twice. Each
      // class may therefore appear only once, even if it is bound in both the singleton and this
      // subcomponent.
      ImmutableMap map = builder.build();
      // No string-keyed injector factories
      return DispatchingAndroidInjector_Factory.<Object>newInstance(map, ImmutableMap.of());
    }

    /**
     * Injects every field the activity's class chain expects. It must be called before the
     * activity reads its view model or its Android injector.
     */
    @Override
    public void inject(StockAuditActivity instance) {
      // Members are set from the base class down: BaseActivity fields first, then
      // AuthenticatedBaseActivity, then StockAuditActivity's own. Each value is fetched through
      // its provider at injection time, not when the subcomponent is created.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // The navigator and the view model come from providers held by this subcomponent. The
      // connection status, locale manager, analytics and account data source come from the shared
      // singleton component.
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      // The view model is taken from this subcomponent's provider, so its lifetime follows
      // whatever scope that provider applies, not the singleton's.
      StockAuditActivity_MembersInjector.injectViewModel(instance, provideStockAuditViewModelProvider.get());
      // This builds a fresh DispatchingAndroidInjector, with a new 52-entry map, on every inject
      // call. The activity's fragments and dialog resolve their factories through this injector.
      StockAuditActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    }

    /**
     * A provider tied to one parent component, one stock audit subcomponent and one integer id.
     * All three are fixed at construction and final afterwards.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

      /**
       * The id distinguishes which binding this provider instance was created for. Two instances
       * with the same id and components stand for the same binding.
       */
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
        this.id = id;
      }

    }
  }

}
