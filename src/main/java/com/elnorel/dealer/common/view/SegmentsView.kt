/*
 * Horizontally scrolling row of chips built from a SegmentsUiState that reports the chosen segment
 * key. Each chip's id is its position in segmentKeys, so the ChipGroup listener and setSegments
 * translate between keys and ids through that list. selectedSegment records the last applied key,
 * so a repeated state doesn't check a chip again.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.model.SegmentUiModel
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.databinding.SegmentsViewBinding
import com.google.android.material.chip.Chip
import com.quabezo.dealer.core.extensions.setPaddingHorizontal

class SegmentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val binding = SegmentsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var segmentKeys: List<String> = listOf()
    private var selectedSegment: String? = null

    var onSegmentChanged: ((String) -> Unit)? = null

    init {
        // A checkedId of -1 (nothing checked), or any id past the end of the list, maps to null
        // and is ignored.
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            val selected = segmentKeys.getOrNull(checkedId) ?: return@setOnCheckedChangeListener
            selectedSegment = selected
            onSegmentChanged?.invoke(selected)
        }

        // 16dp on both sides
        setPaddingHorizontal(
            this,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        )
        // Lets chips scroll under the 16dp padding instead of being clipped at it.
        clipToPadding = false

        if (isInEditMode) {
            setSegments(
                SegmentsUiState(
                    selectedSegment = "live", segments = listOf(
                        SegmentUiModel(
                            key = "live",
                            title = "Live"
                        ),
                        SegmentUiModel(
                            key = "yardsale",
                            title = "Yardsale"
                        ),
                        SegmentUiModel(
                            key = "upcoming",
                            title = "Upcoming"
                        )
                    )
                )
            )
        }
    }

    fun setSegments(state: SegmentsUiState) {
        val keys = state.segments.map { it.key }
        // Chips are rebuilt only when the ordered key list differs; a change of titles alone keeps
        // the existing chips.
        if (keys != this.segmentKeys) {
            this.segmentKeys = keys
            // Forgetting the selection makes the check below run again for the new chips, even if
            // the key is unchanged.
            selectedSegment = null
            // ChipGroup keeps its checked id across removeAllViews, so check() of the same index
            // would be skipped; clearing fires the listener with -1, which it ignores.
            binding.chipGroup.clearCheck()
            binding.chipGroup.removeAllViews()
            state.segments.forEachIndexed { index, segment ->
                val chip = inflate(context, R.layout.segment_chip_item, null) as Chip
                chip.id = index
                chip.contentDescription = segment.key
                chip.text = segment.title
                binding.chipGroup.addView(chip)
            }
        }

        // With keys [live, yardsale, upcoming] and selected "yardsale", check(1) fires the
        // listener, which also calls onSegmentChanged. A null or unknown key gives indexOf -1,
        // which clears the selection.
        if (state.selectedSegment != selectedSegment) {
            selectedSegment = state.selectedSegment
            binding.chipGroup.check(
                segmentKeys.indexOf(state.selectedSegment)
            )
        }
    }
}
