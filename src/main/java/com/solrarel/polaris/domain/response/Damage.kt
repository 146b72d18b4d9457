/*
 * Pairs a LeftTop and a RightBottom value with a Double score and a type string, each filled from
 * the JSON key of the same name.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class Damage(
    @SerializedName("leftTop")
    val leftTop: LeftTop,
    @SerializedName("rightBottom")
    val rightBottom: RightBottom,
    @SerializedName("score")
    val score: Double,
    @SerializedName("type")
    val type: String
)
