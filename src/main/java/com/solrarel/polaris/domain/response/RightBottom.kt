/*
 * An integer point that Gson reads from the JSON keys x and y.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class RightBottom(

    @SerializedName("x")
    val x: Int,

    @SerializedName("y")
    val y: Int
)
