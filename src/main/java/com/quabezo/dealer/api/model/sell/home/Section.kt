/*
 * Models a closed set of section kinds, each subclass fixing its own Type and carrying its own
 * fields. The companion builds the Gson adapter factory that turns each JSON section into the
 * matching subclass. Type is also Parcelable and is stored by constant name.
 */
package com.quabezo.dealer.api.model.sell.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

/**
 * Each subclass passes a fixed Type to this constructor, so type is not part of the data classes'
 * equals, hashCode or copy.
 */
sealed class Section(val type: Type) {

    data class Greetings(
        val title: String
    ) : Section(type = Type.GREETING)

    data class Loan(
        val title: String,
        val imageUrl: String,
        val subtitle: String,
        val button: Action
    ) : Section(type = Type.LOAN_PROPOSITION)

    data class Categories(
        val title: String,
        val cards: List<Cards>
    ) : Section(type = Type.CATEGORIES)

    data class Action(
        val label: String,
        val deepLinkUrl: String
    )

    /**
     * This type is a plain String and is unrelated to Section.Type, so the server's value is kept
     * as is.
     */
    data class Cards(
        val type: String,
        val label: String,
        val deepLinkUrl: String,
        val iconUrl: String
    )

    enum class Type : Parcelable {
        GREETING,
        LOAN_PROPOSITION,
        CATEGORIES;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant name is written; createFromParcel reads it back with valueOf, so
         * renaming a constant breaks reading parcels that hold the old name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
                override fun createFromParcel(parcel: Parcel): Section.Type {
                    // Throws if the string read is null or matches no constant.
                    return Section.Type.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Section.Type?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * These enums do not override toString, so each label is the constant name, e.g.
     * "LOAN_PROPOSITION", and the JSON must use exactly that text.
     */
    companion object {
        // Maps each section's "type" value in the JSON to its concrete subclass
        fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory
            .of(Section::class.java)
            .registerSubtype(Greetings::class.java, Type.GREETING.toString())
            .registerSubtype(Loan::class.java, Type.LOAN_PROPOSITION.toString())
            .registerSubtype(Categories::class.java, Type.CATEGORIES.toString())
    }
}
