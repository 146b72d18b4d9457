package com.elnorel.dealer.account

import android.content.Context
import com.elnorel.dealer.common.DealerCommonTestSupport
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.di.module.ApplicationModule
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * What the launch, sign-in and settings tests share: the dealer API stand-in (signed in as the
 * given bearer token, if any), the app's config and feature flags, Rx on the calling thread and
 * an Analytics that records nothing.
 */
class AccountPartTestSupport(context: Context, bearer: String? = null) {
    val api = DealerCommonTestSupport(context, bearer?.let { mapOf("Authorization" to "Bearer $it") } ?: emptyMap())
    val localStorage = api.localStorage

    val featureManager = FeatureManager(
        ApplicationModule.Static.providesConfigManager(
            context, api.gson, Observable.never(), localStorage, BuildInternalDeeplinkUseCase("dealerapp", "dealer.example")
        ),
        localStorage
    )

    val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as Analytics

    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    fun shutdown() {
        api.shutdown()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
