/*
 * Plain Int constants numbered 0 to 4, each distinct, so they can serve as widget view-type keys.
 */
package com.solrarel.ragnarok.domain.entity.valueProposition

object ValuePropositionWidgetTypes {
     const val CONGRATS_BANNER = 0
     const val CARDS = 1
     const val HORIZONTAL_LIST = 2
     const val VALUATION_PROP_CARD = 3
     const val GRID_LIST = 4
}
