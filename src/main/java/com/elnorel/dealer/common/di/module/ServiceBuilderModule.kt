/*
 * Lets dagger-android build a subcomponent that injects the Firebase messaging service's members.
 */
package com.elnorel.dealer.common.di.module

import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The services injected through dagger-android.
 */
@Module
abstract class ServiceBuilderModule {
    /**
     * The return type names the service to inject.
     */
    @ContributesAndroidInjector
    abstract fun bindMyFirebaseMessagingService(): MyFirebaseMessagingService
}
