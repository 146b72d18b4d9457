/*
 * Adds a spinning circular progress indicator after a text by reserving a trailing space and
 * spanning a drawable over it. The drawable is built once, coloured from the view's enabled text
 * colour and sized from its radius plus stroke. start() must be called to animate it, and it
 * repaints the owning TextView through a callback that a field keeps alive.
 */
package com.quabezo.dealer.core.util

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.widget.TextView
import androidx.appcompat.text.AllCapsTransformationMethod
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import kotlin.math.max

internal class ProgressDrawableSpan(private val view: TextView, text: String) : SpannableString("$text ") {
    val progressDrawable = CircularProgressDrawable(view.context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        val textColors = view.textColors
        val colors = intArrayOf(textColors.getColorForState(
                intArrayOf(android.R.attr.state_enabled), textColors.defaultColor))
        setColorSchemeColors(*colors)
        // The size is the diameter including the stroke; the sum is truncated to an int before it
        // is doubled.
        val size = (centerRadius + strokeWidth).toInt() * 2
        setBounds(0, 0, size, size)
    }

    // Drawable holds its callback only weakly, so a strong reference is kept here.
    private var drawableCallback: Drawable.Callback? = null

    init {
        // The trailing space added to the text is replaced by the progress drawable
        setSpan(object : DynamicDrawableSpan() {
            override fun getDrawable() = progressDrawable
        }, max(0, length - 1), length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun start() {
        // Both the platform all-caps class, matched by name, and the AppCompat one are replaced
        // with AllCapsSpannedTransformationMethod.
        if (view.transformationMethod?.javaClass?.name == "android.text.method.AllCapsTransformationMethod"
                || view.transformationMethod is AllCapsTransformationMethod) {
            view.transformationMethod = AllCapsSpannedTransformationMethod()
        }
        drawableCallback = object : Drawable.Callback {
            override fun invalidateDrawable(drawable: Drawable) {
                view.invalidate()
            }

            // Scheduling calls are ignored, so redraws come only from invalidateDrawable.
            override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) = Unit
            override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) = Unit
        }
        progressDrawable.callback = drawableCallback
        progressDrawable.start()
    }
}
