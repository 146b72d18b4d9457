/*
 * Opens the receipt screen for a result, starting from a list of due purchases. Selected entries
 * that lack an entered amount or an amount due are dropped. If none remain, a Throwable is
 * recorded to Crashlytics as a non-fatal and nothing opens. Otherwise the remaining purchases, the
 * input fields and the editable flag are parcelled into Args under EXTRA_ARGS.
 */
package com.elnorel.dealer.purchases.receipt.navigation

import android.os.Parcelable
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.elnorel.dealer.purchases.receipt.entity.SelectedPurchase
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.model.DocumentInputField
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

class ReceiptNavigatorProvider @Inject constructor(private val navigatorProvider: BaseNavigatorProvider) {

    fun openReceiptForResult(
        requestCode: Int,
        duePurchases: List<DuePurchase>,
        inputFields: List<DocumentInputField>,
        editableAmount: Boolean
    ) {
        // For example, three selected entries where one has a null amountEntered produce two
        // SelectedPurchase objects. Unselected entries never reach the mapping.
        val purchases = duePurchases.filter { it.isSelected }.mapNotNull {
            val purchase = it.purchase
            val amountEntered = it.amountEntered ?: return@mapNotNull null
            val amountDue = purchase.card.amountDue ?: return@mapNotNull null
            SelectedPurchase(purchase.id, purchase.auctionId, amountEntered, amountDue)
        }.toList()

        if (purchases.isEmpty()) {
            // Report the empty selection as a non-fatal instead of opening the screen
            val throwable = Throwable("Due purchases must not be empty")
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
            return
        }

        val intent = navigatorProvider.generateIntent(ReceiptActivity::class, true)
        intent.putExtra(EXTRA_ARGS, Args(purchases, inputFields, editableAmount))
        navigatorProvider.startActivityForResult(intent, requestCode)
    }

    @Parcelize
    data class Args(
        val purchases: List<SelectedPurchase>,
        val inputFields: List<DocumentInputField>,
        val editableAmount: Boolean,
    ) : Parcelable

    companion object {
        /**
         * ReceiptModule reads this extra with the literal "args", so the two values must stay
         * equal.
         */
        const val EXTRA_ARGS = "args"
    }
}
