/*
 * Draws chip entities as checkable Material chips in a single-selection group and passes taps to a
 * ChipClickListener. Callers assign chipModelList directly and then call drawTags, which clears
 * the group and rebuilds one chip for each item from its display text.
 */
package com.solrarel.ragnarok.ui.widget.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.databinding.RagnarokCustomTagsBinding
import com.solrarel.ragnarok.domain.entity.chip.Chip
import pe.olx.autos.dealer.R

class RagnarokCustomChips(
    context: Context,
    val attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    private var binding: RagnarokCustomTagsBinding? = null
    lateinit var inflater: LayoutInflater
    var chipModelList: List<Chip> = mutableListOf()
    private var chipClickListener: ChipClickListener? = null

    init {
        inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.ragnarok_custom_tags,
            this,
            true,
        )

        binding?.chipGroup?.isSingleSelection = true
    }

    fun addChipClickListener(chipClickListener: ChipClickListener?) {
        this.chipClickListener = chipClickListener
    }

    fun drawTags() {
        binding?.chipGroup?.removeAllViews()
        for (item in chipModelList) {
            // The parent is passed only for layout params; the chip is attached by addView into
            // the group.
            val chip = inflater.inflate(R.layout.single_chip_layout, this, false) as com.google.android.material.chip.Chip
            chip.text = item.displayText
            chip.tag = item.displayText
            chip.setOnClickListener{
                // The listener is read when the chip is tapped, so addChipClickListener may run
                // before or after drawTags.
                chipClickListener?.onChipClick(item)
            }
            chip.isClickable=true
            chip.isCheckable = true
            // The chip still records its checked state, but no check mark is drawn.
            chip.setCheckedIconVisible(false)
            binding?.chipGroup?.addView(chip)
        }
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        super.onDetachedFromWindow()
    }

}
