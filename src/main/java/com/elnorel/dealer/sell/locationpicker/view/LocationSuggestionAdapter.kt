/*
 * Lists autocomplete suggestions, all shown in one holder type built from the location search item
 * layout.
 */
package com.elnorel.dealer.sell.locationpicker.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.databinding.LocationSearchItemBinding
import com.elnorel.dealer.sell.locationpicker.data.entities.SuggestionItem

class LocationSuggestionAdapter : RecyclerView.Adapter<LocationBaseHolder>() {

    private val items = mutableListOf<SuggestionItem>()
    var listener: LocationBaseHolder.LocationListener? = null

    fun getItem(position: Int): SuggestionItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the item type's ordinal, but onCreateViewHolder ignores viewType and always
        // builds a suggestion holder.
        return items[position].getItemType().ordinal
    }

    fun setItems(items: List<SuggestionItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LocationBaseHolder, position: Int) {
        holder.listener = listener
        // Calls the SuggestionItem visit overload directly instead of going through the item.
        holder.visit(items[position])
        // Applies pending data binding changes now rather than on the next frame, so the row shows
        // its new values at once.
        holder.baseBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationBaseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return LocationSuggestionHolder(LocationSearchItemBinding.inflate(layoutInflater, parent, false))
    }

}
