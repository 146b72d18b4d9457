/*
 * Sets up Dagger bindings for the location picker activity. It adds an activity-scoped permission
 * manager and the StartedFrom value read from the launching intent's extras, and it registers
 * injection for the picker fragment. The Static object holds the concrete @Provides methods that
 * the abstract module cannot declare itself.
 */
package com.elnorel.dealer.sell.locationpicker.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigatorProvider
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class LocationPickerActivityModule : BaseActivityModule<LocationPickerActivity>() {
    @Module
    object Static {
        @PerActivity
        @Provides
        fun providesPermissionManager(activity: LocationPickerActivity, localStorage: LocalStorage): PermissionManager =
            PermissionManagerImpl(activity, localStorage)

        @PerActivity
        @Provides
        fun providesStartedFrom(activity: LocationPickerActivity): StartedFrom {
            // Reads the intent extras each time the activity graph is created, so StartedFrom
            // reflects how this activity instance was launched.
            return LocationPickerNavigatorProvider.getStartedFrom(activity.intent.extras)
        }

    }

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsLocationPickerFragment(): LocationPickerFragment
}
