package com.elnorel.dealer.common.limited.view

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.elnorel.dealer.R
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * The sticky "activate your account" button that limited dealers see at the bottom of the
 * screens their view model names. It is hidden while the view model gives no text.
 */
class LimitedUserContainer @Inject constructor(
    context: Context,
    private val limitedUserViewModel: LimitedUserViewModel
) : FrameLayout(context) {

    // The injector hands in the application context, which has no Material theme.
    private val button = MaterialButton(ContextThemeWrapper(context, R.style.AppTheme)).apply {
        setBackgroundResource(R.drawable.button_background)
        setTextColor(context.getColorStateList(R.color.text_color_button))
        setOnClickListener { limitedUserViewModel.onStickyButtonClick() }
    }

    private val observer = Observer<String?> { text ->
        button.text = text
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    init {
        val margin = (16 * resources.displayMetrics.density).toInt()
        addView(button, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.button_height)).apply {
            gravity = Gravity.BOTTOM
            setMargins(margin, margin, margin, margin)
        })
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        limitedUserViewModel.stickyButton.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        limitedUserViewModel.stickyButton.removeObserver(observer)
        super.onDetachedFromWindow()
    }
}
