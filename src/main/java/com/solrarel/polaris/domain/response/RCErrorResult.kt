/*
 * Gson error body where key error fills errorMessage and status fills errorStatus.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class RCErrorResult(
    @SerializedName("error") val errorMessage:String,
    @SerializedName("status") val errorStatus:String
)
