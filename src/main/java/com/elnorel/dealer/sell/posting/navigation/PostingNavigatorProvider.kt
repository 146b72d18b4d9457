/*
 * Builds intents for PostingActivity and starts them at once. Each intent carries one Args variant
 * under the POSTING_ARGS extra, which tells the screen whether to post a new ad, edit an ad or
 * show the success state. Each method returns the intent it has already started through the shared
 * BaseNavigatorProvider.
 */
package com.elnorel.dealer.sell.posting.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.quabezo.dealer.api.model.sell.PostAdResponse
import kotlinx.android.parcel.Parcelize

class PostingNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    /**
     * Sealed, so code that reads the extra can branch exhaustively over all four variants.
     */
    sealed class Args : Parcelable {
        @Parcelize
        data class Edit(val adId: String, val selectFrom: Page) : Args()
        @Parcelize
        data class New(val inspectionId: String?, val selectFrom: Page) : Args()
        @Parcelize
        data class Success(val postAdResponse: PostAdResponse, val adType: String) : Args()
        @Parcelize
        data class SelfInspection(
            val inspectionId: String,
            val categoryId: String,
            val price: String,
            val location: String,
            val selectFrom: Page
        ) : Args()
    }

    fun openPosting(inspectionId: String?, selectFrom: Page): Intent =
            navigatorProvider.generateIntent(PostingActivity::class, true).apply {
                putExtra(POSTING_ARGS, Args.New(inspectionId, selectFrom))
                // Runs inside apply after putExtra, so the intent that starts already carries its
                // arguments.
                navigatorProvider.startActivity(this)
            }

    fun editPosting(adId: String, selectFrom: Page): Intent =
            navigatorProvider.generateIntent(PostingActivity::class).apply {
                putExtra(POSTING_ARGS, Args.Edit(adId, selectFrom))
                navigatorProvider.startActivity(this)
            }

    fun openPostingSuccess(postAdResponse: PostAdResponse, adType: String): Intent =
            navigatorProvider.generateIntent(PostingActivity::class).apply {
                putExtra(POSTING_ARGS, Args.Success(postAdResponse, adType))
                navigatorProvider.startActivity(this)
            }

    companion object {
        /**
         * All variants share one key, and the variant's type is what separates the flows.
         */
        const val POSTING_ARGS = "ARGS"
    }
}
