/*
 * Implements the posting repository by passing each call to DealerAPI. The new-ad and edit-ad
 * forms go through a shared mapper that rewrites the first section of the first form before it is
 * emitted. Create, update and category calls return the API's Single unchanged.
 */
package com.elnorel.dealer.sell.posting.data.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.api.model.sell.PostingForm
import com.quabezo.dealer.api.model.sell.PostingRequest

import io.reactivex.Single

class PostingRepositoryImpl(val dealerAPI: DealerAPI) : PostingRepository {

    /**
     * refresh is passed to the API as its inspected flag.
     */
    override fun getPostingData(refresh: Boolean): Single<PostingForm> =
        dealerAPI.getPostingForm(inspected = refresh).postingAndEditResponseMapper()

    override fun postAd(postingRequest: PostingRequest): Single<PostAdResponse> {
        return dealerAPI.postAd(postingRequest)
    }

    override fun editAd(adId: String, postingRequest: PostingRequest): Single<PostAdResponse> {
        return dealerAPI.editAd(
            adId = adId,
            posting = postingRequest
        )
    }

    override fun getEditAdData(adId: String): Single<PostingForm> {
        return dealerAPI.editAd(adId = adId).postingAndEditResponseMapper()
    }

    // Collects the subsections of all sections into the first section of the first form
    private fun Single<PostingForm>.postingAndEditResponseMapper(): Single<PostingForm> {
        val updatedSubSections = mutableListOf<PostingForm.CategoryForm.FormSection.Subsection>()
        // The emitted form is changed in place and emitted again. Subsections are added in section
        // order, so sections A[a1] and B[b1, b2] leave A with [a1, b1, b2], while B keeps its own
        // list.
        return map {
            // If the data or sections list is empty, first() throws, and RxJava's map turns that
            // into an error signal on the Single.
            it.data.first().sections.forEach {
                it.subsection.forEach {
                    updatedSubSections.add(it)
                }
            }
            it.data.first().sections.first().subsection = updatedSubSections
            it
        }
    }

    override fun getCategories(): Single<AttributeResponse> {
        return dealerAPI.getCategories()
    }
}
