package com.solrarel.ragnarok.ui.common.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Builds the chat module's snackbars, anchored to the given view (which must be attached). */
object SnackbarUtils {

    @JvmStatic
    fun make(view: View?, text: CharSequence?, duration: Int): Snackbar =
        Snackbar.make(requireNotNull(view) { "A snackbar needs a view" }, text ?: "", duration)
}
