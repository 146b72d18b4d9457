/*
 * Renders one purchase as a white card. setPurchase stores the purchase, then pushes its title,
 * due date, thumbnail, statuses, badge, price, dimming overlay and actions into the inflated
 * binding. The badge, price, overlay and action steps set their views in both branches, so a row
 * reused for another purchase keeps none of the previous one's state. Card taps and headline links
 * go to listener, and action buttons go to actionListener; events are dropped while the matching
 * listener is null.
 */
package com.elnorel.dealer.purchases.screen.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.PurchaseRowBinding
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.extensions.appendQueryParameter
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

/**
 * Open so that subclasses can override isCardClickable, which controls both whether card taps are
 * delivered and whether the dimming overlay is shown.
 */
open class PurchaseRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onPurchaseClick(purchase: Purchase)
        fun onLinkClicked(link: String)
    }

    interface PurchaseActionListener {
        fun onActionClicked(action: Action)
    }

    var listener: Listener? = null
    var actionListener: PurchaseActionListener? = null

    val binding = PurchaseRowBinding.inflate(LayoutInflater.from(context), this, true)

    var purchase: Purchase? = null

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Converts 2dp to pixels and truncates to a whole pixel. For example, at a density of
        // 2.625 this gives 5.25, which becomes 5f.
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        setBackgroundResource(R.color.white)

        // A tap is forwarded only once a purchase has been set and isCardClickable is true.
        // Otherwise it is ignored.
        setOnClickListener {
            purchase?.let { lead ->
                if (isCardClickable) {
                    listener?.onPurchaseClick(lead)
                }
            }
        }

        binding.purchaseRowHeadline
            .onLinkClicked = { link ->
                listener?.onLinkClicked(link)
            }

        // Fills the row with a sample status only when the view is rendered in the layout editor.
        if (isInEditMode) {
            setupStatuses(listOf(IconLabel("test", "https://cdn1.iconfinder.com/data/icons/flat-business-icons/128/user-512.png", null)))
        }
    }

    private fun setupAction(actions: List<Action>?) {
        // Hides the container and both buttons first, so a null list, an empty list or only
        // unhandled action types leave no buttons showing. If several actions of the same kind are
        // present, the last one's label and click handler win.
        binding.linearLayout.visibility = View.GONE
        binding.copyButton.visibility = View.GONE
        binding.button.visibility = View.GONE
        actions?.forEach { action ->
            when (action) {
                is Action.CopyData -> {
                    binding.linearLayout.visibility = View.VISIBLE
                    binding.copyButton.visibility = View.VISIBLE
                    binding.copyButton.text = action.label
                    binding.copyButton.setOnClickListener {
                        // Sends a new CopyData built from the captured label and value.
                        actionListener?.onActionClicked(Action.CopyData(action.label, action.value))
                    }
                }
                is Action.PostAd -> {
                    binding.linearLayout.visibility = View.VISIBLE
                    binding.button.visibility = View.VISIBLE
                    binding.button.setLabel(action.label)
                    binding.button.setOnClickListener {
                        // Sends a PostAd whose uri carries a selectFrom query parameter set to the
                        // purchases page key, so the receiver sees where the request came from.
                        actionListener?.onActionClicked(Action.PostAd(action.label, action.uri.appendQueryParameter(
                            "selectFrom",
                            ConfigResponse.Page.PURCHASES.key
                        )))
                    }
                }
                else -> {}
            }
        }
    }

    private fun setupBadge(url: String?) {
        // A null, empty or whitespace-only url hides the badge without loading any image.
        binding.purchaseRowBadge.visibility = if (url.isNullOrBlank()) {
            View.GONE
        } else {
            binding.purchaseRowBadge.setCacheableImageURL(url)
            View.VISIBLE
        }
    }

    private fun setupDetails(purchase: Purchase, areTextsShorter: Boolean) {
        setupHeadline(purchase.title, purchase.card.dueDate)
        setupThumbnail(purchase.thumbnail)
        setupStatuses(purchase.card.statuses)

        setupBadge(purchase.card.badgeUrl)
        setupPrice(purchase.card.price, areTextsShorter)
        // The overlay reads isCardClickable from the stored purchase field, not from the
        // parameter, so it depends on setPurchase having assigned that field first.
        setupOverlay()
        setupAction(purchase.card.actions)
    }

    private fun setupHeadline(title: String, dueDate: IconLabel?) {
        binding.purchaseRowHeadline.setHeadline(title, dueDate)
    }

    private fun setupOverlay() {
        if (!isCardClickable) {
            // Dims a non-clickable card with a translucent foreground. The clickable branch clears
            // the foreground so a recycled row does not stay dimmed.
            foreground = ColorDrawable(ContextCompat.getColor(context, R.color.transparent_80_almost))
        } else {
            foreground = null
        }
    }

    private fun setupPrice(price: Price?, isShorter: Boolean) {
        price?.let {
            binding.purchaseRowPrice.text = it.format(context, isShorter, true, true)
            binding.purchaseRowPrice.isVisible = true
        } ?: run {
            // Without a price, the price view is hidden rather than left with old text.
            binding.purchaseRowPrice.isGone = true
        }
    }

    private fun setupStatuses(statuses: List<IconLabel>?) {
        binding.purchaseRowStatuses.setStatuses(statuses.orEmpty())
    }

    private fun setupThumbnail(url: String?) {
        binding.purchaseRowThumbnail.setThumbnail(url)
    }

    fun setPurchase(purchase: Purchase, areTextsShorter: Boolean) {
        // This must be assigned before setupDetails, because setupOverlay decides clickability
        // through this field.
        this.purchase = purchase
        setupDetails(purchase, areTextsShorter)
    }

    /**
     * Defaults to false when no purchase has been set, which blocks taps and shows the overlay.
     */
    open val isCardClickable: Boolean
        get() = purchase?.card?.isClickable ?: false
}
