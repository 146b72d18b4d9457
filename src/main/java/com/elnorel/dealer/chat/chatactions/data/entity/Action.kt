/*
 * Parcelable action holding a title, a subtitle and a list of reasons.
 */
package com.elnorel.dealer.chat.chatactions.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Action(
    val title: String,
    val subTitle: String,
    val reasons: List<Reason>,
) : Parcelable
