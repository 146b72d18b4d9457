package com.elnorel.dealer.limits.screen.view

import android.content.Context
import android.util.TypedValue

/** This many dp in pixels on the context's display; without a context the value is returned as is. */
internal fun Int.toPixels(context: Context?): Float =
    context?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), it.resources.displayMetrics) } ?: toFloat()
