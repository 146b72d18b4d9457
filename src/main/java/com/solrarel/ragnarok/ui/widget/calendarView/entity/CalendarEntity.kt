/*
 * Holds one calendar date as strings; isSelected is mutable for highlighting.
 */
package com.solrarel.ragnarok.ui.widget.calendarView.entity

data class CalendarEntity(val fullDate: String?, val day: String, val date: String, val month: String, val year: String, var isSelected: Boolean) {

}
