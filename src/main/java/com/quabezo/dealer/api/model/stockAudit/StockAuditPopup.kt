/*
 * Parcelable stock-audit popup with an id, a type, an optional title and subtitle, and its
 * financing button actions.
 */
package com.quabezo.dealer.api.model.stockAudit

import android.os.Parcelable
import com.quabezo.dealer.api.model.Action
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StockAuditPopup(
    val id: String,
    val type: Type,
    val title: String?,
    val subtitle: String?,
    val actions: List<Action.FinancingButton>
): Parcelable {
    /**
     * POPUP is the only value, so every popup has the same type.
     */
    enum class Type {
        POPUP
    }
}
