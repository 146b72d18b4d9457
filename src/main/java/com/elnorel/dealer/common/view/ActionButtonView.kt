/*
 * Implements a horizontal button that shows an optional remote icon, an optional markdown label
 * and a progress indicator. Construction inflates the binding, sets the size and padding and
 * applies the PRIMARY style. After that, callers can set the icon, label and style in any order.
 * setLoading swaps the icon and label for the progress indicator, and it calls retainHeight first
 * so the swap does not change the button's height.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.facebook.imagepipeline.image.ImageInfo
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.getStyleResources
import com.elnorel.dealer.common.util.extensions.setTextMarkdown
import com.elnorel.dealer.databinding.ActionButtonBinding
import com.quabezo.dealer.api.model.ButtonStyle

class ActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Largest binding-root height that retainHeight has recorded; zero means nothing has been
     * recorded yet.
     */
    private var initialHeight = 0

    init {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.button_height)
        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimensionPixelSize(R.dimen.button_height)
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The padding is 16dp at the sides and 12dp at the top and bottom, converted to pixels for
        // the screen density, so a density of 2.0 gives 32px and 24px.
        val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics
        ).toInt()
        val paddingTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics
        ).toInt()
        setPadding(padding, paddingTop, padding, paddingTop)
        // Every new button is PRIMARY until setStyle is called again.
        setStyle(ButtonStyle.PRIMARY)
    }

    // Keeps the button from shrinking while its content is swapped for the progress indicator
    private fun retainHeight() {
        val height = binding.root.height
        // The value only grows. A height of 120px followed by 96px keeps 120, so a root that is
        // briefly shorter never lowers the pinned height.
        if (initialHeight == 0 || height > initialHeight) {
            initialHeight = height
        }
        binding.root.layoutParams?.apply {
            this.height = initialHeight
            binding.root.layoutParams = this
        }
    }

    fun setIcon(url: String?) {
        binding.icon.isVisible = url != null
        url?.let {
            // The final image's own proportions set the icon's aspect ratio, so icons of different
            // shapes keep their shape.
            binding.icon.setListener(object : CustomSimpleDraweeView.Listener {
                override fun onFinalImageSet(imageInfo: ImageInfo) {
                    val ratio: Float = imageInfo.let {
                        // Width divided by height, so wide images give a ratio above 1 and tall
                        // images a ratio below 1: 300x100 gives 3, 100x200 gives 0.5.
                        it.width.toFloat() / it.height
                    }
                    binding.icon.setAspectRatio(ratio)
                }

                override fun onIntermediateImageSet(imageInfo: ImageInfo) {}
                override fun onErrorLoading(message: String?) {}
            })
            binding.icon.setImageURI(url)
        }
    }

    fun setLabel(text: String?) {
        binding.label.isVisible = text != null
        text?.let {
            binding.label.setTextMarkdown(it)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // The height is measured here, before any visibility changes, so it is taken while the
        // current content is still shown.
        retainHeight()
        binding.label.isVisible = !isLoading
        binding.icon.isVisible = !isLoading
        binding.progress.isVisible = isLoading
    }

    fun setStyle(style: ButtonStyle) {
        // The first resource is used as the background and the second as the label's color state
        // list.
        val (backgroundStyle, textStyle) = style.getStyleResources()

        setBackgroundResource(backgroundStyle)
        binding.label.setTextColor(ContextCompat.getColorStateList(context, textStyle))
    }
}
