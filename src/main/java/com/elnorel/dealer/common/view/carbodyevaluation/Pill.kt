/*
 * Text badge drawn on its own GradientDrawable, shaped as a rounded pill or as a circle.
 * Builder-style setters return the view so calls can be chained. Shape controls padding, measuring
 * and corner radius. onLayout recomputes the radius from the final size, so the ends stay round at
 * any text length.
 */
package com.elnorel.dealer.common.view.carbodyevaluation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elnorel.dealer.common.util.overrideColor

import kotlin.math.max
import kotlin.math.min

class Pill @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class Shape {PILL, CIRCLE}

    private var shape: Shape = Shape.PILL
    private var background: GradientDrawable? = null
    private var radius = 0

    /**
     * EXACTLY takes the spec size, AT_MOST clamps the wanted size (wanted 40, limit 30 gives 30),
     * and UNSPECIFIED keeps the wanted size.
     */
    private fun measureDimension(dimen: Int, measure: Int): Int {
        val mode = MeasureSpec.getMode(measure)
        val value = MeasureSpec.getSize(measure)
        var dimension = dimen
        when (mode) {
            MeasureSpec.EXACTLY -> dimension = value
            MeasureSpec.UNSPECIFIED -> {
            }
            MeasureSpec.AT_MOST -> dimension = min(dimen, value)
        }
        return dimension
    }

    /**
     * Call setShape first, because the shape read here decides whether padding is horizontal only
     * (PILL) or on all four sides (CIRCLE).
     */
    fun setPadding(padding: Int): Pill {
        when (shape) {
            Shape.PILL -> setPaddingRelative(padding, 0, padding, 0)
            Shape.CIRCLE -> setPaddingRelative(padding, padding, padding, padding)
        }
        return this
    }

    fun setSize(size: Int): Pill {
        minimumWidth = size; minimumHeight = size
        return this
    }

    fun setShape(shape: Shape): Pill {
        this.shape = shape
        return this
    }

    /**
     * Routed to setColor so the rounded drawable is recolored rather than replaced by a plain
     * color.
     */
    override fun setBackgroundColor(color: Int) {
        setColor(color)
    }

    fun setColor(color: Int): Pill {
        background?.let { it.overrideColor(color) }
        return this
    }

    fun setStroke(width: Int, color: Int): Pill {
        background?.let {
            // Mutated so the stroke change does not reach other drawables that share its constant
            // state.
            it.mutate()
            it.setStroke(width, color)
        }
        return this
    }

    fun setValue(value: String): Pill {
        text = value
        return this
    }

   init {
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
        gravity = Gravity.CENTER
        maxLines = 1
        // The 16dp minimum becomes pixels for this screen, e.g. 32px at density 2.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        minimumHeight = size
        minimumWidth = size
        background = GradientDrawable()
        setBackground(background)
        // Index 0 is android:background, the only attribute requested. Without it, the color
        // defaults to transparent.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background))
        setColor(typedArray.getColor(0, 0x00000000))
        typedArray.recycle()
        // Gives the layout editor preview a visible color and sample text.
        if (isInEditMode) {
            setColor(0xFF00FFFF.toInt())
            setValue("X6")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (shape) {
            Shape.CIRCLE -> {
                val width = measureDimension(suggestedMinimumWidth + paddingStart + paddingEnd, widthMeasureSpec)
                val height = measureDimension(suggestedMinimumHeight + paddingTop + paddingBottom, heightMeasureSpec)
                // A circle uses the larger side for both, so a 40x24 result is measured as 40x40.
                val max = max(width, height)
                setMeasuredDimension(max, max)
            }
            else -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Half the height gives a pill round ends, e.g. height 24 gives radius 12. A circle uses
        // half of the larger side.
        val newRadius = when (shape) {
            Shape.PILL -> height
            Shape.CIRCLE -> max(height, width)
        } / 2
        // The drawable is touched only when the radius changes, not on every layout pass.
        if (radius != newRadius) {
            radius = newRadius
            background?.cornerRadius = newRadius.toFloat()
        }
    }
}
