/*
 * A Hilt early entry point on the singleton component, through which the application pulls these
 * objects before its own injection. Each method returns the binding the singleton component holds
 * for that type.
 */
package com.elnorel.dealer.common.di.entryPoint

import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.common.notification.service.PushService
import com.elnorel.dealer.common.notification.util.NotificationHelper
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.quabezo.dealer.abTesting.ABTesting
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.ConfigResponse
import dagger.android.DispatchingAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.components.SingletonComponent
import io.reactivex.Observable

/**
 * The application-wide objects BaseDealerApplication reads before anything is injected.
 */
@EarlyEntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationDependencyProvider {
    /**
     * Holds, by class, the dagger-android injector factories for the activities and fragments that
     * AppInjector injects.
     */
    fun provideDispatchingAndroidInjector(): DispatchingAndroidInjector<Any>
    fun provideLocalStorage(): LocalStorage
    fun provideABTesting(): ABTesting
    fun provideAccountManager(): AccountManager
    fun provideImagePipelineConfig(): ImagePipelineConfig
    fun providePushService(): PushService
    fun provideActivityTracker(): ActivityTracker
    fun provideAbTestingDataSource(): AbTestingDataSource
    /**
     * The version and config streams are handed out as they are; subscribing, and the thread the
     * work runs on, are left to the caller.
     */
    fun provideVersionStatus(): Observable<VersionStatus>
    fun provideNotificationHelper(): NotificationHelper
    fun provideConfigResponse(): Observable<ConfigResponse>
}
