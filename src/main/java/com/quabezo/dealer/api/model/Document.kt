/*
 * Models one document received as JSON, with Gson filling the raw _filetype string from the
 * "filetype" key, and makes it Parcelable so it can pass between Android components. writeToParcel
 * and CREATOR must handle the seven fields in the same order.
 */
package com.quabezo.dealer.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.core.util.toFileType

data class Document(
        val id: String,
        val label: String,
        val iconUrl: String,
        val url: String?,
        val filename: String,
        @SerializedName("filetype")
        private val _filetype: String,
        val text: String?
) : Parcelable {

    /**
     * Joins the name and the raw type with a dot: filename "report" and type "pdf" give
     * "report.pdf".
     */
    val filenameWithExtension: String
        get() = "$filename.${_filetype}"

    val filetype: FileType?
        get() = _filetype.toFileType()

    /**
     * True only when the raw type string converts to a non-null FileType.
     */
    val isValid: Boolean
        get() = filetype != null

    companion object CREATOR : Parcelable.Creator<Document> {
        /**
         * Reads fields in writeToParcel's order; only url and text may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = Document(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Document?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(iconUrl)
        parcel.writeString(url)
        parcel.writeString(filename)
        parcel.writeString(_filetype)
        parcel.writeString(text)
    }
}
