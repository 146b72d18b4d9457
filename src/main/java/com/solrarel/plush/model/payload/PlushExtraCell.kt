/*
 * Gson fills this payload from JSON by the serialized key names: a styled title, a styled button,
 * an image string and an action. Any key missing from the JSON leaves its field null.
 */
package com.solrarel.plush.model.payload

import com.google.gson.annotations.SerializedName

data class PlushExtraCell(
        @SerializedName("title")
        val title: Title? = null,
        @SerializedName("button")
        val button: Button? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("action")
        val action: PlushAction? = null
) {
    /**
     * Title and Button hold the same three strings, text, color and background, and each is null
     * when absent.
     */
    data class Title(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("color")
            val color: String? = null,
            @SerializedName("background")
            val background: String? = null
    )

    data class Button(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("color")
            val color: String? = null,
            @SerializedName("background")
            val background: String? = null
    )
}
