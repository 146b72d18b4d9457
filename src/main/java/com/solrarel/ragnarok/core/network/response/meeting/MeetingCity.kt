package com.solrarel.ragnarok.core.network.response.meeting

import com.google.gson.annotations.SerializedName

/** A city where meetings at a store can be booked, as the startup call lists them. */
data class MeetingCity(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = ""
)
