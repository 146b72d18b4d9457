/*
 * Combines a list of preset ranges with a slider into one range filter input. Init builds the list
 * only when options are given, then configures the slider with this view as its
 * RangeSelectionListener. Tapping a preset goes from the adapter to onFilterSelected, which tells
 * the outer listener and moves the slider. Dragging the slider calls onRangeSelected, which
 * highlights the matching preset and reports an Option built from the slider's keys. This keeps
 * the two inputs in sync.
 */
package com.elnorel.dealer.filter.view.filters.range

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnorel.dealer.databinding.FilterRangeInputLayoutBinding
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.Option
import com.quabezo.dealer.api.model.config.Slider

class FilterRangeSpinnerInputLayoutV1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    optionsList: List<Option>?,
    val slider: Slider?,
    sliderEnabled: Boolean,
    sliderFormat: ConfigFilter.Format?,
    val selectedKey: FilterType.Range?,
    val filterSelectionListener: FilterRangeListAdapter.FilterSelectionListener<Option>
) : ConstraintLayout(context, attrs, defStyleAttr), RangeSelectionListener, FilterRangeListAdapter.FilterSelectionListener<Option> {
    private val binding = FilterRangeInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned only when optionsList is non-null; onRangeSelected and setSelectedRange skip it
     * otherwise.
     */
    private lateinit var filterRangeAdapter: FilterRangeListAdapter<Option>

    init {
        setUpList(optionsList, this)
        binding.slider.setupSliderRange(slider, this, sliderEnabled, sliderFormat, selectedKey)
    }

    /**
     * The caller passes this view as the listener, so taps come back through onFilterSelected
     * instead of going straight to the outer listener.
     */
    private fun setUpList(optionsList: List<Option>?, filterSelectionListener: FilterRangeListAdapter.FilterSelectionListener<Option>) {
        optionsList?.let {
            filterRangeAdapter = FilterRangeListAdapter(filterSelectionListener)
            filterRangeAdapter.updateList(it)
            binding.rangeList.apply {
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = filterRangeAdapter
            }
            // Only open-ended initial ranges are highlighted here. Because min and max stay null,
            // a null from passes the fromKey == min check, and the first option is chosen if its
            // toKey matches. A range with both bounds set is left unhighlighted.
            selectedKey?.let { range ->
                if (range.from == null)resetSelected(null, range.to.toString())
                else if (range.to == null)resetSelected(range.from.toString(), null)
            }
        }
    }

    /**
     * Called by the slider. It highlights the preset only when the list exists, but always reports
     * to the outer listener.
     */
    override fun onRangeSelected(fromKey: String, toKey: String, min: String, max: String) {
        if (::filterRangeAdapter.isInitialized) resetSelected(fromKey, toKey, min, max)
        filterSelectionListener.onFilterSelected(Option("", fromKey, toKey))
    }

    /**
     * min and max default to null.
     */
    fun resetSelected(fromKey: String?, toKey: String?, min: String? = null, max: String? = null) {
        filterRangeAdapter.resetSelected(fromKey, toKey, min, max)
    }

    fun setSelectedRange(range: FilterType.Range) {
        if (::filterRangeAdapter.isInitialized) filterRangeAdapter.setSelectedRange(range)
    }

    override fun onFilterSelected(option: Option) {
        filterSelectionListener.onFilterSelected(option)
        // The slider is moved only when slider config was supplied.
        if (slider != null) {
            binding.slider.setRange(option.fromKey, option.toKey)
        }
    }
}
