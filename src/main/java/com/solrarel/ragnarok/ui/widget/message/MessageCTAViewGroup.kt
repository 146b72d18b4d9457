/*
 * Renders call-to-action items as Material chips inside a single-selection chip group and passes
 * chip clicks to a listener. Callers store the items with addItems, set the listener, then call
 * drawTags, which rebuilds every chip from the stored list; storing items alone draws nothing. A
 * title made of several parts becomes one string with a colour span for each part, and viewGravity
 * aligns the chip container.
 */
package com.solrarel.ragnarok.ui.widget.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.solrarel.ragnarok.databinding.MessageCtaViewGroupBinding
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import pe.olx.autos.dealer.R

class MessageCTAViewGroup(
    context: Context,
    val attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    private var binding: MessageCtaViewGroupBinding? = null
    lateinit var inflater: LayoutInflater
    var onMessageCTAListener: OnMessageCTAListener? = null
    var chipModelList: List<MessageCTA> = mutableListOf()

    init {
        inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.message_cta_view_group, this, true)
        // With single selection, checking one checkable chip unchecks the others.
        binding?.chipGroup?.isSingleSelection = true
    }

    fun addChipClickListener(onMessageCTAListener: OnMessageCTAListener?) {
        this.onMessageCTAListener = onMessageCTAListener
    }

    fun addItems(chipModelList: List<MessageCTA>) {
        this.chipModelList = chipModelList
    }

    fun drawTags(hasStroke: Boolean) {
        // Clearing earlier chips makes repeated calls rebuild the group rather than append to it.
        binding?.chipGroup?.removeAllViews()
        for (item in chipModelList) {
            // This view is passed as parent only for layout params; the chip is attached later by
            // addView into the chip group.
            val chip = inflater.inflate(R.layout.message_cta_layout, this, false) as Chip
            if (item.attributtedTitles.isNotEmpty()) {
                val text =
                    item.attributtedTitles.joinToString(separator = "") { it.title }
                val spannableString = SpannableString(text)
                // Each part's span starts where the previous part ended, so parts "Hi " and "you"
                // get ranges 0 to 3 and 3 to 6.
                var currentStartIndex = 0

                item.attributtedTitles.forEach { attribute ->
                    val endIndex = currentStartIndex + attribute.title.length
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                attribute.textColor,
                            ),
                        ),
                        currentStartIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    currentStartIndex += attribute.title.length
                }

                chip.text = spannableString
            } else {
                chip.text = item.title
            }

            chip.tag = item.title
            chip.setOnClickListener {
                // The listener is read at click time, so a listener set after drawTags still
                // receives clicks.
                onMessageCTAListener?.onMessageCtaClickListener(item)
            }
            if (hasStroke) {
                // 1dp stroke width converted to pixels
                val scale =
                    (context.resources.displayMetrics.xdpi.toFloat() / 160.toFloat())
                val strokeWeightInPx = 1.toDouble() * scale
                // Example: an xdpi of 320 gives a scale of 2.0, so the stroke is 2 px; rounding
                // keeps the width a whole number of pixels.
                chip.setChipStrokeWidth(Math.round(strokeWeightInPx).toFloat())
                chip.setChipStrokeColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.ragnarok_question_cloud_stroke,
                    ),
                )
            }
            chip.isClickable = true
            chip.isCheckable = true
            chip.setCheckedIconVisible(false)
            // Keeps the chip from being padded out to the Material minimum touch size.
            chip.setEnsureMinTouchTargetSize(false)
            if (!item.isVisible) {
                // Hidden items are still added, so they take no space but keep their place in list
                // order among the group's children.
                chip.visibility = GONE
            }
            binding?.chipGroup?.addView(chip)
        }
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        super.onDetachedFromWindow()
    }

    /** Which side the call-to-action chips line up on. */
    @set:JvmName("applyViewGravity")
    var viewGravity: Int = android.view.Gravity.START
        set(gravity) {
            field = gravity
            // Kotlin stores the START initializer straight in the field without running this
            // setter, so the container keeps its layout gravity until the first assignment.
            binding?.chipContainer?.gravity = gravity
        }

    /**
     * JvmName renames the property setter, so this method can exist without a JVM signature clash.
     */
    fun setViewGravity(gravity: Int) {
        viewGravity = gravity
    }
}
