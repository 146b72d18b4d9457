/*
 * Implements the repository by forwarding each call directly to DealerAPI, with no caching or
 * mapping. Only getMyAds reshapes its input: it unpacks the request and fixes the sort order. The
 * action LiveData is created once for each repository instance and returned by reference, so all
 * callers of the same instance share it.
 */
package com.elnorel.dealer.sell.myads.data

import androidx.lifecycle.MutableLiveData

import com.elnorel.dealer.sell.myads.data.entities.Action
import com.elnorel.dealer.sell.myads.data.entities.MyAdsRequest
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.GenericActionResponse
import com.quabezo.dealer.api.model.sell.InspectionReportUrl
import com.quabezo.dealer.api.model.sell.MyAds
import com.quabezo.dealer.api.model.sell.PostAdResponse

import io.reactivex.Single

class MyAdsRepositoryImpl(val dealerAPI: DealerAPI) : MyAdsRepository {

    /**
     * An Action posted here reaches every observer that got this object from actionLiveData.
     */
    private val actionLiveData: MutableLiveData<Action> = MutableLiveData()

    /**
     * A null cityId becomes an empty query, so cityId = null sends query = "". The sort is always
     * ADS_SORTING, which orders by creation date, descending.
     */
    override fun getMyAds(myAdsRequest: MyAdsRequest): Single<MyAds> =
        dealerAPI.getMyAds(
            offset = myAdsRequest.offset,
            count = myAdsRequest.count,
            segment = myAdsRequest.search.segment,
            screen = myAdsRequest.search.screen,
            sort = ADS_SORTING,
            query = myAdsRequest.cityId.orEmpty()
        )

    override fun getInspectionReportUrl(inspectionId: String): Single<InspectionReportUrl> =
        dealerAPI.getInspectionReportUrl(inspectionId)

    override fun archiveAd(id: String): Single<GenericActionResponse> = dealerAPI.archiveAd(id)

    override fun deleteAd(id: String, code: String) = dealerAPI.deleteAd(id, code)

    override fun repostAd(id: String): Single<PostAdResponse> = dealerAPI.repostAd(id)

    override fun actionLiveData(): MutableLiveData<Action> = actionLiveData


    companion object {
        const val ADS_SORTING = "creationDate,desc"
    }
}
