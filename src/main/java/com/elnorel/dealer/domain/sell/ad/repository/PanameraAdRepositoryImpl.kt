/*
 * Fetches ads and ad phone numbers through the dealer API, subscribing on the IO scheduler.
 */
package com.elnorel.dealer.domain.sell.ad.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.GetAdPhoneResponse
import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PanameraAdRepositoryImpl(val dealerAPI: DealerAPI): PanameraAdRepository {

    override fun getAd(adId: String): Single<AdItemResponse.AdItem> {
        return dealerAPI.getAd(adId)
                .subscribeOn(Schedulers.io())
                .map { it.data.copy(user = it.metadata.users[it.data.userId], userLocation = it.metadata.locations.firstOrNull()) }
    }

    override fun getAdPhone(adId: String): Single<GetAdPhoneResponse> =
            dealerAPI.getAdPhone(adId).subscribeOn(Schedulers.io())
}
