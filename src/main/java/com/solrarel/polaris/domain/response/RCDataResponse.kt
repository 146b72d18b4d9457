/*
 * Gson result with an optional error and an optional data list.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class RCDataResponse(
    @SerializedName("error") val error : RCErrorResult?,
    @SerializedName("data") val data: List<Data>?
){
    /**
     * Null when data is null, else its size.
     */
    val noOfDetailsFetched:Int? get() = data?.size
}
