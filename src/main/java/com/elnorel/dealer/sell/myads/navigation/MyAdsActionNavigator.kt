/*
 * Delegates to the posting navigator provider to build the posting success intent from a post
 * response and an ad type.
 */
package com.elnorel.dealer.sell.myads.navigation

import android.content.Intent

import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.quabezo.dealer.api.model.sell.PostAdResponse

class MyAdsActionNavigator(
    private val postingNavigatorProvider: PostingNavigatorProvider
) {

    fun openPostingSuccess(postAdResponse: PostAdResponse, adType: String): Intent = postingNavigatorProvider.openPostingSuccess(postAdResponse, adType)
}
