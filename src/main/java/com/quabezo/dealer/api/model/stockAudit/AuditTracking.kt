/*
 * Holds an optional amount due and optional expiry and start date strings, and writes them to and
 * reads them from an Android Parcel by hand. Fields are written in a fixed order (amount, expiry,
 * start), and the reader must follow that order.
 */
package com.quabezo.dealer.api.model.stockAudit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuditTracking(
    @SerializedName("amount_due")
    val amountDue: Int?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("start_date")
    val startDate: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int has no direct parcel form, so a 1/0 presence flag is written first and
        // the value only when present. For example, 500 writes 1 then 500, and null writes only 0.
        amountDue.let {
            parcel.writeInt(if (it != null) 1 else 0)
            if (it != null) parcel.writeInt(it)
        }
        parcel.writeString(expiryDate)
        parcel.writeString(startDate)
    }

    companion object CREATOR : Parcelable.Creator<AuditTracking> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AuditTracking(
                amountDue = if (readInt() != 0) readInt() else null,
                expiryDate = readString(),
                startDate = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AuditTracking>(size)
    }
}
