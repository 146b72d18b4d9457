/*
 * Declares the purchase repository contract: purchases keyed by String id, listed by paged Args
 * filters, plus time slot, location, checkout and pickup booking calls. Each call returns an
 * RxJava Single.
 */
package com.elnorel.dealer.purchases.common.data.repository

import com.elnorel.dealer.domain.common.repository.Repository
import com.elnorel.dealer.domain.search.entity.Search
import com.quabezo.dealer.api.model.BookTimeSlotResponse
import com.quabezo.dealer.api.model.CheckoutResponse
import com.quabezo.dealer.api.model.Location
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.TimeSlot

import io.reactivex.Single

interface PurchasesRepository : Repository<String, Purchase, PurchasesRepository.Args> {
    /**
     * offset and count select one page, and search supplies the segment and filter passed to the
     * API.
     */
    data class Args(
        val offset: Int,
        val count: Int,
        val search: Search
    )

    fun getAvailableTimeSlots(purchaseId: String, locationId: String): Single<List<TimeSlot>>
    fun getLocations(id: String): Single<List<Location>>
    fun checkout(purchaseId: String, options: List<String>) : Single<CheckoutResponse>
    fun bookPickupTimeSlot(purchaseId: String, locationId: String, slotId: String): Single<BookTimeSlotResponse>
    /**
     * The result is nullable, so callers must handle an id that is not cached.
     */
    fun getCachedPurchase(purchaseId: String): Purchase? = getCached(purchaseId)
}
