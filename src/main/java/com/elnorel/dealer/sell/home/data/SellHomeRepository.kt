/*
 * Contract for loading the sell home screen from a given URL as an RxJava Single.
 */
package com.elnorel.dealer.sell.home.data

import com.quabezo.dealer.api.model.sell.home.ScreenResponse

import io.reactivex.Single

interface SellHomeRepository {
    fun getSellHomePage(url: String): Single<ScreenResponse>
}
