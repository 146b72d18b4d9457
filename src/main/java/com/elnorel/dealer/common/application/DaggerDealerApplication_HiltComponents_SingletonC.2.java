package com.elnorel.dealer.common.application;

import com.elnorel.dealer.chat.domain.analytics.ChatAnalytics;
import com.elnorel.dealer.chat.domain.repository.ChatDataRepository;
import com.elnorel.dealer.chat.domain.repository.ChatFeaturesRepository;
import com.elnorel.dealer.chat.presentation.common.Chat;
import com.elnorel.dealer.chat.presentation.common.ChatBrandingProvider;
import com.elnorel.dealer.common.abTesting.di.ABTestingModule;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.DealerAnalytics;
import com.elnorel.dealer.common.analytics.di.AnalyticsModule;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.common.di.module.APIModule;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAccountActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindBidHistoryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindBookPickupActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindCheckoutActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindDeeplinksActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivityV1$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferUnavailableActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindGalleryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLaunchActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoginActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindOnboardingActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.NinjaModule;
import com.elnorel.dealer.common.notification.service.PushService;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.notification.util.NotificationHelper;
import com.elnorel.dealer.common.notification.util.NotificationHelperImpl;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.auction.websocket.di.AuctionsSyncerModule;
import com.elnorel.dealer.domain.sell.ad.repository.PanameraAdRepository;
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository;
import com.elnorel.dealer.domain.user.repository.UserRepository;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.common.repository.LoansRepositoryImpl;
import com.elnorel.dealer.purchases.common.data.repository.DuePurchaseDataSource;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Singleton-scoped component. It holds one Provider field per binding, and initialize assigns all
 * of them once. Once every field is set, consumers reach the bindings only through these
 * providers, so each object is built the first time its provider's get() is called.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC
    extends DealerApplication_HiltComponents.SingletonC {

  /**
   * Like most of the fields below, this provider is wrapped in DoubleCheck, so every get() on this
   * component returns the same instance.
   */
  private Provider<BaseDealerApplication> applicationProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<HeadersDataSource> headersDataSourceProvider;

  private Provider<DealerAnalytics> dealerAnalyticsProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<ActivityTracker> activityTrackerProvider;

  /**
   * This field is left unscoped. A request made through it directly would not share the instance
   * cached behind the NotificationHelper binding on the next field.
   */
  private Provider<NotificationHelperImpl> notificationHelperImplProvider;

  /**
   * This is the scoped view of the binding. Callers asking for NotificationHelper share one
   * instance, created on first get() from the implementation provider above.
   */
  private Provider<NotificationHelper> bindsNotificationHelperImpl$app_peruReleaseProvider;

  private Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private Provider<RegisterFirebaseNotificationUseCase> bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider;

  private Provider<DataSource<SelectedFile>> bindsReceiptDataSourceProvider;

  private Provider<DuePurchaseDataSource> duePurchaseDataSourceProvider;

  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  private Provider<LoansRepositoryImpl> loansRepositoryImplProvider;

  private Provider<LoansRepository> bindsLoansRepository$app_peruReleaseProvider;

  private Provider<String> providesAppVersionProvider;

  private Provider<PanameraAdRepository> bindAdsRepositoryProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<ChatDataRepository> chatDataRepositoryProvider;

  private Provider<ChatBrandingProvider> chatBrandingProvider;

  private Provider<ChatAnalytics> chatAnalyticsProvider;

  private Provider<ChatFeaturesRepository> chatFeaturesRepositoryProvider;

  private Provider<Chat> chatProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<PushService> bindsPushService$app_peruReleaseProvider;

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  /**
   * These activity subcomponent factory providers are never wrapped in DoubleCheck, so this
   * component keeps no cached factory between get() calls.
   */
  private Provider<ActivityBuilderModule_BindLaunchActivity$app_peruRelease.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDeeplinksActivity$app_peruRelease.DeeplinksActivitySubcomponent.Factory> deeplinksActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindOnboardingActivity$app_peruRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity$app_peruRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAuctionActivity$app_peruRelease.AuctionActivitySubcomponent.Factory> auctionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindGalleryActivity$app_peruRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFilterActivity$app_peruRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFilterActivityV1$app_peruRelease.FilterActivityV1Subcomponent.Factory> filterActivityV1SubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindBidHistoryActivity$app_peruRelease.BidHistoryActivitySubcomponent.Factory> bidHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindBookPickupActivity$app_peruRelease.BookPickupActivitySubcomponent.Factory> bookPickupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindCheckoutActivity$app_peruRelease.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAccountActivity$app_peruRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease.FinancingOfferAvailableActivitySubcomponent.Factory> financingOfferAvailableActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFinancingOfferUnavailableActivity$app_peruRelease.FinancingOfferUnavailableActivitySubcomponent.Factory> financingOfferUnavailableActivitySubcomponentFactoryProvider;

  // Wires the singleton providers; the numbers are the SwitchingProvider ids. Scoped bindings are
  // wrapped in DoubleCheck, the activity subcomponent factories are not.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AnalyticsModule analyticsModuleParam,
      final NinjaModule ninjaModuleParam, final ABTestingModule aBTestingModuleParam,
      final AuctionsSyncerModule auctionsSyncerModuleParam, final APIModule aPIModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck.provider only wraps its delegate and does not call get(), so this run of
    // assignments constructs no bindings. The ids are not in assignment order. Each id selects
    // which binding a SwitchingProvider produces, so changing a number here, or reusing one, sends
    // requests for this field to a different object.
    this.applicationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    // Every scoped line follows the same pattern. The first get() on the wrapper runs the delegate
    // under a lock and stores the result, and later calls return that stored value from any
    // thread.
    this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    this.sharedPrefFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    this.providesPersistedNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.providesLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    this.providesConfigResponseSubjectProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.providesConfigResponseObservableProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.providesConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    this.providesFeatureManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.providesCleverTapTrackerProvider$app_peruReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    this.providesNinjaProvider$app_peruReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.providesNinjaTracker$app_peruReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    this.providesTracker$app_peruReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.accountDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    this.qAAHeaderDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    this.headersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    this.dealerAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.bindsAnalytics$app_peruReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    this.activityTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.providesDealerAPIEndpointProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    this.providesRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    this.providesBarebonesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    this.providesRoomLoggerPersisterDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    this.providesClockSyncInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    this.providesClockSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    this.providesRequestLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 30));
    this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    this.provideConfigDealerAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    this.providesUpdateConfigInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    this.providesUpdatedConfigOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    this.providesUnauthenticateDealerAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    this.versionStatusCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    this.providesVersionStatusObservableProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    // This provider stays bare on purpose, because the scoping happens on the next line. Wrapping
    // it here as well would give the implementation type its own cached instance.
    this.notificationHelperImplProvider = new SwitchingProvider<>(singletonC, 36);
    // The raw cast lets a Provider of the implementation stand in for a Provider of the interface.
    // Java generics are invariant, so Provider<NotificationHelperImpl> is not a
    // Provider<NotificationHelper>. Because generics are erased, nothing is checked at runtime,
    // and a mismatch would surface only as a ClassCastException in the caller. The
    // @SuppressWarnings on initialize covers this cast.
    this.bindsNotificationHelperImpl$app_peruReleaseProvider = DoubleCheck.provider((Provider) notificationHelperImplProvider);
    this.accessTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 41));
    this.reauthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    this.providesAuthenticatedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    this.providesDealerAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    this.providesInstallationIdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 43));
    // This follows the same pattern as the notification helper. The implementation provider stays
    // unscoped, and only the interface binding on the next line is cached.
    this.registerFirebaseNotificationUseCaseImplProvider = new SwitchingProvider<>(singletonC, 42);
    this.bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider = DoubleCheck.provider((Provider) registerFirebaseNotificationUseCaseImplProvider);
    // This is an unscoped implementation provider. The scoped DataSource<SelectedFile> binding on
    // the next line is the one injected under that type, and it caches one instance.
    this.selectedFilesDataSourceProvider = new SwitchingProvider<>(singletonC, 46);
    this.bindsReceiptDataSourceProvider = DoubleCheck.provider((Provider) selectedFilesDataSourceProvider);
    this.duePurchaseDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 45));
    // The purchases repository implementation is unscoped here. Sharing happens only through the
    // PurchasesRepository binding assigned next.
    this.purchasesRepositoryImplProvider = new SwitchingProvider<>(singletonC, 44);
    this.bindsPurchaseRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) purchasesRepositoryImplProvider);
    // The loans repository implementation is unscoped here. The LoansRepository binding on the
    // next line caches the shared instance.
    this.loansRepositoryImplProvider = new SwitchingProvider<>(singletonC, 47);
    this.bindsLoansRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) loansRepositoryImplProvider);
    this.providesAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 49));
    // The ad repository implementation is left unscoped. Its scoped interface binding follows on
    // the next line.
    this.panameraAdRepositoryImplProvider = new SwitchingProvider<>(singletonC, 51);
    this.bindAdsRepositoryProvider = DoubleCheck.provider((Provider) panameraAdRepositoryImplProvider);
    // The user repository implementation is left unscoped. Its scoped interface binding follows on
    // the next line.
    this.userRepositoryImplProvider = new SwitchingProvider<>(singletonC, 52);
    this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    // These chat-related bindings are all scoped. Each one therefore keeps a single instance for
    // the lifetime of this component, however many activities request it.
    this.chatDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 50));
    this.chatBrandingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    this.chatAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    this.chatFeaturesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    this.chatProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 48));
    this.selfInspectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    this.selfInspectionProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    this.accountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 37));
    this.providesImagePipelineConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    // This is the push service implementation provider, left unscoped. The PushService binding on
    // the next line is the cached one.
    this.pushServiceImplProvider = new SwitchingProvider<>(singletonC, 59);
    this.bindsPushService$app_peruReleaseProvider = DoubleCheck.provider((Provider) pushServiceImplProvider);
    this.provideABTestingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 60));
    this.abTestingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 61));
    // From here to the end, each activity gets its own subcomponent factory provider, with ids
    // running from 62 to 91. None of them is wrapped in DoubleCheck, so each get() returns
    // whatever the SwitchingProvider yields for that id, with no caching at this level. Adding an
    // activity means assigning a new id that no other line here already uses.
    this.launchActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 62);
    this.deeplinksActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 63);
    this.onboardingActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 64);
    this.loginActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 65);
    this.signupActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 66);
    this.homeActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 67);
    this.pageActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 68);
    this.auctionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 69);
    this.galleryActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 70);
    this.filterActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 71);
    this.filterActivityV1SubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 72);
    this.bidHistoryActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 73);
    this.webViewActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 74);
    this.termsAgreementActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 75);
    this.wishlistActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 76);
    this.wishlistActivityV1SubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 77);
    this.purchaseActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 78);
    this.receiptActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 79);
    this.wishlistAuctionsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 80);
    this.bookPickupActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 81);
    this.checkoutActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 82);
    this.accountActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 83);
    this.settingsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 84);
    this.virtualAccountActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 85);
    this.resetPasswordActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 86);
    this.purchasePaymentActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 87);
    this.paymentInstructionsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 88);
    this.ownershipTransferActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 89);
    this.financingOfferAvailableActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 90);
    this.financingOfferUnavailableActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 91);
  }

}
