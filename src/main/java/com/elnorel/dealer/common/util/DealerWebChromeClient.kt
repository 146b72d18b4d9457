/*
 * Supplies a blank 50 by 50 ARGB bitmap as the video poster whenever the platform default is null.
 */
package com.elnorel.dealer.common.util

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class DealerWebChromeClient : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        return super.getDefaultVideoPoster() ?: Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
    }
}
