/*
 * Converts dp to pixels by display density and truncates; for example, 3 dp at density 1.5 gives
 * 4.
 */
package com.quabezo.dealer.core.util

import android.content.Context
import android.util.TypedValue

object ConverterUtil {
  @JvmStatic
  fun dpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
