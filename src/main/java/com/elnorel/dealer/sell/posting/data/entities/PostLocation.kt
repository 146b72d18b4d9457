/*
 * Holds a posting's coordinates and city. Because name is marked @Transient, Gson leaves it out
 * when serializing and when parsing.
 */
package com.elnorel.dealer.sell.posting.data.entities

import com.google.gson.annotations.SerializedName

data class PostLocation(val lat: Double, val lon: Double,
						@SerializedName("cityId")
                        val cityId: Long,
                        @Transient
                        val name: String,
                        val cityName: String? = null,
){
}
