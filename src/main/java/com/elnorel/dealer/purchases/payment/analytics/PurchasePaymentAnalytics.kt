/*
 * Sends an analytics event for a receipt-upload tap on the purchase-payment page. The event
 * carries the ids of the due purchases that are selected in the shared data source at the moment
 * of the call.
 */
package com.elnorel.dealer.purchases.payment.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.purchases.common.model.DuePurchase

@PerActivity
class PurchasePaymentAnalytics(private val analytics: Analytics,
                               private val duePurchasesDataSource: DataSource<DuePurchase>,
                               ) {

    fun trackReceiptClick() {
        // Selection is read when the method is called, not cached. If no purchase is selected,
        // uploadReceipt still runs, with an empty id list.
        val selectedPurchases = duePurchasesDataSource.filter { it.isSelected }
        val purchaseIds = selectedPurchases.map { it.purchase.id }
        analytics.uploadReceipt(purchaseIds, Page.PURCHASE_PAYMENT)
    }
}
