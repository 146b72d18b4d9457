/*
 * Holds a make's key and label with an optional list of models and copies it to and from an
 * Android Parcel. Reading must follow the writing order exactly: key, label, a presence int, then
 * the count and each Model in turn.
 */
package com.quabezo.dealer.api.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MakeModel(
        var key: String,
        var label: String,
        var models: List<Model>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
        // Presence flag, then the size and each model
        val models = this.models
        if (models != null) {
            parcel.writeInt(1)
            parcel.writeInt(models.size)
            for (model in models) {
                model.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakeModel> = Creator()
    }

    class Creator : Parcelable.Creator<MakeModel> {
        override fun createFromParcel(parcel: Parcel): MakeModel {
            val key = parcel.readString()!!
            val label = parcel.readString()!!
            val models: ArrayList<Model>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                models = ArrayList(size)
                repeat(size) {
                    models.add(Model.CREATOR.createFromParcel(parcel))
                }
            } else {
                models = null
            }
            return MakeModel(
                    key,
                    label,
                    models
            )
        }

        override fun newArray(size: Int): Array<MakeModel?> {
            return arrayOfNulls(size)
        }
    }

}
