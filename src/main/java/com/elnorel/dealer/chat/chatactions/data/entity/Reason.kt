/*
 * Parcelable pairing of a reason text with its ReasonCode.
 */
package com.elnorel.dealer.chat.chatactions.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reason(
    val reason: String,
    val code: ReasonCode,
) : Parcelable
