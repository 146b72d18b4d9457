/*
 * Implements the repository by passing each call straight to DealerAPI, with no caching, retry or
 * mapping.
 */
package com.elnorel.dealer.sell.monetization.data.repository

import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.ConsumablePackagesResponse
import com.quabezo.dealer.api.model.sell.ConsumeFeatureRequest
import com.quabezo.dealer.api.model.sell.ConsumePackageResponse

import io.reactivex.Single
import javax.inject.Inject

class MonetizationRepositoryImpl @Inject constructor(
    val dealerAPI: DealerAPI
): MonetizationRepository {
    override fun consumePackage(request: ConsumeFeatureRequest): Single<ConsumePackageResponse> =
        dealerAPI.consumeFeature(request)

    /**
     * City and category ids are sent as strings, and the type is sent as its server code (VAS
     * becomes CODE_VAS), not as the enum name.
     */
    override fun getConsumablePackages(data: ConsumptionData): Single<ConsumablePackagesResponse> =
        dealerAPI.getConsumablePackages(data.cityId.toString(), data.categoryId.toString(), data.type.type)
}
