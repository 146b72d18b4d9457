/*
 * Holder for one category card; binding just forwards the card to the CategoryWidget that the
 * adapter created as its item view.
 */
package com.elnorel.dealer.sell.home.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quabezo.dealer.api.model.sell.home.Section

class CategoryWidgetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val view: CategoryWidget get() = itemView as CategoryWidget

    fun onBindItem(item: Section.Cards) {
        view.setWidgetData(item)
    }
}
