/*
 * Draws history and near-me rows in the shared place item layout and reports row taps with the
 * adapter position.
 */
package com.elnorel.dealer.sell.locationpicker.view

import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.PlaceItemBinding
import com.elnorel.dealer.sell.locationpicker.data.entities.HistoryItem
import com.elnorel.dealer.sell.locationpicker.data.entities.NearMeItem

class LocationItemHolder(private val binding: PlaceItemBinding) : LocationBaseHolder(binding) {

    init {
        // Reads adapterPosition at tap time, so the listener gets the row's current position
        // rather than the one it had at bind.
        binding.placeContainer.setOnClickListener { listener?.onItemClick(adapterPosition) }
    }

    /**
     * Holders are reused across item kinds, so each visit resets the subtitle, icon, typeface,
     * color and title that the other visit changes.
     */
    override fun visit(item: HistoryItem) {
        binding.locationSubtitle.visibility = View.GONE
        binding.locationIcon.setImageResource(R.drawable.ic_baseline_location_on_24)
        val history = item.placeDescription
        // Typeface.create with NORMAL builds a non-bold face, which undoes the bold set by the
        // near-me visit.
        binding.locationTitleView.setTypeface(Typeface.create(binding.locationTitleView.typeface, Typeface.NORMAL))
        binding.locationTitleView.text = history.displayLocationName
        binding.locationTitleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.asphalt))
    }

    override fun visit(item: NearMeItem) {
        binding.locationSubtitle.visibility = View.VISIBLE
        binding.locationSubtitle.text = item.currentLocation
        binding.locationIcon.setImageResource(R.drawable.icon_auto_location)
        binding.locationTitleView.setTypeface(binding.locationTitleView.typeface, Typeface.BOLD)
        binding.locationTitleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.link_primary))
        binding.locationTitleView.text = item.name
    }
}
