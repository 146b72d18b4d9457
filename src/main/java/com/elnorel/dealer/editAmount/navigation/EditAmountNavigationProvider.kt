/*
 * Shows the edit-amount bottom sheet: openEditAmountBottomSheet packs its inputs into a Parcelable
 * Args and stores it in a new Bundle under EXTRA_EDIT_AMOUNT_SHEET_ARGS. It then attaches that
 * bundle to a new EditAmountBottomSheet and hands the sheet to the navigator under TAG.
 */
package com.elnorel.dealer.editAmount.navigation

import android.os.Bundle
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet
import com.quabezo.dealer.api.model.Price
import kotlinx.android.parcel.Parcelize

@PerActivity
class EditAmountNavigationProvider(private val navigatorProvider: BaseNavigatorProvider) {

    fun openEditAmountBottomSheet(
        title: String,
        subtitle: String? = null,
        actionText: String,
        enteredAmount: Price = Price(0L),
        maxAmount: Price = Price(Long.MAX_VALUE),
        minAmount: Price = Price(0L),
        cancelable: Boolean = false,
        isOffer: Boolean = false
    ) {
        // cancelable is not carried in Args; it is applied to the fragment directly below.
        val args = Args(title, subtitle, actionText, enteredAmount = enteredAmount, maxAmount = maxAmount, minAmount = minAmount, isOffer = isOffer)
        val dialogFragment = generateDialog
        val bundle = generateBundle
        bundle.putParcelable(EXTRA_EDIT_AMOUNT_SHEET_ARGS, args)
        dialogFragment.arguments = bundle
        // Unless a caller passes true, the default false makes the sheet non-cancelable.
        dialogFragment.isCancelable = cancelable
        navigatorProvider.openDialog(dialogFragment, TAG)
    }

    /**
     * A getter rather than a stored value, so each call builds a fresh fragment.
     */
    val generateDialog: EditAmountBottomSheet
        get() = EditAmountBottomSheet()

    val generateBundle: Bundle
        get() = Bundle()

    @Parcelize
    data class Args(
        val title: String,
        val subtitle: String?,
        val actionText: String,
        val enteredAmount: Price = Price(0L),
        val maxAmount: Price = Price(Long.MAX_VALUE),
        val minAmount: Price = Price(0L),
        val isOffer: Boolean = false
    ) : Parcelable

    /**
     * TAG names the dialog for the navigator.
     */
    companion object {
        const val TAG = "EditAmountBottomSheetFragment"
        const val EXTRA_EDIT_AMOUNT_SHEET_ARGS = "EXTRA_EDIT_AMOUNT_SHEET_ARGS"
    }
}
