/*
 * Holds a titled item with its type and id, plus an optional list of popups. Each popup carries an
 * optional list of financing buttons, an optional PopupType and nullable text. Both classes
 * flatten themselves into a Parcel by hand, and each CREATOR must read fields in exactly the order
 * its writeToParcel writes them. Nullable lists are encoded as a presence flag, then a size, then
 * a presence flag before each element, so null lists and null elements both survive the round
 * trip.
 */
package com.quabezo.dealer.api.model.stockAudit

import android.os.Parcel
import android.os.Parcelable
import com.quabezo.dealer.api.model.Action
import kotlinx.parcelize.parcelableCreator

data class Info(
        val title: String,
        val type: String,
        val id: String,
        val popups: List<InfoPopup?>?
        ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                val title = parcel.readString()!!
                val type = parcel.readString()!!
                val id = parcel.readString()!!
                var popups: ArrayList<InfoPopup?>? = null
                // A leading 0 means the list was null. Otherwise the size follows, so a list
                // [popup, null] arrives as 1, 2, 1, popup fields, 0.
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    popups = ArrayList(size)
                    // Counts the size down to zero. A size of 0 yields an empty list, which stays
                    // distinct from a null list.
                    while (size != 0) {
                        popups.add(if (parcel.readInt() != 0) InfoPopup.CREATOR.createFromParcel(parcel) else null)
                        size--
                    }
                }
                return Info(title, type, id, popups)
            }
            override fun newArray(size: Int) = arrayOfNulls<Info>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(type)
        writeString(id)
        // Presence flag, then size, then a presence flag before each element
        if (popups != null) {
            writeInt(1)
            writeInt(popups.size)
            for (popup in popups) {
                if (popup != null) {
                    writeInt(1)
                    // The popup writes its fields straight into this parcel with no length prefix,
                    // so the reader must consume exactly those fields before reading the next
                    // element.
                    popup.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
            }
        } else {
            writeInt(0)
        }
    }

    data class InfoPopup(
        val actions: List<Action.FinancingButton?>?,
        val id: String?,
        val subtitle: String?,
        val title: String?,
        val type: PopupType?,
        var imageUrl: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InfoPopup> {
                override fun createFromParcel(parcel: Parcel): InfoPopup {
                    var actions: ArrayList<Action.FinancingButton?>? = null
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        actions = ArrayList(size)
                        while (size != 0) {
                            // The element creator is looked up through kotlinx.parcelize, so
                            // FinancingButton's own write and read order decides what is consumed
                            // here.
                            actions.add(
                                if (parcel.readInt() != 0) parcelableCreator<Action.FinancingButton>().createFromParcel(parcel) else null
                            )
                            size--
                        }
                    }
                    val id = parcel.readString()
                    val subtitle = parcel.readString()
                    val title = parcel.readString()
                    // The enum travels as a flag followed by its name. valueOf throws if the name
                    // is not a constant, so renaming a constant breaks reading parcels written
                    // under the old name.
                    val type = if (parcel.readInt() != 0) PopupType.valueOf(parcel.readString()!!) else null
                    val imageUrl = parcel.readString()
                    return InfoPopup(actions, id, subtitle, title, type, imageUrl)
                }
                override fun newArray(size: Int) = arrayOfNulls<InfoPopup>(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            if (actions != null) {
                writeInt(1)
                writeInt(actions.size)
                for (action in actions) {
                    if (action != null) {
                        writeInt(1)
                        action.writeToParcel(this, 0)
                    } else {
                        writeInt(0)
                    }
                }
            } else {
                writeInt(0)
            }
            writeString(id)
            writeString(subtitle)
            writeString(title)
            if (type != null) {
                writeInt(1)
                writeString(type.name)
            } else {
                writeInt(0)
            }
            writeString(imageUrl)
        }

        /**
         * ACTION_POPUP is the only constant, and its name is the exact string written into the
         * parcel.
         */
        enum class PopupType() {
            ACTION_POPUP
        }
    }
}
