/*
 * Shows one selectable meeting time slot. setData stores the entry and its position, fills the
 * time label and picks bold-and-filled or plain-and-outlined styling from isSelected. It also
 * makes the holder the click listener, so a later tap reports the stored position and entry to
 * TimeSlotItemVHListener.
 */
package com.solrarel.ragnarok.ui.meeting.viewHolder

import android.graphics.Typeface
import android.view.View

import com.solrarel.ragnarok.databinding.RagnarokSlotBookingTimeItemBinding
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotBookingBaseEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotItemEntity
import com.solrarel.ragnarok.ui.util.common.DateUtil

import pe.olx.autos.dealer.R

class TimeSlotItemViewHolder(var binding: RagnarokSlotBookingTimeItemBinding,
                             val timeSlotItemVHListener: TimeSlotItemVHListener) : BookingBaseViewHolder<TimeSlotBookingBaseEntity>(binding) {

    /**
     * Set only in setData. The click listener is attached there too, so onClick cannot run before
     * this is initialized.
     */
    private lateinit var data: TimeSlotItemEntity
    private var itemPosition: Int = 0

    var dateUtil = DateUtil(binding.root.context)

    interface TimeSlotItemVHListener {
        fun timeSlotClicked(itemPosition: Int, itemData: TimeSlotItemEntity?)
    }

    /**
     * The value must be a TimeSlotItemEntity; any other subtype makes the cast throw
     * ClassCastException.
     */
    override fun setData(value: TimeSlotBookingBaseEntity, itemPosition: Int) {
        this.itemPosition = itemPosition
        data = value as TimeSlotItemEntity
        val lastIndexOf = data.timeSlot.lastIndexOf(":")
        val timeSlot = data.timeSlot.substring(0, lastIndexOf)
        with(binding) {
            // The patterns read timeSlot as 24-hour time with seconds and write it as 12-hour time
            // with an AM/PM marker.
            timeText.text = dateUtil.getFormattedTime(data.timeSlot, "HH:mm:ss", "hh:mm aa")
            timeTextLayout.setOnClickListener(this@TimeSlotItemViewHolder)

            // Both branches set the typeface and the background, so a recycled holder never keeps
            // the styling of the slot it showed before.
            if (!data.isSelected) {
                timeText.typeface = Typeface.DEFAULT
                timeTextLayout.background = timeTextLayout.context.getDrawable(R.drawable.ragnarok_item_border)
            } else {
                timeText.typeface = Typeface.DEFAULT_BOLD
                timeTextLayout.background = timeTextLayout.context.getDrawable(R.drawable.ragnarok_item_border_filled)
            }
        }
    }

    override fun onClick(view: View) {
        timeSlotItemVHListener.timeSlotClicked(itemPosition, data)
    }
}
