package com.elnorel.dealer.auction.auctiongallery.view

import android.content.Context
import android.util.TypedValue

/** This many dp in whole pixels of the context's display. */
internal fun Int.pixelsFromDp(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()
