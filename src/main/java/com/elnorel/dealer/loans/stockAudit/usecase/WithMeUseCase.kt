/*
 * Combines a stock audit's detail with the "with me" screen data into a single WithMeModel.
 * getWithMeStockAudit zips the two repository Singles, so it emits only after both succeed and
 * fails if either fails. combineHeaderWithDetails then copies the car name, days to complete and
 * image URL into the header section and returns the same model instance.
 */
package com.elnorel.dealer.loans.stockAudit.usecase

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.loans.common.repository.WithMeRepository
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StockAuditDetail
import com.quabezo.dealer.api.model.stockAudit.withme.WithMeModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction

@PerActivity
class WithMeUseCase(private val withMeRepository: WithMeRepository) {
    fun getWithMeStockAudit(auditId: String): Single<WithMeModel> {
        return Single.zip(
            getStockAuditDetail(auditId),
            withMeRepository.getWithMeApiData(),
            BiFunction { audit: StockAuditDetail, model: WithMeModel ->
                combineHeaderWithDetails(audit, model)
            }
        )
    }

    private fun combineHeaderWithDetails(
        auditDetail: StockAuditDetail,
        withMeModel: WithMeModel
    ): WithMeModel {
        // find takes the first Header section only; when there is none, the model is returned
        // unchanged. The fields are changed in place.
        val headerSection = withMeModel.data.sections.find { it is Section.Header } as? Section.Header
        headerSection?.let {
            it.title = auditDetail.carDetails.name
            it.subtitle = auditDetail.daysToComplete
            it.imageUrl = auditDetail.carDetails.imageUrl
        }
        return withMeModel
    }

    private fun getStockAuditDetail(auditId: String): Single<StockAuditDetail> {
        return withMeRepository.getStockAuditDetail(auditId)
    }

}
