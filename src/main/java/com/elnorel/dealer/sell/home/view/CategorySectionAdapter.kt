/*
 * Feeds a horizontal row of category cards. Each row item is a CategoryWidget built in code that
 * shares the adapter's ActionListener, and items are filled from the adapter's private copy of the
 * card list.
 */
package com.elnorel.dealer.sell.home.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quabezo.dealer.api.model.sell.home.Section

class CategorySectionAdapter(val listener: ActionListener) : RecyclerView.Adapter<CategoryWidgetHolder>() {

    private val items: MutableList<Section.Cards> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every item without diffing, so passing an empty list
     * simply clears the row.
     */
    fun updateAdapter(list: List<Section.Cards>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryWidgetHolder, position: Int) {
        holder.onBindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryWidgetHolder =
            CategoryWidgetHolder(CategoryWidget(listener, parent.context))
}
