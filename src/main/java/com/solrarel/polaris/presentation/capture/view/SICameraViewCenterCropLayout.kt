/*
 * A frame layout that sizes its first child, a SICustomPhotoCameraView, to the layout's full width
 * and to a height that keeps the camera preview's aspect ratio. A preview that is taller than the
 * layout extends past it vertically.
 */
package com.solrarel.polaris.presentation.capture.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView

class SICameraViewCenterCropLayout constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var customPhotoCameraView: SICustomPhotoCameraView? = null

    private var cameraWidth: Int = 0
    private var cameraHeight: Int = 0

    // calculate new size when measuring
    @SuppressWarnings("all")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(measuredWidth, measuredHeight)

        // The cast throws if child 0 is missing or is of any other type.
        customPhotoCameraView = getChildAt(0) as SICustomPhotoCameraView

        val previewWidth = customPhotoCameraView?.getPreviewSize()?.width ?: 0
        val previewHeight = customPhotoCameraView?.getPreviewSize()?.height ?: 0

        // The larger preview side is always treated as the height, which gives a portrait aspect
        // ratio.
        cameraHeight = Math.max(previewWidth, previewHeight)
        cameraWidth = Math.min(previewWidth, previewHeight)

        val scaledWidth = measuredWidth
        // For example, a 1920x1080 preview at a width of 1080 gives 1920 * 1080 / 1080 = 1920.
        // With no preview size the result is 0f / 0, which is NaN, and toInt turns that into 0.
        val scaledHeight = ((cameraHeight * scaledWidth).toFloat() / cameraWidth).toInt()

        customPhotoCameraView?.measure(MeasureSpec.makeMeasureSpec(scaledWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(scaledHeight, MeasureSpec.EXACTLY))
    }
}
