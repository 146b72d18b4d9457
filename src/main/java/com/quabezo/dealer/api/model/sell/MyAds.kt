package com.quabezo.dealer.api.model.sell

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One page of the dealer's own listings, with the total count over all pages.
 */
data class MyAds(
    val ads: List<Ad>,
    val total: Int
) {
    @Parcelize
    data class Ad(
        val id: Long,
        val title: String?,
        val price: String?,
        val details: Details
    ) : Parcelable {
        @Parcelize
        data class Details(
            val make: String?,
            val model: String?,
            val trim: String?,
            val year: String,
            val categoryId: Int,
            val location: Location,
            val imageUrl: String,
            val adUrl: String?,
            val status: TagInfo,
            val vas: List<TagInfo>?,
            val actions: List<Action>?,
            val inspectionId: String?,
            val internalCarId: String?,
            val postedOn: String?,
            val boostedOn: String?,
            val expiredOn: String?,
            val leadCount: Double?,
            val viewCount: Double?,
            val rejectionReason: String?
        ) : Parcelable {
            @Parcelize
            data class Location(val cityId: Long) : Parcelable

            /**
             * A coloured tag; colours are RGB without alpha.
             */
            @Parcelize
            data class TagInfo(val text: String?, val textColor: Int, val backgroundColor: Int) : Parcelable

            /**
             * An action the dealer can take on the ad; subAction, when present, is the dialog
             * asked first (title, subtitle and the reasons to pick from).
             */
            @Parcelize
            data class Action(val actionType: String, val buttonLabel: String, val subAction: SubAction?) : Parcelable {
                @Parcelize
                data class SubAction(val title: String?, val subTitle: String?, val reasons: List<Reason>?) : Parcelable

                @Parcelize
                data class Reason(val actionType: String, val buttonLabel: String) : Parcelable
            }
        }
    }
}
