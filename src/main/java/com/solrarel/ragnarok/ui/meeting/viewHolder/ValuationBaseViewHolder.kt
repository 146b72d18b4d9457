/*
 * Base for value-proposition list view holders: subclasses get a typed ValuePropositionItem and
 * its adapter position through setData, while the inherited bind takes an untyped item.
 */
package com.solrarel.ragnarok.ui.meeting.viewHolder

import androidx.databinding.ViewDataBinding

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder

abstract class ValuationBaseViewHolder<T: ValuePropositionItem> constructor(
binding: ViewDataBinding) : RagnarokBaseViewHolder<Any>(binding) {

    abstract fun setData(value: T, itemPosition: Int)

    override fun bind(item: Any) {
        val itemModel =  item as ValuePropositionItem
    }
}
