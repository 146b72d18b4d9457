/*
 * Gson-mapped stencil and thumbnail URLs together with a list of quality-check strings.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class Mapping(
    val name: String,
    @SerializedName("qualityChecks")
    val qualityChecks: List<String>,
    @SerializedName("stencilUrl")
    val stencilUrl: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String
)
