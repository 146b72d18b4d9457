/*
 * Holds the data binding of one calendar item for a RecyclerView adapter; the constructor property
 * and binding refer to the same object.
 */
package com.solrarel.ragnarok.ui.widget.calendarView.holder

import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.databinding.RagnarokCalenderItemV2Binding

class CalenderViewHolderV2(var viewDataBinding: RagnarokCalenderItemV2Binding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    val binding: RagnarokCalenderItemV2Binding = viewDataBinding
}
