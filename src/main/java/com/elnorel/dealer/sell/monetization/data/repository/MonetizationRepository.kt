/*
 * Declares the two server operations for monetization packages: listing the packages that can be
 * consumed for given consumption data, and consuming one feature. Each returns an Rx Single that
 * emits one response or an error.
 */
package com.elnorel.dealer.sell.monetization.data.repository

import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.quabezo.dealer.api.model.sell.ConsumablePackagesResponse
import com.quabezo.dealer.api.model.sell.ConsumeFeatureRequest
import com.quabezo.dealer.api.model.sell.ConsumePackageResponse

import io.reactivex.Single

interface MonetizationRepository {
    fun consumePackage(request: ConsumeFeatureRequest): Single<ConsumePackageResponse>
    fun getConsumablePackages(data: ConsumptionData): Single<ConsumablePackagesResponse>
}
