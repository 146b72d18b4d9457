/*
 * Receives the result of a bitmap load; both callbacks throw NullPointerException unless a
 * subclass overrides them.
 */
package com.solrarel.ragnarok.ui.util.imageLoader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

open class TargetImageListener {

    open fun onComplete(resource: Bitmap) {
        throw NullPointerException()
    }

    open fun onFailure(errorDrawable: Drawable) {
        throw NullPointerException()
    }
}
