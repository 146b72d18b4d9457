/*
 * Supplies location cards to a RecyclerView, with one LocationCardRow per view holder and the same
 * listener shared by every holder. Selection is shown inside the rows themselves, and
 * resetLastSelectedCard clears it by rebinding a row.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.dealer.api.model.stockAudit.Section

internal class LocationAuditCardsAdapter(
    val listener: LocationCardRow.Listener
) : RecyclerView.Adapter<LocationAuditCardsAdapter.LocationCardViewHolder>() {

    private var data: List<Section.Location.Card> = emptyList()

    override fun getItemCount(): Int = data.size

    /**
     * Only replaces the list. The caller must notify the adapter, or the RecyclerView keeps
     * showing the old items.
     */
    fun updateCardsList(cards: List<Section.Location.Card>) {
        data = cards
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationCardViewHolder {
        val view = LocationCardRow(parent.context)
        return LocationCardViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: LocationCardViewHolder, position: Int) {
        holder.onBindItem(data[position])
    }

    class LocationCardViewHolder(
        itemView: LocationCardRow,
        val listener: LocationCardRow.Listener
    ) : RecyclerView.ViewHolder(itemView) {

        private val view = itemView

        fun onBindItem(item: Section.Location.Card) {
            // The position is read when the item is bound and stored in the row, which passes it
            // to the listener on click.
            view.setLocationCard(item, bindingAdapterPosition)
            view.locationCardListener = listener
        }

    }

    /**
     * Rebinding the row makes setLocationCard set isSelected to false. For example, passing 2
     * clears the highlight on the card at position 2.
     */
    fun resetLastSelectedCard(lastSelectedPosition: Int) {
        notifyItemChanged(lastSelectedPosition)
    }

}
