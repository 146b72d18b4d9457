/*
 * Dagger module that supplies the settings screen's three view models for SettingsActivity. Each
 * provider asks a ViewModelProvider bound to the activity, using the matching factory, so repeated
 * requests for that activity get the same instance. @PerActivity keeps one binding per activity
 * component.
 */
package com.elnorel.dealer.settings.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.settings.view.SettingsActivity
import com.elnorel.dealer.settings.viewmodel.LanguageViewModel
import com.elnorel.dealer.settings.viewmodel.LanguageViewModelImpl
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModelImpl
import com.elnorel.dealer.settings.viewmodel.SettingsViewModel
import com.elnorel.dealer.settings.viewmodel.SettingsViewModelImpl
import dagger.Module
import dagger.Provides

@Module
abstract class SettingsModule : BaseActivityModule<SettingsActivity>() {

    @Module
    object Static {

        /**
         * Requested as the Impl class but exposed as the interface; the factory builds it only
         * when the activity has no instance yet.
         */
        @PerActivity
        @Provides
        fun provideSettingsViewModel(activity: SettingsActivity, factory: SettingsViewModelImpl.Factory): SettingsViewModel =
            ViewModelProvider(activity, factory).get(SettingsViewModelImpl::class.java)

        @PerActivity
        @Provides
        fun provideLanguageViewModel(activity: SettingsActivity, factory: LanguageViewModelImpl.Factory): LanguageViewModel =
            ViewModelProvider(activity, factory).get(LanguageViewModelImpl::class.java)

        @PerActivity
        @Provides
        fun provideNotificationPreferencesViewModel(activity: SettingsActivity, factory: NotificationPreferencesViewModelImpl.Factory): NotificationPreferencesViewModel =
            ViewModelProvider(activity, factory).get(NotificationPreferencesViewModelImpl::class.java)
    }
}
