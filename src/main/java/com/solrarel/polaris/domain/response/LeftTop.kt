/*
 * Integer x and y pair read from JSON, named as a top-left point.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class LeftTop(
    @SerializedName("x")
    val x: Int,
    @SerializedName("y")
    val y: Int
)
