/*
 * A floating pill that slides down from above its own top edge to show and slides back up to hide.
 * It switches between an idle label with an icon and a loading label with a progress bar. The init
 * block hands the off-screen starting offset to afterLayoutIsAvailable, because computing it needs
 * height and layoutParams. show and hide run a 200 ms linear translationY animation, posted to the
 * view's queue. hide reuses the marginTop cached by startTranslation.
 */
package com.elnorel.dealer.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.FloatingButtonViewBinding
import com.quabezo.dealer.core.extensions.afterLayoutIsAvailable

class FloatingButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FloatingButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Written only when startTranslation is read, so hide uses 0 here until that has happened. For
     * example, a 16 px top margin and a 48 px height give an offset of -64.
     */
    private var marginTop: Float = 0f

    /**
     * A value of 0 means no width has been recorded yet.
     */
    private var initialWidth = 0

    // Offset that moves the button fully above its top edge, including its top margin
    private val startTranslation: Float
        get() {
            // Requires the parent to supply ConstraintLayout.LayoutParams; any other type makes
            // this cast throw.
            val params = layoutParams as ConstraintLayout.LayoutParams
            marginTop = params.topMargin.toFloat()
            return -(marginTop + height)
        }

    init {
        setBackgroundResource(R.drawable.rounded_background_secondary)
        setLoading(false)
        afterLayoutIsAvailable { translationY = startTranslation }
    }

    // Keeps the widest width seen so far, so the button doesn't shrink when its text changes
    private fun retainHighestWidth() {
        val view = binding.root
        val newWidth = view.width
        // For example, widths of 120 and then 100 leave 120 in place, while 140 would replace it.
        if (initialWidth == 0 || newWidth > initialWidth) {
            initialWidth = newWidth
        }
        // Runs only once layout params exist; reassigning them makes the view lay out again with
        // the fixed width.
        view.layoutParams?.let {
            it.width = initialWidth
            view.layoutParams = it
        }
    }

    fun hide(animated: Boolean) {
        // An already gone view is left alone, but a view that is visible and off-screen still runs
        // the slide.
        if (View.GONE == visibility) {
            return
        }
        if (!animated) {
            visibility = View.GONE
            return
        }
        // Posting defers the animation to the view's message queue, so height reflects the latest
        // layout.
        post {
            animate()
                .translationY(-(marginTop + height))
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(LinearInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Visibility drops to GONE only after the slide ends, so the motion stays
                        // visible.
                        visibility = View.GONE
                    }
                })
                .start()
        }
    }

    fun setLoading(isLoading: Boolean) {
        // The width is frozen before the label changes, so switching between the two strings never
        // narrows the pill.
        retainHighestWidth()
        if (isLoading) {
            binding.text.text = resources.getString(R.string.floating_button_updating)
        } else {
            binding.text.text = resources.getString(R.string.floating_button_pull_to_refresh)
        }
        binding.icon.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun show(animated: Boolean) {
        // Returns only when the view is both visible and at rest; a visible view that is still
        // translated away animates back in.
        if (visibility == View.VISIBLE && translationY == INITIAL_TRANSLATION) {
            return
        }
        if (!animated) {
            translationY = INITIAL_TRANSLATION
            visibility = View.VISIBLE
            return
        }
        post {
            animate()
                .translationY(INITIAL_TRANSLATION)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(LinearInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The view becomes visible at the start, so it is seen sliding in from its
                        // off-screen offset.
                        visibility = View.VISIBLE
                    }
                })
                .start()
        }
    }

    companion object {
        private const val INITIAL_TRANSLATION = 0f
        private const val ANIMATION_DURATION = 200L
    }

}
