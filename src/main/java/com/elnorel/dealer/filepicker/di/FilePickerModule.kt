/*
 * Tells Dagger to supply FilePickerImpl wherever a FilePicker is requested.
 */
package com.elnorel.dealer.filepicker.di

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.filepicker.view.FilePicker
import com.elnorel.dealer.filepicker.view.FilePickerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class FilePickerModule {
    /**
     * With PerActivity scoping, every injection inside one activity component gets the same
     * FilePicker instance.
     */
    @PerActivity
    @Binds
    internal abstract fun providesFilePicker(filePicker: FilePickerImpl): FilePicker
}
