/*
 * Serves loans and the stock audit toast message straight from DealerAPI with no local caching;
 * getLoans and loadByFilter issue the same request, and loadByFilter wraps the list for the
 * BaseRepository hooks.
 */
package com.elnorel.dealer.loans.common.repository

import com.elnorel.dealer.domain.common.entity.Paged
import com.elnorel.dealer.domain.common.repository.BaseRepository
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.stockAudit.ToastMessageResponse

import io.reactivex.Single

class LoansRepositoryImpl(
    private val dealerAPI: DealerAPI
) : BaseRepository<String, Loan, LoansRepository.Args>(), LoansRepository {
    override fun getLoans(args: LoansRepository.Args): Single<List<Loan>> {
        return dealerAPI.getLoans(args.offset, args.count, args.screen)
    }

    override fun getToastMessage(): Single<ToastMessageResponse> {
        return dealerAPI.getStockAuditToastMessage()
    }

    /**
     * Loans are keyed by their own id, matching the String key type of the repository.
     */
    override fun idFrom(data: Loan): String {
        return data.id
    }

    /**
     * The whole returned list becomes one Paged value holding its own size, so a response of 20
     * loans gives Paged(list, 20, true).
     */
    override fun loadByFilter(filters: LoansRepository.Args): Single<Paged<Loan>> {
        return dealerAPI.getLoans(filters.offset, filters.count, filters.screen).map { Paged(it, it.size, true) }
    }

    override fun loadById(id: String): Single<Loan> {
        return dealerAPI.getLoan(id)
    }
}
