/*
 * Parcelable pairing of an ad id with an optional action and sub-action, both null by default.
 */
package com.elnorel.dealer.sell.myads.data.entities

import android.os.Parcelable

import com.quabezo.dealer.api.model.sell.MyAds

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdActionWrapper(
    val adId: Long,
    val actions: MyAds.Ad.Details.Action.SubAction? = null,
    val action: MyAds.Ad.Details.Action? = null
) : Parcelable
