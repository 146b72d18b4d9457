/*
 * Mirrors Wishlist field for field with the same parcel layout: id, then name, then the Filter as
 * a nested Parcelable.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishlistV1(
  override val id: String,
  override val name: String,
  override val filters: Filter
) : WishlistBase, Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    // The Filter is written along with its class name, so createFromParcel needs a class loader
    // that can resolve it.
    parcel.writeParcelable(filters, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<WishlistV1> {
    /**
     * Reading must follow write order, and each !! turns a null string or Filter into an
     * exception.
     */
    override fun createFromParcel(parcel: Parcel): WishlistV1 = WishlistV1(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Filter>(WishlistV1::class.java.classLoader)!!
    )

    override fun newArray(size: Int): Array<WishlistV1?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WishlistV1> = Creator()
  }
}
