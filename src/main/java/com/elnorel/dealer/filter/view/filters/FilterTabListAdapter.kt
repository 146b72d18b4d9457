/*
 * Shows filter items as tappable tabs in a RecyclerView and styles each row with one of two
 * FilterItemUI looks, chosen by its isSelected flag. Items are appended with addItem or replaced
 * with updateList. Selection is set by key through setSelected, which marks every item whose key
 * matches, clears the rest and redraws all rows. A tap only reports the item to
 * FilterItemListener.onSelect and does not change selection, so the highlight moves only when
 * someone calls setSelected.
 */
package com.elnorel.dealer.filter.view.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.databinding.FilterTabItemBinding

class FilterTabListAdapter(
    val listener: FilterItemListener,
    private var selectedItemUI: FilterItemUI,
    private var nonSelectedItemUI: FilterItemUI
) : RecyclerView.Adapter<FilterTabListAdapter.ViewHolder>() {

    private var filterItemList = arrayListOf<FilterItem>()

    fun addItem(filterItem: FilterItem) {
        filterItemList.add(filterItem)
        // Notifies only the appended row, so rows already shown are not rebound.
        notifyItemInserted(filterItemList.lastIndex)
    }

    override fun getItemCount(): Int = filterItemList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val filterItem = filterItemList[position]
        viewHolder.bind(filterItem, selectedItemUI, nonSelectedItemUI)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = FilterTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    fun setSelected(key: String) {
        filterItemList.forEach { it.isSelected = it.key == key }
        notifyDataSetChanged()
    }

    fun setSelected(filterItem: FilterItem) {
        filterItemList.forEach { it.isSelected = it.key == filterItem.key }
        notifyDataSetChanged()
    }

    fun updateList(list: ArrayList<FilterItem>) {
        // Keeps the caller's list object rather than a copy.
        filterItemList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: FilterTabItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val filterTitle = binding.filterTabTitle
        val parentLayout = binding.parentLayout

        fun bind(filterItem: FilterItem, isSelected: FilterItemUI, isNotSelected: FilterItemUI) {
            filterTitle.text = filterItem.name
            val filterItemUI = if (filterItem.isSelected) isSelected else isNotSelected
            parentLayout.background = filterItemUI.backgroundColor
            filterTitle.typeface = filterItemUI.typeface
            // Set again on every bind, so a tap reports whichever item this holder currently
            // shows.
            binding.parentLayout.setOnClickListener { listener.onSelect(filterItem) }
        }
    }

    interface FilterItemListener {
        fun onSelect(filterItem: FilterItem)
        /**
         * This function can be implemented to act on Item unselected
         */
        fun onDeselect(filterItem: FilterItem) {}
    }
}
