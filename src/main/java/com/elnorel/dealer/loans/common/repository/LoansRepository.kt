/*
 * Declares the loans data source: a repository of Loan values keyed by String id, plus a paged
 * loan list query and a toast message fetch.
 */
package com.elnorel.dealer.loans.common.repository

import com.elnorel.dealer.domain.common.repository.Repository
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.stockAudit.ToastMessageResponse

import io.reactivex.Single

interface LoansRepository : Repository<String, Loan, LoansRepository.Args> {
    fun getLoans(args: Args): Single<List<Loan>>
    fun getToastMessage(): Single<ToastMessageResponse>
    data class Args(val offset: Int, val count: Int, val screen: String)
}
