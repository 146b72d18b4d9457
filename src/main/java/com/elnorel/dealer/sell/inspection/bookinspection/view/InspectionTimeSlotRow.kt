/*
 * Shows one TimeSlot as a vertical row: the row layout is inflated into this view, then
 * setTimeSlot fills in the title and subtitle and shows either one clickable text view per slot or
 * the not-available text. Each setTimeSlot call first clears the slot views from the previous
 * call. A tap flips the slot's own isSelected flag and passes that same slot to the listener set
 * through setListener, if there is one.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.InspectionTimeSlotsRowBinding
import com.quabezo.dealer.api.model.TimeSlot

class InspectionTimeSlotRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * attachToParent is true, so the inflated row views become children of this LinearLayout
     * itself.
     */
    private val binding = InspectionTimeSlotsRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }

    private fun setAvailableTimeSlot(availableSlot: TimeSlot.Available) {
        val inflater = LayoutInflater.from(context)
        for ((index, slot) in availableSlot.slots.withIndex()) {
            // attachToRoot is false, so the returned view is the inflated TextView itself, which
            // is then added to the inner slots layout rather than to this row.
            val slotView = inflater.inflate(
                R.layout.inspection_time_slot_view,
                this,
                false
            ) as TextView

            slotView.text = slot.label
            slotView.isSelected = slot.isSelected
            slotView.setOnClickListener {
                // The flag is changed on the shared slot object, so the listener receives the new
                // value.
                slot.isSelected = !slot.isSelected
                listener?.onTimeSlotPick(slot)
            }
            // Tags each slot view by position, so the third slot gets "timeslots_2".
            slotView.contentDescription = "timeslots_$index"

            binding.inspectionTimeSlotsLayout.addView(slotView)
        }

        setVisibility(available = true)
    }

    private fun setNotAvailableTimeSlots(availableSlot: TimeSlot.NotAvailable) {
        binding.inspectionTimeSlotsNotAvailable.text = availableSlot.text
        setVisibility(available = false)
    }

    /**
     * Exactly one of the slot list and the not-available text is shown at a time.
     */
    private fun setVisibility(available: Boolean) {
        binding.inspectionTimeSlotsLayout.visibility =
            if (available) View.VISIBLE
            else View.GONE

        binding.inspectionTimeSlotsNotAvailable.visibility =
            if (available) View.GONE
            else View.VISIBLE
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setTimeSlot(timeSlot: TimeSlot) {
        // Clearing happens before the branch, so a NotAvailable slot also removes the slot views
        // left from an earlier Available one.
        binding.inspectionTimeSlotsLayout.removeAllViews()
        binding.inspectionTimeSlotsTitle.text = timeSlot.title
        binding.inspectionTimeSlotsSubtitle.text = timeSlot.subtitle

        when (timeSlot) {
            is TimeSlot.Available -> setAvailableTimeSlot(timeSlot)
            is TimeSlot.NotAvailable -> setNotAvailableTimeSlots(timeSlot)

        }
    }

    interface Listener {
        fun onTimeSlotPick(timeSlot: TimeSlot.Slot)
    }
}
