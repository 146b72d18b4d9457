/*
 * Passes the repository's audit-submit request through unchanged as a Single, adding no logic of
 * its own.
 */
package com.elnorel.dealer.loans.stockAudit.usecase

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository
import com.quabezo.dealer.api.model.stockAudit.AuditSubmitResponse
import io.reactivex.Single

@PerActivity
class AuditSubmittedUseCase(
    private val stockAuditRepository: StockAuditRepository
) {
    fun getAuditSubmit(): Single<AuditSubmitResponse> = stockAuditRepository.getAuditSubmit()
}
