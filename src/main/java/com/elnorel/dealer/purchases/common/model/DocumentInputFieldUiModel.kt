/*
 * Parcelable UI state for one input field: display text, the raw metadata value, and an error that
 * is null when validation is skipped.
 */
package com.elnorel.dealer.purchases.common.model

import android.os.Parcelable
import com.quabezo.dealer.api.model.DocumentInputField
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentInputFieldUiModel(
    val text: String,
    val value: String?,
    val error: String?,
    val inputField: DocumentInputField,
) : Parcelable
