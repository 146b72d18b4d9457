/*
 * Contract for fetching the consumer-financing URL as a single-shot Rx response.
 */
package com.elnorel.dealer.sell.consumerFinance.data.repository

import com.quabezo.dealer.api.model.consumerFinancing.FinancingUrlResponse
import io.reactivex.Single

interface ConsumerFinanceRepository {
    fun getAuthenticatedUrl(): Single<FinancingUrlResponse>
}
