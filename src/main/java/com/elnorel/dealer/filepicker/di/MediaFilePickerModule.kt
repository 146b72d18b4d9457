/*
 * Builds the media picker activity's dependencies. The launch arguments come from the activity's
 * intent, and the view model is created with the navigator through a factory. Static keeps the
 * provider methods in an object, next to the abstract base module.
 */
package com.elnorel.dealer.filepicker.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigator
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity
import com.elnorel.dealer.filepicker.viewmodel.MediaFilePickerViewModel
import com.elnorel.dealer.filepicker.viewmodel.MediaFilePickerViewModelImpl
import dagger.Module
import dagger.Provides

@Module(includes = [MediaFilePickerModule.Static::class])
abstract class MediaFilePickerModule: BaseActivityModule<MediaFilePickerActivity>() {

    @Module
    object Static {
        @PerActivity
        @Provides
        fun provideArgs(activity: MediaFilePickerActivity): MediaFilePickerNavigatorProvider.Args {
            // Reads the Args that MediaFilePickerNavigatorProvider stored under EXTRA_ARGS when it
            // started this activity.
            return activity.intent.getParcelableOrThrow(MediaFilePickerNavigatorProvider.EXTRA_ARGS)
        }

        @PerActivity
        @Provides
        fun provideViewModel(
            activity: MediaFilePickerActivity,
            navigator: MediaFilePickerNavigator
        ): MediaFilePickerViewModel {
            // ViewModelProvider is keyed to the activity, so it returns the existing view model
            // after a configuration change. The factory runs only when no view model exists yet.
            return ViewModelProvider(
                activity,
                MediaFilePickerViewModelImpl.Factory(navigator)
            ).get(MediaFilePickerViewModelImpl::class.java)
        }
    }
}
