/*
 * Closes the picker activity in one of two ways: plainly, or with RESULT_OK and the chosen files
 * in a result intent under MEDIA_EXTRA.
 */
package com.elnorel.dealer.filepicker.navigation

import android.app.Activity
import android.content.Intent
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

class MediaFilePickerNavigator(private val baseNavigatorProvider: BaseNavigatorProvider) {
    /**
     * Passing an ArrayList makes putExtra store the list as a Serializable extra, which the caller
     * reads back under MEDIA_EXTRA.
     */
    fun finishOk(data: ArrayList<SelectedFile>) {
        val intent = generateIntent().apply {
            putExtra(MEDIA_EXTRA, data)
        }
        baseNavigatorProvider.finishWithResult(Activity.RESULT_OK, intent)
    }

    fun generateIntent() = Intent()

    fun finish() = baseNavigatorProvider.finishActivity()

    companion object {
        const val MEDIA_EXTRA: String = "MEDIA_EXTRA"
    }
}
