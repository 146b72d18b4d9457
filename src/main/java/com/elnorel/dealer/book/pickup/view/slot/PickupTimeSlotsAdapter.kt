/*
 * Feeds a list of time-slot groups into a RecyclerView, with one PickupTimeSlotRow per item. Every
 * row shares the single listener given to the constructor. Each holder hands the listener to its
 * row once when created, and passes the row its item on every bind. An item decoration adds a
 * fixed gap under each row.
 */
package com.elnorel.dealer.book.pickup.view.slot

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quabezo.dealer.api.model.TimeSlot

class PickupTimeSlotsAdapter(
        private val context: Context,
        var timeSlots: List<TimeSlot>,
        private val listener: PickupTimeSlotRow.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = timeSlots.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder as PickupTimeSlotsViewHolder).bind(timeSlots[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            PickupTimeSlotsViewHolder(PickupTimeSlotRow(context), listener)

    fun setData(timeSlots: List<TimeSlot>) {
        this.timeSlots = timeSlots
        // This rebinds every visible row, and each bind rebuilds that row's slot cards from
        // scratch.
        notifyDataSetChanged()
    }

    inner class PickupTimeSlotsViewHolder(
            itemView: View, listener: PickupTimeSlotRow.Listener
    ): RecyclerView.ViewHolder(itemView) {
        init {
            (itemView as PickupTimeSlotRow).setListener(listener)
        }

        fun bind(timeSlot: TimeSlot) {
            (itemView as PickupTimeSlotRow).setTimeSlot(timeSlot)
        }
    }

    class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        // 24dp gap below each row
        private val dividerHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()

        /**
         * Only the bottom offset is set. On a screen with density 2.0, each row gets 48 pixels
         * below it and none elsewhere, and the last row gets the gap too.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
                outRect.set(0, 0, 0, dividerHeight)
    }
}
