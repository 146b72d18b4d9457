package com.elnorel.dealer.common.application;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAccountActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindBidHistoryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindBookPickupActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindCheckoutActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindDeeplinksActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivityV1$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinanceEnrollActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferUnavailableActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindGalleryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLaunchActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoadingActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoanActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsChatActionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.BroadcastReceiverBuilderModule_BindLocaleChangeReceiver;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.notification.service.PushService;
import com.elnorel.dealer.common.notification.util.NotificationHelper;
import com.elnorel.dealer.common.notification.util.PlushEventListener;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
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
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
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
import com.elnorel.dealer.selfinspection.SelfInspectionClientIntentFactory;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quabezo.dealer.abTesting.ABTesting;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.api.model.config.ConfigResponse;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import io.reactivex.Observable;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide component. Its fields hold one Provider per binding, the methods below expose
 * those bindings to Android entry points, and the nested classes receive this instance as their
 * parent.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC
    extends DealerApplication_HiltComponents.SingletonC {

  private Provider<ActivityBuilderModule_BindAccountActivity$app_peruRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<ActivityBuilderModule_BindAuctionActivity$app_peruRelease.AuctionActivitySubcomponent.Factory> auctionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease.AuctionGalleryActivitySubcomponent.Factory> auctionGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease.BannerViewerActivitySubcomponent.Factory> bannerViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindBidHistoryActivity$app_peruRelease.BidHistoryActivitySubcomponent.Factory> bidHistoryActivitySubcomponentFactoryProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<ActivityBuilderModule_BindBookPickupActivity$app_peruRelease.BookPickupActivitySubcomponent.Factory> bookPickupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsChatActionActivity$app_peruRelease.ChatActionActivitySubcomponent.Factory> chatActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindCheckoutActivity$app_peruRelease.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease.ConsumerFinanceActivitySubcomponent.Factory> consumerFinanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDeeplinksActivity$app_peruRelease.DeeplinksActivitySubcomponent.Factory> deeplinksActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFilterActivity$app_peruRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFilterActivityV1$app_peruRelease.FilterActivityV1Subcomponent.Factory> filterActivityV1SubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFinanceEnrollActivity$app_peruRelease.FinanceEnrollActivitySubcomponent.Factory> financeEnrollActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease.FinancingDecisionActivitySubcomponent.Factory> financingDecisionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease.FinancingOfferAvailableActivitySubcomponent.Factory> financingOfferAvailableActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFinancingOfferUnavailableActivity$app_peruRelease.FinancingOfferUnavailableActivitySubcomponent.Factory> financingOfferUnavailableActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindGalleryActivity$app_peruRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLaunchActivity$app_peruRelease.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoadingActivity$app_peruRelease.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoanActivity$app_peruRelease.LoanActivitySubcomponent.Factory> loanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease.LoanPaymentHistoryActivitySubcomponent.Factory> loanPaymentHistoryActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverBuilderModule_BindLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory> localeChangeReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease.LocationPickerActivitySubcomponent.Factory> locationPickerActivitySubcomponentFactoryProvider;

  /**
   * Maps each Activity, Service and BroadcastReceiver class to the provider of its injector
   * factory. Lookup is by class key, so a type absent from this map cannot be injected through the
   * dispatching injector. Adding a new screen means adding both a provider field and a put here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 45 matches the number of puts below and only presizes the builder. A
    // mismatch costs nothing but resizing, while a duplicate class key makes build() throw
    // IllegalArgumentException. Each provider is read from its field when this runs, so the fields
    // must already be assigned before the first call.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
        .put(LaunchActivity.class, ((Provider) launchActivitySubcomponentFactoryProvider))
        .put(DeeplinksActivity.class, ((Provider) deeplinksActivitySubcomponentFactoryProvider))
        .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
        .put(SignupActivity.class, ((Provider) signupActivitySubcomponentFactoryProvider))
        .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
        .put(PageActivity.class, ((Provider) pageActivitySubcomponentFactoryProvider))
        .put(AuctionActivity.class, ((Provider) auctionActivitySubcomponentFactoryProvider))
        .put(GalleryActivity.class, ((Provider) galleryActivitySubcomponentFactoryProvider))
        .put(FilterActivity.class, ((Provider) filterActivitySubcomponentFactoryProvider))
        .put(FilterActivityV1.class, ((Provider) filterActivityV1SubcomponentFactoryProvider))
        .put(BidHistoryActivity.class, ((Provider) bidHistoryActivitySubcomponentFactoryProvider))
        .put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider))
        .put(TermsAgreementActivity.class, ((Provider) termsAgreementActivitySubcomponentFactoryProvider))
        .put(WishlistActivity.class, ((Provider) wishlistActivitySubcomponentFactoryProvider))
        .put(WishlistActivityV1.class, ((Provider) wishlistActivityV1SubcomponentFactoryProvider))
        .put(PurchaseActivity.class, ((Provider) purchaseActivitySubcomponentFactoryProvider))
        .put(ReceiptActivity.class, ((Provider) receiptActivitySubcomponentFactoryProvider))
        .put(WishlistAuctionsActivity.class, ((Provider) wishlistAuctionsActivitySubcomponentFactoryProvider))
        .put(BookPickupActivity.class, ((Provider) bookPickupActivitySubcomponentFactoryProvider))
        .put(CheckoutActivity.class, ((Provider) checkoutActivitySubcomponentFactoryProvider))
        .put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider))
        .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider))
        .put(VirtualAccountActivity.class, ((Provider) virtualAccountActivitySubcomponentFactoryProvider))
        .put(ResetPasswordActivity.class, ((Provider) resetPasswordActivitySubcomponentFactoryProvider))
        .put(PurchasePaymentActivity.class, ((Provider) purchasePaymentActivitySubcomponentFactoryProvider))
        .put(PaymentInstructionsActivity.class, ((Provider) paymentInstructionsActivitySubcomponentFactoryProvider))
        .put(OwnershipTransferActivity.class, ((Provider) ownershipTransferActivitySubcomponentFactoryProvider))
        .put(FinancingOfferAvailableActivity.class, ((Provider) financingOfferAvailableActivitySubcomponentFactoryProvider))
        .put(FinancingOfferUnavailableActivity.class, ((Provider) financingOfferUnavailableActivitySubcomponentFactoryProvider))
        .put(FinancingDecisionActivity.class, ((Provider) financingDecisionActivitySubcomponentFactoryProvider))
        .put(LoanActivity.class, ((Provider) loanActivitySubcomponentFactoryProvider))
        .put(LocationPickerActivity.class, ((Provider) locationPickerActivitySubcomponentFactoryProvider))
        .put(LoanPaymentHistoryActivity.class, ((Provider) loanPaymentHistoryActivitySubcomponentFactoryProvider))
        .put(ChatActionActivity.class, ((Provider) chatActionActivitySubcomponentFactoryProvider))
        .put(LoadingActivity.class, ((Provider) loadingActivitySubcomponentFactoryProvider))
        .put(BannerViewerActivity.class, ((Provider) bannerViewerActivitySubcomponentFactoryProvider))
        .put(ConsumerFinanceActivity.class, ((Provider) consumerFinanceActivitySubcomponentFactoryProvider))
        .put(AuctionGalleryActivity.class, ((Provider) auctionGalleryActivitySubcomponentFactoryProvider))
        .put(FinanceEnrollActivity.class, ((Provider) financeEnrollActivitySubcomponentFactoryProvider))
        .put(MediaFilePickerActivity.class, ((Provider) mediaFilePickerActivitySubcomponentFactoryProvider))
        .put(StockAuditActivity.class, ((Provider) stockAuditActivitySubcomponentFactoryProvider))
        .put(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider))
        .put(NotificationDismissReceiver.class, ((Provider) notificationDismissReceiverSubcomponentFactoryProvider))
        .put(LocaleChangeReceiver.class, ((Provider) localeChangeReceiverSubcomponentFactoryProvider))
        .build();
  }

  /**
   * Builds a new listener on every call rather than caching one. It takes whatever the analytics,
   * account and chat providers return at that moment, and the arguments follow the constructor
   * order: analytics, account data source, chat.
   */
  private PlushEventListener plushEventListener() {
    return new PlushEventListener(bindsAnalytics$app_peruReleaseProvider.get(), accountDataSourceProvider.get(), chatProvider.get());
  }

  /**
   * Returns a new factory on every call. It is built from whatever the context provider supplies.
   */
  private SelfInspectionClientIntentFactory selfInspectionClientIntentFactory() {
    return new SelfInspectionClientIntentFactory(providesContextProvider.get());
  }

  /**
   * Sets no members on the application. The application reaches its dependencies through the
   * provide methods below instead.
   */
  @Override
  public void injectDealerApplication(DealerApplication dealerApplication) {
  }

  /**
   * An empty set, so this component contributes no value for this flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call builds a fresh class-keyed map and a new injector. The second argument is an empty
   * string-keyed map, so no injector can be found by class name, only by the class keys above.
   */
  @Override
  public DispatchingAndroidInjector<Object> provideDispatchingAndroidInjector() {
    return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Each of the following entry points hands back provider.get(). Whether two calls return the
   * same instance depends on how the provider behind each field is scoped, not on these methods.
   */
  @Override
  public LocalStorage provideLocalStorage() {
    return providesLocalStorageProvider.get();
  }

  @Override
  public ABTesting provideABTesting() {
    return provideABTestingProvider.get();
  }

  @Override
  public AccountManager provideAccountManager() {
    return accountManagerProvider.get();
  }

  @Override
  public ImagePipelineConfig provideImagePipelineConfig() {
    return providesImagePipelineConfigProvider.get();
  }

  @Override
  public PushService providePushService() {
    return bindsPushService$app_peruReleaseProvider.get();
  }

  @Override
  public ActivityTracker provideActivityTracker() {
    return activityTrackerProvider.get();
  }

  @Override
  public AbTestingDataSource provideAbTestingDataSource() {
    return abTestingDataSourceProvider.get();
  }

  /**
   * Returns the observable itself, not a value from it. Callers receive the status by subscribing.
   */
  @Override
  public Observable<VersionStatus> provideVersionStatus() {
    return providesVersionStatusObservableProvider.get();
  }

  @Override
  public NotificationHelper provideNotificationHelper() {
    return bindsNotificationHelperImpl$app_peruReleaseProvider.get();
  }

  /**
   * As above, callers get the stream of config responses and must subscribe to read one.
   */
  @Override
  public Observable<ConfigResponse> provideConfigResponse() {
    return providesConfigResponseObservableProvider.get();
  }

  /**
   * The builder is given this component, so activity-retained scopes created from it resolve
   * singleton bindings here.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC, null);
  }

  /**
   * Services get their builder wired to this same component in the same way.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC, null);
  }

  /**
   * One instance is created per WishlistAuctionsActivity being injected. It keeps the modules and
   * the activity it was built for, and reaches singleton bindings through singletonC.
   */
  public static final class WishlistAuctionsActivitySubcomponentImpl implements ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease.WishlistAuctionsActivitySubcomponent {

    /**
     * Kept for the navigation bindings of this activity scope.
     */
    public final BaseNavigationModule baseNavigationModule;

    /**
     * Kept for the limited-user bindings of this activity scope.
     */
    public final LimitedUserModule limitedUserModule;

    /**
     * The activity instance this subcomponent serves. It is fixed at construction and never
     * reassigned.
     */
    public final WishlistAuctionsActivity arg0;

    /**
     * Points at this very object, so nested helpers can reach the subcomponent through a field,
     * just as they reach the parent through singletonC.
     */
    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl = this;

    /**
     * The parent component. All singleton-scoped dependencies of this activity come through it.
     */
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Supplies the activity passed to the constructor wherever it is requested as
     * WishlistAuctionsActivity.
     */
    public Provider<WishlistAuctionsActivity> arg0Provider;

    /**
     * Supplies the same activity under its BaseActivity type.
     */
    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    /**
     * Factory for the fragment subcomponent of the auctions screen hosted by this activity.
     */
    public Provider<WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease.AuctionsScreenFragmentSubcomponent.Factory> auctionsScreenFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the autobid dialog subcomponent opened from this activity.
     */
    public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;

    /**
     * Package-private, so only code in this package creates it. The arguments are stored exactly
     * as given, with no null checks, and the provider fields are not set here.
     */
    WishlistAuctionsActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModule, LimitedUserModule limitedUserModule,
        WishlistAuctionsActivity arg0) {
      // The parent must be stored so that the bindings of this scope can fall back to singleton
      // ones.
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModule;
      this.limitedUserModule = limitedUserModule;
      this.arg0 = arg0;
    }
  }

}
