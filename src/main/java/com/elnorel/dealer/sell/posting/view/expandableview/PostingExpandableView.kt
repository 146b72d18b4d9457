/*
 * A collapsible section for LazyExpandingView. Its header is inflated from
 * PostingExpandableViewBinding into this vertical layout, a click on the header calls toggle(),
 * and onToggle switches the header icon to match the new state.
 */
package com.elnorel.dealer.sell.posting.view.expandableview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView
import com.elnorel.dealer.databinding.PostingExpandableViewBinding

class PostingExpandableView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LazyExpandingView(context, set, defStyleAttr, defStyleRes) {

    private val binding = PostingExpandableViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
       orientation = VERTICAL
    }

    override fun onToggle(expanded: Boolean) {
        binding.toggleIcon.setImageResource(
                if (expanded) R.drawable.ic_expand_more_black_24dp
                else R.drawable.ic_expand_less_black_24dp
        )
    }

    /**
     * The click handler goes on child 0, which is the root the binding field inflated. It is
     * attached only when a content listener is set, so until then a click on the header does not
     * toggle the section.
     */
    override fun setOnLoadContentListener(onLoadContentListener: OnLoadContentListener) {
        super.setOnLoadContentListener(onLoadContentListener)
        getChildAt(0).setOnClickListener { toggle() }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
