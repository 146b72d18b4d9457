/*
 * Keeps an in-memory list of DuePurchase entries in step with incoming Purchase updates, matched
 * by purchase id. A due purchase is added or refreshed, and one no longer due is removed. Clearing
 * the list also clears the injected receipt data source.
 */
package com.elnorel.dealer.purchases.common.data.repository

import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.data.InMemoryDataSourceImpl
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.quabezo.dealer.api.model.Purchase

class DuePurchaseDataSource(
    private val receiptDataSource: DataSource<SelectedFile>
) : InMemoryDataSourceImpl<DuePurchase>() {

    fun findFromPurchase(purchase: Purchase) =
        firstOrNull { duePurchase -> duePurchase.purchase.id == purchase.id }

    fun onPurchaseUpdated(purchase: Purchase) {
        val duePurchase = findFromPurchase(purchase)
        if (purchase.isDue) {
            // An incoming purchase equal to the stored one causes no write. When amountDue is
            // unchanged, copy keeps the entry's other fields. A changed amount rebuilds the entry
            // and resets those fields.
            if (duePurchase == null) {
                add(DuePurchase(purchase))
            } else if (duePurchase.purchase != purchase) {
                // Check if amount due is changed
                if (duePurchase.purchase.card.amountDue == purchase.card.amountDue) {
                    set(duePurchase, duePurchase.copy(purchase = purchase))
                } else {
                    // If amount due is changed, replace the DuePurchase with new one
                    set(duePurchase, DuePurchase(purchase))
                }
            }
        } else {
            duePurchase?.let { removeElement(it) }
        }
    }

    /**
     * Receipts are emptied together with the due entries.
     */
    override fun clear() {
        super.clear()
        receiptDataSource.clear()
    }
}
