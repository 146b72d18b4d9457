package com.elnorel.dealer.loans.stockAudit.usecase

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import com.quabezo.dealer.api.model.stockAudit.SubmitAuditResponse
import io.reactivex.Single

@PerActivity
class SubmitAuditUseCase(
    private val stockAuditRepository: StockAuditRepository
) {
    /**
     * Sends the audit's location status, place and photos; the repository answers with the result.
     */
    fun submitAudit(stockAuditSubmitRequest: StockAuditSubmitRequest): Single<SubmitAuditResponse> =
        stockAuditRepository.submitAudit(stockAuditSubmitRequest)
}
