/*
 * Binds a loan section to a LoanWidget and sends one load event. The event carries the section
 * type, the title and subtitle joined by a comma, and the button label.
 */
package com.elnorel.dealer.sell.home.view

import android.view.View
import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.api.model.sell.home.Section

class LoanViewHolder(itemView: View) : BaseSellHomeViewHolder(itemView) {

    private val view: LoanWidget
        get() = itemView as LoanWidget

    private var isTracked = false

    override fun onBindItem(item: Section) {
        val loan = (item as Section.Loan)
        view.setData(loan)
        track(loan)
    }

    /**
     * This runs only on the holder's first bind, and the ?. call sends nothing when the widget has
     * no listener.
     */
    fun track(section: Section.Loan) {
        if (!isTracked) {
            isTracked = !isTracked
            view.listener?.trackWidget(DealerEvent.Page.LOAD_WIDGET,
                ((section.type.toString())), (section.title + "," + section.subtitle).toString(), (section.button.label))
        }
    }
}
