/*
 * Builds the app's networking graph for Dagger around one barebones OkHttpClient that has
 * 60-second timeouts and a refreshed security provider. Every other client is derived from it with
 * newBuilder in a fixed chain: the default client adds logging and header interceptors, the
 * updated-config client adds UpdateConfigInterceptor, and the authenticated client adds
 * ReauthInterceptor. One shared Retrofit.Builder holds the base URL, the configured Gson, the
 * converters and the call adapters. Each API provider sets its own client on that builder and
 * builds at once. Subclasses must supply the API and web endpoints, and they may replace the
 * log-shipping endpoint and the barebones client setup.
 */
package com.elnorel.dealer.common.di.module

import android.content.Context

import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.elnorel.dealer.common.api.fresco.FrescoOkHttpNetworkFetcher
import com.elnorel.dealer.common.api.interceptor.DealerAPIInterceptor
import com.elnorel.dealer.common.api.interceptor.ReauthInterceptor
import com.elnorel.dealer.common.api.util.EventListenerFactory
import com.elnorel.dealer.common.api.util.RequestLogger
import com.elnorel.dealer.common.api.util.RequestLoggingInterceptor
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.di.AuthenticatedDealer
import com.elnorel.dealer.common.di.Barebones
import com.elnorel.dealer.common.di.DealerApiEndpoint
import com.elnorel.dealer.common.di.UpdatedConfigDealer
import com.elnorel.dealer.common.di.WebEndpoint
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.HttpLogShipper
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.Logger
import com.elnorel.dealer.common.util.RoomLogPersister
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.domain.config.util.ConfigFetcher
import com.elnorel.dealer.domain.config.util.UpdateConfigInterceptor
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quabezo.dealer.abTesting.util.ABTestingInterceptor
import com.quabezo.dealer.api.ConfigDealerAPI
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.Tls12SocketFactory
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.api.adapter.DateTypeAdapter
import com.quabezo.dealer.api.adapter.PriceTypeAdapter
import com.quabezo.dealer.api.adapter.RxErrorHandlingCallAdapterFactory
import com.quabezo.dealer.api.common.NetworkResponseAdapterFactory
import com.quabezo.dealer.api.deserializer.AttributeValueDeserializer
import com.quabezo.dealer.api.deserializer.CategoryDeserializer
import com.quabezo.dealer.api.deserializer.PostingResponseDeserializer
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.buildTypeAdapterFactory
import com.quabezo.dealer.api.model.DocumentInputField
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.buildFilterTypeAdapterFactory
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.Limits
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.buildMessageTypeAdapterFactory
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.model.TimeSlot
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.model.config.buildConfigSignupInput
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostingForm
import com.quabezo.dealer.api.model.sell.home.Section
import com.quabezo.dealer.api.util.ClockSource
import com.quabezo.dealer.api.util.ClockSyncInterceptor
import com.quabezo.dealer.api.util.FilterConverterFactory

