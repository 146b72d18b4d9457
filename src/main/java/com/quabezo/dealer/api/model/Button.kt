/*
 * Parcelable button model with an id, style, and optional label, icon URL and action.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Button(
    val id: String,
    val label: String?,
    val style: ButtonStyle,
    val iconUrl: String?,
    val action: Action?
) : Parcelable
