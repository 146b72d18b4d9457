/*
 * Binds a category section into its CategorySectionWidget and reports a widget-load analytics
 * event the first time this holder binds.
 */
package com.elnorel.dealer.sell.home.view

import android.view.View

import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.api.model.sell.home.Section

class CategorySectionViewHolder(itemView: View) : BaseSellHomeViewHolder(itemView) {

    /**
     * The flag belongs to the holder, not the section: once it is true it stays true, even when
     * the holder is recycled for another section.
     */
    private var isTracked = false

    private val view: CategorySectionWidget get() = itemView as CategorySectionWidget

    override fun onBindItem(item: Section) {
        // The item must be a Section.Categories, because any other subtype fails this cast.
        view.setData(item as Section.Categories)
        track(item)
    }

    fun track(section: Section.Categories) {
        if (!isTracked) {
            isTracked = !isTracked
            view.listener.trackWidget(DealerEvent.Page.LOAD_WIDGET, section.type.toString(),
                    section.title, section.title)
        }
    }
}
