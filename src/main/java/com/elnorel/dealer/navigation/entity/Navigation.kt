/*
 * Parcelable navigation target: a page key, optionally narrowed to a screen and then to a segment
 * within that screen.
 */
package com.elnorel.dealer.navigation.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Navigation(
    val page: String,
    val screen: SelectedScreen?
) : Parcelable {

    @Parcelize
    data class SelectedScreen(
        val screen: String,
        val segment: String? = null
    ) : Parcelable
}
