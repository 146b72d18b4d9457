/*
 * Shows a list of suggestions as chips inside an inflated data-binding layout, and more than one
 * chip may be checked at once. Callers assign suggestions and then call setChips to draw them.
 * Each chip gets a FeedbackChipCheckedChangeListener, which writes the checked state back into the
 * suggestion flags and forwards the change to onFeedbackChipListener. selectedChips reads the
 * current selection from those same flags.
 */
package com.solrarel.ragnarok.ui.widget.feedback

import com.google.android.material.chip.Chip
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.databinding.RagnarokFeedbackCtaViewGroupBinding
import com.solrarel.ragnarok.domain.entity.feedback.SuggestionsItem
import pe.olx.autos.dealer.R

class FeedbackChipViewGroup constructor(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    lateinit var inflater: LayoutInflater
    /**
     * Assigning a new list does not redraw the chips; call setChips afterwards.
     */
    var suggestions: List<SuggestionsItem> = mutableListOf()

    var onFeedbackChipListener: OnFeedbackChipListener? = null
    var binding: RagnarokFeedbackCtaViewGroupBinding? = null

    /**
     * Builds a fresh list on each read, so a caller can keep it while the selection changes.
     */
    val selectedChips: List<SuggestionsItem>
        get() = ArrayList(suggestions.filter { it.isSelected })

    /**
     * One checkable chip per suggestion, tagged and labelled with its title and checked as the
     * suggestion is; replaces the chips drawn before.
     */
    fun setChips() {
        // Draws nothing when there is no binding.
        val chipGroup = binding?.chipGroup ?: return
        chipGroup.removeAllViews()
        for (suggestion in suggestions) {
            val chip = Chip(context)
            chip.isCheckable = true
            chip.text = suggestion.title
            chip.tag = suggestion.title
            // The checked state is set before the listener is attached, so drawing the initial
            // state fires no callbacks.
            chip.isChecked = suggestion.isSelected
            chip.setOnCheckedChangeListener(FeedbackChipCheckedChangeListener(this, suggestion))
            chipGroup.addView(chip)
        }
    }

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.ragnarok_feedback_cta_view_group, this, true)
        // Lets several chips be checked at the same time.
        binding?.chipGroup?.isSingleSelection = false
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        super.onDetachedFromWindow()
    }

    fun setViewGravity(gravity: Int) {
        binding?.chipContainer?.gravity = gravity
    }
}
