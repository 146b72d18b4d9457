/*
 * Gson-mapped, Java-serializable page block with a title, call-to-action text, view type, item
 * list and the only nullable field, description.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PageInfo(

    @SerializedName("cta")
    val cta: String,

    @SerializedName("desc")
    val description: String?,

    @SerializedName("items")
    val items: List<Item>,

    @SerializedName("title")
    val title: String,

    @SerializedName("viewType")
    val viewType: String


) : Serializable
