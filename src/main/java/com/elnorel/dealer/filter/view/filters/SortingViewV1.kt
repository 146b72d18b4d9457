/*
 * Shows sort options as a single-choice list under a title and reports the chosen option's key to
 * a SortingListener. setUp builds a FilterRangeListAdapter of (key, label) pairs and makes this
 * view its selection listener. A pick arrives in onFilterSelected, which records the key in
 * selectedSort and forwards it.
 */
package com.elnorel.dealer.filter.view.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.SortingViewV1Binding
import com.elnorel.dealer.filter.view.filters.range.FilterRangeListAdapter

class SortingViewV1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr),
    FilterRangeListAdapter.FilterSelectionListener<Pair<String, String>> {
    /**
     * Assigned only by setUp when it gets a non-null map; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var filterRangeAdapter: FilterRangeListAdapter<Pair<String, String>>
    var listener: SortingListener? = null
    val binding: SortingViewV1Binding = SortingViewV1Binding.inflate(LayoutInflater.from(context), this, true)
    private var sortOptions: Map<String, String>? = null
    var selectedSort: String? = null

    override fun onFilterSelected(optionItem: Pair<String, String>) {
        selectedSort = optionItem.first
        selectedSort?.let { listener?.sortItemSelected(it) }
    }

    /**
     * Only stores the values; it neither builds nor refreshes the list.
     */
    fun setSortingData(sortOptions: Map<String, String>?, selectedSort: String?) {
        this.selectedSort = selectedSort
        this.sortOptions = sortOptions
    }

    fun setSortingListener(listener: SortingListener) {
        this.listener = listener
    }

    fun setUp(map: Map<String, String>?, selectedKey: String?){
        binding.selectionViewTitle.text = context.getString(R.string.filter_sort_by)
        // Produces (key, label) pairs in the map's iteration order; the key is the first element,
        // which onFilterSelected passes on.
        val sortingOptions = map?.toList()
        if (sortingOptions != null) {
            filterRangeAdapter = FilterRangeListAdapter(this)
            filterRangeAdapter.updateList(sortingOptions)
            val sortingRangeList = binding.rangeList
            sortingRangeList.layoutManager = LinearLayoutManager(sortingRangeList.context)
            sortingRangeList.adapter = filterRangeAdapter
            // Passes the preselected key to the adapter after the adapter has been given its
            // options.
            selectedKey?.let { filterRangeAdapter.setSelected(it) }
        }
    }
}
