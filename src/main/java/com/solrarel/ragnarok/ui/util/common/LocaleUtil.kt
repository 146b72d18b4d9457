/*
 * Tells whether a context's layout direction is right to left; a null context gives false.
 */
package com.solrarel.ragnarok.ui.util.common

import android.content.Context
import android.view.View

object LocaleUtil {

    @JvmStatic
    fun isRTL(context: Context?): Boolean =
        context?.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
