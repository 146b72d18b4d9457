/*
 * Holds a search as a screen key, segment, filter and optional order, passable as Serializable or
 * Parcelable. The secondary constructor takes a ScreenWrapper and checks the segment against it.
 * writeToParcel and Creator must handle the fields in the same order.
 */
package com.elnorel.dealer.domain.search.entity

import android.os.Parcel
import android.os.Parcelable

import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.quabezo.dealer.api.model.Filter

import java.io.Serializable

data class Search(val screen: String, val segment: String, var filter: Filter = Filter(), var order: String? = null) : Serializable, Parcelable {

    /**
     * Only this constructor validates the segment. The primary one accepts any string.
     */
    constructor(screen: ScreenWrapper, segment: String? = null, filter: Filter = Filter(), order: String? = null) : this(
        screen = screen.key,
        segment = resolveSegment(screen, segment),
        filter = filter,
        order = order,
    )

    override fun describeContents() = 0
    /**
     * The order must match createFromParcel: screen, segment, filter, order. Only order may be
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screen)
        dest.writeString(segment)
        dest.writeParcelable(filter, flags)
        dest.writeString(order)
    }

    class Creator : Parcelable.Creator<Search> {
        /**
         * The non-null asserts throw if the parcel lacks screen, segment or filter.
         */
        override fun createFromParcel(source: Parcel): Search = Search(
            screen = source.readString()!!,
            segment = source.readString()!!,
            filter = source.readParcelable(Search::class.java.classLoader)!!,
            order = source.readString(),
        )

        override fun newArray(size: Int): Array<Search?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Search> = Creator()

        // Falls back to the screen's default segment when none is given or the given one is unknown
        private fun resolveSegment(screen: ScreenWrapper, segment: String?): String =
            if (segment == null || screen.segment(segment) == null) screen.defaultSegment.key else segment
    }
}
