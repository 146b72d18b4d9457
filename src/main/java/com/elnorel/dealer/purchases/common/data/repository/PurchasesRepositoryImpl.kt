/*
 * Implements PurchasesRepository over DealerAPI, while BaseRepository supplies caching and the
 * load-finished hooks. After id or filter loads, the hooks feed purchases into
 * DuePurchaseDataSource. Checkout and booking responses overwrite the cached purchase. A locale
 * change clears both the cache and the due list.
 */
package com.elnorel.dealer.purchases.common.data.repository

import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.domain.common.entity.Paged
import com.elnorel.dealer.domain.common.repository.BaseRepository
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.BookTimeSlotResponse
import com.quabezo.dealer.api.model.CheckoutRequest
import com.quabezo.dealer.api.model.CheckoutResponse
import com.quabezo.dealer.api.model.Location
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.TimeSlot

import io.reactivex.Single

class PurchasesRepositoryImpl(
    private val dealerAPI: DealerAPI,
    private val duePurchasesDataSource: DuePurchaseDataSource,
    localeManager: LocaleManager,
) : BaseRepository<String, Purchase, PurchasesRepository.Args>(), PurchasesRepository {

    init {
        // Every locale change empties cached purchases and, through the overridden clear(), the
        // due list and receipts.
        localeManager.localeChangeObserver.subscribe {
            clear()
        }
    }

    override fun loadByFilter(filters: PurchasesRepository.Args): Single<Paged<Purchase>> {
        // theoryTotal is only this page's size, so a 20-item response gives 20.
        return dealerAPI.getPurchases(filters.offset, filters.count, filters.search.segment, filters.search.filter)
            .map { response -> Paged(items = response, theoryTotal = response.size, isFinished = false) } // never finished here
    }

    override fun loadById(id: String): Single<Purchase> {
        return dealerAPI.getPurchase(id)
    }

    /**
     * This runs whatever isSuccess is, passing data straight to the due list.
     */
    override fun onLoadingByIDFinished(id: String, isSuccess: Boolean, data: Purchase) {
        duePurchasesDataSource.onPurchaseUpdated(data)
    }

    override fun onLoadingByFilterFinished(filters: PurchasesRepository.Args, isSuccess: Boolean, data: List<Purchase>) {
        // A successful first page empties the due list so that purchases absent from the fresh
        // results drop out. Later pages only add or update entries.
        if (isSuccess && filters.offset == 0) {
            duePurchasesDataSource.clear()
        }
        updateDuePurchaseDataSource()
    }

    private fun updateDuePurchaseDataSource() {
        // Every cached purchase is replayed, not only the newly loaded data.
        getCachedData().forEach { purchase ->
            duePurchasesDataSource.onPurchaseUpdated(purchase)
        }
    }

    override fun getAvailableTimeSlots(
        purchaseId: String,
        locationId: String
    ): Single<List<TimeSlot>> {
        return dealerAPI.getAvailableTimeSlots(purchaseId, locationId)
    }

    override fun getLocations(id: String): Single<List<Location>> {
        return dealerAPI.getLocations(id)
    }

    override fun checkout(purchaseId: String, options: List<String>): Single<CheckoutResponse> {
        return dealerAPI.checkoutPurchase(purchaseId, CheckoutRequest(optionIds = options))
            .doOnSuccess {
                // The purchase returned by checkout replaces the cached copy, so getCachedPurchase
                // then sees the post-checkout state.
                cacheData(it.purchase)
            }
    }

    override fun bookPickupTimeSlot(
        purchaseId: String,
        locationId: String,
        slotId: String
    ): Single<BookTimeSlotResponse> =
        dealerAPI.bookPickupTimeSlot(
            id = purchaseId,
            locationId = locationId,
            slotId = slotId
        ).doOnSuccess {
            cacheData(it.purchase)
        }

    /**
     * The purchase id is the cache key, matching the id-based lookup in DuePurchaseDataSource.
     */
    override fun idFrom(data: Purchase): String = data.id

    override fun clear() {
        super.clear()
        // This also clears receipts through DuePurchaseDataSource.clear.
        duePurchasesDataSource.clear()
    }
}
