/*
 * Selectable attribute choice: key, label and icon carry explicit JSON names, while isSelected and
 * attributeId are var, so selection state can change after construction.
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SICarAttributeValueDataEntity(
    @SerializedName("key")
    val key: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("icon")
    val icon: String?,

    val disableAll: Boolean = false,
    var isSelected: Boolean,
    var attributeId: String? = null
) : Serializable
