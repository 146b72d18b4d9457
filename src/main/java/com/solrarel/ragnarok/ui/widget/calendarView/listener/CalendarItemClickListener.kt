/*
 * Callback for reporting which calendar entry was tapped.
 */
package com.solrarel.ragnarok.ui.widget.calendarView.listener

import com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity

interface CalendarItemClickListener {
    fun itemClicked(calendarEntity: CalendarEntity)
}
