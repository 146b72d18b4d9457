/*
 * Implements the consumer-finance repository by handing the call straight to
 * DealerAPI.getFinancingUrl, with no caching or mapping.
 */
package com.elnorel.dealer.sell.consumerFinance.data.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.consumerFinancing.FinancingUrlResponse
import io.reactivex.Single

class ConsumerFinanceRepositoryImpl(
    private val dealerAPI: DealerAPI
) : ConsumerFinanceRepository {
    override fun getAuthenticatedUrl(): Single<FinancingUrlResponse> =
        dealerAPI
            .getFinancingUrl()
}
