/*
 * A header with a title, an optional subtitle and description, an icon and a close cross, inflated
 * from its own bound layout into a vertical LinearLayout. Cross taps are forwarded to
 * SuccessHeaderListener.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.SuccessHeaderViewBinding

class SuccessHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = SuccessHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: SuccessHeaderListener? = null

    init {
        // Fills the parent's width and wraps its height, typed as FrameLayout params.
        layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.link_primary))
        orientation = VERTICAL
        binding.iconCross.setOnClickListener {
            // With no listener set, the tap does nothing.
            listener?.onCrossIconClick()
        }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setSubTitle(subTitle: String) {
        // Subtitle and description keep the layout's initial visibility until set, and nothing
        // here hides them again.
        binding.subtitle1.apply {
            text = subTitle
            visibility = View.VISIBLE
        }
    }

    fun setDescription(description: String) {
        binding.description.apply {
            text = description
            visibility = View.VISIBLE
        }
    }

    fun setDrawable(drawableId: Int) {
        // Takes a drawable resource id.
        binding.confirmationIcon.setImageDrawable(context.getDrawable(drawableId))
    }

    interface SuccessHeaderListener {
        fun onCrossIconClick()
    }
}
