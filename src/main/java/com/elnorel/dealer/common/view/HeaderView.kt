/*
 * Renders a HeaderUiState. Hidden makes the whole view gone. Loading shows the loader and hides
 * the result text. Result shows the text and hides the loader. Both visible states also choose
 * either a transparent look with no elevation or a white background with 4 dp elevation. The init
 * block adds 8 dp of vertical padding.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.databinding.ViewHeaderBinding
import com.quabezo.dealer.core.extensions.setPaddingVertical

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setPaddingVertical(
            this,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        )

        // isInEditMode is true only in the layout editor preview, so sample text appears there and
        // nowhere at runtime.
        if (isInEditMode) setResult("Result: 58")
    }

    fun setUiState(state: HeaderUiState) {
        when(state) {
            is HeaderUiState.Hidden -> {
                visibility = View.GONE
            }
            is HeaderUiState.Loading -> {
                visibility = View.VISIBLE
                setLoading(true)
                setTransparent(state.transparent)
            }
            is HeaderUiState.Result -> {
                visibility = View.VISIBLE
                setResult(state.description)
                setTransparent(state.transparent)
            }
        }
    }

    private fun setLoading(animated: Boolean) {
        // Despite its name, animated here means loading is shown; the result text is hidden for as
        // long as the loader is visible.
        binding.filterResult.isVisible = !animated
        setLoadingVisibility(animated)
    }

    private fun setTransparent(transparent: Boolean) {
        // The dip value is converted to pixels and truncated by toInt; at density 2.0, 4 dp gives
        // 8 px, while the transparent case drops the shadow with 0.
        val (backgroundColor, elevation) = if (transparent) Pair(Color.TRANSPARENT, 0) else Pair(
            Color.WHITE,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()
        )
        setBackgroundColor(backgroundColor)
        setElevation(elevation.toFloat())
    }

    private fun setResult(text: String) {
        // The loader is hidden before the text is shown, so the two never appear together.
        setLoadingVisibility(false)
        binding.filterResult.text = text
        binding.filterResult.visibility = View.VISIBLE
    }

    private fun setLoadingVisibility(animated: Boolean) {
        binding.filterLoading.isVisible = animated
    }
}
