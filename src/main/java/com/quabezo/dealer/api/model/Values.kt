/*
 * Names a filter and lists its FilterValue entries. It is parcelled as the name, then a count,
 * then each entry through its own writeToParcel, and createFromParcel mirrors that layout using
 * FilterValue.CREATOR.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Values(
  val filterName: String,
  val filterValues: List<FilterValue>
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(filterName)
    // Element count followed by each value, without per-element null markers
    parcel.writeInt(filterValues.size)
    for (filterValue in filterValues) {
      filterValue.writeToParcel(parcel, 0)
    }
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<Values> {
    override fun createFromParcel(parcel: Parcel): Values {
      val filterName = parcel.readString()!!
      val size = parcel.readInt()
      // Presizes the list to the stored count, so an empty list reads back as zero entries and no
      // further reads.
      val filterValues = ArrayList<FilterValue>(size).apply {
        // Each entry consumes its own bytes from the parcel, so entries must be read in exactly
        // the order they were written.
        repeat(size) {
          add(FilterValue.CREATOR.createFromParcel(parcel))
        }
      }
      return Values(filterName, filterValues)
    }

    override fun newArray(size: Int): Array<Values?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Values> = Creator()
  }
}
