/*
 * Applies one visibility value to any number of views.
 */
package com.elnorel.dealer.common.util

import android.view.View

object ViewUtil {

    fun setVisibility(visibility: Int, vararg views: View) {
        views.forEach { it.visibility = visibility }
    }

}
