/*
 * Parcelable pair of an icon URL and its accompanying text.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tooltip(
    val iconUrl: String,
    val text: String
) : Parcelable
