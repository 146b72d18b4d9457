/*
 * Puts images loaded from a URL into an ImageView through the displayImage overloads and
 * displayCircularImage, while loadImage delivers a bitmap to a TargetImageListener.
 */
package com.solrarel.ragnarok.ui.util.imageLoader

import android.content.Context
import android.widget.ImageView

interface ImageLoader {

    fun displayImage(url: String, view: ImageView, imageListener: ImageListener)

    fun displayImage(url: String, view: ImageView)

    fun displayImage(url: String, view: ImageView, placeholder: Int, errorDrawable: Int)

    fun displayCircularImage(url: String, view: ImageView, placeholder: Int, errorDrawable: Int)

    fun loadImage(context: Context, url: String, imageListener: TargetImageListener)
}
