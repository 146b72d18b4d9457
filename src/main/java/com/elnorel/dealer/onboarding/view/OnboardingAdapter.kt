/*
 * Shows a fixed set of four onboarding cards in a RecyclerView, one view type per Onboarding
 * constant. Adapter positions are mapped to constants through Onboarding.get, which reverses the
 * order in right-to-left layouts. The card width and the negative side margins are measured in
 * onAttachedToRecyclerView and then applied to every card created afterwards. Each holder starts
 * and stops its own Lottie animation on request, and the lakh flag is read when the auctions card
 * is bound.
 */
package com.elnorel.dealer.onboarding.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.util.isRTL
import com.elnorel.dealer.common.view.AnimatedTextView
import com.elnorel.dealer.databinding.OnboardingAuctionsBinding
import com.elnorel.dealer.databinding.OnboardingMyBidsBinding
import com.elnorel.dealer.databinding.OnboardingPurchasesBinding
import com.elnorel.dealer.databinding.OnboardingSavedBinding
import com.quabezo.dealer.api.model.Price
import com.squareup.phrase.Phrase

class OnboardingAdapter(
        private val context: Context,
        private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives card clicks; while it is null, clicks do nothing.
     */
    var listener: Listener? = null
    /**
     * Passed to Price.format when the auctions card is bound, so it must be set before binding to
     * take effect.
     */
    var lakh: Boolean = false
    private var itemWidth: Int = 0
    private var dividerSpace: Int = 0

    /**
     * The declaration order is the left-to-right card order; the ordinal also serves as the
     * RecyclerView view type.
     */
    enum class Onboarding(@StringRes val heading: Int, @StringRes val description: Int) {
        AUCTIONS(R.string.onboarding_auctions_heading, R.string.onboarding_auctions_description),
        SAVED(R.string.onboarding_favourites_heading, R.string.onboarding_favourites_description),
        MY_BIDS(R.string.onboarding_mybids_heading, R.string.onboarding_mybids_description),
        PURCHASES(R.string.onboarding_purchases_heading, R.string.onboarding_purchases_description);

        companion object {
            /**
             * Mirrors the position in right-to-left layouts: of the four values, position 0 gives
             * PURCHASES and position 3 gives AUCTIONS.
             */
            operator fun get(context: Context, position: Int): Onboarding =
                values()[if (context.isRTL()) values().size - 1 - position else position]
        }
    }

    override fun getItemCount() = Onboarding.values().size

    /**
     * Returning the ordinal lets onCreateViewHolder recover the constant with values()[viewType].
     */
    override fun getItemViewType(position: Int) = Onboarding[context, position].ordinal

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.context as Activity).apply {
            val metrics = DisplayMetrics()
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.apply {
                getMetrics(metrics)
            }
            // Screen width minus four times 16dp; the dp value is truncated to whole pixels before
            // multiplying. At 1080px and density 3 this gives 1080 - 48*4 = 888.
            itemWidth = metrics.widthPixels - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()*4
            // A negative margin of 12dp per side, such as -36px at density 3, pulls neighbouring
            // cards over each other.
            dividerSpace = -(metrics.density * 12).toInt()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OnboardingViewHolder)?.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every card shares these measured dimensions, so they are only correct once the adapter
        // has been attached.
        val lp = ViewGroup.MarginLayoutParams(
                itemWidth,
                parent.resources.getDimensionPixelSize(R.dimen.onboarding_card_height)
        ).apply {
            setMargins(dividerSpace, 0, dividerSpace, 0)
        }

        // Scaling down the parent in case the card is taller than it.
        if (parent.height < lp.height && parent.height > 0) {
            val scaleRatio = parent.height.toFloat() / lp.height.toFloat()
            parent.scaleX = scaleRatio
            parent.scaleY = scaleRatio
        }

        return when (Onboarding.values()[viewType]) {
            Onboarding.AUCTIONS -> OnboardingAuctionsBinding.inflate(LayoutInflater.from(context), parent, false).let {
                it.root.layoutParams = lp
                AuctionsViewHolder(it)
            }

            Onboarding.MY_BIDS -> OnboardingMyBidsBinding.inflate(LayoutInflater.from(context), parent, false).let {
                it.root.layoutParams = lp
                MyBidsViewHolder(it)
            }

            Onboarding.SAVED -> OnboardingSavedBinding.inflate(LayoutInflater.from(context), parent, false).let {
                it.root.layoutParams = lp
                SavedViewHolder(it)
            }

            Onboarding.PURCHASES -> OnboardingPurchasesBinding.inflate(LayoutInflater.from(context), parent, false).let {
                it.root.layoutParams = lp
                PurchasesViewHolder(it)
            }
        }
    }

    /**
     * Supplies the shared click forwarding, which runs from onBindViewHolder through bind.
     */
    abstract inner class OnboardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind() = itemView.setOnClickListener {
            listener?.onItemClick()
        }
    }

    inner class AuctionsViewHolder(val binding: OnboardingAuctionsBinding) : OnboardingViewHolder(binding.root) {
        override fun bind() {
            super.bind()

            itemView.apply {
                // Formats a fixed sample price of 500_000 with the current lakh flag.
                binding.pricePlaceholder.text = Price(500_000).format(context, lakh, true, false)
                // The 2dp elevation is truncated to whole pixels before it is applied.
                binding.pricePlaceholder.elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()

                // Tint animation colors
                ContextCompat.getColor(context, R.color.link_primary).let { color ->
                    binding.placeBidAnimation.addValueCallback(KeyPath("Button", "ButtonBlue", "Fill 1"),
                            LottieProperty.COLOR_FILTER,
                            LottieValueCallback(SimpleColorFilter(color)))
                }
            }
        }

        fun startAnimation() {
            binding.placeBidAnimation.playAnimation()
        }

        fun stopAnimation() {
            binding.placeBidAnimation.cancelAnimation()
        }
    }

    inner class MyBidsViewHolder(val binding: OnboardingMyBidsBinding) : OnboardingViewHolder(binding.root) {

        private val textView: AnimatedTextView = binding.animatedText
        /**
         * Created without a Looper argument, so it posts to the looper of the thread that
         * constructs the holder.
         */
        private val handler = Handler()
        /**
         * Kept as a single instance so that removeCallbacks can cancel exactly this pending
         * switch.
         */
        private val winningAnimation = Runnable {
            setWinning()
        }

        /**
         * Plays the price tag animation and shows the losing state; the winning state follows
         * 450ms later.
         */
        fun startAnimation() {
            binding.animatedPriceTag.playAnimation()
            setLosing()
        }

        private fun setLosing() {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_error))
            textView.text = Phrase.from(itemView.context.getString(R.string.onboarding_mybids_animation_losing)).format().toString()
            handler.apply {
                // Clearing any pending switch first means repeated starts keep only one delayed
                // winning update.
                removeCallbacks(winningAnimation)
                postDelayed(winningAnimation, 450)
            }
        }

        internal fun setWinning() {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_success))
            // Passes the winning text, the value 300 and an empty completion block to
            // AnimatedTextView.animate.
            textView.animate(Phrase.from(itemView.context.getString(R.string.onboarding_mybids_animation_winning)).format().toString(), 300) {}
        }

        fun stopAnimation() {
            binding.animatedPriceTag.cancelAnimation()
            // Also cancels a pending winning switch, so the text does not change after stopping.
            handler.removeCallbacks(winningAnimation)
        }
    }

    inner class SavedViewHolder(val binding: OnboardingSavedBinding) : OnboardingViewHolder(binding.root) {
        fun startAnimation() {
            binding.animatedFavoritesIcon.playAnimation()
        }

        fun stopAnimation() {
            binding.animatedFavoritesIcon.cancelAnimation()
        }
    }

    /**
     * Extends RecyclerView.ViewHolder directly, so the safe cast in onBindViewHolder skips it and
     * this card gets no click listener.
     */
    inner class PurchasesViewHolder(val binding: OnboardingPurchasesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (context.isRTL())
                // Mirrors the arrow horizontally so it points the other way in right-to-left
                // layouts.
                binding.animatedArrow.rotationY = 180.0f
        }

        fun startAnimation() {
            binding.animatedArrow.playAnimation()
        }

        fun stopAnimation() {
            binding.animatedArrow.cancelAnimation()
        }
    }

    interface Listener {
        fun onItemClick()
    }
}
