/*
 * Declares how one ad, and the phone number for an ad, are fetched, each as a single asynchronous
 * result.
 */
package com.elnorel.dealer.domain.sell.ad.repository

import com.quabezo.dealer.api.model.GetAdPhoneResponse
import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse
import io.reactivex.Single

interface PanameraAdRepository {
    fun getAd(adId: String): Single<AdItemResponse.AdItem>

    fun getAdPhone(adId: String): Single<GetAdPhoneResponse>
}
