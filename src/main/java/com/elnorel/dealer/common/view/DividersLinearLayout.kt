/*
 * Adds dividers at the beginning, between and at the end of a LinearLayoutCompat's children.
 * Attributes or the two public properties set a drawable, width and mode bit mask, and every
 * change funnels into updateDividers. Outside horizontal RTL it hands them to the framework's
 * divider support. In horizontal RTL it turns that support off, widens child margins to open gaps
 * and paints the drawable into those gaps from onDraw. marginsMap keeps each child's first-seen
 * margins so repeated updates re-add the gaps to them instead of piling up.
 */
package com.elnorel.dealer.common.view

import com.elnorel.dealer.common.util.isRTL

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.elnorel.dealer.R

/**
 * A [LinearLayoutCompat] with configurable dividers at the beginning, between and at the end
 * of its children. Outside of horizontal RTL layouts the framework divider support is used;
 * otherwise the dividers are drawn here and the children's start/end margins are adjusted
 * to make room for them.
 */
open class DividersLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayoutCompat(context, attrs, defStyle) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DividerMode

    /**
     * Mode bits combine by OR; for example 6 means middle and end.
     */
    private val SHOW_DIVIDER_NONE = 0
    private val SHOW_DIVIDER_BEGINNING = 1
    private val SHOW_DIVIDER_MIDDLE = 2
    private val SHOW_DIVIDER_END = 4
    private var dividerDrawableCompat: Drawable? = null
    /**
     * Holds each child's first-seen start and end margins.
     */
    private val marginsMap = mutableMapOf<View, Pair<Int, Int>>()

    @DividerMode
    var dividerModeCompat = SHOW_DIVIDER_NONE
        set(mode) {
            field = mode
            updateDividers()
        }

    var dividerWidthCompat = -1
        set(value) {
            field = value
            updateDividers()
        }

    init {
        val a: TypedArray? = if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.DividersLinearLayout, 0, 0)
        } else {
            null
        }

        // indices into R.styleable.DividersLinearLayout: drawable, width, mode
        dividerDrawableCompat = a?.getDrawable(0)
        // Falls back to the drawable's intrinsic width when no width attribute is given, and to -1
        // with no attributes at all.
        dividerWidthCompat = a?.getDimensionPixelSize(
            1,
            dividerDrawableCompat?.intrinsicWidth ?: -1
        ) ?: -1
        dividerModeCompat = a?.getInteger(
            2,
            SHOW_DIVIDER_NONE
        ) ?: SHOW_DIVIDER_NONE
        // The drawable is read before width and mode because their setters already run
        // updateDividers, which checks it.
        a?.recycle()
    }

    private fun drawDivider(canvas: Canvas?, x: Int) {
        if (canvas == null) {
            return
        }
        val drawable = dividerDrawableCompat
        if (drawable != null) {
            if (dividerWidthCompat < 0) {
                // a negative width gives no usable bounds
                return
            }
            // RTL spans [x - width, x] and LTR [x, x + width]; with x = 100 and width 8, RTL gives
            // 92..100.
            val left = if (context.isRTL()) x - dividerWidthCompat else x
            val right = if (context.isRTL()) x else x + dividerWidthCompat
            drawable.setBounds(left, paddingTop, right, height - paddingBottom)
            drawable.draw(canvas)
        }
    }

    private fun drawDividers(canvas: Canvas?) {
        // Only horizontal RTL dividers are drawn here; elsewhere the framework draws them.
        if (dividerDrawableCompat != null && orientation == HORIZONTAL && context.isRTL()) {
            // Only runs when RTL is true, so each RTL branch is the one taken. With a single child
            // only the 0 branch matches, so only the beginning divider is considered.
            val childCount = childCount
            for (ix in 0 until childCount) {
                val child = getChildAt(ix)
                child?.let {
                    when (ix) {
                        0 -> if (hasDividerBeginning()) {
                            // Fills the gap on the right, the start side, that updateDividers
                            // opened with the full width as marginStart.
                            val x = if (context.isRTL()) child.right + dividerWidthCompat
                            else child.left - dividerWidthCompat
                            drawDivider(canvas, x)
                        }
                        childCount - 1 -> {
                            if (hasDividerMiddle()) {
                                val x = if (context.isRTL()) child.right + dividerWidthCompat
                                else child.left - dividerWidthCompat
                                drawDivider(canvas, x)
                            }
                            if (hasDividerEnd()) {
                                // The end divider ends at the last child's left edge and fills its
                                // widened marginEnd.
                                val x = if (context.isRTL()) child.left
                                else child.right
                                drawDivider(canvas, x)
                            }
                        }
                        else -> if (hasDividerMiddle()) {
                            // Fills the gap between this child's right edge and the previous
                            // child, made of two half-width margins.
                            val x = if (context.isRTL()) child.right + dividerWidthCompat
                            else child.left - dividerWidthCompat
                            drawDivider(canvas, x)
                        }
                    }
                }
            }
        }
    }

    /**
     * `and` binds tighter than `!=`, so this tests (mode and 1) != 0; mode 6 gives 0 here, so
     * false.
     */
    private fun hasDividerBeginning(): Boolean = dividerModeCompat and SHOW_DIVIDER_BEGINNING != 0

    private fun hasDividerEnd(): Boolean = dividerModeCompat and SHOW_DIVIDER_END != 0

    private fun hasDividerMiddle(): Boolean = dividerModeCompat and SHOW_DIVIDER_MIDDLE != 0


    private fun restoreOriginalMargins(view: View) {
        val start = view.layoutParams as? ViewGroup.MarginLayoutParams
        start?.let {
            // On first sight the current margins are taken as the originals and stored, so later
            // calls reset to them.
            val (marginStart, marginEnd) = marginsMap[view] ?: (start.marginStart to start.marginEnd)

            it.marginStart = marginStart
            it.marginEnd = marginEnd
            marginsMap[view] = it.marginStart to it.marginEnd
        }
    }

    private fun updateDividers() {
        // onDraw only runs when a drawable exists.
        setWillNotDraw(dividerDrawableCompat == null)

        val isLayoutRTLOverride = orientation == HORIZONTAL && context.isRTL()

        if (isLayoutRTLOverride) {
            // horizontal RTL dividers are drawn by this class, so the framework dividers are disabled
            setDividerDrawable(null)
            setShowDividers(SHOW_DIVIDER_NONE)
        } else {
            setShowDividers(dividerModeCompat)
            setDividerDrawable(dividerDrawableCompat)
        }

        val childCount = childCount
        for (ix in 0 until childCount) {
            val child = getChildAt(ix)
            (child?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // Width 10 gives 5 per side, so two neighbours open a gap of 10; width 9 truncates
                // to 4, leaving 8.
                val dividerSizeDouble = dividerWidthCompat * 0.5
                val dividerSizeHalf = dividerSizeDouble.toInt()

                // Margins are reset before adding, so repeated updates add the gap only once.
                restoreOriginalMargins(child)

                // margins only make room for dividers drawn here, or for plain gaps without a drawable
                val shouldSkipAdjustments =
                    !isLayoutRTLOverride && (dividerDrawableCompat != null || dividerWidthCompat <= 0)

                it.marginStart += if (shouldSkipAdjustments) 0
                else if (ix == 0) {
                    if (hasDividerBeginning()) dividerWidthCompat else 0
                } else {
                    if (hasDividerMiddle()) dividerSizeHalf else 0
                }

                it.marginEnd += if (shouldSkipAdjustments) 0
                else if (ix == childCount - 1) {
                    if (hasDividerEnd()) dividerWidthCompat else 0
                } else {
                    if (hasDividerMiddle()) dividerSizeHalf else 0
                }
            }
        }
        if (layoutParams != null && childCount > 0) {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        drawDividers(canvas)
        // Dividers are painted before super.onDraw; children are drawn later and so appear above
        // them.
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        // Any change to the child list recomputes margins for every child, since the first and
        // last child may change.
        updateDividers()
    }

    override fun onViewRemoved(child: View?) {
        updateDividers()
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)
        updateDividers()
    }
}
