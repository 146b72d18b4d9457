/*
 * Shows a list of TimeSlot values in a RecyclerView, with each row an InspectionTimeSlotRow built
 * in code rather than inflated. Every holder hands the shared listener to its row once, when it is
 * created, and binding only passes the slot at that position to the row. setData replaces the
 * whole list and redraws every row.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.dealer.api.model.TimeSlot

class InspectionTimeSlotAdapter(private val listener: InspectionTimeSlotRow.Listener) : RecyclerView.Adapter<InspectionTimeSlotAdapter.InspectionTimeSlotsViewHolder>() {

    /**
     * The private setter means only setData changes the list, so a change always comes with a
     * notify.
     */
    var timeSlots = emptyList<TimeSlot>()
        private set

    override fun getItemCount(): Int {
        return timeSlots.size
    }

    override fun onBindViewHolder(holder: InspectionTimeSlotsViewHolder, position: Int) {
        holder.bind(timeSlots[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionTimeSlotsViewHolder {
        return InspectionTimeSlotsViewHolder(parent.context, listener)
    }

    fun setData(timeSlots: List<TimeSlot>) {
        this.timeSlots = timeSlots
        // A full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class InspectionTimeSlotsViewHolder(context: Context, listener: InspectionTimeSlotRow.Listener) : RecyclerView.ViewHolder(InspectionTimeSlotRow(context)) {
        /**
         * The cast holds because this holder always builds its itemView as an
         * InspectionTimeSlotRow.
         */
        init {
            (itemView as InspectionTimeSlotRow).setListener(listener)
        }

        fun bind(timeSlot: TimeSlot) {
            (itemView as InspectionTimeSlotRow).setTimeSlot(timeSlot)
        }
    }
}
