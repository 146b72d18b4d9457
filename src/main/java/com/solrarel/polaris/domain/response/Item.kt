/*
 * Gson-mapped item with id, selection flag, name, title, description and icon, made Serializable
 * so it can pass through Java object serialization.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Item(
    @SerializedName("id")
    val id: String,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String
) : Serializable
