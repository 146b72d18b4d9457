package com.solrarel.ragnarok.ui.extension

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Sets the text view's typeface from a font resource; an unknown font leaves it unchanged. */
fun TextView.setFont(@FontRes font: Int) {
    ResourcesCompat.getFont(context, font)?.let { typeface = it }
}
