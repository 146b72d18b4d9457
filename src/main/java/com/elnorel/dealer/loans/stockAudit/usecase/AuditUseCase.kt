/*
 * Loads a car-sold or start-audit screen model together with the audit's details, then copies the
 * car name, image and days-to-complete from the details into the model's header section. Both
 * requests are combined with Single.zip, so a result comes only after both succeed, and a failure
 * in either fails the whole call.
 */
package com.elnorel.dealer.loans.stockAudit.usecase

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository
import com.quabezo.dealer.api.model.stockAudit.CarSoldResponse
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StartStockAuditResponse
import com.quabezo.dealer.api.model.stockAudit.StockAudit
import com.quabezo.dealer.api.model.stockAudit.StockAuditDetail
import io.reactivex.Single
import io.reactivex.functions.BiFunction

@PerActivity
class AuditUseCase(private val stockAuditRepository: StockAuditRepository) {


    fun getCarSoldStockAudit(auditId: String): Single<CarSoldResponse> {
        return Single.zip(
            getStockAuditDetail(auditId),
            stockAuditRepository.getCarSoldStockAudit(),
            BiFunction { t1, t2 -> combineHeaderWithDetails(t1, t2) })
    }



    fun getStartStockAudit(auditId: String): Single<StartStockAuditResponse> {
        return Single.zip(
            getStockAuditDetail(auditId),
            stockAuditRepository.getStartStockAudit(),
            BiFunction { t1, t2 -> combineHeaderWithDetails(t1, t2) })
    }

    fun getStockAuditDetail(auditId: String): Single<StockAuditDetail>{
        return stockAuditRepository.getStockAuditDetail(auditId)
    }

    /**
     * Changes the audit in place and returns the same object. Only the first Header section found
     * is filled, and if there is none the audit comes back untouched.
     */
    private fun <T : StockAudit> combineHeaderWithDetails(
        detail: StockAuditDetail,
        audit: T
    ): T {

        val headerSection =
            audit.data.sections.find { section -> section is Section.Header } as? Section.Header

        headerSection?.apply {
            title = detail.carDetails.name
            subtitle = detail.daysToComplete
            imageUrl = detail.carDetails.imageUrl
        }

        return audit
    }

}
