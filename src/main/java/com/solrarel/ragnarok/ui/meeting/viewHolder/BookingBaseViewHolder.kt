/*
 * Base for booking list view holders: each subclass gets a typed TimeSlotBookingBaseEntity subtype
 * and its adapter position through setData, while the inherited bind takes an untyped item.
 */
package com.solrarel.ragnarok.ui.meeting.viewHolder

import androidx.databinding.ViewDataBinding

import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotBookingBaseEntity
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder

abstract class BookingBaseViewHolder<T : TimeSlotBookingBaseEntity> constructor(
        binding: ViewDataBinding) : RagnarokBaseViewHolder<Any>(binding) {


    abstract fun setData(value: T, itemPosition: Int)

    override fun bind(item: Any) {
        val itemModel = item as TimeSlotBookingBaseEntity
    }
}
