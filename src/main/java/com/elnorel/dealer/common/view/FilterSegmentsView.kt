/*
 * Shows a label above a chip group built from a FilterSegmentUiState, with one chip per segment
 * inflated from a layout resource. setSegments rebuilds the whole group each time and keeps the
 * given state. A chip's close icon removes that chip and its matching entry from the same state's
 * segments list, then reports the removed segment through onFilterChipChanged.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.model.FilterChipsUIModel
import com.elnorel.dealer.common.view.model.FilterSegmentUiState
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.databinding.FilterSegmentViewBinding
import com.google.android.material.chip.Chip
import com.quabezo.dealer.api.model.ValueType

class FilterSegmentsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view right away.
     */
    private val binding = FilterSegmentViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var state: FilterSegmentUiState? = null

    /**
     * Called after a chip is closed, with that chip's key, title, type and nested value.
     */
    var onFilterChipChanged: ((key: String, title: String, filterType: ValueType, nested: Nested?) -> Unit)? = null

    init {
        // Lets chips draw into the padding area.
        clipToPadding = false
    }

    fun setLabel(label: String) {
        binding.text.visibility = VISIBLE
        binding.text.text = label
    }

    fun hideLabel() {
        binding.text.visibility = GONE
    }

    fun isChipSetEmpty() =
        state?.segments?.isEmpty() ?: false

	fun setSegments(state: FilterSegmentUiState, @LayoutRes layoutId: Int  = R.layout.home_filter_chip_item) {
        binding.filterChipGroup.removeAllViews()
        this.state = state

        var i = 0
        // An empty set hides the label; nothing here shows it again for a non-empty set.
        if (isChipSetEmpty())
            hideLabel()

        state.segments.forEach { filterSegmentModel ->
            var chip: Chip
            // The layout's root must be a Chip or the cast throws.
            chip = (inflate(context, layoutId, null) as Chip).apply {
				if(filterSegmentModel.filterType == ValueType.SINGLE_SELECTION){
					// Single-selection chips get no close icon, so they can't be removed this way.
					isCloseIconVisible = false
				}
                // Ids follow the segments' order, starting at 0.
                id = i
                contentDescription = filterSegmentModel.title
                text = filterSegmentModel.title
                setTypeface(null, Typeface.BOLD)
                setOnCloseIconClickListener {
                    binding.filterChipGroup.removeView(this)
                    // Changes the stored state's list in place, so isChipSetEmpty later reflects
                    // removals.
                    state.segments.remove(FilterChipsUIModel(filterSegmentModel.key, filterSegmentModel.title, filterSegmentModel.filterType, filterSegmentModel.nested))
					onFilterChipChanged?.invoke(filterSegmentModel.key, filterSegmentModel.title, filterSegmentModel.filterType, filterSegmentModel.nested)
                }
            }
            binding.filterChipGroup.addView(chip)
            i++
        }
    }


}
