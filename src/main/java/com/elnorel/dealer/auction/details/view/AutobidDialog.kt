/*
 * Dialog where the user enters a maximum amount for an auto-bid or pre-auto-bid, with all wording
 * chosen by the bid type. At creation it reads the current status from the injected bid view model
 * and keeps going only if that status is an amount selection carrying a bid action. The lakh flag
 * comes from the arguments that newInstance sets. Once the view exists, setupBidAction fills the
 * texts and wires the listeners, and every focus, set and cancel event goes back to the view model
 * through its BidAmountSelectionListener side. setLoading lets callers lock the input and
 * cancelling while loading.
 */
package com.elnorel.dealer.auction.details.view

import android.graphics.Point
import android.os.Bundle
import android.content.DialogInterface
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidAmountSelectionListener
import com.elnorel.dealer.auction.common.viewmodel.BidStatus
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.CurrencyTextWatcher
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.AutobidDialogBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.PriceUtils
import com.squareup.phrase.Phrase
import javax.inject.Inject
import kotlin.properties.Delegates

class AutobidDialog : BaseDialog(), Injectable {
    @Inject
    lateinit var bidViewModel: AuctionBidViewModel
    /**
     * The view model is also the selection listener, so every user choice in this dialog is
     * reported back to it.
     */
    private val bidAmountSelection: BidAmountSelectionListener get() = bidViewModel

    /**
     * These getters read bidAction on each access, so they follow whatever setupBidAction last
     * stored, and they throw if read before bidAction is set.
     */
    private val currentPrice: Price get() = bidAction.action.currentBid
    private val minimumBid: Price get() = bidAction.action.minimumBid
    private val preAutoBid: Boolean get() = bidAction.action.bidType == BidType.PRE_AUTO_BID
    private val buttonLabel get() = bidAction.action.buttonLabel
    private lateinit var bidAction: BidAction<Auction.BidAction.EnterBid>
    /**
     * Reading this before onCreate assigns it throws IllegalStateException.
     */
    private var lakh: Boolean by Delegates.notNull()

    private var _binding: AutobidDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, because _binding is null outside that span.
     */
    private val binding get() = _binding!!

