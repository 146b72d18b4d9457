/*
 * Runs the onboarding walkthrough: a horizontal discrete scroll list of adapter pages, one dot
 * indicator per page, and back, next and finish buttons. Each page change reaches the item-changed
 * listener. The listener fades the heading and description to the new page, slides buttons in or
 * out by the page's place in reading order, starts the new card's animation and stops the old one,
 * and moves the active dot. In right-to-left layouts the reading order is mirrored, so the list
 * starts at the last adapter position. Finishing stores the onboarding flag and hands off to
 * login.
 */
package com.elnorel.dealer.onboarding.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.util.isRTL
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.OnboardingActivityBinding
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigator
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView

class OnboardingActivity : BaseDataBindingActivity<OnboardingActivityBinding>() {

    /**
     * These must be set before onCreate runs: onCreate reads featureManager, and the click
     * handlers read localStorage and navigator.
     */
    lateinit var localStorage: LocalStorage
    lateinit var featureManager: FeatureManager
    lateinit var navigator: OnboardingNavigator

    /**
     * Callers pass the reading-order index, which is already mirrored for right-to-left layouts,
     * not the raw adapter position.
     */
    private fun getOnboarding(position: Int) = OnboardingAdapter.Onboarding.get(this, position)

    private fun setTexts(position: Int) {
        val onboarding = getOnboarding(position)
        // A 200 ms fade out plus one reversed repeat fades the text back in. The text is swapped
        // in onAnimationRepeat, while it is fully transparent, so the change itself is never seen.
        AlphaAnimation(1f, 0f).apply {
            duration = 200
            repeatCount = 1
            repeatMode = Animation.REVERSE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    binding.onboardingHeading.text = getString(onboarding.heading)
                    binding.onboardingDescription.text = getString(onboarding.description)
                }

                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
            })
            // The same animation object runs on both views, so heading and description fade and
            // swap together.
            binding.onboardingHeading.startAnimation(this)
            binding.onboardingDescription.startAnimation(this)
        }
    }

    /**
     * Each call wraps the view in a new helper. The helper skips the slide when the view already
     * has the target visibility.
     */
    private fun setBottomBackButtonVisibility(visible: Boolean) = AnimationHelper(binding.onboardingBackButton).run { if (visible) slideUpFromBottom() else slideDownFromBottom()  }

    private fun setFinishButtonVisibility(visible: Boolean) = AnimationHelper(binding.onboardingFinishButton).run { if (visible) slideUpFromBottom() else slideDownFromBottom()  }

    private fun setNavigationVisibility(visible: Boolean) = AnimationHelper(binding.onboardingNavigationWrapper).run { if (visible) slideUpFromBottom() else slideDownFromBottom()  }

    private fun animate(position: Int, itemCount: Int) {
        // Maps the adapter position to reading order: with 4 pages in right-to-left, position 3
        // becomes order 0 and position 0 becomes order 3.
        val order = if (isRTL()) (itemCount - position - 1) else position
        setTexts(order)
        // Each branch touches only some buttons, and the rest keep their last state. Going from
        // order 1 to 0 hides back but leaves navigation shown. With a single page, this first
        // branch wins.
        if (order == 0) {
            setBottomBackButtonVisibility(false)
        } else if (order == itemCount - 1) {
            setFinishButtonVisibility(true)
            setNavigationVisibility(false)
        } else {
            setFinishButtonVisibility(false)
            setBottomBackButtonVisibility(true)
            setNavigationVisibility(true)
        }
    }

    /**
     * Only the four card holder types animate. A null holder, or any other type, is left alone.
     */
    private fun setupCardAnimation(viewHolder: RecyclerView.ViewHolder?, start: Boolean) {
        when (viewHolder) {
            is OnboardingAdapter.AuctionsViewHolder -> if (start) viewHolder.startAnimation() else viewHolder.stopAnimation()
            is OnboardingAdapter.SavedViewHolder -> if (start) viewHolder.startAnimation() else viewHolder.stopAnimation()
            is OnboardingAdapter.MyBidsViewHolder -> if (start) viewHolder.startAnimation() else viewHolder.stopAnimation()
            is OnboardingAdapter.PurchasesViewHolder -> if (start) viewHolder.startAnimation() else viewHolder.stopAnimation()
        }
    }

    /**
     * Previous means one step toward reading order 0: position minus one in left-to-right, plus
     * one in right-to-left. Nothing happens on the first page.
     */
    private fun smoothScrollToPrev(view: DiscreteScrollView) {
        view.adapter?.apply {
            if (!isRTL()) {
                if (view.currentItem != 0) view.smoothScrollToPosition(view.currentItem - 1)
            } else {
                if (view.currentItem != itemCount - 1) view.smoothScrollToPosition(view.currentItem + 1)
            }
        }
    }

    /**
     * Mirror of smoothScrollToPrev: it moves one step toward the last page in reading order and
     * stops at the end.
     */
    private fun smoothScrollToNext(view: DiscreteScrollView) {
        view.adapter?.apply {
            if (!isRTL()) {
                if (view.currentItem != itemCount - 1) view.smoothScrollToPosition(view.currentItem + 1)
            } else {
                if (view.currentItem != 0) view.smoothScrollToPosition(view.currentItem - 1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.onboarding_activity)
        val adapter = OnboardingAdapter(this)
        // Set before the adapter is attached to the list, so the first bind already sees the flag.
        adapter.lakh = featureManager.flags.lakhNumbers

        binding.onboardingList.apply {
            setOrientation(DSVOrientation.HORIZONTAL)
            setItemTransitionTimeMillis(40)
            setOffscreenItems(0)
            setItemTransformer(OnboardingTransformer.Builder().setAlpha(0.75f).setMinScale(0.5f).build())
        }

        val itemCount = adapter.itemCount
        // One dot per page with 4 dp side margins. Dot 0 starts active. Dots are indexed by
        // adapter position, not reading order.
        for (i in 0 until itemCount) {
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
            val dot = ImageView(this@OnboardingActivity).apply {
                setImageResource(if (i == 0) R.drawable.gallery_dot_active_secondary else R.drawable.gallery_dot_inactive)
            }

            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(margin, 0, margin, 0)
            }

            binding.onboardingDots.addView(dot, layoutParams)
        }

        // Captured by the listener, so they outlive onCreate. prevIndex holds the position whose
        // dot is active, starting at 0.
        var prevIndex = 0
        var curIndex = 0
        binding.onboardingList.addOnItemChangedListener { viewHolder, adapterPosition ->
            if (adapterPosition == prevIndex) return@addOnItemChangedListener
            curIndex = adapterPosition

            animate(adapterPosition, itemCount)
            setupCardAnimation(viewHolder, true)
            // The previous page's holder is null when that page is no longer laid out.
            // setupCardAnimation ignores null.
            setupCardAnimation(binding.onboardingList.findViewHolderForAdapterPosition(prevIndex), false)
            when {
                // The empty case returns after the page work is already done. With one page, its
                // only dot is set active.
                itemCount < 1 -> { return@addOnItemChangedListener }
                itemCount == 1 -> { (binding.onboardingDots.getChildAt(0) as ImageView).setImageResource(R.drawable.gallery_dot_active_secondary) }
                else -> {
                    // Activates the new dot, clears the old one, then records the new position, so
                    // the next change clears the right dot.
                    if (prevIndex != curIndex) {
                        (binding.onboardingDots.getChildAt(curIndex) as ImageView).setImageResource(R.drawable.gallery_dot_active_secondary)
                        (binding.onboardingDots.getChildAt(prevIndex) as ImageView).setImageResource(R.drawable.gallery_dot_inactive)
                        prevIndex = curIndex
                    }
                }
            }
        }

        binding.onboardingBackButton.setOnClickListener { smoothScrollToPrev(binding.onboardingList) }

        binding.onboardingNextButton.setOnClickListener { smoothScrollToNext(binding.onboardingList) }

        binding.onboardingFinishButton.setOnClickListener {
            // The completion flag is stored before leaving for login.
            localStorage[StorageKey.ONBOARDING] = true
            navigator.openLoginAndFinish()
        }

        adapter.listener = object : OnboardingAdapter.Listener {
            override fun onItemClick() {
                // Card taps are ignored while the list is still moving, so quick repeat taps
                // cannot pile up extra scrolls.
                if (binding.onboardingList.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
                smoothScrollToNext(binding.onboardingList)
            }
        }

        binding.onboardingList.adapter = adapter
        // In right-to-left, the first page in reading order is the last adapter position, so the
        // list starts there.
        if (isRTL()) binding.onboardingList.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Slides a view off the bottom edge or back to rest. Visibility changes at the matching
     * animation event: hidden at the end of a slide down, shown at the start of a slide up.
     */
    class AnimationHelper(private val view: View) {

        // Posted so the view's height is known before the slide distance is computed.
        fun slideDownFromBottom(duration: Long = 200L) {
            if (view.visibility == View.GONE) return
            view.post {
                // The nullable cast lets views without layout params slide by their height alone.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams?
                var bottomMargin = 0
                if (layoutParams != null) {
                    bottomMargin = layoutParams.bottomMargin
                }
                // The distance is height plus bottom margin, so a 48 px view with a 16 px margin
                // moves 64 px, fully below its slot.
                view.animate()
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                view.visibility = View.GONE
                            }
                        })
                        .translationY((view.height + bottomMargin).toFloat())
                        .setDuration(duration)
            }
        }

        fun slideUpFromBottom(duration: Long = 200L) {
            // Setting this listener replaces any hide-on-end listener from a pending slide down,
            // because the view's animator keeps only one listener.
            if (view.visibility == View.VISIBLE) return
            view.animate()
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            view.visibility = View.VISIBLE
                        }
                    })
                    .translationY(0f)
                    .setDuration(duration)
        }
    }
}
