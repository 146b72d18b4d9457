/*
 * Fulfils the repository by passing the URL straight to the API's getSellScreen, with no caching
 * or mapping, and returning that call's Single.
 */
package com.elnorel.dealer.sell.home.data

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.home.ScreenResponse

import io.reactivex.Single

class SellHomeRepositoryImpl(val dealerAPI: DealerAPI) : SellHomeRepository {
    override fun getSellHomePage(url: String): Single<ScreenResponse> = dealerAPI.getSellScreen(url)
}
