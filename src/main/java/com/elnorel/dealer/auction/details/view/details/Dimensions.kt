package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.TypedValue

/** [value] dp in whole pixels of this context's display. */
internal fun Context.dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
