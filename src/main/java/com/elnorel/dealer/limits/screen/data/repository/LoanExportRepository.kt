/*
 * Declares one call that takes a LoanExportRequest and delivers LoanExportResponse values through
 * an RxJava Observable.
 */
package com.elnorel.dealer.limits.screen.data.repository

import com.quabezo.dealer.api.model.LoanExportRequest
import com.quabezo.dealer.api.model.LoanExportResponse

import io.reactivex.Observable

interface LoanExportRepository {
    fun getLoanExportDownloadLink(loanExportRequest: LoanExportRequest): Observable<LoanExportResponse>
}
