package com.elnorel.dealer.common.application;

import android.content.Context;
import com.elnorel.dealer.chat.domain.mapper.ChatAdMapper;
import com.elnorel.dealer.chat.domain.repository.ChatConfigRepository;
import com.elnorel.dealer.chat.domain.usecase.GetChatConfigUseCase;
import com.elnorel.dealer.chat.presentation.common.ChatNavigator;
import com.elnorel.dealer.common.abTesting.di.ABTestingModule;
import com.elnorel.dealer.common.analytics.di.AnalyticsModule;
import com.elnorel.dealer.common.api.interceptor.ReauthInterceptor;
import com.elnorel.dealer.common.api.util.RequestLogger;
import com.elnorel.dealer.common.api.version.VersionStatusChecker;
import com.elnorel.dealer.common.data.CredentialsHandler;
import com.elnorel.dealer.common.data.SelectedFilesDataSource;
import com.elnorel.dealer.common.di.module.APIModule;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchaseActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindReceiptActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindResetPasswordActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindSettingsActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindSignupActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindStockAuditActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWebViewActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.NinjaModule;
import com.elnorel.dealer.common.location.repository.LocationRepository;
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao;
import com.elnorel.dealer.common.notification.service.PushServiceImpl;
import com.elnorel.dealer.common.notification.usecase.DismissAllNotificationUseCase;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCaseImpl;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.RoomLogPersister;
import com.elnorel.dealer.common.util.SurveyTracker;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactoryImpl;
import com.elnorel.dealer.data.qa.QAAHeaderDataSource;
import com.elnorel.dealer.domain.auction.websocket.WebSocketExceptionsInterceptor;
import com.elnorel.dealer.domain.auction.websocket.di.AuctionsSyncerModule;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase;
import com.elnorel.dealer.domain.config.util.ConfigFetcher;
import com.elnorel.dealer.domain.config.util.UpdateConfigInterceptor;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.domain.user.repository.UserRepositoryImpl;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepositoryImpl;
import com.elnorel.dealer.selfinspection.SelfInspection;
import com.elnorel.dealer.selfinspection.SelfInspectionProvider;
import com.elnorel.dealer.sell.home.data.SellHomeRepositoryImpl;
import com.quabezo.dealer.analytics.ninja.NinjaProvider;
import com.quabezo.dealer.analytics.tracker.NinjaTracker;
import com.quabezo.dealer.analytics.tracker.Tracker;
import com.quabezo.dealer.api.ConfigDealerAPI;
import com.quabezo.dealer.api.UnauthenticatedDealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.api.model.config.ConfigResponse;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This is the application-wide component. It holds providers for app-level objects such as HTTP
 * clients, config, storage and trackers, plus factories for the per-activity subcomponents.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * The provider fields are not final because they are assigned in the initialize steps, not at
   * declaration. They stay null until the constructor has finished both steps.
   */
  private Provider<ActivityBuilderModule_BindPurchaseActivity$app_peruRelease.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease.PurchasePaymentActivitySubcomponent.Factory> purchasePaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindReceiptActivity$app_peruRelease.ReceiptActivitySubcomponent.Factory> receiptActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindResetPasswordActivity$app_peruRelease.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity$app_peruRelease.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSignupActivity$app_peruRelease.SignupActivitySubcomponent.Factory> signupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindStockAuditActivity$app_peruRelease.StockAuditActivitySubcomponent.Factory> stockAuditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease.TermsAgreementActivitySubcomponent.Factory> termsAgreementActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease.VirtualAccountActivitySubcomponent.Factory> virtualAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindWebViewActivity$app_peruRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindWishlistActivity$app_peruRelease.WishlistActivitySubcomponent.Factory> wishlistActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease.WishlistActivityV1Subcomponent.Factory> wishlistActivityV1SubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease.WishlistAuctionsActivitySubcomponent.Factory> wishlistAuctionsActivitySubcomponentFactoryProvider;

  private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<NinjaProvider> providesNinjaProvider$app_peruReleaseProvider;

  private Provider<String> providesAppVersionProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<ConfigDealerAPI> provideConfigDealerAPIProvider;

  private Provider<BehaviorSubject<ConfigResponse>> providesConfigResponseSubjectProvider;

  private Provider<Context> providesContextProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  private Provider<SelfInspectionProvider> selfInspectionProvider;

  /**
   * This has a different type from selfInspectionProvider: one yields a SelfInspection, the other
   * a SelfInspectionProvider. The trailing 2 only avoids a name clash.
   */
  private Provider<SelfInspection> selfInspectionProvider2;

  private Provider<OkHttpClient> providesUpdatedConfigOkHttpClientProvider;

  private Provider<UpdateConfigInterceptor> providesUpdateConfigInterceptorProvider;

  private Provider<RequestLogger> providesRequestLoggerProvider;

  private Provider<SurveyTracker> providesSurveyTrackerProvider;

  private Provider<VersionStatusChecker> versionStatusCheckerProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<ReauthInterceptor> reauthInterceptorProvider;

  private Provider<QAAHeaderDataSource> qAAHeaderDataSourceProvider;

  private Provider<WebSocketExceptionsInterceptor> webSocketExceptionsInterceptorProvider;

  /**
   * This is a second OkHttpClient provider, separate from
   * providesUpdatedConfigOkHttpClientProvider and providesOkHttpClientProvider. All three have the
   * same type, so mixing them up still compiles but hands a consumer the wrong client.
   */
  private Provider<OkHttpClient> providesUpdatedConfigOkHttpClientProvider2;

  private Provider<UnauthenticatedDealerAPI> providesUnauthenticateDealerAPIProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<RoomLogPersister.RoomDao> providesRoomLoggerPersisterDaoProvider;

  private Provider<SharedPrefFactoryImpl> sharedPrefFactoryImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<LocationRepository> providesLocationRepositoryProvider;

  private Provider<SelectedFilesDataSource> selectedFilesDataSourceProvider;

  private Provider<SellHomeRepositoryImpl> sellHomeRepositoryImplProvider;

  private Provider<PurchasesRepositoryImpl> purchasesRepositoryImplProvider;

  private Provider<Tracker> providesTracker$app_peruReleaseProvider;

  private Provider<NinjaTracker> providesNinjaTracker$app_peruReleaseProvider;

  private Provider<PersistedNotificationDao> providesPersistedNotificationDaoProvider;

  private Provider<PushServiceImpl> pushServiceImplProvider;

  private Provider<RegisterFirebaseNotificationUseCaseImpl> registerFirebaseNotificationUseCaseImplProvider;

  /**
   * This holds a reference to this same instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private final ApplicationContextModule applicationContextModule;

  private final NinjaModule ninjaModule;

  private final ABTestingModule aBTestingModule;

  private final APIModule aPIModule;

  private final AuctionsSyncerModule auctionsSyncerModule;

  private final AnalyticsModule analyticsModule;

  /**
   * The six modules are stored before initialize and initialize2 run, so anything those steps read
   * from the module fields is already set. Swapping these assignments after the two calls would
   * leave those fields null during setup.
   */
  private DaggerDealerApplication_HiltComponents_SingletonC(AnalyticsModule analyticsModuleParam,
      NinjaModule ninjaModuleParam, ABTestingModule aBTestingModuleParam,
      AuctionsSyncerModule auctionsSyncerModuleParam, APIModule aPIModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.aPIModule = aPIModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.ninjaModule = ninjaModuleParam;
    this.aBTestingModule = aBTestingModuleParam;
    this.auctionsSyncerModule = auctionsSyncerModuleParam;
    initialize(analyticsModuleParam, ninjaModuleParam, aBTestingModuleParam, auctionsSyncerModuleParam, aPIModuleParam, applicationContextModuleParam);
    // initialize2 runs after initialize, so providers set up in the second step can use ones built
    // in the first. Keep the two calls in this order.
    initialize2(analyticsModuleParam, ninjaModuleParam, aBTestingModuleParam, auctionsSyncerModuleParam, aPIModuleParam, applicationContextModuleParam);
  }

  /**
   * The constructor is private, so an instance can only come from this builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This builds a new ConfigFetcher on every call and keeps no reference to it. Only the subject,
   * storage and API come through providers, so whether callers share those depends on how the
   * providers were set up.
   */
  private ConfigFetcher configFetcher() {
    return new ConfigFetcher(providesConfigResponseSubjectProvider.get(), providesLocalStorageProvider.get(), provideConfigDealerAPIProvider.get());
  }

  /**
   * This builds a new use case per call from the application context and the persisted
   * notification DAO.
   */
  private DismissAllNotificationUseCase dismissAllNotificationUseCase() {
    return new DismissAllNotificationUseCase(providesContextProvider.get(), providesPersistedNotificationDaoProvider.get());
  }

  /**
   * A new factory is made per call; only the LocalStorage passed to it comes from a provider.
   */
  private CredentialsHandler.Factory credentialsHandlerFactory() {
    return new CredentialsHandler.Factory(providesLocalStorageProvider.get());
  }

  /**
   * The app version, locale manager and config manager are read from their providers at build
   * time. A repository built earlier does not follow later provider changes.
   */
  private ChatConfigRepository chatConfigRepository() {
    return new ChatConfigRepository(providesAppVersionProvider.get(), localeManagerProvider.get(), providesConfigManagerProvider.get());
  }

  /**
   * Each call creates a new ChatConfigRepository through chatConfigRepository(), so two use cases
   * never share a repository instance.
   */
  private GetChatConfigUseCase getChatConfigUseCase() {
    return new GetChatConfigUseCase(chatConfigRepository());
  }

  /**
   * A new mapper is created per call, using the context supplied by providesContextProvider.
   */
  private ChatAdMapper chatAdMapper() {
    return new ChatAdMapper(providesContextProvider.get());
  }

  /**
   * This builds a new navigator per call from the context and config manager providers.
   */
  private ChatNavigator chatNavigator() {
    return new ChatNavigator(providesContextProvider.get(), providesConfigManagerProvider.get());
  }

  /**
   * A new use case is made per call; the ConfigManager it wraps comes from
   * providesConfigManagerProvider.
   */
  private GetScreenUseCase getScreenUseCase() {
    return new GetScreenUseCase(providesConfigManagerProvider.get());
  }
}
