/*
 * Pairs a background drawable with a typeface to style one tab state.
 */
package com.elnorel.dealer.filter.view.filters

import android.graphics.Typeface
import android.graphics.drawable.Drawable

data class FilterItemUI(
    val backgroundColor: Drawable,
    val typeface: Typeface
)
