/*
 * Holds the list of home sections and uses each Section.Type ordinal as the view type.
 * onCreateViewHolder builds the matching widget and holder for that type, and onBindViewHolder
 * passes the section at that position to the holder. The same listener goes into every widget.
 */
package com.elnorel.dealer.sell.home.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.dealer.api.model.sell.home.Section

class SellHomeAdapter(val listener: ActionListener) : RecyclerView.Adapter<BaseSellHomeViewHolder>() {

    private val items: MutableList<Section> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Each type's ordinal is the view type, e.g. every loan proposition shares one pool of
     * LoanViewHolders.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    /**
     * Replaces the whole list and redraws every row, with no diff between the old and new lists.
     */
    fun updateAdapter(list: List<Section>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseSellHomeViewHolder, position: Int) {
        holder.onBindItem(items[position])
    }

    /**
     * Any type other than categories, greeting or loan proposition gets a greeting widget and
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSellHomeViewHolder = when (viewType) {
        Section.Type.CATEGORIES.ordinal -> CategorySectionViewHolder(CategorySectionWidget(
            listener,
            parent.context
        ))
        Section.Type.GREETING.ordinal -> GreetingsViewHolder(GreetingsWidget(
            listener,
            parent.context
        ))
        Section.Type.LOAN_PROPOSITION.ordinal -> LoanViewHolder(LoanWidget(
            listener,
            parent.context
        ))
        else -> GreetingsViewHolder(GreetingsWidget(
            listener,
            parent.context
        ))
    }
}
