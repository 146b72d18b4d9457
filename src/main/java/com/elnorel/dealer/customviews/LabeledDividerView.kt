/*
 * A horizontal row whose label sits between two divider views. All of these views come from an
 * inflated binding. Any XML attributes are read once at construction and passed through the public
 * setters, which can also be called later. The label text defaults to none, the label color to
 * coal and the divider color to fog. A missing or blank label is hidden with GONE, so the dividers
 * close up around the centre.
 */
package com.elnorel.dealer.customviews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.elnorel.dealer.customviews.databinding.LabeledDividerViewBinding

class LabeledDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This property is declared before the init block, so the views are inflated and attached
     * before init calls the setters that use them.
     */
    private val binding: LabeledDividerViewBinding =
        LabeledDividerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.LabeledDividerView).apply {
                // When no label attribute is set, NO_RESOURCE_ID (-1) is passed. getString then
                // throws, and the fallback below hides the label.
                setLabel(getResourceId(R.styleable.LabeledDividerView_label, NO_RESOURCE_ID))
                setLabelColor(getResourceId(R.styleable.LabeledDividerView_label_color, R.color.coal))
                setDividerColor(getResourceId(R.styleable.LabeledDividerView_divider_color, R.color.fog))
                recycle()
            }
        }
    }

    fun setDividerColor(@ColorRes colorRes: Int) {
        binding.leftDivider.setBackgroundColor(ContextCompat.getColor(context, colorRes))
        binding.rightDivider.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setLabel(@StringRes textRes: Int) {
        // An id that does not resolve, such as -1, is turned into a hidden label rather than a
        // crash.
        try {
            setLabel(resources.getString(textRes))
        } catch (e: Resources.NotFoundException) {
            setLabel(null)
        }
    }

    fun setLabelColor(@ColorRes colorRes: Int) {
        binding.label.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setLabel(label: CharSequence?) {
        // A label that is empty or only whitespace is treated the same as null.
        if (label == null || label.isBlank()) {
            binding.label.visibility = View.GONE
        } else {
            binding.label.text = label
            binding.label.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val NO_RESOURCE_ID = -1
    }
}
