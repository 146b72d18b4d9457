package com.solrarel.ragnarok.ui.widget.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The progress bar of a voice message, which the user can drag to seek while it plays. */
class RagnarokSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs)
