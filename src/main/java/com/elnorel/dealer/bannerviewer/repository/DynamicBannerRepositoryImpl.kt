/*
 * Fetches dynamic banners straight from the dealer API, passing the screen title through unchanged
 * with no caching or mapping.
 */
package com.elnorel.dealer.bannerviewer.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.DynamicBanner

import io.reactivex.Single

class DynamicBannerRepositoryImpl(val dealerAPI: DealerAPI) : DynamicBannerRepository {

    override fun getDynamicBanner(screenTitle: String): Single<List<DynamicBanner>> {
        return dealerAPI.getDynamicBanner(screenTitle)
    }
}
