/*
 * Shows a greeting section's title in a GreetingsWidget and sends one widget-load event through
 * that widget's listener, using the section type and its title.
 */
package com.elnorel.dealer.sell.home.view

import android.view.View
import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.api.model.sell.home.Section

class GreetingsViewHolder(itemView: View) : BaseSellHomeViewHolder(itemView) {

    private val view: GreetingsWidget
        get() = itemView as GreetingsWidget

    private var isTracked = false

    /**
     * The cast to Section.Greetings throws for any other section, so only greeting sections may
     * reach this holder.
     */
    override fun onBindItem(item: Section) {
        val greetings = (item as Section.Greetings)
        view.setData(greetings.title)
        track(greetings)
    }

    fun track(section: Section.Greetings) {
        // The flag goes from false to true on the first bind, so each holder instance sends the
        // load event only once.
        if (!isTracked) {
            isTracked = !isTracked
            view.listener.trackWidget(DealerEvent.Page.LOAD_WIDGET,
                ((section.type.toString())), section.title, section.title)
        }
    }
}
