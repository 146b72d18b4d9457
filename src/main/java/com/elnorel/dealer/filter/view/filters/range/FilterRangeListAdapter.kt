/*
 * RecyclerView adapter that shows a row of tappable range choices and highlights one of them.
 * Items are either Option, whose label is shown, or Pair, whose second value is shown and whose
 * first value is the key used by setSelected. The highlighted row is the index in
 * selectedPosition. Taps, resetSelected, setSelected and setSelectedRange each change it, and each
 * then rebinds the whole list so every row's background is redrawn.
 */
package com.elnorel.dealer.filter.view.filters.range

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.RangeItemLayoutBinding
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.config.Option

class FilterRangeListAdapter<T>(val filterSelectionListener: FilterSelectionListener<T>) : RecyclerView.Adapter<FilterRangeListAdapter<T>.ViewHolder>() {

    private var optionsList: List<T> = ArrayList()
    /**
     * Index of the highlighted row, or -1 for none. Every ViewHolder reads it through the inner
     * class when binding.
     */
    var selectedPosition = -1

    interface FilterSelectionListener<T> {
        fun onFilterSelected(item: T)
    }

    /**
     * An option matches when both keys are equal, and a later match overwrites an earlier one. For
     * example, fromKey null, toKey "5000" and min null give selectedPosition 0 when the first
     * option has fromKey null and toKey "5000".
     */
    fun resetSelected(fromKey: String?, toKey: String?, min: String?, max: String?) {
        selectedPosition = -1
        (optionsList as? List<Option>)?.let { options ->
            options.forEachIndexed { i, option ->
                if (fromKey == option.fromKey && toKey == option.toKey) {
                    selectedPosition = i
                }
            }
            // An open-ended range at either bound maps to the first or last option
            if (fromKey == min && options.first().fromKey == null && options.first().toKey == toKey) {
                selectedPosition = 0
            }
            if (toKey == max && options.last().toKey == null && options.last().fromKey == fromKey) {
                selectedPosition = options.lastIndex
            }
        }
        notifyDataSetChanged()
    }

    fun setSelected(selectedSort: String) {
        // indexOfFirst returns -1 when no Pair's first value matches, which clears the highlight.
        selectedPosition = optionsList.indexOfFirst { (it as Pair<String, String>).first == selectedSort }
        notifyDataSetChanged()
    }

    fun setSelectedRange(range: FilterType.Range) {
        // Keys are compared as strings, so a null key matches a null bound because both become
        // "null".
        selectedPosition = optionsList.indexOfFirst {
             val option = it as Option
             option.fromKey.toString() == range.from.toString() && option.toKey.toString() == range.to.toString()
        }
        notifyDataSetChanged()
    }

    /**
     * selectedPosition is kept, so the old index now highlights whichever item sits at that
     * position in the new list.
     */
    fun updateList(list: List<T>) {
        optionsList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(optionsList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RangeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: RangeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val rangeOption: TextView = binding.rangeOptionItem
        fun bind(item: T, position: Int) {
            val isSelected = position == selectedPosition
            // A label comes from an Option or from a Pair's second value. Any other item type gets
            // null text.
            val itemName = (item as? Option)?.label ?: (item as? Pair<*, *>)?.second as String?
            rangeOption.text = itemName

            // The listener is called before the highlight moves. A full rebind is needed so the
            // previously selected row returns to the plain background.
            rangeOption.setOnClickListener {
                filterSelectionListener.onFilterSelected(item)
                selectedPosition = position
                notifyDataSetChanged()
            }
            if (isSelected) {
                rangeOption.background = rangeOption.resources.getDrawable(R.drawable.selected_curved_background, null)
            } else {
                rangeOption.background = rangeOption.resources.getDrawable(R.drawable.curved_background, null)
            }
        }
    }
}