    /**
     * Back press or touching outside tells the view model that amount selection was abandoned.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bidAmountSelection.onBidAmountSelectionCanceled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // blockingFirst waits on the calling thread for the first status, and only a SelectAmount
        // status carries the bid action this dialog needs.
        val initialState = bidViewModel.bidStatusObservable.blockingFirst() as? BidStatus.SelectAmount
        // Any other status means there is no bid to enter, so the dialog closes and bidAction
        // stays uninitialized.
        if (initialState == null) {
            dismiss()
            return
        }
        bidAction = initialState.bidAction
        lakh = requireArguments().getBoolean((ARG_LAKH))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.autobid_dialog, container, false)
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        _binding = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The Point receives the display size, and the dialog width becomes 75% of its width, so a
        // 1080 px display gives 810 px; the height wraps its content.
        val size = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(size)
        dialog?.window?.setLayout((size.x * 0.75).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips setup when onCreate dismissed early without a bid action.
        if (!::bidAction.isInitialized) return
        setupBidAction(bidAction)
    }

    /**
     * While loading, typing is blocked and the field disabled, cancel is hidden, the dialog cannot
     * be cancelled (so onCancel cannot fire), and the set button shows its loading state.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            binding.autobidInput.inputType = InputType.TYPE_NULL
            binding.autobidInput.isEnabled = false
        } else {
            binding.autobidInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.autobidInput.isEnabled = true
        }
        binding.autobidCancel.visibility = if (loading) View.GONE else View.VISIBLE
        this.dialog?.setCancelable(!loading)
        binding.autobidSet.loading = (loading)
    }

    fun setupBidAction(bidAction: BidAction<Auction.BidAction.EnterBid>) {
        this.bidAction = bidAction


        // Before onCreateView the view is null, so only the field is stored, and onViewCreated
        // later repeats the setup with it.
        view?.let { view ->


            binding.autobidSet.text = buttonLabel

            // Both branches fill the same views, so setting up again with the other bid type
            // overwrites every text.
            if (preAutoBid) {
                binding.autobidTitle.setText(R.string.preautobid_title_text)
                binding.autobidEnterMaxBid.setText(R.string.preautobid_enter_max_bid)
                binding.autobidHowItWorksTitle.setTitle(getString(R.string.preautobid_how_it_works_title))
                binding.autobidHowItWorks1.setText(R.string.preautobid_how_it_works_1)
                binding.autobidHowItWorks2.setText(R.string.preautobid_how_it_works_2)
                binding.autobidHowItWorks3.setText(R.string.preautobid_how_it_works_3)
                binding.autobidExtraInfo.setText(R.string.preautobid_extra_info)
                binding.autobidError.setText(R.string.preautobid_error_price_too_low)
                // Phrase replaces the price placeholder with the formatted current bid.
                binding.autobidCurrentBid.text = Phrase.from(resources.getString(R.string.preautobid_panel_current_price))
                    .put("price", currentPrice.format(view.context, lakh, true, true))
                    .format()
            } else {
                binding.autobidTitle.setText(R.string.autobid_title_text)
                binding.autobidEnterMaxBid.setText(R.string.autobid_enter_max_bid)
                binding.autobidHowItWorksTitle.setTitle(getString(R.string.autobid_how_it_works_title))
                binding.autobidHowItWorks1.setText(R.string.autobid_how_it_works_1)
                binding.autobidHowItWorks2.setText(R.string.autobid_how_it_works_2)
                binding.autobidHowItWorks3.setText(R.string.autobid_how_it_works_3)
                binding.autobidExtraInfo.setText(R.string.autobid_bids_binding)
                binding.autobidError.setText(R.string.autobid_error_price_too_low)
                binding.autobidCurrentBid.text = Phrase.from(resources.getString(R.string.autobid_panel_current_price))
                    .put("price", currentPrice.format(view.context, lakh, true, true))
                    .format()
            }

            // Formats the input as currency while typing, using the lakh flag.
            binding.autobidInput.addTextChangedListener(CurrencyTextWatcher(binding.autobidInput, lakh))
            binding.autobidInput.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    // Gaining focus reports the current input text to the view model as the
                    // auto-bid parameter being selected.
                    if (hasFocus) {
                        bidAmountSelection.onAutoBidParameterSelect(bidAction, binding.autobidInput.text.toString())
                    }
                }
            }
            binding.autobidCancel.setOnClickListener {
                // cancel() also runs onCancel, so the view model receives both
                // onBidAmountSelectionCanceled and onAutoBidSelectionCanceled.
                this.dialog?.cancel()
                bidAmountSelection.onAutoBidSelectionCanceled(bidAction)
            }
            binding.autobidCancel.setOnClickListener {
                this.dialog?.cancel()
                bidAmountSelection.onAutoBidSelectionCanceled(bidAction)
            }
            binding.autobidSet.setOnClickListener {
                binding.autobidInput.clearFocus()
                // The amount is parsed from the formatted text, and the check is strictly
                // less-than: with a minimum of 5000, 4999 shows the error and reports nothing,
                // while 5000 passes.
                val amount = PriceUtils.toPrice(binding.autobidInput.text.toString())
                if (amount < minimumBid) {
                    binding.autobidError.visibility = View.VISIBLE
                } else {
                    binding.autobidError.visibility = View.GONE
                    // A valid amount is reported first as the selected bid, then as the filled
                    // auto-bid parameter together with the current bid.
                    bidAmountSelection.onBidAmountSelected(
                        price = amount,
                        bidAction = bidAction
                    )
                    bidAmountSelection.onAutoBidParameterFilled(
                        bidAction,
                        currentPrice,
                        amount
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_LAKH = "ARG_LAKH"

        /**
         * Passing lakh through the arguments Bundle lets the value survive when the system
         * recreates the fragment.
         */
        fun newInstance(lakh: Boolean): AutobidDialog {
            return AutobidDialog().apply {
                val args = Bundle()
                args.putBoolean(ARG_LAKH, lakh)
                arguments = args
            }
        }
    }
}
