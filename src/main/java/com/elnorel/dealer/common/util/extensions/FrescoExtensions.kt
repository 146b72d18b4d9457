/*
 * Image helpers for Fresco drawee views: fill placeholders in an image URL and prefer a bundled
 * drawable over a download, send a request carrying extra headers, and size a view to screen width
 * at the image's aspect ratio.
 */
package com.elnorel.dealer.common.util.extensions

import com.quabezo.dealer.core.extensions.getScreenWidth

import android.view.ViewGroup

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.fresco.ImageRequestWithHeaders
import com.squareup.phrase.Phrase

import java.util.Locale

/**
 * Only the placeholders present in the URL are filled, with fixed values; a null URL leaves the
 * view untouched.
 */
fun SimpleDraweeView.setCacheableImageURL(url: String?) {
    url?.let {
        val phrase = Phrase.from(url)
        if (url.contains("{platform}")) {
            phrase.put("platform", "android")
        }
        if (url.contains("{platform_type}")) {
            phrase.put("platform_type", "mobile")
        }
        val market = "PE".toLowerCase(Locale.ROOT)
        if (url.contains("{market}")) {
            phrase.put("market", market)
        }
        val newUrl = phrase.format().toString()
        // a bundled drawable with the same name as the image file is used instead of downloading it
        val resName = newUrl.split("/").last().replace("@2x", "").replace("@3x", "").replace("@4x", "").replace(".png", "").replace("-", "_")
        try {
            val field = R.drawable::class.java.getDeclaredField(resName)
            setActualImageResource(field.getInt(field))
        } catch (e: Exception) {
            setImageURI(newUrl)
        }
    }
}

fun SimpleDraweeView.setImageRequestWithHeaders(builder: ImageRequestBuilder, headers: Map<String, String>) {
    setImageRequest(ImageRequestWithHeaders(builder, headers))
}

/**
 * Height follows from width over aspect ratio, so a 400x200 image on a 1080-pixel-wide screen is
 * shown 540 pixels tall.
 */
fun SimpleDraweeView.updateViewSize(imageInfo: ImageInfo) {
    val params = layoutParams
    params.width = context.getScreenWidth()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    aspectRatio = imageInfo.width.toFloat() / imageInfo.height
}
