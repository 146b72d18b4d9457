package com.solrarel.ragnarok.ui.util.common

import android.content.Context
import androidx.annotation.DimenRes

object ViewUtils {

    /** 0 when there is no context to resolve the dimension with. */
    @JvmStatic
    fun getDimensionPixelSize(context: Context?, @DimenRes dimen: Int): Int =
        context?.resources?.getDimensionPixelSize(dimen) ?: 0

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        context?.resources?.displayMetrics?.heightPixels ?: 0
}
