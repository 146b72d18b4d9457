/*
 * Contract for loading a seller's ads and running actions on one ad. Every remote call returns an
 * RxJava Single, which does nothing until it is subscribed. actionLiveData exposes a channel for
 * Action signals.
 */
package com.elnorel.dealer.sell.myads.data

import androidx.lifecycle.MutableLiveData

import com.elnorel.dealer.sell.myads.data.entities.Action
import com.elnorel.dealer.sell.myads.data.entities.MyAdsRequest
import com.quabezo.dealer.api.model.sell.GenericActionResponse
import com.quabezo.dealer.api.model.sell.InspectionReportUrl
import com.quabezo.dealer.api.model.sell.MyAds
import com.quabezo.dealer.api.model.sell.PostAdResponse

import io.reactivex.Single

interface MyAdsRepository {
    fun getMyAds(myAdsRequest: MyAdsRequest): Single<MyAds>

    fun getInspectionReportUrl(inspectionId: String): Single<InspectionReportUrl>

    fun archiveAd(id: String): Single<GenericActionResponse>

    fun deleteAd(id: String, code: String): Single<GenericActionResponse>

    fun repostAd(id: String): Single<PostAdResponse>

    /**
     * The LiveData is returned as mutable, so a caller can post Actions as well as observe them.
     */
    fun actionLiveData(): MutableLiveData<Action>
}
