package com.solrarel.ragnarok.ui.widget.meeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrarel.ragnarok.databinding.RagnarokLayoutValuePropositionBannerBinding
import com.solrarel.ragnarok.ui.meeting.adapter.valueproposition.ValuePropositionBannerAdapter

/**
 * Stores a LayoutInflater in init but inflates nothing, so binding stays null unless something
 * assigns it. When the view is detached, any binding that was set is unbound and cleared. Declares
 * ValuePropositionBannerViewListener, which has one callback for the book-inspection button.
 */
class ValuePropositionBannerView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var binding: RagnarokLayoutValuePropositionBannerBinding? = null
    var inflater: LayoutInflater?=null
    var adapter : ValuePropositionBannerAdapter ?=null

    init {
        // The inflater comes from the context's system service and is kept in the public field.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    interface ValuePropositionBannerViewListener{
        fun onBookInspectionButtonClick()
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

}
