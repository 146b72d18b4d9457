/*
 * Models one stock-audit field rule: an id and message, a value that defaults to empty, and an
 * optional icon URL and date bounds. It travels between Android components through hand-written
 * Parcelable code, where writeToParcel and CREATOR pass six strings in one fixed order.
 */
package com.quabezo.dealer.api.model.stockAudit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringDef

data class FieldsRule(
        val id: String,
        var message: String,
        var value : String = "",
        val iconUrl : String? = null,
        var minDate : String? = null,
        var maxDate : String? = null
): Parcelable {
    companion object {
        const val REQUIRED = "required"
        const val VALIDATE = "validate"
        const val VALIDATE_DATE_RANGE = "validate_date_range"

        @JvmField
        val CREATOR = object : Parcelable.Creator<FieldsRule> {
            // Reads in the same order as writeToParcel. The first three reads use !!, which holds
            // for parcels written by this class, since id, message and value are non-null.
            override fun createFromParcel(parcel: Parcel) = FieldsRule(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<FieldsRule>(size)
        }

        /**
         * Strings marked with this annotation are limited to the three constants. With SOURCE
         * retention the check exists only at compile time.
         */
        @StringDef(REQUIRED, VALIDATE, VALIDATE_DATE_RANGE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class RuleId
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(message)
        writeString(value)
        writeString(iconUrl)
        writeString(minDate)
        writeString(maxDate)
    }
}
