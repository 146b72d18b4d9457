/*
 * Shows quick filters as rows that keep at most one filter marked selected. A click on a different
 * row first moves the isSelected flag and redraws the old and new rows. It then updates the
 * QuickFilterFragment that is the listener: it sets selectedQuickFilter, replaces quickFiltersList
 * with the result of resetQuickFilter, and calls quickFilterFragmentListener last.
 */
package com.solrarel.ragnarok.ui.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.databinding.RagnarokItemQuickFilterBinding
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.ui.b2c.fragment.QuickFilterFragment
import com.solrarel.ragnarok.ui.b2c.viewHolder.QuickFilterHolder
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseRecyclerAdapter

import pe.olx.autos.dealer.R

class QuickFilterAdapter(
    val context: Context,
    var quickFilters: List<QuickFilter>,
    lastItemClickPosition: Int,
    val quickFilterItemClickListener: OnQuickFilterItemClickListener?
) : RagnarokBaseRecyclerAdapter<QuickFilter>(quickFilters),
    QuickFilterHolder.OnClickQuickFliterListener {
    /**
     * Starts at the position passed in, so that filter counts as selected until another is clicked.
     */
    var lastItemClickPosition: Int = lastItemClickPosition

    /**
     * Counts quickFilters, the list passed to the base adapter at construction.
     */
    override fun getItemCount(): Int {
        return quickFilters.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataBindingUtil.inflate<RagnarokItemQuickFilterBinding>(
            LayoutInflater.from(parent.context), R.layout.ragnarok_item_quick_filter,
            parent, false).run {
                // Every holder reports its clicked position back to this adapter.
                QuickFilterHolder(context, this).apply {
                    onClickQuickFLiterListener = this@QuickFilterAdapter
                }
        }
    }

    override fun onClickQuickFilter(selectedPosition: Int) {
        // A repeat click on the selected row does nothing. With lastItemClickPosition 2, clicking
        // row 2 neither redraws rows nor notifies the fragment.
        if (selectedPosition != lastItemClickPosition) {
            updateQuickFilterAdapter(selectedPosition)
            val quickFilter = quickFilters[selectedPosition]
            (quickFilterItemClickListener as QuickFilterFragment).let { quickFilterFragment ->
                val indexOfQuickFilter = quickFilterFragment.quickFiltersList.indexOf(quickFilter)
                quickFilterFragment.apply {
                    selectedQuickFilter = quickFilter
                    quickFiltersList = resetQuickFilter(indexOfQuickFilter, quickFiltersList)
                    // The listener is called only after selectedQuickFilter and quickFiltersList
                    // are updated, so it sees the new state.
                    quickFilterFragmentListener.onQuickFilterItemClick(quickFilter)
                }
            }
        }
    }

    fun updateQuickFilterAdapter(selectedPosition: Int) {
        // The old filter is cleared before the new one is set, leaving one selected. Going from 0
        // to 2 redraws rows 0 and 2.
        // lastItemClickPosition is -1 when the filter passed in is not in the list.
        if (lastItemClickPosition in quickFilters.indices) {
            quickFilters[lastItemClickPosition].isSelected = false
            notifyItemChanged(lastItemClickPosition)
        }
        // Unlike the old position, selectedPosition is not bounds-checked here.
        quickFilters[selectedPosition].isSelected = true
        lastItemClickPosition = selectedPosition
        notifyItemChanged(selectedPosition)
    }

    /**
     * Declares no methods, and onClickQuickFilter casts any listener it gets to
     * QuickFilterFragment.
     */
    interface OnQuickFilterItemClickListener {

    }
}
