/*
 * Applies a given Typeface to text when it is drawn and when it is measured, and fakes bold or
 * italic with paint settings when the paint's previous typeface had a style the new one lacks.
 */
package com.solrarel.polaris.customviews

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class SICustomTypefaceSpan(
    family: String?,
    private val newType: Typeface
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            // A paint with no typeface counts as plain style 0, so nothing is faked.
            val oldStyle: Int = paint.typeface?.style ?: 0
            // styles the old typeface had that the new one lacks are faked
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative horizontal skew slants the glyphs to the right, which imitates
                // italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }

}
