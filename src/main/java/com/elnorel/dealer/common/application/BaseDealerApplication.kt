/*
 * Builds the app's shared services at startup and installs global crash and RxJava error handling.
 * onCreate runs in a fixed order: CleverTap lifecycle registration before super.onCreate, then
 * initDependencies fills every lateinit field from the early entry point, then Firebase, the two
 * error handlers, setup, A/B testing, and finally revocation of persisted URI permissions.
 * Subclasses may extend setup and must supply setupWebView, which setup calls last. onTerminate
 * unregisters the two lifecycle callbacks that setup registers.
 */
package com.elnorel.dealer.common.application

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.common.di.AppInjector
import com.elnorel.dealer.common.di.entryPoint.ApplicationDependencyProvider
import com.elnorel.dealer.common.notification.service.PushService
import com.elnorel.dealer.common.notification.util.NotificationHelper
import com.elnorel.dealer.common.update.view.UpdateDialogBuilder
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.abTesting.ABTesting
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.crashes.CrashReporter
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.EarlyEntryPoints
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.TimeoutException
import kotlin.system.exitProcess

abstract class BaseDealerApplication : Application(), HasAndroidInjector {

    private lateinit var appInjector: AppInjector

    lateinit var localStorage: LocalStorage

    lateinit var updateTypeObservable: Observable<VersionStatus>

    lateinit var configsObservable: Observable<ConfigResponse>

    lateinit var activityTracker: ActivityTracker

    lateinit var notificationHelper: NotificationHelper

    lateinit var accountManager: AccountManager

    lateinit var pushService: PushService

    lateinit var imagePipelineConfig: ImagePipelineConfig

    lateinit var abTesting: ABTesting

    lateinit var abTestingDataSource: AbTestingDataSource

    /**
     * Lazy, so the entry point is looked up only on first use; androidInjector and
     * initDependencies share this one instance.
     */
    val applicationDependencyProvider: Lazy<ApplicationDependencyProvider> = lazy {
        EarlyEntryPoints.get(applicationContext, ApplicationDependencyProvider::class.java)
    }


    override fun androidInjector(): AndroidInjector<Any> = applicationDependencyProvider.value.provideDispatchingAndroidInjector()

    override fun onCreate() {
        // Runs before super.onCreate and before any dependency exists, so it can rely only on the
        // two strings passed here.
        registerCleverTap(this, "YOUR_CLEVERTAP_ID", "YOUR_CLEVERTAP_TOKEN")

        super.onCreate()

        // Must come before the exception handler, setup and abTesting.initialize, since all of
        // them read these lateinit fields; reading one earlier throws
        // UninitializedPropertyAccessException.
        initDependencies()

        FirebaseApp.initializeApp(app)

        setupUncaughtExceptionsHandler()
        registerRxJavaErrorHandler()

        setup()

        abTesting.initialize()

        revokeUriPermission()
    }

    // Lifecycle tracking is only registered when both credentials are set.
    private fun registerCleverTap(application: Application, cleverTapId: String, cleverTapToken: String) {
        // A blank or whitespace-only id or token skips registration.
        if (!cleverTapId.isBlank() && !cleverTapToken.isBlank()) {
            ActivityLifecycleCallback.register(application)
        }
    }

    private fun initDependencies() {
        val applicationDependencyProvider = applicationDependencyProvider.value
        localStorage = applicationDependencyProvider.provideLocalStorage()
        updateTypeObservable = applicationDependencyProvider.provideVersionStatus()
        configsObservable = applicationDependencyProvider.provideConfigResponse()
        activityTracker = applicationDependencyProvider.provideActivityTracker()
        notificationHelper = applicationDependencyProvider.provideNotificationHelper()
        accountManager = applicationDependencyProvider.provideAccountManager()
        imagePipelineConfig = applicationDependencyProvider.provideImagePipelineConfig()
        pushService = applicationDependencyProvider.providePushService()
        abTesting = applicationDependencyProvider.provideABTesting()
        abTestingDataSource = applicationDependencyProvider.provideAbTestingDataSource()
    }

    abstract fun setupWebView()

    private fun registerRxJavaErrorHandler() {
        // Because && binds tighter than ||, a TimeoutException cause is recorded only when wrapped
        // in an UndeliverableException, while a RetrofitException, InterruptedException,
        // SocketException or IOException cause is recorded under any wrapper. For example, a
        // RuntimeException caused by a TimeoutException falls through to the else branch.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            if (e is UndeliverableException && e.cause is TimeoutException ||
                e.cause is RetrofitException ||
                e.cause is InterruptedException ||
                e.cause is SocketException ||
                e.cause is IOException
            ) {
                // Known network and timeout errors are only reported, not rethrown.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            } else {
                // The thread's handler falls back to the default handler when none is set on the
                // thread, so these errors reach the handler from setupUncaughtExceptionsHandler
                // and end the process.
                Thread.currentThread().also { thread ->
                    thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
                }
            }
        }
    }

    private fun revokeUriPermission() {
        // The permission list is read on the calling thread, and the revokes run on the
        // computation scheduler. map yields Unit, which ignoreElements discards, and
        // onErrorComplete swallows any revoke failure so startup carries on.
        Observable.fromIterable(contentResolver.persistedUriPermissions)
            .map { uriPermission ->
                // Revoke both read and write permission.
                revokeUriPermission(
                    uriPermission.uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                Log.d("BaseDealerApplication", "revokeUriPermission")
            }
            .ignoreElements()
            .onErrorComplete()
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    private fun setupNotifications() {
        pushService.initialize()
    }

    private fun setupUncaughtExceptionsHandler() {
        // The previous handler is kept so the new one can chain to it.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            try {
                // Clears the stored config on every uncaught crash; the finally block still passes
                // the crash on if remove throws, and exits with status 2 when no previous handler
                // existed.
                localStorage.remove(StorageKey.CONFIG)
            } finally {
                defaultHandler?.uncaughtException(t, e) ?: exitProcess(2)
            }
        }
    }

    @SuppressLint("CheckResult")
    open fun setup() {
        val app = app
        // The reference is kept so onTerminate can unregister it.
        appInjector = AppInjector(app).also { registerActivityLifecycleCallbacks(it) }

        setupNotifications()

        Fresco.initialize(app, imagePipelineConfig)

        registerActivityLifecycleCallbacks(activityTracker)
        // The built object is not stored.
        UpdateDialogBuilder(activityTracker, updateTypeObservable, localStorage)

        // The empty onNext leaves the values unused, and errors go to CrashReporter rather than
        // the global Rx handler. The disposable is dropped, hence the CheckResult suppression.
        configsObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, CrashReporter::logException)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Subclass hook, run after every other setup step.
        setupWebView()
    }

    val app: BaseDealerApplication
        get() = this

    override fun onTerminate() {
        super.onTerminate()
        // Removes only the callbacks added in setup; the CleverTap registration stays.
        unregisterActivityLifecycleCallbacks(activityTracker)
        unregisterActivityLifecycleCallbacks(appInjector)
    }
}
