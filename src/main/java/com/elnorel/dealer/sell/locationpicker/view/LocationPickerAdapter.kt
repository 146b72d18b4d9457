/*
 * Lists picker rows of mixed kinds. It picks a holder by item type, and each item then draws
 * itself through the holder's visit overload.
 */
package com.elnorel.dealer.sell.locationpicker.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.databinding.PlaceItemBinding
import com.elnorel.dealer.databinding.PlaceSeparatorBinding
import com.elnorel.dealer.sell.locationpicker.data.entities.ItemType
import com.elnorel.dealer.sell.locationpicker.data.entities.LocationVisitable

class LocationPickerAdapter : RecyclerView.Adapter<LocationBaseHolder>() {

    /**
     * A private copy filled by setItems, so later changes to the caller's list do not show up
     * here.
     */
    private val items = mutableListOf<LocationVisitable>()
    var listener: LocationBaseHolder.LocationListener? = null

    fun getItem(position: Int): LocationVisitable {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the ItemType ordinal, which onCreateViewHolder turns back into an
        // ItemType with getByOrdinal.
        return items[position].getItemType().ordinal
    }

    fun setItems(items: List<LocationVisitable>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun updateItem(locationVisitable: LocationVisitable, position: Int){
        // The position must be within the current list, or the assignment throws
        // IndexOutOfBoundsException.
        items[position] = locationVisitable
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: LocationBaseHolder, position: Int) {
        // Reassigned on every bind, so a reused holder reports taps to the adapter's current
        // listener.
        holder.listener = listener
        items[position].accept(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationBaseHolder {
        val type: ItemType = ItemType.getByOrdinal(viewType)
        val layoutInflater = LayoutInflater.from(parent.context)
        // This when has no else branch, so any new ItemType value needs its own holder here.
        return when (type) {
            ItemType.SEPARATOR_TYPE -> {
                LocationSeparatorHolder(PlaceSeparatorBinding.inflate(layoutInflater, parent, false))
            }
            ItemType.ITEM_TYPE -> {
                LocationItemHolder(PlaceItemBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

}
