/*
 * Models the server's reply to posting an ad, which Gson fills from JSON and which can travel
 * between Android components as a Parcelable tree. Each class writes its fields in a fixed order
 * in writeToParcel, and its nested Creator reads them back in exactly that order. Nested objects
 * hand the same Parcel to their own writeToParcel or CREATOR, so the whole response is one flat
 * stream. Nullable non-string values get an int presence flag before the value. If the write and
 * read orders drift apart, every later read is shifted and misread.
 */
package com.quabezo.dealer.api.model.sell

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Here data must be non-null, but metadata may be null; the parcel keeps a null metadata distinct
 * from an empty list.
 */
data class PostAdResponse(
    val data: List<PostAdData>,
    val metadata: List<PostAdMetaData>?
) : Parcelable {

    // Lists are written as their size followed by each element; the nullable list is preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            // Children always get flags 0, whatever flags this call received.
            item.writeToParcel(parcel, 0)
        }
        // The flag 1 or 0 is tested on the read side with != 0, so any non-zero value counts as
        // present.
        if (metadata != null) {
            parcel.writeInt(1)
            parcel.writeInt(metadata.size)
            for (item in metadata) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostAdResponse> {
        override fun createFromParcel(parcel: Parcel): PostAdResponse {
            // The count is read first and decremented to zero, so 0 gives an empty list and 2
            // reads exactly two PostAdData records. A negative count makes the ArrayList
            // constructor throw.
            var size = parcel.readInt()
            val data = ArrayList<PostAdData>(size)
            while (size != 0) {
                data.add(PostAdData.CREATOR.createFromParcel(parcel))
                size--
            }
            // Declared without a value so each branch below assigns it exactly once.
            val metadata: ArrayList<PostAdMetaData>?
            if (parcel.readInt() != 0) {
                var metadataSize = parcel.readInt()
                metadata = ArrayList(metadataSize)
                while (metadataSize != 0) {
                    metadata.add(PostAdMetaData.CREATOR.createFromParcel(parcel))
                    metadataSize--
                }
            } else {
                metadata = null
            }
            return PostAdResponse(data, metadata)
        }

        /**
         * Returns an all-null array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PostAdResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostAdResponse> = Creator()
    }

    /**
     * This is one posted ad's result; registrationNumber is filled from the JSON key "plate".
     */
    data class PostAdData(
        val id: Long,
        val status: String,
        val message: String,
        val make: String?,
        val model: String?,
        val variant: String?,
        val year: String?,
        val transmission: String?,
        val location: MyAds.Ad.Details.Location?,
        val price: Double?,
        @SerializedName("plate")
        val registrationNumber: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            // Both status and message are read back with !!, so a null here would make
            // createFromParcel throw a NullPointerException.
            parcel.writeString(status)
            parcel.writeString(message)
            parcel.writeString(make)
            parcel.writeString(model)
            parcel.writeString(variant)
            parcel.writeString(year)
            parcel.writeString(transmission)
            // Location has no plain Parcel writer, so it is guarded by a flag and then delegates
            // to its own writeToParcel.
            if (location != null) {
                parcel.writeInt(1)
                location.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // writeDouble cannot carry null, so price also needs a flag; the reader takes the
            // double only when the flag is non-zero.
            if (price != null) {
                parcel.writeInt(1)
                parcel.writeDouble(price)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(registrationNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PostAdData> {
            override fun createFromParcel(parcel: Parcel): PostAdData {
                // Kotlin evaluates the arguments left to right, which matches the write order. For
                // example, a location flag of 0 skips the Location read, so the next int read is
                // the price flag.
                return PostAdData(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcelableCreator<MyAds.Ad.Details.Location>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PostAdData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PostAdData> = Creator()
        }

        /**
         * Each constant carries its lowercase string form; the status property itself stays a
         * plain String.
         */
        enum class Status(val status: String) {
            NEW("new"),
            LIMITED("limited"),
            PENDING("pending")
        }
    }

    /**
     * monetizationInfo is non-null, so it is written as a bare count and elements, with no
     * presence flag.
     */
    data class PostAdMetaData(
        @SerializedName("monetizationInfo")
        val monetizationInfo: List<Package>
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(monetizationInfo.size)
            for (item in monetizationInfo) {
                item.writeToParcel(parcel, 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PostAdMetaData> {
            override fun createFromParcel(parcel: Parcel): PostAdMetaData {
                // This uses the same countdown pattern as the top-level reader: 0 yields an empty
                // list.
                var size = parcel.readInt()
                val monetizationInfo = ArrayList<Package>(size)
                while (size != 0) {
                    monetizationInfo.add(Package.CREATOR.createFromParcel(parcel))
                    size--
                }
                return PostAdMetaData(monetizationInfo)
            }

            override fun newArray(size: Int): Array<PostAdMetaData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PostAdMetaData> = Creator()
        }

        /**
         * packageInfo is written first and inline with no flag, so it must never be null when
         * writing.
         */
        data class Package(
            val packageInfo: PackageInfo,
            val packageId: Int,
            val subtitle: String,
            val title: String
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                packageInfo.writeToParcel(parcel, 0)
                parcel.writeInt(packageId)
                parcel.writeString(subtitle)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Package> {
                override fun createFromParcel(parcel: Parcel): Package {
                    // The reader mirrors the write order: nested PackageInfo, then the int id,
                    // then subtitle and title, both non-null.
                    return Package(
                        PackageInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Package?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Package> = Creator()
            }

            /**
             * Every field here is non-null; the reader enforces this with !! on each string.
             */
            data class PackageInfo(
                val category: String,
                val cities: List<City>,
                val available: String,
                val duration: String,
                val feature: String,
                val label: String,
                @SerializedName("expiryDate")
                val expiryDate: String,
                @SerializedName("purchaseDate")
                val purchaseDate: String,
                @SerializedName("startDate")
                val startDate: String
            ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(category)
                    // The city count sits between category and available, so the reader must
                    // consume the cities before the remaining strings.
                    parcel.writeInt(cities.size)
                    for (city in cities) {
                        city.writeToParcel(parcel, 0)
                    }
                    parcel.writeString(available)
                    parcel.writeString(duration)
                    parcel.writeString(feature)
                    parcel.writeString(label)
                    parcel.writeString(expiryDate)
                    parcel.writeString(purchaseDate)
                    parcel.writeString(startDate)
                }

                override fun describeContents(): Int {
                    return 0
                }

                class Creator : Parcelable.Creator<PackageInfo> {
                    override fun createFromParcel(parcel: Parcel): PackageInfo {
                        // Category is read into a local first because the city list has to be
                        // drained before the inline arguments read the seven strings that follow.
                        val category = parcel.readString()
                        var size = parcel.readInt()
                        val cities = ArrayList<City>(size)
                        while (size != 0) {
                            cities.add(City.CREATOR.createFromParcel(parcel))
                            size--
                        }
                        // The seven strings are read in field order, from available through
                        // startDate, matching the writes at the end of writeToParcel.
                        return PackageInfo(
                            category!!,
                            cities,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PackageInfo?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<PackageInfo> = Creator()
                }

                /**
                 * City is the leaf of the tree: an int id followed by a non-null name.
                 */
                data class City(
                    val id: Int,
                    val name: String
                ) : Parcelable {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(id)
                        parcel.writeString(name)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    class Creator : Parcelable.Creator<City> {
                        override fun createFromParcel(parcel: Parcel): City {
                            // The id is read before the name, mirroring writeToParcel; a null name
                            // makes the !! throw.
                            return City(
                                parcel.readInt(),
                                parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<City?> {
                            return arrayOfNulls(size)
                        }
                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<City> = Creator()
                    }
                }
            }
        }
    }
}
