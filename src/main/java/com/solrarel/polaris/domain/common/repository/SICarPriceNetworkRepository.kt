/*
 * Contract for a suspending call that sends car details in an estimate request and returns the
 * price prediction. It must be called from a coroutine.
 */
package com.solrarel.polaris.domain.common.repository

import com.solrarel.polaris.domain.common.entity.SICarPriceEstimateRequestEntity
import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity

interface SICarPriceNetworkRepository {

    suspend fun submitCarDataAndGetPriceEstimate(carRequestDto: SICarPriceEstimateRequestEntity) :
            SICarPricePredictionResponseEntity
}
