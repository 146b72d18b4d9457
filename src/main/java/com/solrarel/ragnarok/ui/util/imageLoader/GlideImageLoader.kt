/*
 * Implements ImageLoader with Glide. Each displayImage overload loads a URL as a drawable into an
 * ImageView, optionally with placeholder and error resources or a listener, and
 * displayCircularImage also applies a circle crop. loadImage instead decodes a bitmap and hands it
 * to a TargetImageListener through TargetListener, tied to the given context rather than a view's.
 */
package com.solrarel.ragnarok.ui.util.imageLoader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class GlideImageLoader : ImageLoader {

    /**
     * Wrapping the listener in ImageLoaderListener calls its onStart right away, before the
     * request is built.
     */
    override fun displayImage(url: String, view: ImageView, listener: ImageListener) {
        Glide.with(view.context)
            .asDrawable()
            .load(url)
            .listener(ImageLoaderListener(listener))
            .into(view)
    }

    override fun displayImage(url: String, view: ImageView) {
        Glide.with(view.context)
            .asDrawable()
            .load(url)
            .into(view)
    }

    override fun displayImage(
        url: String,
        view: ImageView,
        placeholder: Int,
        errorDrawable: Int
    ) {
        Glide
            .with(view.context)
            .asDrawable()
            .load(url)
            .placeholder(placeholder)
            .error(errorDrawable)
            .into(view)
    }

    override fun displayCircularImage(
        url: String,
        view: ImageView,
        placeholder: Int,
        errorDrawable: Int
    ) {
        Glide
            .with(view.context)
            .asDrawable()
            .load(url)
            .placeholder(placeholder)
            .error(errorDrawable)
            .apply(RequestOptions.circleCropTransform())
            .into(view)
    }

    override fun loadImage(context: Context, url: String, imageListener: TargetImageListener) {
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .into(TargetListener(imageListener))
    }
}