import dagger.Provides

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseAPIModule {

    @Provides
    @Singleton
    fun provideConfigDealerAPI(retrofitBuilder: Retrofit.Builder, client: OkHttpClient) : ConfigDealerAPI {
        // The Retrofit.Builder is a shared singleton, so client() must come right before build().
        // build() captures the current settings, and another provider's client() call replaces
        // this one for later builds. This uses the unqualified client, which has neither the
        // config-update nor the reauth interceptor.
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(ConfigDealerAPI::class.java)
    }

    @Barebones
    @Provides
    @Singleton
    fun providesBarebonesOkHttpClient(context: Context): OkHttpClient {
        // Built once and shared. The image pipeline and the log shipper use it directly, and every
        // API client is derived from it, so its timeouts and TLS setup apply to all of them.
        val builder = buildBarebonesOkHttpClient(context)
        return builder.build()
    }

    /**
     * Singleton because the same instance is both the network interceptor in providesOkHttpClient
     * and the ClockSource handed to the logger.
     */
    @Provides
    @Singleton
    fun providesClockSyncInterceptor(): ClockSyncInterceptor = ClockSyncInterceptor()

    @Provides
    @Singleton
    fun providesDealerAPI(retrofitBuilder: Retrofit.Builder, @AuthenticatedDealer client: OkHttpClient) : DealerAPI {
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(DealerAPI::class.java)
    }

    /**
     * The qualifier keeps this String apart from the web endpoint String, which has the same type.
     */
    @DealerApiEndpoint
    @Provides
    @Singleton
    fun providesDealerAPIEndpoint(localStorage: LocalStorage): String = getDealerAPIEndpoint(localStorage)

    @WebEndpoint
    @Provides
    @Singleton
    fun providesDealerWebEndpoint(localStorage: LocalStorage): String = getDealerWebEndpoint(localStorage)

    /**
     * Non-primitive map keys are written as arrays of key/value pairs, not through toString().
     * Fields are named in snake case, so a field createdAt maps to the JSON key created_at.
     */
    @Provides
    @Singleton
    fun providesGson(gsonBuilder: GsonBuilder): Gson =
        gsonBuilder
            .enableComplexMapKeySerialization()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

    /**
     * Not scoped, so each injection gets a fresh builder. Only providesGson turns one into the
     * shared Gson.
     */
    @Provides
    fun providesGsonBuilder(): GsonBuilder =
        GsonBuilder().apply {
            registerTypeAdapter(Price::class.java, PriceTypeAdapter())
            registerTypeAdapterFactory(buildFilterTypeAdapterFactory())
            registerTypeAdapterFactory(ConfigResponse.PaymentMethod.buildTypeAdapterFactory())
            registerTypeAdapterFactory(ConfigFilter.buildTypeAdapterFactory())
            registerTypeAdapterFactory(buildConfigSignupInput())
            registerTypeAdapterFactory(buildMessageTypeAdapterFactory())
            registerTypeAdapterFactory(buildTypeAdapterFactory())
            registerTypeAdapterFactory(Purchase.Detail.buildTypeAdapterFactory())
            registerTypeAdapterFactory(DocumentInputField.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Action.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Row.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Row.Value.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Row.Value.ActionType.buildTypeAdapterFactory())
            registerTypeAdapterFactory(TimeSlot.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Auction.Status.Date.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Auction.Details.Chat.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Auction.BidAction.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Section.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Auction.SecondaryBidAction.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Loan.LoanDetail.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Limits.Detail.buildTypeAdapterFactory())
            registerTypeAdapter(Date::class.java, DateTypeAdapter())
            registerTypeAdapter(PostingForm.PostingMetadata::class.java, PostingResponseDeserializer())
            registerTypeAdapter(AttributeResponse.Category::class.java, CategoryDeserializer())
            registerTypeAdapter(AttributeResponse.Category.Attribute.AttributeValue::class.java, AttributeValueDeserializer())
            registerTypeAdapterFactory(Auction.Card.Tags.buildTypeAdapterFactory())
            registerTypeAdapterFactory(ErrorResponse.Bid.buildTypeAdapterFactory())
            registerTypeAdapterFactory(FinancingOffer.buildTypeAdapterFactory())
            registerTypeAdapterFactory(com.quabezo.dealer.api.model.stockAudit.Section.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Section.buildTypeAdapterFactory())
        }

    /**
     * Uses the barebones client, so image downloads skip the logging, header and auth interceptors
     * of the API clients.
     */
    @Provides
    @Singleton
    fun providesImagePipelineConfig(@Barebones okHttpClient: OkHttpClient, context: Context): ImagePipelineConfig =
        ImagePipelineConfig.newBuilder(context)
            .setNetworkFetcher(OkHttpNetworkFetcher(okHttpClient))
            .setNetworkFetcher(FrescoOkHttpNetworkFetcher(okHttpClient))
            // fetched pictures in Java memory: the default native memory needs Fresco's libimagepipeline.so, which the JVM host (Robolectric) can't load
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            // and resized by the Java (simple) transcoder: the native one needs libnative-imagetranscoder.so
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            .build()

    @Provides
    @Singleton
    fun providesOkHttpClient(
        @Barebones okHttpClient: OkHttpClient,
        requestLogger: RequestLogger,
        headersDataSource: HeadersDataSource,
        clockSyncInterceptor: ClockSyncInterceptor
    ): OkHttpClient {
        // BASIC logs only the request line and the response line with status and size, with no
        // headers or bodies.
        val logger = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        // newBuilder keeps the barebones client's timeouts and TLS specs and shares its connection
        // pool and dispatcher.
        val builder = okHttpClient.newBuilder()
        // With redirects off, 3xx responses reach callers and interceptors as they are instead of
        // being followed.
        builder.followRedirects(false)
        builder.eventListenerFactory(EventListenerFactory(requestLogger))
        // Application interceptors run in the order they are added. Each one sees the request as
        // changed by the interceptors before it and the response as returned through the
        // interceptors after it.
        builder.addInterceptor(RequestLoggingInterceptor(requestLogger))
        builder.addInterceptor(ABTestingInterceptor())
        builder.addInterceptor(logger)
        builder.addInterceptor(DealerAPIInterceptor(headersDataSource))
        // Network interceptors run once per actual network exchange and see the raw server
        // response. That is where the clock-sync instance receives responses.
        builder.addNetworkInterceptor(clockSyncInterceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesRequestLogger(
        @Barebones okHttpClient: OkHttpClient,
        roomLogPersisterDao: RoomLogPersister.RoomDao,
        activityTracker: ActivityTracker,
        clockSource: ClockSource,
        localStorage: LocalStorage
    ): RequestLogger {
        // Shipping uses the barebones client, so log uploads do not pass through
        // RequestLoggingInterceptor or the event listener added in providesOkHttpClient.
        val logShipper = HttpLogShipper(
                url = getLogShipperEndpoint(),
                okHttpClient = okHttpClient
        )
        val roomLogPersister = RoomLogPersister(dao = roomLogPersisterDao)
        // The app-action stream is taken from the first element of each pair in
        // activityTracker.sessions. The clock source is the shared ClockSyncInterceptor instance.
        val logger = Logger(
                appActions = activityTracker.sessions.map { it.first },
                localStorage = localStorage,
                clockSource = clockSource,
                shipper = logShipper,
                persister = roomLogPersister
        )
        return RequestLogger(logger)
    }

    @Singleton
    @Provides
    fun providesRetrofitBuilder(@DealerApiEndpoint dealerAPIEndpoint: String, gson: Gson): Retrofit.Builder {
        // Retrofit asks converter factories in the order added, so for bodies the Gson factory is
        // consulted before FilterConverterFactory. Call adapter factories are likewise tried with
        // NetworkResponseAdapterFactory first.
        return Retrofit.Builder()
            .baseUrl(dealerAPIEndpoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(FilterConverterFactory(gson))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
    }

    abstract fun getDealerAPIEndpoint(localStorage: LocalStorage): String

    abstract fun getDealerWebEndpoint(localStorage: LocalStorage): String

    /**
     * Open so a subclass can return another endpoint. The string is passed unchanged as the url of
     * the HttpLogShipper.
     */
    open fun getLogShipperEndpoint(): String = "https://listener-eu.logz.io:8071?token=YOUR_LOGZ_IO_TOKEN&type=app-dealer"

    /**
     * UnauthenticatedDealerAPI gets the updated-config client, which has UpdateConfigInterceptor
     * but not ReauthInterceptor.
     */
    @Provides
    @Singleton
    fun providesUnauthenticateDealerAPI(
        retrofitBuilder: Retrofit.Builder,
        @UpdatedConfigDealer client: OkHttpClient
    ): UnauthenticatedDealerAPI {
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(UnauthenticatedDealerAPI::class.java)
    }

    @Provides
    @Singleton
    fun providesUpdateConfigInterceptor(
        manager: ConfigManager,
        configFetcher: ConfigFetcher
    ): UpdateConfigInterceptor = UpdateConfigInterceptor(manager, configFetcher)

    @UpdatedConfigDealer
    @Provides
    @Singleton
    fun providesUpdatedConfigOkHttpClient(
        okHttpClient: OkHttpClient,
        updateConfigInterceptor: UpdateConfigInterceptor
    ): OkHttpClient {
        // The interceptor is appended after those inherited from the default client, so it runs
        // after DealerAPIInterceptor on the way out.
        return okHttpClient
            .newBuilder()
            .addInterceptor(updateConfigInterceptor)
            .build()
    }

    @AuthenticatedDealer
    @Singleton
    @Provides
    fun providesAuthenticatedOkHttpClient(
        @UpdatedConfigDealer okHttpClient: OkHttpClient,
        reauthInterceptor: ReauthInterceptor
    ): OkHttpClient {
        // ReauthInterceptor is appended after UpdateConfigInterceptor, so it is the innermost
        // application interceptor of this client.
        return okHttpClient
            .newBuilder()
            .addInterceptor(reauthInterceptor)
            .build()
    }

    /**
     * Returns the same singleton that providesOkHttpClient installs as a network interceptor, so
     * the logger reads time from that instance.
     */
    @Singleton
    @Provides
    fun providesClockSource(clockSyncInterceptor: ClockSyncInterceptor): ClockSource =
        clockSyncInterceptor

    /**
     * Open so a subclass can change the barebones setup. It returns a builder, not a client, so
     * that providesBarebonesOkHttpClient does the build.
     */
    open fun buildBarebonesOkHttpClient(context: Context): OkHttpClient.Builder {
        // Runs before the builder is created, so the client's first TLS handshake can use the
        // installed provider.
        updateAndroidSecurityProvider(context)
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)


        // On API levels below 22, TLS 1.2 is not enabled on sockets by default, so it is turned on
        // and listed explicitly.
        if (android.os.Build.VERSION.SDK_INT < 22) {
            try {
                with(Tls12SocketFactory) { builder.enableTls12() }
                val connectionSpecs: MutableList<ConnectionSpec> = ArrayList()
                // The first spec allows only TLS 1.2. COMPATIBLE_TLS lets the connection fall back
                // to older versions, and CLEARTEXT keeps plain http URLs usable, because this list
                // replaces OkHttp's default specs.
                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()
                connectionSpecs.add(cs)
                connectionSpecs.add(ConnectionSpec.COMPATIBLE_TLS)
                connectionSpecs.add(ConnectionSpec.CLEARTEXT)
                builder.connectionSpecs(connectionSpecs)
            } catch (exc: Exception) {
                // On failure the builder is still returned with its timeouts, but the TLS changes
                // may be missing or only partly applied.
                FirebaseCrashlytics.getInstance().recordException(exc)
                exc.printStackTrace()
            }
        }
        return builder
    }

    /**
     * Both failures are caught, so building the client continues with whatever security provider
     * the device already has.
     */
    private fun updateAndroidSecurityProvider(context: Context) {
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled
            // Show a notification to allow users to install, update, or otherwise enable Google Play services.
            GoogleApiAvailability.getInstance().showErrorNotification(context, e.connectionStatusCode)
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Not repairable, so no user notification is shown. The exception is only recorded and
            // printed.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }
}
