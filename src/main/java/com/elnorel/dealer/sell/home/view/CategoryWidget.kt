/*
 * A single category card that shows a label and an icon loaded from a URL. setWidgetData stores
 * the card and fills the views, and the click listener set up in init reads that stored card, so
 * the two work together through the data field. A tap first reports an analytics event and then
 * asks the listener to open the card's deep link.
 */
package com.elnorel.dealer.sell.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.CategoryWidgetBinding
import com.elnorel.dealer.sell.home.analytics.CategoryWidgetEvent
import com.quabezo.dealer.analytics.event.NinjaEvent
import com.quabezo.dealer.api.model.sell.home.Section

class CategoryWidget @JvmOverloads constructor(
        val listener: ActionListener,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set by setWidgetData before any click, because a tap before that reads an
     * uninitialized property and throws.
     */
    lateinit var data: Section.Cards

    private val binding = CategoryWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f,
                context.resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        setOnClickListener {
            // The event label is built from the lowercased card type, so type Cars gives tap_cars;
            // the card's label is sent as both the content and the CTA label.
            listener.trackWidget(CategoryWidgetEvent("tap_${data.type.toLowerCase()}", NinjaEvent.Type.Click),
                    data.type, data.label, data.label)
            listener.onWidgetClick(data.deepLinkUrl)
        }
    }

    fun setWidgetData(item: Section.Cards) {
        data = item
        binding.label.text = data.label
        binding.icon.setCacheableImageURL(data.iconUrl)
        // The card type also serves as the accessibility description.
        contentDescription = data.type
    }
}
