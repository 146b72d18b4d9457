/*
 * Builds a vertical, elevated card that expands and collapses through the LazyExpandingView base
 * class, with a header holding an optional icon and a title. The init block inflates the layout,
 * sets the starting chevron and bottom border, and stores the content-loaded callback for the base
 * class. A tap on the header calls toggle(), and the base class reports the new state back through
 * onToggle, which redraws the chevron. Callers fill the header with setTitle and supply the body
 * through setOnLoadContentListener.
 */
package com.elnorel.dealer.purchases.details.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.ExpandingCardViewBinding
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.util.Markdown

class ExpandingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    onContentLoaded: () -> Unit,
) : LazyExpandingView(context, attrs, defStyleAttr) {

    private val binding: ExpandingCardViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ExpandingCardViewBinding.inflate(inflater, this, true)
        orientation = VERTICAL

        resetIcon(true)
        setDivider(true)

        // 2dp is converted to pixels and truncated to a whole pixel before it becomes the
        // elevation, so 5.25px at density 2.625 becomes 5f.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics)
        elevation = px.toInt().toFloat()

        this.onContentLoaded = onContentLoaded
    }

    private fun resetIcon(showMore: Boolean) {
        val resId: Int
        if (showMore) {
            resId = R.drawable.ic_expand_more_black_24dp
        } else {
            resId = R.drawable.ic_expand_less_black_24dp
        }
        // mutate() keeps the tint from changing the shared drawable that other views may hold; if
        // no drawable is returned, the title keeps its current icon.
        context.getDrawable(resId)?.mutate()?.also { drawable ->
            drawable.setTint(
                ContextCompat.getColor(context, R.color.link_primary)
            )
            binding.expandingCardViewTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    override fun onToggle(expanded: Boolean) {
        resetIcon(expanded)
    }

    fun setDivider(isVisible: Boolean) {
        if (isVisible) {
            setBackgroundResource(R.drawable.bottom_border_solid)
        } else {
            // The alpha is zero, so the border is replaced by a fully transparent background.
            setBackgroundColor(0x00FFFFFF)
        }
    }

    override fun setOnLoadContentListener(onLoadContentListener: OnLoadContentListener) {
        super.setOnLoadContentListener(onLoadContentListener)
        // Child 0 is the root inflated in init, so a tap anywhere on the header toggles the card;
        // this click is wired here, alongside the content listener, and not in init.
        getChildAt(0).setOnClickListener { toggle() }
    }

    fun setTitle(iconLabel: IconLabel) {
        val iconUrl = iconLabel.iconUrl
        if (iconUrl != null) {
            binding.expandingCardViewIcon.setCacheableImageURL(iconUrl)
            binding.expandingCardViewIcon.visibility = View.VISIBLE
        } else {
            binding.expandingCardViewIcon.visibility = View.GONE
        }

        // A null text hides only the title and a null iconUrl hides only the icon, so either part
        // can appear alone.
        if (iconLabel.text != null) {
            setIconLabelText(iconLabel)
        } else {
            binding.expandingCardViewTitle.visibility = View.GONE
        }
    }

    private fun setIconLabelText(iconLabel: IconLabel, onLinkClicked: ((String) -> Unit)? = null) {
        // setTitle never passes onLinkClicked, so Markdown.decorate receives null on that path;
        // only FORMATTED_TEXT is decorated and given link handling, and every other type shows the
        // raw text.
        var text: CharSequence = iconLabel.text ?: return
        binding.expandingCardViewTitle.run {
            when (iconLabel.type) {
                IconLabel.Type.FORMATTED_TEXT -> {
                    this.movementMethod = LinkMovementMethod.getInstance()
                    text = Markdown.decorate(text, onLinkClicked)
                }
                else -> {}
            }
            this.text = text
            visibility = View.VISIBLE
        }
    }
}
