package com.elnorel.dealer.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import com.elnorel.dealer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The layout's dividers, given by its compat attributes. */
@RunWith(RobolectricTestRunner::class)
class DividersLinearLayoutTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy mode draws nothing into a Bitmap
    fun aVerticalLayoutsEndDividerIsNoStripBesideItsChildren() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.orientation, "vertical")
            .addAttribute(R.attr.dividerDrawableCompat, "@color/black").addAttribute(R.attr.dividerWidthCompat, "4px")
            .addAttribute(R.attr.showDividersCompat, "4").build()
        val layout = DividersLinearLayout(RuntimeEnvironment.getApplication(), attrs)
        repeat(2) { layout.addView(View(layout.context), 50, 40) }
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 100, 100)
        val drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { layout.draw(Canvas(it)) }
        // Right of the children and below the end divider's place: nothing is drawn there.
        assertEquals(0, drawn.getPixel(52, 90))
    }
}
