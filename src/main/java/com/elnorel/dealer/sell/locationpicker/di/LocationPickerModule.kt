/*
 * Configures Dagger for the location picker activity with an activity-scoped permission manager
 * and an injector for the picker fragment. Unlike LocationPickerActivityModule, it provides no
 * StartedFrom value.
 */
package com.elnorel.dealer.sell.locationpicker.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class LocationPickerModule : BaseActivityModule<LocationPickerActivity>() {
    @Module
    object Static {
        @PerActivity
        @Provides
        fun providesPermissionManager(activity: LocationPickerActivity, localStorage: LocalStorage): PermissionManager =
            PermissionManagerImpl(activity, localStorage)
    }

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsLocationPickerFragment(): LocationPickerFragment
}
