/*
 * Starts the media picker for a result. It packs the photo limit, message and current selection
 * into Args, stores them under EXTRA_ARGS and starts the activity with REQUEST_CODE. It then
 * returns the same intent to the caller.
 */
package com.elnorel.dealer.filepicker.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity
import kotlinx.android.parcel.Parcelize

@PerActivity
class MediaFilePickerNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {
    fun openMediaFilePickerForResult(maxPhotos: Int, message: String, selectedImages: List<SelectedFile>): Intent {
        return navigatorProvider.generateIntent(MediaFilePickerActivity::class)
            .apply { putExtra(EXTRA_ARGS, Args(maxPhotos, message, selectedImages)) }
            .also { navigatorProvider.startActivityForResult(it, REQUEST_CODE) }
    }

    /**
     * Parcelize generates the Parcelable code, so Args can travel in the intent and be read back
     * by MediaFilePickerModule.
     */
    @Parcelize
    data class Args(val maxPhotos: Int, val message: String, val selectedImages: List<SelectedFile>) : Parcelable

    companion object {
        /**
         * The activity result for the picker arrives under this code, so callers can tell it apart
         * from other results.
         */
        const val REQUEST_CODE = 196

        const val EXTRA_ARGS = "EXTRA_ARGS"
    }
}
