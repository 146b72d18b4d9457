/*
 * Binds one quick-filter chip by setting its title and selected state, and reports taps as the
 * holder's adapter position to a listener set from outside.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Context

import com.solrarel.ragnarok.databinding.RagnarokItemQuickFilterBinding
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder

class QuickFilterHolder(context: Context, val binding: RagnarokItemQuickFilterBinding) : RagnarokBaseViewHolder<QuickFilter>(binding) {
    interface OnClickQuickFliterListener {
        fun onClickQuickFilter(position: Int)
    }

    var onClickQuickFLiterListener: OnClickQuickFliterListener? = null
    override fun bind(quickFilter: QuickFilter) {
        binding.tvQuickFilter.text = quickFilter.title
        // The selected flag lets state-based drawables or colors on the chip show which filter is
        // active.
        binding.tvQuickFilter.isSelected = quickFilter.isSelected
    }

    init {
        // The click handler is set once per holder, and the position is read at tap time, so a
        // reused holder reports its current position. The listener must be assigned before the
        // first tap.
        binding.tvQuickFilter.setOnClickListener {
            onClickQuickFLiterListener!!.onClickQuickFilter(getAdapterPosition())
        }
    }
}
