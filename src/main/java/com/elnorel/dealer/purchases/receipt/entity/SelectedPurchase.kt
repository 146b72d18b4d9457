/*
 * A parcelable record of one chosen purchase: its ids, the amount entered (which stays mutable)
 * and the amount due.
 */
package com.elnorel.dealer.purchases.receipt.entity

import android.os.Parcelable
import com.quabezo.dealer.api.model.Price
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedPurchase(
    val purchaseId: String,
    val auctionId: String?,
    var amount: Price,
    val amountDue: Price,
) : Parcelable
