/*
 * Sets an ImageView's drawable from an optional resource id, clearing it when the id is null.
 */
package com.solrarel.ragnarok.ui.extension

import android.widget.ImageView

fun ImageView.setDrawableImage(integer: Int?) {
    setImageDrawable(integer?.let { resource ->
        context.getDrawable(resource)
    })
}
