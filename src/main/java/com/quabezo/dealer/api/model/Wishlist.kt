/*
 * Holds an id, a name and a Filter behind WishlistBase, parcelled as two strings followed by the
 * Filter as a nested Parcelable.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Wishlist(
  override val id: String,
  override val name: String,
  override val filters: Filter
) : WishlistBase, Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    // writeParcelable stores the object's class name too, so the reader must resolve it through a
    // class loader.
    parcel.writeParcelable(filters, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<Wishlist> {
    /**
     * Reads in write order, loading the Filter with this class's class loader; each !! rejects a
     * null value.
     */
    override fun createFromParcel(parcel: Parcel): Wishlist = Wishlist(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Filter>(Wishlist::class.java.classLoader)!!
    )

    override fun newArray(size: Int): Array<Wishlist?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Wishlist> = Creator()
  }
}
