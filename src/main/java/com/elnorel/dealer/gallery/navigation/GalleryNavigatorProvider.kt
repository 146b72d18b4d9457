/*
 * Builds intents for the gallery screen and starts it through the shared BaseNavigatorProvider.
 * Each openGallery overload puts an Args.Pictures under the ARGS key, starts the activity and
 * returns the intent. The key and the Parcelable Args carry the pictures, the start index and the
 * optional headers.
 */
package com.elnorel.dealer.gallery.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.gallery.view.GalleryActivity
import com.quabezo.dealer.api.model.Picture
import kotlinx.android.parcel.Parcelize

@PerActivity
class GalleryNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {
    fun openGallery(pictures: List<Picture>, index: Int): Intent {
        val intent = generateIntent()
        intent.putExtra(ARGS, Args.Pictures(pictures, index))
        navigatorProvider.startActivity(intent)
        return intent
    }

    fun openGallery(url: String, requestHeaders: Map<String, String>? = null): Intent {
        val intent = generateIntent()
        // Wraps the single url in a one-picture list, with an empty second field and index 0, and
        // passes the headers along.
        intent.putExtra(ARGS, Args.Pictures(listOf(Picture(url, "")), 0, requestHeaders))
        navigatorProvider.startActivity(intent)
        return intent
    }

    fun generateIntent(): Intent {
        return navigatorProvider.generateIntent(GalleryActivity::class, true)
    }

    companion object {
        const val ARGS = "ARGS"
    }

    //region Args

    sealed class Args : Parcelable {
        /**
         * Parcelize generates the Parcelable code, which lets the args travel as an Intent extra.
         */
        @Parcelize
        data class Pictures(
            val pictures: List<Picture>,
            val index: Int,
            val requestHeaders: Map<String, String>? = null,
        ) : Args(), Parcelable
    }
    //endregion
}
