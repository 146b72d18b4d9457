/*
 * Base ViewHolder for location picker rows, drawing items by the visitor pattern: each item calls
 * back into the visit overload for its own kind.
 */
package com.elnorel.dealer.sell.locationpicker.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.sell.locationpicker.data.entities.HistoryItem
import com.elnorel.dealer.sell.locationpicker.data.entities.LocationVisitor
import com.elnorel.dealer.sell.locationpicker.data.entities.NearMeItem
import com.elnorel.dealer.sell.locationpicker.data.entities.SeparatorItem
import com.elnorel.dealer.sell.locationpicker.data.entities.SuggestionItem

abstract class LocationBaseHolder(val baseBinding: ViewDataBinding) : RecyclerView.ViewHolder(baseBinding.root),
    LocationVisitor {

    /**
     * The adapter sets this on every bind, so clicks go to the adapter's current listener.
     */
    var listener: LocationListener? = null

    /**
     * Empty defaults let each holder override only the item kinds it draws, and any other kind is
     * ignored.
     */
    override fun visit(item: SeparatorItem) {}
    override fun visit(item: HistoryItem) {}
    override fun visit(item: SuggestionItem) {}
    override fun visit(item: NearMeItem) {}

    interface LocationListener {
        fun onItemClick(position: Int)
        fun onSuggestionClick(position: Int)
        fun onSuggestionAutocompleteClicked(position: Int)
    }
}
