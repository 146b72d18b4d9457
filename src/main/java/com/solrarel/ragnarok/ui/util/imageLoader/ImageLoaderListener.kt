/*
 * Adapts Glide's drawable RequestListener to an ImageListener: construction calls onStart, a ready
 * resource calls onComplete and a failed load calls onFailure with the Glide exception, which may
 * be null.
 */
package com.solrarel.ragnarok.ui.util.imageLoader

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoaderListener(val imageListener: ImageListener) : RequestListener<Drawable> {

    init {
        imageListener.onStart()
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        imageListener.onComplete()
        // Returning false lets Glide go on to set the resource or error drawable on the target
        // itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        imageListener.onFailure(e)
        return false
    }
}
