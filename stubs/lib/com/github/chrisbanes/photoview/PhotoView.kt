// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, JitPack, not served):
// an image view for gallery pages; this stand-in shows the image without pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
