/*
 * A card view for one purchase in a payment list, showing headline, thumbnail, statuses, price and
 * action buttons, and for due purchases a selection checkbox and an entered-amount chip.
 * setDuePurchase drives a full bind: it stores the listener, binds the purchase details, then the
 * selection state, then the amount chip. Afterwards updateSelection and updateEnteredAmount can
 * refresh those parts without rebinding everything. Card clicks, selection changes and amount
 * edits go to Listener, while action buttons report to PurchaseActionListener. A card whose
 * purchase is not clickable is dimmed and ignores clicks.
 */
package com.elnorel.dealer.purchases.payment.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.PurchasePaymentRowBinding
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.extensions.appendQueryParameter

class PurchasePaymentRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onPurchaseClick(purchase: Purchase)
        fun onSelectionChanged(isChecked: Boolean, purchaseId: String)
        fun onEditAmountClick(duePurchase: DuePurchase)
    }

    interface PurchaseActionListener {
        fun onActionClicked(action: Action)
    }

    /**
     * Inflated with attachToParent true, so the layout becomes the only child of this FrameLayout;
     * it is public so callers can reach the inner views.
     */
    val binding: PurchasePaymentRowBinding =
        PurchasePaymentRowBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: Listener? = null
    /**
     * Set only through setDuePurchase, which also overwrites the public listener; selection and
     * amount callbacks read this field, card clicks read listener.
     */
    private var paymentListener: Listener? = null
    var actionListener: PurchaseActionListener? = null

    private var purchase: Purchase? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // 2dp elevation, truncated to whole pixels
        elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            context.resources.displayMetrics
        ).toInt().toFloat()
        setBackgroundResource(R.color.white)
        setOnClickListener {
            // Clicks before any purchase is bound do nothing, and clicks on a non-clickable card
            // are dropped, matching the dimmed overlay from setupOverlay.
            val purchase = this.purchase ?: return@setOnClickListener
            if (isCardClickable) {
                listener?.onPurchaseClick(purchase)
            }
        }
        // Gives the layout editor preview a sample status so the row is not empty there.
        if (isInEditMode) {
            setupStatuses(
                listOf(
                    IconLabel(
                        "test",
                        "https://cdn1.iconfinder.com/data/icons/flat-business-icons/128/user-512.png",
                        null
                    )
                )
            )
        }

        // Colors pair with states by index: a checked chip uses link_primary and an unchecked one
        // is white.
        val colors = intArrayOf(ContextCompat.getColor(context, R.color.link_primary), Color.WHITE)
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        binding.enteredAmount.chipBackgroundColor = ColorStateList(states, colors)
    }

    fun setDuePurchase(duePurchase: DuePurchase, isCreditMode: Boolean, listener: Listener?) {
        setPaymentListener(listener)
        setPurchase(duePurchase.purchase, isCreditMode)
        setupSelection(duePurchase)
        setupEnteredAmount(duePurchase, isCreditMode)
    }

    private fun setPaymentListener(listener: Listener?) {
        this.paymentListener = listener
        this.listener = listener
    }

    fun setPurchase(purchase: Purchase, isCreditModeEnabled: Boolean) {
        this.purchase = purchase
        setupDetails(purchase, isCreditModeEnabled)
    }
    private fun setupHeadline(headline: String, subHeadline: IconLabel?) {
        binding.purchaseRowHeadline.setHeadline(headline, subHeadline)
    }

    /**
     * A null price hides the price view with GONE, so it takes no space.
     */
    private fun setupPrice(price: Price?, isCreditModeEnabled: Boolean) {
        price?.let {
            binding.purchaseRowPrice.text = it.format(
                context,
                isCreditModeEnabled,
                true,
                true
            )
            binding.purchaseRowPrice.visibility = View.VISIBLE
        } ?: run { binding.purchaseRowPrice.visibility = View.GONE }
    }

    private fun setupStatuses(statuses: List<IconLabel>?) {
        binding.purchaseRowStatuses.setStatuses(statuses.orEmpty())
    }

    private fun setupThumbnail(thumbnail: String) {
        binding.purchaseRowThumbnail.setThumbnail(thumbnail)
    }

    /**
     * The foreground is reset to null for clickable cards so a reused row does not keep the
     * dimming of a previously bound purchase.
     */
    private fun setupOverlay() {
        if (!isCardClickable) {
            foreground = ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent_80_almost
                )
            )
        } else {
            foreground = null
        }
    }

    /**
     * False both when no purchase is bound and when the card reports it is not clickable.
     */
    private val isCardClickable: Boolean
        get() = purchase?.card?.isClickable ?: false

    private fun setupDetails(purchase: Purchase, isCreditModeEnabled: Boolean) {
        setupHeadline(purchase.title, purchase.card.dueDate)
        setupThumbnail(purchase.thumbnail.orEmpty())
        setupStatuses(purchase.card.statuses)
        setupPrice(
            purchase.card.price,
            isCreditModeEnabled
        )
        setupOverlay()
        setupAction(purchase.card.actions)
    }

    /**
     * All action views are hidden first so a rebound row drops earlier buttons. The container is
     * shown only when a CopyData or PostAd action is present, and other action types are ignored.
     * With two actions of the same type, the later one sets the button label and click.
     */
    private fun setupAction(actions: List<Action>?) {
        binding.linearLayout.visibility = View.GONE
        binding.copyButton.visibility = View.GONE
        binding.button.visibility = View.GONE
        // A null action list leaves the whole action bar hidden.
        actions?.forEach { action ->
            when (action) {
                is Action.CopyData -> {
                    binding.linearLayout.visibility = View.VISIBLE
                    binding.copyButton.visibility = View.VISIBLE
                    binding.copyButton.text = action.label
                    binding.copyButton.setOnClickListener {
                        // Forwards a new CopyData built from the action's label and value.
                        actionListener?.onActionClicked(Action.CopyData(action.label, action.value))
                    }
                }

                is Action.PostAd -> {
                    binding.linearLayout.visibility = View.VISIBLE
                    binding.button.visibility = View.VISIBLE
                    binding.button.setLabel(action.label)
                    binding.button.setOnClickListener {
                        // Forwards the PostAd with its uri extended by a selectFrom query
                        // parameter holding the purchases page key.
                        actionListener?.onActionClicked(
                            Action.PostAd(
                                action.label,
                                uri = action.uri.appendQueryParameter("selectFrom", ConfigResponse.Page.PURCHASES.key)
                            )
                        )
                    }
                }
                else -> {}
            }

        }
    }

    /**
     * updateSelection already installs this same checked listener; the second call replaces it
     * with an equivalent one.
     */
    private fun setupSelection(duePurchase: DuePurchase) {
        updateSelection(duePurchase)
        binding.selectPurchase.setOnCheckedChangeListener { _, isChecked ->
            paymentListener?.onSelectionChanged(isChecked, duePurchase.purchase.id)
        }
    }

    private fun setupEnteredAmount(duePurchase: DuePurchase, isCreditModeEnabled: Boolean) {
        // The chip is shown only for selected purchases, which is the same rule updateSelection
        // applies.
        binding.enteredAmount.visibility = if (duePurchase.isSelected) View.VISIBLE else View.GONE
        updateEnteredAmount(duePurchase, isCreditModeEnabled)
        binding.enteredAmount.setOnClickListener {
            // Forces the chip back to checked, because a click can toggle a checkable chip off,
            // before the edit callback runs.
            binding.enteredAmount.isChecked = true
            paymentListener?.onEditAmountClick(duePurchase)
        }
    }

     fun updateEnteredAmount(duePurchase: DuePurchase, isCreditModeEnabled: Boolean) {
        // A null amountEntered gives null text, so the chip shows no amount.
        binding.enteredAmount.text = duePurchase.amountEntered?.format(context, isCreditModeEnabled, withCurrency = true)
        // Checked, and so link-colored, whenever the entered amount is not equal to the card's
        // amountDue. A null amountEntered against a non-null amountDue also counts as different.
        binding.enteredAmount.isChecked = duePurchase.amountEntered != duePurchase.purchase.card.amountDue
    }

    fun updateSelection(duePurchase: DuePurchase) {
        // The listener is detached while isChecked is set from data, so this programmatic change
        // does not call onSelectionChanged.
        binding.selectPurchase.setOnCheckedChangeListener(null)
        binding.selectPurchase.isChecked = duePurchase.isSelected
        binding.selectPurchase.setOnCheckedChangeListener { _, isChecked ->
            paymentListener?.onSelectionChanged(isChecked, duePurchase.purchase.id)
        }
        // Selection swaps two views: a selected row shows the amount chip and hides the status
        // list, and an unselected row does the reverse.
        binding.enteredAmount.visibility = if (duePurchase.isSelected) VISIBLE else GONE
        binding.purchaseRowStatuses.visibility = if (duePurchase.isSelected) GONE else VISIBLE
    }
}
