package com.solrarel.ragnarok.ui.widget.feedback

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
    var suggestions: List<SuggestionsItem> = mutableListOf()

    var onFeedbackChipListener: OnFeedbackChipListener? = null
    var binding: RagnarokFeedbackCtaViewGroupBinding? = null

    /**
     * Returns a new list, but its items are the same objects held in suggestions, so changing
     * isSelected on them changes this view's state.
     */
    fun getSelectedChips(): List<SuggestionsItem> {
        return ArrayList(suggestions.filter { it.isSelected })
    }

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.ragnarok_feedback_cta_view_group, this, true)
        // Several chips can be checked at once; each checked change updates its suggestion through
        // FeedbackChipCheckedChangeListener.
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
