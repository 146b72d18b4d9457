/*
 * Gson-mapped user details: a required name and a phone that may be null.
 */
package com.solrarel.polaris.domain.requestbody

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("name")
    val name: String
)
