/*
 * Declares the data operations of the ad posting flow, each returning an RxJava Single: loading
 * the form for a new or existing ad, creating or updating an ad, and fetching categories.
 */
package com.elnorel.dealer.sell.posting.data.repository

import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.api.model.sell.PostingForm
import com.quabezo.dealer.api.model.sell.PostingRequest

import io.reactivex.Single

interface PostingRepository {
    fun getPostingData(refresh: Boolean = false): Single<PostingForm>

    fun postAd(postingRequest: PostingRequest): Single<PostAdResponse>

    fun editAd(adId: String, postingRequest: PostingRequest): Single<PostAdResponse>

    fun getEditAdData(adId: String): Single<PostingForm>

    fun getCategories(): Single<AttributeResponse>
}
