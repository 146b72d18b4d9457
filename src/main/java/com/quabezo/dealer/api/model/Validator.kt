/*
 * Carries a regex string and an error string, made Parcelable by writing both in order and reading
 * them back in that same order.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable

data class Validator(
  val regex: String,
  val error: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(regex)
    parcel.writeString(error)
  }

  override fun describeContents(): Int =  0

  class Creator : Parcelable.Creator<Validator> {
    /**
     * Reads in write order, and each !! throws if a string comes back null.
     */
    override fun createFromParcel(parcel: Parcel): Validator = Validator(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun newArray(size: Int): Array<Validator?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Validator> = Creator()
  }
}
