/*
 * A Toolbar that shows its title through its own inflated text view and logo image rather than the
 * built-in title and logo. XML attributes give the default text style, the text and the image. The
 * text style is applied before the text. setToolbarTitleStyle later switches between a Logo model
 * and a Title model. A value of -1 stands for "none" throughout. It hides the text or image and
 * leaves the text style unchanged.
 */
package com.elnorel.dealer.customviews

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar

import com.elnorel.dealer.customviews.databinding.ToolbarViewBinding
import com.elnorel.dealer.customviews.model.ToolbarTitleUiModel

class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {
    private lateinit var binding: ToolbarViewBinding
    /**
     * This is remembered so that Title mode can restore the style that was set in XML after a Logo
     * mode has replaced it.
     */
    private var defaultTextStyle: Int = -1

    init {
        binding = ToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ToolbarView).apply {
                defaultTextStyle = getResourceId(R.styleable.ToolbarView_text_style, -1)
                setTextStyle(defaultTextStyle)
                setText(getResourceId(R.styleable.ToolbarView_text, -1))
                setImage(getResourceId(R.styleable.ToolbarView_image, -1))
                recycle()
            }
        }
    }

    private fun setImage(@DrawableRes imageId: Int = -1) {
        binding.toolbarLogo.apply {
            if (imageId != -1) {
                binding.toolbarLogo.setImageResource(imageId)
                // The built-in Toolbar logo is cleared so that only the custom image view shows a
                // logo.
                logo = null
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setText(text: String?) {
        // The built-in Toolbar title is emptied so it does not show next to the custom title view.
        title = ""
        binding.toolbarTitle.apply {
            text?.let {
                this.text = it
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }

    private fun setTextStyle(@StyleRes textStyle: Int = -1) {
        // With -1 the call returns early, so a Logo whose textStyle is null keeps whichever style
        // was applied last.
        if (textStyle == -1) return
        with(binding.toolbarTitle) {
            // The setTextAppearance(int) overload only exists from API 23 (M). Older versions need
            // the overload that takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                setTextAppearance(context, textStyle)
            } else {
                setTextAppearance(textStyle)
            }
        }
    }

    fun setToolbarTitleStyle(style: ToolbarTitleUiModel) {
        when (style) {
            is ToolbarTitleUiModel.Logo -> {
                setImage(style.image)
                setTextStyle(style.textStyle ?: -1)
                // A null text becomes -1, which hides the title view. For example, Logo(image)
                // shows only the image.
                setText(style.text ?: -1)
            }
            is ToolbarTitleUiModel.Title -> {
                // With the default -1, the logo image is hidden.
                setImage()
                setTextStyle(defaultTextStyle)
                setText(style.text)
            }
        }
    }

    private fun setText(@StringRes textRes: Int = -1) {
        if (textRes != -1) {
            setText(resources.getString(textRes))
        } else {
            // The cast makes the call resolve to the String? overload, which hides the title view.
            setText(null as String?)
        }
    }

    companion object {
        private const val NO_RESOURCE_ID = -1
    }
}
