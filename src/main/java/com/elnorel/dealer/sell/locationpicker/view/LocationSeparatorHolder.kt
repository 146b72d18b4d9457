/*
 * Draws a separator row's name and reports taps on it.
 */
package com.elnorel.dealer.sell.locationpicker.view

import com.elnorel.dealer.databinding.PlaceSeparatorBinding
import com.elnorel.dealer.sell.locationpicker.data.entities.SeparatorItem

class LocationSeparatorHolder(private val binding: PlaceSeparatorBinding) : LocationBaseHolder(binding) {

    init {
        // Passes layoutPosition, the position as last laid out, not adapterPosition.
        binding.placeSeparatorName.setOnClickListener { listener?.onItemClick(layoutPosition) }
    }

    override fun visit(item: SeparatorItem) {
        binding.placeSeparatorName.setText(item.name)
    }
}
