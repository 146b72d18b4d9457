/*
 * Collapsible section with a title row whose trailing arrow icon follows the expanded state, which
 * the LazyExpandingView base reports through onToggle. Tapping the first child toggles the
 * section, but that click is wired only once a load-content listener is set. If the hosting
 * context implements OnSectionToggleListener, each icon reset also reports the title and the new
 * state to it.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.SectionViewBinding

class SectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LazyExpandingView(context, attrs, defStyleAttr) {
    private val binding = SectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    var sectionToggleListener: OnSectionToggleListener? = null

    interface OnSectionToggleListener {
        fun trackToggle(title: String, isExpanded: Boolean)
    }

    init {
        orientation = VERTICAL
        // This runs before sectionToggleListener is assigned below, so the initial icon setup is
        // not reported.
        resetIcon(true)
        setDivider(true)

        sectionToggleListener = context as? OnSectionToggleListener
    }

    private fun resetIcon(isExpanded: Boolean) {
        sectionToggleListener?.trackToggle(binding.sectionViewTitle.text as String, isExpanded)
        val drawableResourceId = if (isExpanded) {
            R.drawable.ic_expand_more_black_24dp
        } else {
            R.drawable.ic_expand_less_black_24dp
        }
        // mutate() keeps the tint from spreading to other users of the same drawable resource. The
        // icon is placed at the end side of the title.
        ContextCompat.getDrawable(context, drawableResourceId)?.mutate()?.let { drawable ->
            drawable.setTint(ContextCompat.getColor(context, R.color.link_primary))
            binding.sectionViewTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, drawable, null
            )
        }
    }

    override fun onToggle(isExpanded: Boolean) {
        resetIcon(isExpanded)
    }

    fun setDivider(showDivider: Boolean) {
        if (showDivider) {
            setBackgroundResource(R.drawable.bottom_border_solid)
        } else {
            // Fully transparent white
            setBackgroundColor(0x00FFFFFF)
        }
    }

    override fun setOnLoadContentListener(onLoadContentListener: OnLoadContentListener) {
        super.setOnLoadContentListener(onLoadContentListener)
        getChildAt(0).setOnClickListener { toggle() }
    }

    fun setTitle(title: String) {
        binding.sectionViewTitle.text = title
    }
}
