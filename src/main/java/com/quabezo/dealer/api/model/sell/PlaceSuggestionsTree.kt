/*
 * Models a nested place-suggestion response: a wrapper holds the input text and a list of place
 * descriptions, and each description may carry a list of address components. Descriptions and
 * components are Parcelable. Each one writes its fields in a fixed order, and its Parcel
 * constructor reads them back in that same order. An optional component list is preceded by a
 * presence flag. Derived properties scan the component list to build a display name with a parent
 * location and to pick a city id and city name. Equality and hashing of a description depend only
 * on its id.
 */
package com.quabezo.dealer.api.model.sell

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaceSuggestionsTree(
    val data: PlaceSuggestionData
) {
    data class PlaceSuggestionData(
        val input: String,
        val suggestions: List<PlaceDescription>
    ) {
        data class PlaceDescription(
            @SerializedName("addressComponents")
            val addressComponents: List<AddressComponent>?,
            val id: Long,
            val latitude: Double,
            val longitude: Double,
            val name: String,
            val parentId: Long,
            val type: String
        ) : Parcelable {
            data class AddressComponent(
                val id: Long,
                val latitude: Double,
                val longitude: Double,
                val name: String,
                val type: String
            ) : Parcelable {
                /**
                 * Reads fields in the same order that writeToParcel writes them; changing either
                 * side alone misaligns every later field.
                 */
                constructor(parcel: Parcel) : this(
                    id = parcel.readLong(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    name = parcel.readString()!!,
                    type = parcel.readString()!!
                )

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeLong(id)
                    parcel.writeDouble(latitude)
                    parcel.writeDouble(longitude)
                    parcel.writeString(name)
                    parcel.writeString(type)
                }

                companion object CREATOR : Parcelable.Creator<AddressComponent> {
                    override fun createFromParcel(parcel: Parcel): AddressComponent {
                        return AddressComponent(parcel)
                    }

                    override fun newArray(size: Int): Array<AddressComponent?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Maps readable levels to the raw type strings in the data, e.g. CITY matches a
             * component whose type is "ADMIN_LEVEL_3".
             */
            enum class Type(val type: String) {
                COUNTRY("COUNTRY"),
                STATE("ADMIN_LEVEL_1"),
                CITY("ADMIN_LEVEL_3"),
                AREA("GROUP"),
                NEIGHBOURHOOD("SUBLOCALITY_LEVEL_1")
            }

            // Two descriptions are considered equal when their ids match
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return javaClass == other?.javaClass &&
                        (other as PlaceDescription).run {
                            // The second constructor component of PlaceDescription is id, so newId
                            // is the other description's id; reordering constructor parameters
                            // would silently change this.
                            val (_, newId) = this
                            this@PlaceDescription.id == newId
                        }
            }

            /**
             * Uses only id, so hashing stays consistent with equals.
             */
            override fun hashCode(): Int {
                return id.hashCode()
            }

            constructor(parcel: Parcel) : this(
                parcel.readInt().run {
                    if (this != 0) {
                        val addressComponentsList = mutableListOf<AddressComponent>()
                        repeat(parcel.readInt()) {
                            AddressComponent.createFromParcel(parcel)
                                .also(addressComponentsList::add)
                        }
                        addressComponentsList
                    } else null
                },
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes flag 1, the size and each component, or just 0 when the list is null,
                // matching the constructor's read.
                addressComponents?.let { addressComponentsList ->
                    parcel.writeInt(1)
                    parcel.writeInt(addressComponentsList.size)
                    addressComponentsList.forEach { component ->
                        component.writeToParcel(parcel, 0)
                    }
                } ?: parcel.writeInt(0)
                parcel.writeLong(id)
                parcel.writeDouble(latitude)
                parcel.writeDouble(longitude)
                parcel.writeString(name)
                parcel.writeLong(parentId)
                parcel.writeString(type)
            }

            companion object CREATOR : Parcelable.Creator<PlaceDescription> {
                override fun createFromParcel(parcel: Parcel): PlaceDescription {
                    return PlaceDescription(parcel)
                }

                override fun newArray(size: Int): Array<PlaceDescription?> {
                    return arrayOfNulls(size)
                }
            }

            private val parentLocationName: String
                get() = addressComponents?.run {
                    // Takes the component just before the one whose id equals this description's
                    // id; e.g. ids [1, 2, 3] with id 3 gives index 1. If the id is not found or is
                    // first, the result is empty.
                    indexOfFirst { it.id == id }.minus(1).takeIf { it > -1 }
                        ?.run { get(this).name }.orEmpty()
                }.orEmpty()

            val displayLocationName: String
                get() = parentLocationName.let {
                    // Appends the parent only when one exists, this is not a state, and the names
                    // differ, e.g. "Downtown, Springfield".
                    if (it.isNotEmpty() && type != Type.STATE.type && name != it) "$name, $it"
                    else name
                }

            val cityId: Long
                get() = addressComponents?.run {
                    // Id of the last city-type component, or 0 when the list is null or has none.
                    lastOrNull { Type.CITY.type == it.type }?.id
                } ?: 0

            val cityName: String
                get() = addressComponents?.run {
                    // Name of the first city-type component, or an empty string.
                    firstOrNull { Type.CITY.type == it.type }?.name
                } ?: ""
        }
    }
}
