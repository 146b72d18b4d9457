/*
 * Implements the repository by handing each request to DealerAPI, which is supplied through the
 * constructor and kept as a public property.
 */
package com.elnorel.dealer.limits.screen.data.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.LoanExportRequest
import com.quabezo.dealer.api.model.LoanExportResponse

import io.reactivex.Observable

class LoanExportRepositoryImpl(
    val api: DealerAPI,
) : LoanExportRepository {

    override fun getLoanExportDownloadLink(loanExportRequest: LoanExportRequest): Observable<LoanExportResponse> {
        // Forwards the request unchanged and returns the API's Observable as is, adding no
        // mapping, threading or error handling.
        return api.getLoanStatementLink(loanExportRequest)
    }
}
