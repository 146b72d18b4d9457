/*
 * Wraps one config screen under a key and exposes its fields, taking segment-level values such as
 * order, wishlist and empty states from the first segment. It is Parcelable, writing the key and
 * then the screen, and reading them back in that same order.
 */
package com.elnorel.dealer.domain.config.entity

import android.os.Parcel
import android.os.Parcelable
import com.quabezo.dealer.api.model.config.ConfigResponse

/**
 * A simple wrapping data class designed for config screens
 * coming from the config backend.
 * The design setup allows for multiple segments configs under a screen key.
 */
data class ScreenWrapper(val key: String, private val screen: ConfigResponse.Screen) : Parcelable {
    /**
     * Sets the given empty state on every segment and returns a new wrapper, leaving this one
     * unchanged.
     */
    fun copy(empty: ConfigResponse.Screen.Segment.Empty): ScreenWrapper =
        copy(screen = screen.copy(segments = screen.segments.map {
            it.copy(empty = empty)
        }))

    val title
        get() = screen.title

    val favoritesDeeplink
        get() = screen.favoritesDeeplink

    /**
     * Throws when the screen has no segments, so every property read through it fails for such a
     * screen.
     */
    val defaultSegment
        get() =
            screen.segments.getOrNull(0) ?: throw IllegalStateException("screen doesn't have a segment")

    val segments
        get() = screen.segments

    /**
     * True only with two or more segments.
     */
    val showSegmentsUI
        get() = screen.segments.size > 1

    val order
        get() = defaultSegment.order

    val referenceUrl
        get() = screen.referenceUrl.orEmpty()

    val wishlist
        get() = defaultSegment.wishlist

    val type
        get() = screen.type

    val banner
        get() = screen.banner

    val dynamicBanner
        get() = screen.dynamicBanner

    val empty
        get() = defaultSegment.empty

    val emptySearch
        get() = defaultSegment.emptySearch

    val headerType
        get() = defaultSegment.headerType

    fun segment(segmentKey: String): ConfigResponse.Screen.Segment? =
        segments.firstOrNull { it.key == segmentKey }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeParcelable(screen, flags)
    }

    companion object CREATOR : Parcelable.Creator<ScreenWrapper> {
        /**
         * Both reads use !!, so a null key or screen in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): ScreenWrapper = ScreenWrapper(
            parcel.readString()!!,
            parcel.readParcelable(ScreenWrapper::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ScreenWrapper?> = arrayOfNulls(size)
    }
}
