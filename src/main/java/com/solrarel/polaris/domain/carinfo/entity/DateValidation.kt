package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Date validation entity which contains minimum and maximum date values.
 */
data class DateValidation(
    @SerializedName("relativeMinDate")
    val relativeMinDate: String?,
    @SerializedName("relativeMaxDate")
    val relativeMaxDate: String?,
    @SerializedName("absoluteMinDate")
    val absoluteMinDate: String?,
    @SerializedName("absoluteMaxDate")
    val absoluteMaxDate: String?
) : Serializable
