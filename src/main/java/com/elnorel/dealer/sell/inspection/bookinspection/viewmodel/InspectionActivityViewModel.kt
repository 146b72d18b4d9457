/*
 * Defines the step navigation of the inspection flow: currentStep holds the current Step, and
 * onBack and onNext move it. Type is parcelled by writing its constant name and restoring it by
 * name.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData

interface InspectionActivityViewModel {

    val currentStep: LiveData<Step>

    fun onBack()
    fun onNext()

    data class Step(
        val type: Type
    ) {
        enum class Type : Parcelable {
            NUMBER_OF_CARS,
            BOOK_INSPECTION,
            CONFIRMATION;

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<Type> {
                /**
                 * Throws if the string is null or does not match a constant name, for example
                 * after a constant is renamed.
                 */
                override fun createFromParcel(parcel: Parcel): Type = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
            }
        }
    }
}
