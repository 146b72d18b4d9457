/*
 * Parcelable display model of one selected file, carrying its preview URI, its validity flag and
 * its mapped input fields.
 */
package com.elnorel.dealer.purchases.common.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedFileUiModel(
    val id: Int,
    val filename: String,
    val uri: Uri,
    val isValid: Boolean,
    val inputFields: List<DocumentInputFieldUiModel>,
) : Parcelable
