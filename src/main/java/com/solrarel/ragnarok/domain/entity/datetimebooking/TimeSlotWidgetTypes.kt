/*
 * Six distinct integer view-type codes from zero to five, each returned by one entity subclass.
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

object TimeSlotWidgetTypes {
    const val HEADING: Int = 0
    const val DESCRIPTION: Int = 1
    const val ITEM_HEADING: Int = 2
    const val ITEM: Int = 3
    const val NO_SLOTS: Int = 4
    const val DISCLAIMER: Int = 5
}
