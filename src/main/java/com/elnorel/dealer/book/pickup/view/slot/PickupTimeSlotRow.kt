/*
 * Shows one time-slot group as a vertical row: a title and subtitle, then either a card for each
 * slot or a not-available message. setTimeSlot fills in the text and picks a branch by the slot's
 * variant. Each branch decides which of the two areas is visible. A click on a card flips that
 * slot's selection and reports it to the listener, so setListener must have been called first for
 * clicks to be heard.
 */
package com.elnorel.dealer.book.pickup.view.slot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.PickupTimeSlotsRowBinding
import com.quabezo.dealer.api.model.TimeSlot

class PickupTimeSlotRow @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = PickupTimeSlotsRowBinding.inflate(LayoutInflater.from(context), this, true)

    interface Listener {
        fun onTimeSlotPick(slot: TimeSlot.Slot)
    }

    private var listener: Listener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    private fun setAvailableTimeSlot(available: TimeSlot.Available) {
        val inflater = LayoutInflater.from(context)
        available.slots.forEach { slot ->
            val slotCard = inflater.inflate(R.layout.time_slot_view, this, false) as TextView
            slotCard.apply {
                text = slot.label
                isSelected = slot.isSelected
                setOnClickListener {
                    // The flag is flipped on the model object, so the next bind reads the new
                    // state. The card's own isSelected is not changed here.
                    slot.isSelected = !slot.isSelected
                    listener?.onTimeSlotPick(slot)
                }
            }.also { binding.pickupTimeSlotsLayout.addView(it) }
        }
        setVisibility(isAvailable = true)
    }

    private fun setNotAvailableTimeSlots(available: TimeSlot.NotAvailable) {
        binding.pickupTimeSlotsNotAvailable.text = available.text
        setVisibility(isAvailable = false)
    }

    private fun setVisibility(isAvailable: Boolean) {
        binding.pickupTimeSlotsLayout.visibility = if (isAvailable) VISIBLE else GONE
        binding.pickupTimeSlotsNotAvailable.visibility = if (isAvailable) GONE else VISIBLE
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setTimeSlot(timeSlot: TimeSlot) {
        // Clearing first stops cards from an earlier bind from piling up when a recycled row is
        // reused. The not-available text needs no clearing because it is overwritten.
        binding.pickupTimeSlotsLayout.removeAllViews()
        binding.pickupTimeSlotsTitle.text = timeSlot.title
        binding.pickupTimeSlotsSubtitle.text = timeSlot.subtitle
        when (timeSlot) {
            is TimeSlot.Available -> setAvailableTimeSlot(timeSlot)
            is TimeSlot.NotAvailable -> setNotAvailableTimeSlots(timeSlot)
        }
    }
}
