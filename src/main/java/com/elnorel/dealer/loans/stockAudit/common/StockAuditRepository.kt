/*
 * Declares the stock-audit data calls as RxJava Singles, with a nested implementation that
 * forwards each call to DealerAPI. Only the audit detail is memoised: the first Single obtained
 * for it is kept and returned on later calls. Every other method asks DealerAPI for a new Single
 * on each call. What is cached is the Single object, not a value it has emitted.
 */
package com.elnorel.dealer.loans.stockAudit.common

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sphere.SphereResponse
import com.quabezo.dealer.api.model.stockAudit.AuditSubmitResponse
import com.quabezo.dealer.api.model.stockAudit.CarElsewhereResponse
import com.quabezo.dealer.api.model.stockAudit.CarSoldResponse
import com.quabezo.dealer.api.model.stockAudit.StartStockAuditResponse
import com.quabezo.dealer.api.model.stockAudit.StockAuditDetail
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import com.quabezo.dealer.api.model.stockAudit.SubmitAuditResponse

import io.reactivex.Single

interface StockAuditRepository {
    fun getStockAuditDetail(auditId: String): Single<StockAuditDetail>

    fun getSphereCities(stateID: Long): Single<SphereResponse>

    fun getSphereState(): Single<SphereResponse>
    fun getCarSoldStockAudit(): Single<CarSoldResponse>

    fun getElsewhereAudit(): Single<CarElsewhereResponse>

    fun getAuditSubmit(): Single<AuditSubmitResponse>

    fun getStartStockAudit(): Single<StartStockAuditResponse>

    fun submitAudit(stockAuditSubmitRequest: StockAuditSubmitRequest): Single<SubmitAuditResponse>

    /**
     * StockAuditModule provides this class per activity, so the auditDetail cache lives as long as
     * that activity's component.
     */
    class StockAuditRepositoryImpl(
        private val dealerAPI: DealerAPI
    ) : StockAuditRepository {

        // Stays null until the first getStockAuditDetail call. It is a public var, so a caller can
        // set it back to null to force a new request object.
        var auditDetail: Single<StockAuditDetail>? = null

        // The auditId only matters on the first call: a call with "A" followed by one with "B"
        // returns the Single built for "A" both times.
        override fun getStockAuditDetail(auditId: String): Single<StockAuditDetail> {
            return auditDetail
                ?: dealerAPI.getStockAuditDetail(auditId).also { auditDetail = it }
        }
        override fun getSphereCities(stateID: Long): Single<SphereResponse> {
            return dealerAPI.getCities(stateID)
        }

        override fun getSphereState(): Single<SphereResponse> {
            return dealerAPI.getStates()
        }

        override fun getCarSoldStockAudit(): Single<CarSoldResponse>{
            return dealerAPI.getCarSoldStockAudit()
        }

        override fun getElsewhereAudit(): Single<CarElsewhereResponse>{
            return dealerAPI.getElsewhereAudit()
        }

        override fun getAuditSubmit(): Single<AuditSubmitResponse> {
            return dealerAPI.getAuditSubmit()
        }

        override fun getStartStockAudit(): Single<StartStockAuditResponse>{
            return dealerAPI.getStartStockAudit()
        }
        // The request is passed through unchanged and nothing is cached, so each submit call
        // builds a new Single.
        override fun submitAudit(
            stockAuditSubmitRequest: StockAuditSubmitRequest
        ) : Single<SubmitAuditResponse>{
            return dealerAPI.submitAudit(stockAuditSubmitRequest)
        }
    }
}
