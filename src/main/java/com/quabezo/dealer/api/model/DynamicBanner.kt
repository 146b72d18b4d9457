/*
 * Models a banner as a URL plus a list of actions; only the nested Actions is Parcelable, stored
 * as two strings.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class DynamicBanner(
    val url: String,
    val actions: List<Actions>
) {
    data class Actions(
        val type: Type,
        val deeplinkUrl: String
    ) : Parcelable {
        enum class Type { ON_CLICK_OPEN_DEEPLINK }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The type is stored by its enum name, and createFromParcel must read the fields back
            // in this same order.
            parcel.writeString(type.name)
            parcel.writeString(deeplinkUrl)
        }

        companion object CREATOR : Parcelable.Creator<Actions> {
            override fun createFromParcel(parcel: Parcel): Actions {
                // valueOf throws if the stored name matches no Type constant.
                val type = Type.valueOf(parcel.readString()!!)
                val deeplinkUrl = parcel.readString()!!
                return Actions(type, deeplinkUrl)
            }

            override fun newArray(size: Int): Array<Actions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
