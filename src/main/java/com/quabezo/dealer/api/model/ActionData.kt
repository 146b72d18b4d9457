/*
 * Sealed Parcelable action payload, so instances can travel through Android bundles.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ActionData : Parcelable {

    @Parcelize
    data class LoanData(
        val loanId: String,
    ) : ActionData()
}
