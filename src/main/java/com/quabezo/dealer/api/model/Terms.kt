/*
 * Makes a dated list of titled clauses Parcelable. writeToParcel writes the date as a
 * Serializable, then the clause count, then each clause's title and text. createFromParcel must
 * read them back in exactly that order, using the count to know how many clauses follow.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Terms(
    val version: Date,
    val clauses: List<Clause>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(version)
        // The count goes first so the reader knows when to stop; for two clauses it writes 2, then
        // four strings.
        parcel.writeInt(clauses.size)
        clauses.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Terms> {
        override fun createFromParcel(parcel: Parcel): Terms = Terms(
            parcel.readSerializable() as Date,
            mutableListOf<Clause>().apply {
                var clauseCount = parcel.readInt()
                // Counts down from the stored size, so a stored count of zero yields an empty
                // list.
                while (clauseCount != 0) {
                    add(Clause.CREATOR.createFromParcel(parcel))
                    clauseCount--
                }
            }
        )

        override fun newArray(size: Int): Array<Terms?> = arrayOfNulls(size)
    }

    data class Clause(
        val title: String,
        val text: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<Clause> {
            override fun createFromParcel(parcel: Parcel): Clause = Clause(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Clause?> = arrayOfNulls(size)
        }
    }
}
