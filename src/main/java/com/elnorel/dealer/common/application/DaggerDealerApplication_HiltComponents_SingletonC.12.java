package com.elnorel.dealer.common.application;
import android.app.Application;
import android.content.Context;
import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics;
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepositoryImpl;
import com.elnorel.dealer.chat.chatactions.data.repository.ChatActionRepositoryImpl;
import com.elnorel.dealer.chat.domain.analytics.ChatAnalytics;
import com.elnorel.dealer.chat.domain.mapper.ChatUserMapper;
import com.elnorel.dealer.chat.domain.repository.ChatCountDataRepositoryImpl;
import com.elnorel.dealer.chat.domain.repository.ChatDataRepository;
import com.elnorel.dealer.chat.domain.repository.ChatFeaturesRepository;
import com.elnorel.dealer.chat.presentation.common.Chat;
import com.elnorel.dealer.chat.presentation.common.ChatBrandingProvider;
import com.elnorel.dealer.chat.presentation.common.ChatLogService;
import com.elnorel.dealer.common.abTesting.di.ABTestingModule_ProvideABTestingFactory;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.DealerAnalytics;
import com.elnorel.dealer.common.analytics.di.AnalyticsModule_ProvidesTracker$app_peruReleaseFactory;
import com.elnorel.dealer.common.analytics.di.BaseAnalyticsModule_BindsAnalytics$app_peruReleaseFactory;
import com.elnorel.dealer.common.api.interceptor.ReauthInterceptor;
import com.elnorel.dealer.common.api.util.RequestLogger;
import com.elnorel.dealer.common.api.version.VersionStatusChecker;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.common.data.SelectedFilesDataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.common.db.AppDatabase;
import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepository;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ApplicationFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesAppDatabaseFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesAppVersionFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesConfigManagerFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesConfigResponseObservableFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesConfigResponseSubjectFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesContextFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesFeatureManagerFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesInstallationIdRepositoryFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesLocalStorageFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesPersistedNotificationDaoFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesRoomLoggerPersisterDaoFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesSurveyTrackerFactory;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesVersionStatusObservableFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvideConfigDealerAPIFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesAuthenticatedOkHttpClientFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesBarebonesOkHttpClientFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesClockSourceFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesClockSyncInterceptorFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesDealerAPIEndpointFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesDealerAPIFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesDealerWebEndpointFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesGsonBuilderFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesGsonFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesImagePipelineConfigFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesOkHttpClientFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesRequestLoggerFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesRetrofitBuilderFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesUnauthenticateDealerAPIFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesUpdateConfigInterceptorFactory;
import com.elnorel.dealer.common.di.module.BaseAPIModule_ProvidesUpdatedConfigOkHttpClientFactory;
import com.elnorel.dealer.common.di.module.NinjaModule_ProvidesCleverTapTrackerProvider$app_peruReleaseFactory;
import com.elnorel.dealer.common.di.module.NinjaModule_ProvidesNinjaProvider$app_peruReleaseFactory;
import com.elnorel.dealer.common.di.module.NinjaModule_ProvidesNinjaTracker$app_peruReleaseFactory;
import com.elnorel.dealer.common.di.module.UserModule_ProvidesGeoCodeLocationRepositoryFactory;
import com.elnorel.dealer.common.di.module.UserModule_ProvidesLocationRepositoryFactory;
import com.elnorel.dealer.common.location.repository.GeoCodeLocationRepository;
import com.elnorel.dealer.common.location.repository.LocationRepository;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao;
import com.elnorel.dealer.common.notification.service.PushServiceImpl;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCaseImpl;
import com.elnorel.dealer.common.notification.util.NotificationHelper;
import com.elnorel.dealer.common.notification.util.NotificationHelperImpl;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.RoomLogPersister;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.util.price.PriceFormatUseCase;
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactoryImpl;
import com.elnorel.dealer.data.qa.QAAHeaderDataSource;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepositoryImpl;
import com.elnorel.dealer.domain.auction.websocket.AuctionSyncer;
import com.elnorel.dealer.domain.auction.websocket.WebSocketExceptionsInterceptor;
import com.elnorel.dealer.domain.auction.websocket.di.AuctionsSyncerModule_ProvideAuctionSyncerFactory;
import com.elnorel.dealer.domain.auction.websocket.di.AuctionsSyncerModule_ProvidesUpdatedConfigOkHttpClientFactory;
import com.elnorel.dealer.domain.common.usecase.DateFormatUseCase;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.util.UpdateConfigInterceptor;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.domain.sell.ad.repository.PanameraAdRepository;
import com.elnorel.dealer.domain.sell.ad.repository.PanameraAdRepositoryImpl;
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository;
import com.elnorel.dealer.domain.user.repository.UserRepository;
import com.elnorel.dealer.domain.user.repository.UserRepositoryImpl;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.limits.screen.data.repository.LoanExportRepositoryImpl;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.common.repository.LoansRepositoryImpl;
import com.elnorel.dealer.purchases.common.data.repository.DuePurchaseDataSource;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepositoryImpl;
import com.elnorel.dealer.selfinspection.SelfInspection;
import com.elnorel.dealer.selfinspection.SelfInspectionProvider;
import com.elnorel.dealer.selfinspection.SelfInspectionProvider_Factory;
import com.elnorel.dealer.sell.consumerFinance.data.repository.ConsumerFinanceRepositoryImpl;
import com.elnorel.dealer.sell.home.data.SellHomeRepositoryImpl;
import com.elnorel.dealer.sell.inspection.bookinspection.subjects.BookingConfirmationPublishSubject;
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepositoryImpl;
import com.elnorel.dealer.sell.locationpicker.data.repository.LocationPickerRepositoryImpl;
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepositoryImpl;
import com.elnorel.dealer.sell.myads.data.MyAdsRepositoryImpl;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepositoryImpl;
import com.google.gson.Gson;
import com.quabezo.dealer.abTesting.ABTesting;
import com.quabezo.dealer.analytics.ninja.NinjaProvider;
import com.quabezo.dealer.analytics.tracker.NinjaTracker;
import com.quabezo.dealer.analytics.tracker.Tracker;
import com.quabezo.dealer.analytics.util.CleverTapTrackerProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.UnauthenticatedDealerAPI;
import com.quabezo.dealer.api.model.config.ConfigResponse;
import com.quabezo.dealer.api.util.ClockSource;
import com.quabezo.dealer.api.util.ClockSyncInterceptor;
import com.quabezo.dealer.core.connectivity.ConnectionStatusLiveData;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component. Each field holds the Provider for one binding, and SwitchingProvider
 * ids tie each Provider to the case that builds its value. Field names follow the binding methods
 * and can collide, as the numbered suffixes show.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    private Provider<AccessTokenRepository> accessTokenRepositoryProvider;
    private Provider<AccountDataSource> accountDataSourceProvider;
    private Provider<ActivityTracker> activityTrackerProvider;
    private Provider<BaseDealerApplication> applicationProvider;
    private Provider<AuctionAnalytics> auctionAnalyticsProvider;
    private Provider<PanameraAdRepository> bindAdsRepositoryProvider;
    private Provider<UserRepository> bindUserRepositoryProvider;
    private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;
    private Provider<LoansRepository> bindsLoansRepository$app_peruReleaseProvider;
    private Provider<NotificationHelper> bindsNotificationHelperImpl$app_peruReleaseProvider;
    private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;
    /**
     * Despite the receipt name, this is served by SelectedFilesDataSource (case 46) and consumed
     * by DuePurchaseDataSource (case 45).
     */
    private Provider<DataSource<SelectedFile>> bindsReceiptDataSourceProvider;
    private Provider<RegisterFirebaseNotificationUseCase> bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider;
    private Provider<ChatAnalytics> chatAnalyticsProvider;
    private Provider<ChatBrandingProvider> chatBrandingProvider;
    private Provider<ChatDataRepository> chatDataRepositoryProvider;
    private Provider<ChatFeaturesRepository> chatFeaturesRepositoryProvider;
    private Provider<Chat> chatProvider;
    private Provider<DealerAnalytics> dealerAnalyticsProvider;
    private Provider<DuePurchaseDataSource> duePurchaseDataSourceProvider;
    private Provider<HeadersDataSource> headersDataSourceProvider;
    private Provider<LocaleManager> localeManagerProvider;
    private Provider<ABTesting> provideABTestingProvider;
    private Provider<AuctionSyncer> provideAuctionSyncerProvider;
    private Provider<AppDatabase> providesAppDatabaseProvider;
    /**
     * The five OkHttpClient providers form layers. Barebones (case 29) feeds the request-logger,
     * headers and clock-sync client (28). That feeds the config-update client (27), which feeds
     * the reauth client (39), which feeds the web-socket-exceptions client (112). Each layer reads
     * the one below from its own provider, so the field a consumer picks decides which layers its
     * client is built from.
     */
    private Provider<OkHttpClient> providesAuthenticatedOkHttpClientProvider;
    private Provider<OkHttpClient> providesBarebonesOkHttpClientProvider;
    private Provider<CleverTapTrackerProvider> providesCleverTapTrackerProvider$app_peruReleaseProvider;
    private Provider<ClockSource> providesClockSourceProvider;
    private Provider<ClockSyncInterceptor> providesClockSyncInterceptorProvider;
    private Provider<ConfigManager> providesConfigManagerProvider;
    /**
     * ConfigManager receives the Observable from case 17, which is built from the BehaviorSubject
     * served by case 18 through the field below.
     */
    private Provider<Observable<ConfigResponse>> providesConfigResponseObservableProvider;
    private Provider<BehaviorSubject<ConfigResponse>> providesConfigResponseSubjectProvider;
    private Provider<Context> providesContextProvider;
    /**
     * Endpoint string taken from LocalStorage (case 26). The Retrofit builder (25) and
     * AuctionSyncer (111) both read it.
     */
    private Provider<String> providesDealerAPIEndpointProvider;
    private Provider<DealerAPI> providesDealerAPIProvider;
    private Provider<FeatureManager> providesFeatureManagerProvider;
    private Provider<GeoCodeLocationRepository> providesGeoCodeLocationRepositoryProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<InstallationTokenRepository> providesInstallationIdRepositoryProvider;
    private Provider<LocalStorage> providesLocalStorageProvider;
    private Provider<LocationRepository> providesLocationRepositoryProvider;
    private Provider<NinjaProvider> providesNinjaProvider$app_peruReleaseProvider;
    private Provider<NinjaTracker> providesNinjaTracker$app_peruReleaseProvider;
    private Provider<OkHttpClient> providesOkHttpClientProvider;
    private Provider<PersistedNotificationDao> providesPersistedNotificationDaoProvider;
    private Provider<RequestLogger> providesRequestLoggerProvider;
    private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;
    private Provider<RoomLogPersister.RoomDao> providesRoomLoggerPersisterDaoProvider;
    private Provider<Tracker> providesTracker$app_peruReleaseProvider;
    private Provider<UnauthenticatedDealerAPI> providesUnauthenticateDealerAPIProvider;
    private Provider<UpdateConfigInterceptor> providesUpdateConfigInterceptorProvider;
    private Provider<OkHttpClient> providesUpdatedConfigOkHttpClientProvider;
    /**
     * This is not a duplicate of the field above. This one is served by case 112, the
     * authenticated client plus WebSocketExceptionsInterceptor, and in this switch only case 111
     * reads it. The field above is case 27.
     */
    private Provider<OkHttpClient> providesUpdatedConfigOkHttpClientProvider2;
    private Provider<QAAHeaderDataSource> qAAHeaderDataSourceProvider;
    private Provider<ReauthInterceptor> reauthInterceptorProvider;
    /**
     * Names are crossed by the suffix: selfInspectionProvider holds a SelfInspectionProvider (case
     * 57), while selfInspectionProvider2 holds a SelfInspection (case 56).
     */
    private Provider<SelfInspectionProvider> selfInspectionProvider;
    private Provider<SelfInspection> selfInspectionProvider2;
    private Provider<SharedPrefFactoryImpl> sharedPrefFactoryImplProvider;
    private Provider<VersionStatusChecker> versionStatusCheckerProvider;
    private Provider<WebSocketExceptionsInterceptor> webSocketExceptionsInterceptorProvider;
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;
    /**
     * Source of the application context that case 3 turns into the Application. Context (case 2)
     * is derived from that, so every Context or Application binding traces back here.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * One Provider class serves every binding of this component. The id fixed when the provider is
     * created picks the case in get(), so a new binding needs a new id with a matching case below,
     * or get() fails with AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * get() keeps no cache. Cases that use new return a fresh object on every call, so one
         * shared instance per component depends on how this provider is held, not on get(). The
         * (T) casts are unchecked: a provider created with an id whose case returns another type
         * fails with ClassCastException only where the caller uses the value.
         */
        @Override
        public T get() {
            final int id = this.id;
            // Ids are grouped by hundreds: 0..99 and 100..131
            int i = id / 100;
            if (i != 0) {
                if (i != 1) {
                    // An id outside both hundreds has no case, so this throws rather than
                    // returning null.
                    throw new AssertionError(id);
                }
                // Cases 100..106 here and 62..99 below create subcomponent factories bound to this
                // component through singletonC. Each call returns a new factory object.
                switch (id) {
                    case 100:
                        return (T) new AuctionGalleryActivitySubcomponentFactory(singletonC, null);
                    case 101:
                        return (T) new FinanceEnrollActivitySubcomponentFactory(singletonC, null);
                    case 102:
                        return (T) new MediaFilePickerActivitySubcomponentFactory(singletonC, null);
                    case 103:
                        return (T) new StockAuditActivitySubcomponentFactory(singletonC, null);
                    case 104:
                        return (T) new MyFirebaseMessagingServiceSubcomponentFactory(singletonC, null);
                    case 105:
                        return (T) new NotificationDismissReceiverSubcomponentFactory(singletonC, null);
                    case 106:
                        return (T) new LocaleChangeReceiverSubcomponentFactory(singletonC, null);
                    case 107:
                        return (T) new ConnectionStatusLiveData(singletonC.providesContextProvider.get());
                    case 108:
                        return (T) BaseAPIModule_ProvidesDealerWebEndpointFactory.providesDealerWebEndpoint(singletonC.aPIModule, singletonC.providesLocalStorageProvider.get());
                    case 109:
                        // AuctionsRepositoryImpl pulls in AuctionSyncer (111), and with it the
                        // web-socket client (112) and the whole auth chain beneath it.
                        return (T) new AuctionsRepositoryImpl(singletonC.providesDealerAPIProvider.get(), singletonC.providesClockSourceProvider.get(), singletonC.getScreenUseCase(), singletonC.auctionAnalyticsProvider.get(), singletonC.provideAuctionSyncerProvider.get());
                    case 110:
                        return (T) new AuctionAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());
                    case 111:
                        return (T) AuctionsSyncerModule_ProvideAuctionSyncerFactory.provideAuctionSyncer(singletonC.auctionsSyncerModule, singletonC.providesUpdatedConfigOkHttpClientProvider2.get(), singletonC.providesGsonProvider.get(), singletonC.providesLocalStorageProvider.get(), singletonC.activityTrackerProvider.get(), singletonC.providesDealerAPIEndpointProvider.get(), singletonC.headersDataSourceProvider.get());
                    case 112:
                        // Wraps the authenticated client (39) with WebSocketExceptionsInterceptor
                        // (113), which is built fresh by case 113.
                        return (T) AuctionsSyncerModule_ProvidesUpdatedConfigOkHttpClientFactory.providesUpdatedConfigOkHttpClient(singletonC.auctionsSyncerModule, singletonC.providesAuthenticatedOkHttpClientProvider.get(), singletonC.webSocketExceptionsInterceptorProvider.get());
                    case 113:
                        return (T) new WebSocketExceptionsInterceptor();
                    case 114:
                        return (T) new ChatCountDataRepositoryImpl(singletonC.chatProvider.get());
                    case 115:
                        return (T) new SearchRepository(singletonC.providesLocalStorageProvider.get(), singletonC.providesConfigManagerProvider.get(), singletonC.accountDataSourceProvider.get(), singletonC.provideABTestingProvider.get());
                    case 116:
                        return (T) new DynamicBannerRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 117:
                        return (T) new LoanExportRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 118:
                        return (T) new PostingRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 119:
                        return (T) ApplicationModule_Static_ProvidesSurveyTrackerFactory.providesSurveyTracker(singletonC.providesLocalStorageProvider.get(), singletonC.providesConfigManagerProvider.get());
                    case 120:
                        return (T) new MyAdsRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 121:
                        return (T) new SellHomeRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 122:
                        return (T) new PriceFormatUseCase(singletonC.providesContextProvider.get(), singletonC.providesFeatureManagerProvider.get());
                    case 123:
                        return (T) new DateFormatUseCase(singletonC.localeManagerProvider.get());
                    case 124:
                        return (T) new LocationPickerRepositoryImpl(singletonC.providesDealerAPIProvider.get(), singletonC.providesLocationRepositoryProvider.get(), singletonC.providesGeoCodeLocationRepositoryProvider.get(), singletonC.providesLocalStorageProvider.get());
                    case 125:
                        return (T) UserModule_ProvidesLocationRepositoryFactory.providesLocationRepository(singletonC.providesContextProvider.get());
                    case 126:
                        return (T) UserModule_ProvidesGeoCodeLocationRepositoryFactory.providesGeoCodeLocationRepository(singletonC.providesContextProvider.get());
                    case 127:
                        return (T) new ChatActionRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 128:
                        return (T) new ConsumerFinanceRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 129:
                        return (T) new InspectionRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    case 130:
                        return (T) new BookingConfirmationPublishSubject();
                    case 131:
                        return (T) new MonetizationRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                    default:
                        // Reached by ids 132..199, because the upper hundred is filled only up to
                        // 131.
                        throw new AssertionError(id);
                }
            }
            // Lower hundred: core bindings use 0..61 and activity subcomponent factories use
            // 62..99.
            switch (id) {
                case 0:
                    // LocalStorage is read by most bindings here, so its own inputs
                    // (SharedPrefFactoryImpl, dismissAllNotificationUseCase(), Gson) must not
                    // depend on anything that needs LocalStorage. dismissAllNotificationUseCase()
                    // is a component method, not a Provider field, so it runs on every get() of
                    // this case. The same holds for configFetcher(), credentialsHandlerFactory(),
                    // the chat helpers and plushEventListener() below.
                    return (T) ApplicationModule_Static_ProvidesLocalStorageFactory.providesLocalStorage(singletonC.sharedPrefFactoryImplProvider.get(), singletonC.dismissAllNotificationUseCase(), singletonC.providesGsonProvider.get());
                case 1:
                    return (T) new SharedPrefFactoryImpl(singletonC.providesContextProvider.get());
                case 2:
                    return (T) ApplicationModule_Static_ProvidesContextFactory.providesContext(singletonC.applicationProvider.get());
                case 3: {
                    // The Application comes from applicationContextModule's context. If it yields
                    // null, requireNonNull throws NullPointerException with this message instead
                    // of passing null to ApplicationModule_Static_ApplicationFactory.
                    Application application = Contexts.getApplication(singletonC.applicationContextModule.applicationContext);
                    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) ApplicationModule_Static_ApplicationFactory.application(application);
                }
                case 4:
                    return (T) ApplicationModule_Static_ProvidesPersistedNotificationDaoFactory.providesPersistedNotificationDao(singletonC.providesAppDatabaseProvider.get());
                case 5:
                    return (T) ApplicationModule_Static_ProvidesAppDatabaseFactory.providesAppDatabase(singletonC.providesContextProvider.get());
                case 6:
                    // The GsonBuilder is produced inline on each call. Gson depends only on
                    // aPIModule, which keeps it usable by LocalStorage (case 0) without a cycle.
                    return (T) BaseAPIModule_ProvidesGsonFactory.providesGson(singletonC.aPIModule, BaseAPIModule_ProvidesGsonBuilderFactory.providesGsonBuilder(singletonC.aPIModule));
                case 7:
                    return (T) ApplicationModule_Static_ProvidesVersionStatusObservableFactory.providesVersionStatusObservable(singletonC.activityTrackerProvider.get(), singletonC.versionStatusCheckerProvider.get());
                case 8:
                    return (T) new ActivityTracker(singletonC.bindsAnalytics$app_peruReleaseProvider.get());
                case 9:
                    // Analytics is DealerAnalytics behind the interface. AuctionAnalytics (110)
                    // takes this binding, while ChatAnalytics (54) takes DealerAnalytics directly.
                    return (T) BaseAnalyticsModule_BindsAnalytics$app_peruReleaseFactory.bindsAnalytics$app_peruRelease(singletonC.analyticsModule, singletonC.dealerAnalyticsProvider.get());
                case 10:
                    // DealerAnalytics needs Tracker, LocaleManager, AccountDataSource,
                    // LocalStorage, HeadersDataSource and FeatureManager. Building ActivityTracker
                    // (8) or Analytics (9) therefore builds all of these as well.
                    return (T) new DealerAnalytics(singletonC.providesContextProvider.get(), singletonC.providesTracker$app_peruReleaseProvider.get(), singletonC.localeManagerProvider.get(), singletonC.accountDataSourceProvider.get(), singletonC.providesLocalStorageProvider.get(), singletonC.headersDataSourceProvider.get(), singletonC.providesFeatureManagerProvider.get());
                case 11:
                    // Tracker chain: Tracker ← NinjaTracker (12) ← NinjaProvider (13) ← context,
                    // LocaleManager and CleverTapTrackerProvider (19).
                    return (T) AnalyticsModule_ProvidesTracker$app_peruReleaseFactory.providesTracker$app_peruRelease(singletonC.analyticsModule, singletonC.providesNinjaTracker$app_peruReleaseProvider.get());
                case 12:
                    return (T) NinjaModule_ProvidesNinjaTracker$app_peruReleaseFactory.providesNinjaTracker$app_peruRelease(singletonC.ninjaModule, singletonC.providesNinjaProvider$app_peruReleaseProvider.get());
                case 13:
                    return (T) NinjaModule_ProvidesNinjaProvider$app_peruReleaseFactory.providesNinjaProvider$app_peruRelease(singletonC.ninjaModule, singletonC.providesContextProvider.get(), singletonC.localeManagerProvider.get(), singletonC.providesCleverTapTrackerProvider$app_peruReleaseProvider.get());
                case 14:
                    // LocaleManager needs FeatureManager (15), which needs ConfigManager (16),
                    // which needs the config observable (17) built from the subject (18). Nothing
                    // in that chain may need LocaleManager, or it would loop.
                    return (T) new LocaleManager(singletonC.providesContextProvider.get(), singletonC.providesLocalStorageProvider.get(), singletonC.providesFeatureManagerProvider.get());
                case 15:
                    return (T) ApplicationModule_Static_ProvidesFeatureManagerFactory.providesFeatureManager(singletonC.providesConfigManagerProvider.get(), singletonC.providesLocalStorageProvider.get());
                case 16:
                    // The internal deeplink use case is built inline on each call rather than
                    // shared through a provider.
                    return (T) ApplicationModule_Static_ProvidesConfigManagerFactory.providesConfigManager(singletonC.providesContextProvider.get(), singletonC.providesGsonProvider.get(), singletonC.providesConfigResponseObservableProvider.get(), singletonC.providesLocalStorageProvider.get(), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase());
                case 17:
                    return (T) ApplicationModule_Static_ProvidesConfigResponseObservableFactory.providesConfigResponseObservable(singletonC.providesConfigResponseSubjectProvider.get());
                case 18:
                    return (T) ApplicationModule_Static_ProvidesConfigResponseSubjectFactory.providesConfigResponseSubject();
                case 19:
                    return (T) NinjaModule_ProvidesCleverTapTrackerProvider$app_peruReleaseFactory.providesCleverTapTrackerProvider$app_peruRelease(singletonC.ninjaModule, singletonC.providesContextProvider.get());
                case 20:
                    return (T) new AccountDataSource(singletonC.providesLocalStorageProvider.get());
                case 21:
                    return (T) new HeadersDataSource(singletonC.accountDataSourceProvider.get(), singletonC.providesLocalStorageProvider.get(), singletonC.providesGsonProvider.get(), singletonC.qAAHeaderDataSourceProvider.get());
                case 22:
                    return (T) new QAAHeaderDataSource(singletonC.providesLocalStorageProvider.get());
                case 23:
                    return (T) new VersionStatusChecker(singletonC.providesUnauthenticateDealerAPIProvider.get());
                case 24:
                    // The unauthenticated API runs on client 27, below the reauth layer.
                    // VersionStatusChecker (23) and AccessTokenRepository (41) use it.
                    return (T) BaseAPIModule_ProvidesUnauthenticateDealerAPIFactory.providesUnauthenticateDealerAPI(singletonC.aPIModule, singletonC.providesRetrofitBuilderProvider.get(), singletonC.providesUpdatedConfigOkHttpClientProvider.get());
                case 25:
                    return (T) BaseAPIModule_ProvidesRetrofitBuilderFactory.providesRetrofitBuilder(singletonC.aPIModule, singletonC.providesDealerAPIEndpointProvider.get(), singletonC.providesGsonProvider.get());
                case 26:
                    return (T) BaseAPIModule_ProvidesDealerAPIEndpointFactory.providesDealerAPIEndpoint(singletonC.aPIModule, singletonC.providesLocalStorageProvider.get());
                case 27:
                    return (T) BaseAPIModule_ProvidesUpdatedConfigOkHttpClientFactory.providesUpdatedConfigOkHttpClient(singletonC.aPIModule, singletonC.providesOkHttpClientProvider.get(), singletonC.providesUpdateConfigInterceptorProvider.get());
                case 28:
                    return (T) BaseAPIModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonC.aPIModule, singletonC.providesBarebonesOkHttpClientProvider.get(), singletonC.providesRequestLoggerProvider.get(), singletonC.headersDataSourceProvider.get(), singletonC.providesClockSyncInterceptorProvider.get());
                case 29:
                    return (T) BaseAPIModule_ProvidesBarebonesOkHttpClientFactory.providesBarebonesOkHttpClient(singletonC.aPIModule, singletonC.providesContextProvider.get());
                case 30:
                    // RequestLogger takes the barebones client (29), not client 28. Client 28
                    // itself needs RequestLogger, so depending on it here would form a cycle.
                    return (T) BaseAPIModule_ProvidesRequestLoggerFactory.providesRequestLogger(singletonC.aPIModule, singletonC.providesBarebonesOkHttpClientProvider.get(), singletonC.providesRoomLoggerPersisterDaoProvider.get(), singletonC.activityTrackerProvider.get(), singletonC.providesClockSourceProvider.get(), singletonC.providesLocalStorageProvider.get());
                case 31:
                    return (T) ApplicationModule_Static_ProvidesRoomLoggerPersisterDaoFactory.providesRoomLoggerPersisterDao(singletonC.providesAppDatabaseProvider.get());
                case 32:
                    return (T) BaseAPIModule_ProvidesClockSourceFactory.providesClockSource(singletonC.aPIModule, singletonC.providesClockSyncInterceptorProvider.get());
                case 33:
                    return (T) BaseAPIModule_ProvidesClockSyncInterceptorFactory.providesClockSyncInterceptor(singletonC.aPIModule);
                case 34:
                    return (T) BaseAPIModule_ProvidesUpdateConfigInterceptorFactory.providesUpdateConfigInterceptor(singletonC.aPIModule, singletonC.providesConfigManagerProvider.get(), singletonC.configFetcher());
                case 35:
                    // The config API gets client 28, which is built without the config-update
                    // interceptor that client 27 adds.
                    return (T) BaseAPIModule_ProvideConfigDealerAPIFactory.provideConfigDealerAPI(singletonC.aPIModule, singletonC.providesRetrofitBuilderProvider.get(), singletonC.providesOkHttpClientProvider.get());
                case 36:
                    return (T) new NotificationHelperImpl(singletonC.providesContextProvider.get(), singletonC.providesPersistedNotificationDaoProvider.get(), singletonC.bindsAnalytics$app_peruReleaseProvider.get(), singletonC.dismissAllNotificationUseCase(), singletonC.providesConfigManagerProvider.get());
                case 37:
                    // AccountManager has fourteen inputs, including Chat (48) and SelfInspection
                    // (56). Building it builds both of those graphs, and neither may depend on
                    // AccountManager without creating a cycle.
                    return (T) new AccountManager(singletonC.providesDealerAPIProvider.get(), singletonC.bindsNotificationHelperImpl$app_peruReleaseProvider.get(), singletonC.providesUnauthenticateDealerAPIProvider.get(), singletonC.credentialsHandlerFactory(), singletonC.bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider.get(), singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), singletonC.bindsLoansRepository$app_peruReleaseProvider.get(), singletonC.accountDataSourceProvider.get(), singletonC.providesLocalStorageProvider.get(), singletonC.headersDataSourceProvider.get(), singletonC.configFetcher(), singletonC.providesFeatureManagerProvider.get(), singletonC.chatProvider.get(), singletonC.selfInspectionProvider2.get());
                case 38:
                    // DealerAPI uses the reauth client (39), and every repository built from it
                    // goes through that layer.
                    return (T) BaseAPIModule_ProvidesDealerAPIFactory.providesDealerAPI(singletonC.aPIModule, singletonC.providesRetrofitBuilderProvider.get(), singletonC.providesAuthenticatedOkHttpClientProvider.get());
                case 39:
                    return (T) BaseAPIModule_ProvidesAuthenticatedOkHttpClientFactory.providesAuthenticatedOkHttpClient(singletonC.aPIModule, singletonC.providesUpdatedConfigOkHttpClientProvider.get(), singletonC.reauthInterceptorProvider.get());
                case 40:
                    return (T) new ReauthInterceptor(singletonC.accessTokenRepositoryProvider.get(), singletonC.headersDataSourceProvider.get());
                case 41:
                    // AccessTokenRepository talks through UnauthenticatedDealerAPI, whose client
                    // (27) sits below the ReauthInterceptor layer. Depending on DealerAPI here
                    // would close the loop 38 → 39 → 40 → 41 → 38.
                    return (T) new AccessTokenRepository(singletonC.providesLocalStorageProvider.get(), singletonC.accountDataSourceProvider.get(), singletonC.providesUnauthenticateDealerAPIProvider.get(), singletonC.credentialsHandlerFactory(), singletonC.providesFeatureManagerProvider.get(), singletonC.providesGsonProvider.get());
                case 42:
                    return (T) new RegisterFirebaseNotificationUseCaseImpl(singletonC.providesDealerAPIProvider.get(), singletonC.providesLocalStorageProvider.get(), singletonC.accountDataSourceProvider.get(), singletonC.bindsAnalytics$app_peruReleaseProvider.get(), singletonC.providesInstallationIdRepositoryProvider.get());
                case 43:
                    return (T) ApplicationModule_Static_ProvidesInstallationIdRepositoryFactory.providesInstallationIdRepository(singletonC.providesLocalStorageProvider.get());
                case 44:
                    return (T) new PurchasesRepositoryImpl(singletonC.providesDealerAPIProvider.get(), singletonC.duePurchaseDataSourceProvider.get(), singletonC.localeManagerProvider.get());
                case 45:
                    return (T) new DuePurchaseDataSource(singletonC.bindsReceiptDataSourceProvider.get());
                case 46:
                    return (T) new SelectedFilesDataSource();
                case 47:
                    return (T) new LoansRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                case 48:
                    // ChatLogService is constructed here with new, so each Chat gets its own.
                    // ChatUserMapper in case 50 is handled the same way.
                    return (T) new Chat(singletonC.providesContextProvider.get(), singletonC.getChatConfigUseCase(), singletonC.chatDataRepositoryProvider.get(), singletonC.chatBrandingProvider.get(), singletonC.chatNavigator(), singletonC.chatAnalyticsProvider.get(), singletonC.chatConfigRepository(), new ChatLogService(), singletonC.chatFeaturesRepositoryProvider.get(), singletonC.accessTokenRepositoryProvider.get(), singletonC.accountDataSourceProvider.get());
                case 49:
                    return (T) ApplicationModule_Static_ProvidesAppVersionFactory.providesAppVersion();
                case 50:
                    return (T) new ChatDataRepository(singletonC.bindAdsRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.chatAdMapper(), new ChatUserMapper());
                case 51:
                    return (T) new PanameraAdRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                case 52:
                    return (T) new UserRepositoryImpl(singletonC.providesDealerAPIProvider.get());
                case 53:
                    return (T) new ChatBrandingProvider(singletonC.providesContextProvider.get());
                case 54:
                    return (T) new ChatAnalytics(singletonC.dealerAnalyticsProvider.get());
                case 55:
                    return (T) new ChatFeaturesRepository();
                case 56:
                    return (T) new SelfInspection(singletonC.providesContextProvider.get(), singletonC.selfInspectionProvider.get(), singletonC.accessTokenRepositoryProvider.get(), singletonC.accountDataSourceProvider.get(), singletonC.providesInstallationIdRepositoryProvider.get());
                case 57:
                    // SelfInspectionProvider is constructed first and then passed through
                    // injectSelfInspectionProvider for its remaining injection. Returning the
                    // newInstance result directly would skip that step.
                    return (T) singletonC.injectSelfInspectionProvider(SelfInspectionProvider_Factory.newInstance(singletonC.providesContextProvider.get(), singletonC.accountDataSourceProvider.get(), singletonC.providesConfigManagerProvider.get(), singletonC.dealerAnalyticsProvider.get()));
                case 58:
                    // The image pipeline gets the barebones client (29) directly, below every
                    // other layer.
                    return (T) BaseAPIModule_ProvidesImagePipelineConfigFactory.providesImagePipelineConfig(singletonC.aPIModule, singletonC.providesBarebonesOkHttpClientProvider.get(), singletonC.providesContextProvider.get());
                case 59:
                    return (T) new PushServiceImpl(singletonC.bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider.get(), singletonC.plushEventListener(), singletonC.applicationProvider.get());
                case 60:
                    return (T) ABTestingModule_ProvideABTestingFactory.provideABTesting(singletonC.aBTestingModule, singletonC.providesContextProvider.get(), singletonC.localeManagerProvider.get(), singletonC.providesNinjaProvider$app_peruReleaseProvider.get());
                case 61:
                    return (T) new AbTestingDataSource(singletonC.providesConfigManagerProvider.get(), singletonC.provideABTestingProvider.get());
                case 62:
                    return (T) new LaunchActivitySubcomponentFactory(singletonC, null);
                case 63:
                    return (T) new DeeplinksActivitySubcomponentFactory(singletonC, null);
                case 64:
                    return (T) new OnboardingActivitySubcomponentFactory(singletonC, null);
                case 65:
                    return (T) new LoginActivitySubcomponentFactory(singletonC, null);
                case 66:
                    return (T) new SignupActivitySubcomponentFactory(singletonC, null);
                case 67:
                    return (T) new HomeActivitySubcomponentFactory(singletonC, null);
                case 68:
                    return (T) new PageActivitySubcomponentFactory(singletonC, null);
                case 69:
                    return (T) new AuctionActivitySubcomponentFactory(singletonC, null);
                case 70:
                    return (T) new GalleryActivitySubcomponentFactory(singletonC, null);
                case 71:
                    return (T) new FilterActivitySubcomponentFactory(singletonC, null);
                case 72:
                    return (T) new FilterActivityV1SubcomponentFactory(singletonC, null);
                case 73:
                    return (T) new BidHistoryActivitySubcomponentFactory(singletonC, null);
                case 74:
                    return (T) new WebViewActivitySubcomponentFactory(singletonC, null);
                case 75:
                    return (T) new TermsAgreementActivitySubcomponentFactory(singletonC, null);
                case 76:
                    return (T) new WishlistActivitySubcomponentFactory(singletonC, null);
                case 77:
                    return (T) new WishlistActivityV1SubcomponentFactory(singletonC, null);
                case 78:
                    return (T) new PurchaseActivitySubcomponentFactory(singletonC, null);
                case 79:
                    return (T) new ReceiptActivitySubcomponentFactory(singletonC, null);
                case 80:
                    return (T) new WishlistAuctionsActivitySubcomponentFactory(singletonC, null);
                case 81:
                    return (T) new BookPickupActivitySubcomponentFactory(singletonC, null);
                case 82:
                    return (T) new CheckoutActivitySubcomponentFactory(singletonC, null);
                case 83:
                    return (T) new AccountActivitySubcomponentFactory(singletonC, null);
                case 84:
                    return (T) new SettingsActivitySubcomponentFactory(singletonC, null);
                case 85:
                    return (T) new VirtualAccountActivitySubcomponentFactory(singletonC, null);
                case 86:
                    return (T) new ResetPasswordActivitySubcomponentFactory(singletonC, null);
                case 87:
                    return (T) new PurchasePaymentActivitySubcomponentFactory(singletonC, null);
                case 88:
                    return (T) new PaymentInstructionsActivitySubcomponentFactory(singletonC, null);
                case 89:
                    return (T) new OwnershipTransferActivitySubcomponentFactory(singletonC, null);
                case 90:
                    return (T) new FinancingOfferAvailableActivitySubcomponentFactory(singletonC, null);
                case 91:
                    return (T) new FinancingOfferUnavailableActivitySubcomponentFactory(singletonC, null);
                case 92:
                    return (T) new FinancingDecisionActivitySubcomponentFactory(singletonC, null);
                case 93:
                    return (T) new LoanActivitySubcomponentFactory(singletonC, null);
                case 94:
                    return (T) new LocationPickerActivitySubcomponentFactory(singletonC, null);
                case 95:
                    return (T) new LoanPaymentHistoryActivitySubcomponentFactory(singletonC, null);
                case 96:
                    return (T) new ChatActionActivitySubcomponentFactory(singletonC, null);
                case 97:
                    return (T) new LoadingActivitySubcomponentFactory(singletonC, null);
                case 98:
                    return (T) new BannerViewerActivitySubcomponentFactory(singletonC, null);
                case 99:
                    return (T) new ConsumerFinanceActivitySubcomponentFactory(singletonC, null);
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
