/*
 * Wires the app's Dagger graph. A static provider object builds the config, storage, database,
 * survey and version-check objects, and the abstract `@Binds` methods map implementations to their
 * interfaces. `ConfigManager` starts from a stored `ConfigResponse`, or from a bundled raw JSON
 * file when none is stored, and gets the singleton `BehaviorSubject` through its `Observable`
 * view. Each `LocalStorage` creation runs a version check that can clear the stored config, so the
 * next `ConfigManager` creation reads the bundled file again.
 */
package com.elnorel.dealer.common.di.module

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.room.Room

import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.version.VersionStatusChecker
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.db.AppDatabase
import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepository
import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepositoryImpl
import com.elnorel.dealer.common.di.AppVersion
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao
import com.elnorel.dealer.common.notification.service.PushService
import com.elnorel.dealer.common.notification.service.PushServiceImpl
import com.elnorel.dealer.common.notification.usecase.DismissAllNotificationUseCase
import com.elnorel.dealer.common.notification.util.NotificationHelper
import com.elnorel.dealer.common.notification.util.NotificationHelperImpl
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.RoomLogPersister
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.util.SurveyTracker
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactory
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactoryImpl
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.connectivity.ConnectionStatusLiveData
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import com.quabezo.dealer.core.util.Optional
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Singleton

@Module
abstract class ApplicationModule {

    @Module
    object Static {
        /**
         * The cast throws `ClassCastException` if the injected `Application` is not a
         * `BaseDealerApplication`.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun application(application: Application): BaseDealerApplication =
                application as BaseDealerApplication

        @JvmStatic
        @Provides
        fun providesContext(application: BaseDealerApplication): Context = application.applicationContext

        @JvmStatic
        @Provides
        fun providesConfigManager(context: Context, gson: Gson, configObservable: Observable<ConfigResponse>, localStorage: LocalStorage, buildInternalDeeplinkUseCase: BuildInternalDeeplinkUseCase): ConfigManager {
            // A stored config wins over the bundled one, so server updates saved earlier survive
            // restarts.
            val config = if (localStorage.contains(StorageKey.CONFIG)) {
                // If the key exists but reading it gives null, this fails hard instead of falling
                // back to the bundled file.
                localStorage.get<ConfigResponse>(StorageKey.CONFIG)
                        ?: throw RuntimeException("Could not retrieve Config")
            } else {
                // Fall back to the bundled config on first launch
                val stream = context.resources.openRawResource(R.raw.config)
                // A parse failure is recorded and rethrown, so building the graph fails rather
                // than running without config.
                val response = try {
                    gson.fromJson(stream.reader(), ConfigResponse::class.java)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    throw e
                } finally {
                    // A failed close is only recorded, so it cannot hide the parse result or the
                    // parse exception.
                    try {
                        stream.close()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                }
                // Saving the parsed bundle means later launches take the stored branch until the
                // key is removed.
                localStorage[StorageKey.CONFIG] = response
                response
            }

            return ConfigManager(configObservable, config, buildInternalDeeplinkUseCase)
        }

        @JvmStatic
        @Provides
        fun providesFeatureManager(configManager: ConfigManager, localStorage: LocalStorage): FeatureManager =
                FeatureManager(configManager, localStorage)

        /**
         * This is not scoped itself but returns the singleton subject, so every consumer shares
         * one stream.
         */
        @JvmStatic
        @Provides
        fun providesConfigResponseObservable(subject: BehaviorSubject<ConfigResponse>): Observable<ConfigResponse> = subject

