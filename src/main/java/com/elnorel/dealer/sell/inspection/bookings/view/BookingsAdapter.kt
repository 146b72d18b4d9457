/*
 * Displays booking details in a RecyclerView, with one view holder per booking inflated from the
 * inspection details layout. The adapter keeps the list it is given rather than a copy, so setData
 * clears and refills that same list.
 */
package com.elnorel.dealer.sell.inspection.bookings.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.databinding.ViewInspectionDetailsBinding
import com.quabezo.dealer.api.model.sell.FetchBookingsResponse

class BookingsAdapter(private val bookingDetails: MutableList<FetchBookingsResponse.BookingDetails>) : RecyclerView.Adapter<BookingsViewHolder>() {

    override fun getItemCount(): Int = bookingDetails.size

    fun setData(data: List<FetchBookingsResponse.BookingDetails>) {
        bookingDetails.clear()
        bookingDetails.addAll(data)
        // Every row is redrawn because the whole list was replaced, with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BookingsViewHolder, position: Int) {
        holder.setData(bookingDetails[position])
        // Applies the holder's pending binding changes immediately, so the row shows the new
        // booking before it is measured instead of on a later frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingsViewHolder {

        val binding = ViewInspectionDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookingsViewHolder(binding)
    }

}
