/*
 * A Glide CustomTarget that passes a loaded bitmap to a TargetImageListener's onComplete and a
 * failure to its onFailure; start and clear events are ignored.
 */
package com.solrarel.ragnarok.ui.util.imageLoader

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class TargetListener(val imageListener: TargetImageListener) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageListener?.onComplete(resource)
    }

    override fun onStart() {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A failure with no error drawable is reported with an empty drawable.
        imageListener?.onFailure(errorDrawable ?: ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Nothing is released here, since this target keeps no reference to the bitmap it handed on.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
