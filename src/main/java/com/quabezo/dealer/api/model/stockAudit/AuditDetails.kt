/*
 * Carries an audit id and its financing-button actions through an Android Parcel using
 * hand-written serialization. writeToParcel writes the id, then the action count, then each action
 * in list order. createFromParcel reads them back in that same order, so both methods must change
 * together.
 */
package com.quabezo.dealer.api.model.stockAudit

import android.os.Parcel
import android.os.Parcelable
import com.quabezo.dealer.api.model.Action
import kotlinx.parcelize.parcelableCreator

data class AuditDetails(
    val auditId: String,
    val actions: List<Action.FinancingButton>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(auditId)
        // The reader uses this count to know how many actions to rebuild; an empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(actions.size)
        actions.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AuditDetails> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AuditDetails(
                auditId = readString()!!,
                actions = List(readInt()) { parcelableCreator<Action.FinancingButton>().createFromParcel(this) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AuditDetails>(size)
    }
}