        /**
         * `BehaviorSubject` replays the latest config to new subscribers; it holds nothing until
         * something emits.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun providesConfigResponseSubject(): BehaviorSubject<ConfigResponse> = BehaviorSubject.create()

        @JvmStatic
        @Provides
        fun providesLocalStorage(sharedPrefFactory: SharedPrefFactory, dismissAllNotificationUseCase: DismissAllNotificationUseCase, gson: Gson): LocalStorage =
                LocalStorage(sharedPrefFactory, gson).apply {
                    // A missing value counts as 0, so a fresh install also runs the upgrade block
                    // once.
                    val previousVersion = get<Int>(StorageKey.PREVIOUS_VERSION) ?: 0
                    // Runs once after the app has been updated to this version code
                    if (1662030290 > previousVersion) {
                        set(StorageKey.PREVIOUS_VERSION, 1662030290)

                        // Remove config version
                        remove(StorageKey.CONFIG)

                        // Dismiss all push notifications
                        dismissAllNotificationUseCase.execute()

                        // The auth response moves from the old key to the new one only when
                        // present; otherwise nothing is written.
                        val authResponse: AuthResponse? = get(StorageKey.LOGIN_RESPONSE)
                        if (authResponse != null) {
                            set(StorageKey.AUTH_RESPONSE, authResponse)
                            remove(StorageKey.LOGIN_RESPONSE)
                        }
                    }
                }

        /**
         * As a singleton there is one Room instance for the app, and `MIGRATION_1_2` is the only
         * migration registered.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun providesAppDatabase(applicationContext: Context): AppDatabase =
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "database")
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .build()

        @JvmStatic
        @Provides
        fun providesRoomLoggerPersisterDao(db: AppDatabase): RoomLogPersister.RoomDao = db.roomLogPersisterDao()

        @JvmStatic
        @Provides
        fun providesPersistedNotificationDao(db: AppDatabase): PersistedNotificationDao = db.persistedNotificationDao()

        @JvmStatic
        @Provides
        fun providesInstallationIdRepository(localStorage: LocalStorage): InstallationTokenRepository =
                InstallationTokenRepositoryImpl(localStorage)

        @JvmStatic
        @Provides
        fun providesSurveyTracker(localStorage: LocalStorage, configManager: ConfigManager): SurveyTracker {
            // RxJava 2 forbids null items, so each survey value, possibly null, is wrapped in
            // `Optional` before it reaches `SurveyTracker`.
            val configObservable = configManager.configChangeObservable.map { Optional(it.survey) }
            return SurveyTracker(SurveyMonkey(), localStorage, configObservable)
        }

        @JvmStatic
        @Provides
        @AppVersion
        fun providesAppVersion(): String = "5.45.0"

        /**
         * Unscoped, so each injection creates a new subject and a new subscription to `sessions`.
         */
        @JvmStatic
        @Provides
        fun providesVersionStatusObservable(activityTracker: ActivityTracker,
                                            versionStatusChecker: VersionStatusChecker): Observable<VersionStatus> {
            // by default we let application run
            val action = BehaviorSubject.createDefault(VersionStatus.OK)

            // Only `RESUME` events pass, each handing the pair's second value to the checker.
            // Because the subject subscribes directly, an error or completion from this chain also
            // ends the subject.
            activityTracker.sessions
                    .filter { (applicationAction, _) -> applicationAction == ActivityTracker.ApplicationAction.RESUME }
                    .map { it.second }
                    .flatMap(versionStatusChecker)
                    .subscribe(action)

            return action
        }

        /**
         * Builds the deeplink use case from two fixed strings.
         */
        @Provides
        fun providesBuildInternalDeeplinkUseCase(): BuildInternalDeeplinkUseCase = BuildInternalDeeplinkUseCase("dealerapp", "dealer.example")
    }

    /**
     * Requests for `LiveData<ConnectionStatus>` get the injected `ConnectionStatusLiveData`.
     */
    @Binds
    internal abstract fun bindsConnectionStatusLiveData(liveData: ConnectionStatusLiveData): LiveData<ConnectionStatus>

    /**
     * Requests for `PushService` get `PushServiceImpl`.
     */
    @Binds
    internal abstract fun bindsPushService(pushService: PushServiceImpl): PushService

    /**
     * Requests for `NotificationHelper` get `NotificationHelperImpl`.
     */
    @Binds
    internal abstract fun bindsNotificationHelperImpl(notificationHelperImpl: NotificationHelperImpl): NotificationHelper

    /**
     * Requests for `SharedPrefFactory` get `SharedPrefFactoryImpl`, which `LocalStorage` above
     * depends on.
     */
    @Binds
    internal abstract fun bindsSharedPrefFactory(sharedPrefFactoryImpl: SharedPrefFactoryImpl): SharedPrefFactory
}
