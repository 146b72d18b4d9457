/*
 * Parcelable reason codes, each carrying its own string value.
 */
package com.elnorel.dealer.chat.chatactions.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ReasonCode(val reason: String) : Parcelable {
    SOLD_ON_OLX("sold"),
    SOLD_OUTSIDE("sold_outside");

    /**
     * Returns that value, so SOLD_OUTSIDE prints as sold_outside.
     */
    override fun toString(): String {
        return reason
    }
}
