/*
 * Builds a swipe-to-confirm control out of nested views: a rounded track holding a hint text, a
 * sliding panel with a centred caption, and a round thumb image. A touch listener drags the thumb
 * and trims the panel's left edge to follow it, fading the caption and cross-fading the track
 * colour on the way. Once enough of the track is covered, the thumb animates to the end, a spinner
 * starts, and the listener's onConfirm fires. The caller must then call bidResult, which stops the
 * spinner and either plays a short check-mark pulse or goes straight back to the start state.
 */
package com.elnorel.dealer.auction.details.view.details

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.elnorel.dealer.R
import com.squareup.phrase.Phrase

/**
 * Button that confirms a bid once its thumb is swiped to the end of the track.
 */
class SwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Exposed so callers can set the hint text shown on the track behind the sliding panel.
     */
    lateinit var backgroundText: TextView

    private lateinit var swipeButton: ImageView
    private lateinit var backgroundLayout: RelativeLayout
    private lateinit var slidingBackground: RelativeLayout

    private var enabledDrawable: Drawable? = null
    private var disabledDrawable: Drawable? = null
    private var loadingDrawable: Drawable? = null

    /**
     * Set for the whole span from the auto-finish run to the end of the reset, so new touches
     * cannot take hold of the thumb while a bid is in flight.
     */
    private var isLoading: Boolean = false
    /**
     * Tracks whether the track background has been cross-faded forward, so each direction of the
     * transition is started only once per crossing.
     */
    private var colorChange: Boolean = false
    /**
     * True while the current gesture owns the thumb; cleared on release, cancel, or when the swipe
     * completes.
     */
    private var active: Boolean = false

    /**
     * Thumb background transition, kept so the reset paths can reverse the fade that onLoading
     * started.
     */
    private var drawable: TransitionDrawable? = null
    /**
     * Holds the endless spinner created by onLoading; stays null until the first swipe completes.
     */
    var bidResult: ObjectAnimator? = null

    private lateinit var centerText: TextView

    /**
     * Left inset of the thumb in pixels; also subtracted when placing the panel's left edge and
     * the thumb's end position.
     */
    private var initialButtonPosition = 15f
    private var backgroundTransition: TransitionDrawable? = null

    private var swipeListener: OnSwipeConfirmation? = null

    init {
        slidingBackground = RelativeLayout(context)
        backgroundLayout = RelativeLayout(context)

        val defaultBackgroundParams = layoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        backgroundLayout.background = context.getDrawable(R.drawable.auction_swipebid_rounded_background)
        // The cast requires the track drawable resource to be a TransitionDrawable, otherwise
        // construction throws.
        backgroundTransition = backgroundLayout.background as TransitionDrawable
        addView(backgroundLayout, defaultBackgroundParams)

        val textParams = layoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textParams.addRule(ALIGN_PARENT_START)
        backgroundText = TextView(context)
        backgroundText.setTextColor(Color.parseColor("#002f34"))
        backgroundText.gravity = Gravity.CENTER_VERTICAL
        backgroundText.setPadding(55, 35, 35, 35)
        backgroundLayout.addView(backgroundText, textParams)

        slidingBackground.background = context.getDrawable(R.drawable.auction_swipebid_sliding_background)
        backgroundLayout.addView(slidingBackground, defaultBackgroundParams)

        centerText = TextView(context)
        val swipeToBidText = Phrase.from(resources.getString(R.string.auction_swipe_to_place_bid)).toString()
        centerText.apply {
            text = swipeToBidText
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setPadding(35, 35, 35, 35)
        }
        val textCenterParams = layoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textCenterParams.addRule(CENTER_IN_PARENT)
        slidingBackground.addView(centerText, textCenterParams)

        disabledDrawable = context.getDrawable(R.drawable.ic_swipebid_play)
        enabledDrawable = context.getDrawable(R.drawable.ic_auction_swipebid_check)
        loadingDrawable = context.getDrawable(R.drawable.ic_auction_swipebid_loader)

        swipeButton = ImageView(context)
        swipeButton.setPadding(20, 20, 20, 20)
        val swipeButtonParams = layoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        swipeButtonParams.addRule(CENTER_VERTICAL)
        swipeButton.background = context.getDrawable(R.drawable.auction_swipe_button_background)
        swipeButton.setImageDrawable(disabledDrawable)
        backgroundLayout.addView(swipeButton, swipeButtonParams)

        // Starts the thumb at the inset from the panel's current left edge.
        swipeButton.x = slidingBackground.left + initialButtonPosition
        setOnTouchListener(getButtonTouchListener())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun getButtonTouchListener() = (object : OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent): Boolean {
            // A touch counts as grabbing the thumb only if it lands within one thumb width of the
            // left edge and no bid is loading. This is checked on every event, not just the down
            // event.
            if (event.x < swipeButton.width && !isLoading) {
                active = true
            }

            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The thumb slides back only if this gesture was dragging it, so releases
                    // elsewhere leave it alone.
                    if (active) moveButtonBack()
                    active = false
                }

                MotionEvent.ACTION_MOVE -> {
                    if (active) {
                        // Past one third of the track the colour flips forward, and below it flips
                        // back. For example, on a 900 px track the flip happens once x passes 300.
                        if (event.x > backgroundLayout.width / 3) {
                            if (!colorChange) {
                                backgroundTransition?.apply {
                                    isCrossFadeEnabled = true
                                    startTransition(100)
                                }
                                colorChange = true
                            }
                        } else {
                            if (colorChange) {
                                backgroundTransition?.reverseTransition(100)
                                colorChange = false
                            }
                        }

                        // Because the panel's left edge trails the thumb, its width shrinks as the
                        // thumb advances. When what remains, less both insets, is no more than two
                        // thumb widths, the swipe counts as done and the rest is animated.
                        if (swipeButton.width * 2 >= slidingBackground.width - initialButtonPosition * 2) {
                            active = false
                            moveButtonToEnd()
                            return true
                        }

                        // Only moves the thumb while the finger keeps it at least half a thumb
                        // from either end.
                        if (!(event.x < initialButtonPosition + swipeButton.width / 2) && !(event.x > backgroundLayout.width - swipeButton.width / 2)) {
                            swipeButton.x = event.x - swipeButton.width / 2
                            // The caption fades as the thumb's right edge advances. With a 1000 px
                            // width, thumb x 200 and width 100: 1 - 300 * 1.5 / 1000 = 0.55. It
                            // reaches zero once the right edge passes two thirds of the width.
                            centerText.alpha = 1 - (swipeButton.x + swipeButton.width) * 1.5f / width
                            // Keeps the panel's left edge locked one inset behind the thumb, so
                            // the panel visibly shrinks toward the right.
                            slidingBackground.left = swipeButton.x.toInt() - initialButtonPosition.toInt()
                        }
                    }
                }

                MotionEvent.ACTION_DOWN -> {
                    // Fires on every down event, whether or not the touch landed on the thumb.
                    swipeListener?.onSelectAmount()
                }

                else -> return false
            }
            return true
        }

    })

    private fun layoutParams(width: Int, height: Int) = LayoutParams(width, height)

    private fun moveButtonBack() {
        // Slides the thumb from wherever it is back to the inset over 200 ms. It restores the
        // caption alpha at the same time and pulls the panel edge along.
        val anim = ValueAnimator.ofFloat(swipeButton.x, initialButtonPosition)
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val value = anim.animatedValue as Float
                swipeButton.x = value
                slidingBackground.left = swipeButton.x.toInt() - initialButtonPosition.toInt()
            }
        })

        val centerTextAnimation = ObjectAnimator.ofFloat(centerText, "alpha", 1f)
        anim.duration = 200
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(centerTextAnimation, anim)
        animatorSet.start()
        // Reverses the track colour if the drag had flipped it, using a slower 1000 ms fade than
        // the 100 ms used while dragging.
        if (colorChange) {
            backgroundTransition?.reverseTransition(1000)
            colorChange = false
        }
    }

    private fun moveButtonToEnd() {
        // Set before the animation starts so further touches cannot grab the thumb mid-flight.
        isLoading = true
        // The end target is the panel's right edge less the thumb width and one inset, mirroring
        // the start position.
        val anim = ValueAnimator.ofFloat(swipeButton.x, slidingBackground.right - swipeButton.width - initialButtonPosition)
        anim.interpolator = AccelerateDecelerateInterpolator()

        anim.addUpdateListener {
            val value = anim.animatedValue as Float
            swipeButton.x = value
            slidingBackground.left = swipeButton.x.toInt() - initialButtonPosition.toInt()
        }

        anim.duration = 1000
        anim.start()

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The listener is told only after the thumb has fully reached the end. The spinner
                // is started first and runs until bidResult() is called.
                onLoading()
                swipeListener?.onConfirm()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

    private fun onLoading() {
        
        // Requires the thumb's background resource to be a TransitionDrawable. The same instance
        // is reversed later by the reset paths.
        drawable = swipeButton.background as TransitionDrawable
        drawable?.startTransition(500)

        swipeButton.setImageDrawable(loadingDrawable)
        // Spins the loader icon once per second with no end, so it only stops when bidResult
        // cancels it.
        val anim = ObjectAnimator.ofFloat(swipeButton, "rotation", 0f, 360f)
        anim.interpolator = AccelerateDecelerateInterpolator()
        bidResult = anim
        anim.duration = 1000
        anim.repeatCount = ObjectAnimator.INFINITE

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // Hides the sliding panel as soon as the spinner starts.
                slidingBackground.alpha = 0.0f
            }
        })

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {

                // Resets the rotation on cancel so the thumb is not left at an odd angle.
                swipeButton.rotation = 0.0f
            }
        })
        anim.start()
    }

    /**
     * Must be called after onConfirm. It attaches an end listener for the chosen outcome and then
     * cancels the spinner. Since Animator.cancel also calls onAnimationEnd, that listener runs at
     * once. If no swipe has completed yet, bidResult is null and nothing happens.
     */
    fun bidResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            bidResult?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    collapseButton()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
        } else {
            bidResult?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // On failure it skips the check-mark pulse and resets straight away. It undoes
                    // the thumb fade, shows the panel, clears loading, slides back and restores
                    // the play icon.
                    drawable?.reverseTransition(500)
                    slidingBackground.alpha = 1.0f
                    isLoading = false
                    moveButtonBack()
                    swipeButton.setImageDrawable(disabledDrawable)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
        }

        bidResult?.cancel()
    }

    fun collapseButton() {
        // Scales the thumb to half size and back over 1500 ms each way, while the check icon is
        // shown.
        val collapseAnim = ObjectAnimator.ofPropertyValuesHolder(swipeButton, PropertyValuesHolder.ofFloat("scaleX", 0.5f), PropertyValuesHolder.ofFloat("scaleY", 0.5f))
        collapseAnim.duration = 1500
        collapseAnim.repeatMode = ObjectAnimator.REVERSE
        collapseAnim.repeatCount = 1
        collapseAnim.start()
        swipeButton.setImageDrawable(enabledDrawable)
        collapseAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Runs only after the pulse has shrunk and regrown, then performs the same reset as
            // the failure path.
            override fun onAnimationEnd(animation: Animator) {
                drawable?.reverseTransition(500)
                slidingBackground.alpha = 1.0f
                isLoading = false

                moveButtonBack()
                swipeButton.setImageDrawable(disabledDrawable)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
    }

    fun setOnSwipeListener(onSwipeListener: OnSwipeConfirmation) {
        swipeListener = onSwipeListener
    }

    fun getBackgroundLayout() = backgroundLayout

    /**
     * onSelectAmount is raised on each touch down, and onConfirm only after the thumb has reached
     * the end.
     */
    interface OnSwipeConfirmation {
        fun onConfirm()
        fun onSelectAmount()
    }
}
