/*
 * Builds a full-screen overlay over an activity's content that pairs an auction card with a bid
 * entry panel and fades both in and out. Nothing is attached until view is first read. That first
 * read configures the panel from feature flags, wires the favorite toggle and adds the overlay to
 * the activity. show sets up or expands the panel, fills the card and fades the card and
 * background in. hide collapses the panel and fades out, and only when the fade ends does it hide
 * the overlay and reset the bid.
 */
package com.elnorel.dealer.auction.common.view.selector

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidAmountChangeListener
import com.elnorel.dealer.auction.common.viewmodel.BidAmountSelectionListener
import com.elnorel.dealer.auction.details.view.details.BidEntryView
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.databinding.AuctionPlaceBidAmountSelectorBinding
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.util.ClockSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuctionPlaceBidAmountSelectorView(
    activity: AppCompatActivity,
    featureManager: FeatureManager,
    clockSource: ClockSource,
    auctionsRepository: AuctionsRepository,
    listener: BidAmountSelectionListener,
    bidAmountChangeListener: BidAmountChangeListener,
) : BidAmountSelectorView {

    /**
     * Inflated eagerly with no parent, so the child views exist before the overlay is attached in
     * viewInitializer.
     */
    val binding: AuctionPlaceBidAmountSelectorBinding =
        AuctionPlaceBidAmountSelectorBinding.inflate(LayoutInflater.from(activity), null, false)

    /**
     * Held as a Lazy rather than a delegated property only, so isVisible can ask isInitialized
     * without triggering the attach.
     */
    private val viewInitializer = lazy {
        (binding.root as ViewGroup).apply {
            val contentView = activity.findViewById<View>(android.R.id.content)

            // Keep the overlay below the status bar using the insets of the content view
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
                setPaddingRelative(
                    view.paddingStart,
                    insets.systemWindowInsetTop,
                    view.paddingEnd,
                    view.paddingBottom,
                )

                // Passes the insets on to the content view's own handling, so installing this
                // listener does not swallow them there.
                ViewCompat.onApplyWindowInsets(view, insets)
            }

            // Clickable, so touches on the overlay are consumed rather than reaching the activity
            // content underneath.
            isClickable = true
            // The background starts fully transparent, and the show and hide animations drive its
            // alpha between 0 and 255.
            background.alpha = 0

            binding.bidPanel.apply {
                visibility = View.INVISIBLE
                bidAmountSelectionListener = (listener)
                this.bidAmountChangeListener = bidAmountChangeListener
                // When the noBidStepper flag is set, the stepper controls are dropped and only
                // regular entry is offered.
                bidEntryType = (
                    if (featureManager.flags.noBidStepper) BidEntryView.BidEntryType.REGULAR
                    else BidEntryView.BidEntryType.REGULAR_AND_STEPPERS
                )
                lakh = (featureManager.flags.lakhNumbers)
                manualBidInput = (featureManager.flags.manualBidInput)
            }

            binding.auctionCard.apply {
                init(clockSource)
                // Favorite toggles are fire-and-forget: the result and any error are both ignored,
                // and the subscription is not kept.
                onFavoriteChangeListener = {
                    auctionsRepository.toggleFavorite(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {})
                }
                visibility = View.INVISIBLE
            }

            // The overlay starts GONE; only show makes it VISIBLE, which is what isVisible checks.
            visibility = View.GONE

            // Added last to the activity's content area at full size, so it draws above the
            // existing content.
            activity.addContentView(
                this,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            )

            // Request insets again so the listener pads the newly added view.
            contentView.requestApplyInsets()
        }
    }

    val view: ViewGroup by viewInitializer

    override fun hide() {
        // Returns at once before the first show or while hidden, so hide never forces the lazy
        // attach.
        if (!isVisible()) return

        binding.bidPanel.collapse()

        // Fades the card out over 100 ms after a 100 ms delay, while the update listener fades the
        // background in step.
        binding.auctionCard.animate()
            .alpha(0f)
            .setStartDelay(100)
            .setDuration(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                // After the fade, the card goes INVISIBLE, the overlay goes GONE and the panel's
                // bid is reset, so the next show starts from a clean panel.
                override fun onAnimationEnd(animation: Animator) {
                    binding.auctionCard.visibility = View.INVISIBLE
                    view.visibility = View.GONE
                    binding.bidPanel.resetBid()
                }
            })
            .setUpdateListener {
                // Worked example: at fraction 0.25 the alpha is (1 - 0.25) * 255 = 191.25, which
                // truncates to 191.
                view.background.alpha = ((1f - it.animatedFraction) * 255).toInt()
            }
            .start()
    }

    override fun isVisible(): Boolean {
        // Checking isInitialized first means a visibility query alone never inflates or attaches
        // the overlay.
        return viewInitializer.isInitialized() && view.visibility == View.VISIBLE
    }

    override fun setLoading(loading: Boolean) {
        binding.bidPanel.setLoading(loading)
    }

    override fun show(bidAction: BidAction<Auction.BidAction.EnterBid>) {
        // Reading view here runs the lazy setup on the first call; the overlay stays GONE while
        // the panel and card are updated.
        view.visibility = View.GONE

        // A panel that is not yet visible is expanded with the action, while one already shown
        // only gets the new action set up.
        if (binding.bidPanel.visibility != View.VISIBLE)
            binding.bidPanel.expand(bidAction, true)
        else
            binding.bidPanel.setup(bidAction)

        binding.auctionCard.setAuction(bidAction.auction)

        // Only a card that is not already shown is faded in; a repeated show just swaps its
        // auction.
        if (binding.auctionCard.visibility != View.VISIBLE) {
            binding.auctionCard.alpha = 0f

            // Posted, so the fade starts on a later message-loop pass, after the overlay has been
            // made VISIBLE below.
            binding.auctionCard.post {
                binding.auctionCard.visibility = View.VISIBLE
                binding.auctionCard.animate()
                    .alpha(1f)
                    .setStartDelay(100)
                    .setDuration(100)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setListener(null)
                    .setUpdateListener {
                        // The background alpha follows the card fade; for example, fraction 0.5
                        // gives (0.5 * 255).toInt() = 127.
                        view.background.alpha = (it.animatedFraction * 255).toInt()
                    }
                    .start()
            }
        }

        view.visibility = View.VISIBLE
    }
}
