/*
 * Collapsible section with a text header: tapping the header toggles the section, and the trailing
 * arrow icon follows the collapsed state. The title and the initial expanded state can come from
 * XML attributes, and the collapsed state is applied only once inflation finishes. Lazy content
 * loading from the base class is turned off here.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.ExpandingViewHeaderBinding

class ExpandingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LazyExpandingView(context, attrs, defStyle) {

    private val binding : ExpandingViewHeaderBinding = ExpandingViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is declared before the init block so that its initializer runs first and does not
     * overwrite the value read from the attributes.
     */
    private var initiallyExpanded = false

    // region Init
    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        orientation = VERTICAL

        resetIcon(false)
        binding.expandingViewHeader.setOnClickListener { toggle() }

        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandingView)
            setTitle(ta.getString(0))
            initiallyExpanded = ta.getBoolean(1, false)
            ta.recycle()
        }
    }

    private fun resetIcon(expanded: Boolean) {
        val drawableRes = if (expanded) R.drawable.ic_expand_less_black_24dp else R.drawable.ic_expand_more_black_24dp
        val icon = context.getDrawable(drawableRes)!!
        // Mutating the drawable keeps the tint from changing other users of the same drawable.
        val mutableIcon = icon.mutate()
        mutableIcon.setTint(ContextCompat.getColor(context, R.color.link_primary))
        binding.expandingViewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mutableIcon, null)
    }
    // endregion

    // region Lifecycle
    override fun onFinishInflate() {
        super.onFinishInflate()

        // This runs only for views inflated from XML, after init has read the attributes.
        isCollapsed = (!initiallyExpanded)
    }
    // endregion

    // region LazyExpandingView
    override fun onToggle(collapsed: Boolean) {
        resetIcon(!collapsed)
    }
    // endregion

    // region Public attributes
    fun setTitle(title: String?) {
        binding.expandingViewHeader.text = title
    }

    override fun setOnLoadContentListener(onLoadContentListener: OnLoadContentListener) {
        // No LazyView behavior is needed
    }
    // endregion

}
