/*
 * Builds the spin-car view only when an expanding view asks for its content. It creates a spin-car
 * web view wired to the given listener, starts loading the URL, and sizes it to full width and a
 * fixed height. It then appends the view to the supplied container.
 */
package com.elnorel.dealer.auction.details.view.details.spincar

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView

class OnLoadSpinCarListener(
    private val context: Context,
    private val spinCarUrl: String,
    private val spinCarListener: SpinCarListener,
) : LazyExpandingView.OnLoadContentListener {
    override fun onLoadContent(container: ViewGroup) {
        val webView = SpinCarWebView(context, spinCarListener = spinCarListener)
        webView.loadUrl(spinCarUrl)
        // The 420 dp height is converted to pixels with the screen density, so at density 2.0 it
        // becomes 840 px; toInt drops any fraction.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                420f,
                context.resources.displayMetrics
            ).toInt()
        )
        webView.layoutParams = layoutParams
        container.addView(webView)
    }
}
