/*
 * Shows a confirmation dialog that places a bid only after the user types a fixed code. onCreate
 * takes the pending bid action from the view model's current bid status and dismisses at once if
 * that status is not a confirmation. onCreateDialog then builds the message with the formatted bid
 * amount. onShow attaches the button handlers. The positive button hands the action to the view
 * model, and cancelling reports it as cancelled. While the bid is in progress, the caller drives
 * the buttons and input through setLoading.
 */
package com.elnorel.dealer.auction.details.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidConfirmationListener
import com.elnorel.dealer.auction.common.viewmodel.BidStatus
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.HardConfirmationDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.extensions.setVisible
import com.quabezo.dealer.core.extensions.showIndeterminateProgress
import com.squareup.phrase.Phrase
import javax.inject.Inject
import kotlin.properties.Delegates

class HardConfirmationDialog : BaseDialog(), DialogInterface.OnShowListener, Injectable {

    @Inject lateinit var bidViewModel: AuctionBidViewModel

    private lateinit var binding: HardConfirmationDialogBinding
    private lateinit var makeBidAction: BidAction<Auction.BidAction.MakeBid>
    /**
     * Read from the arguments in onCreate and passed to amount formatting; Delegates.notNull
     * throws if it is read before being set.
     */
    private var lakh by Delegates.notNull<Boolean>()

    private val amount: Price
        get() = makeBidAction.action.amount

    private val bidConfirmationListener: BidConfirmationListener
        get() = bidViewModel

    private val inputView: EditText
        get() = binding.hardConfirmationDialogInput

    private val negativeButton: Button?
        get() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)

    private val positiveButton: Button?
        get() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // blockingFirst waits for the observable's first emission. Only a Confirm status carries a
        // bid action. Any other status dismisses and returns early, leaving makeBidAction and lakh
        // unset.
        makeBidAction = (bidViewModel.bidStatusObservable.blockingFirst() as? BidStatus.Confirm)?.bidAction ?: run {
            dismiss()
            return
        }
        lakh = requireArguments().getBoolean(EXTRA_LAKH)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Covers the early dismissal in onCreate by returning a default dialog without inflating
        // the binding or reading amount.
        if (!this::makeBidAction.isInitialized) {
            dismiss()
            return super.onCreateDialog(savedInstanceState)
        }

        binding = HardConfirmationDialogBinding.inflate(LayoutInflater.from(context), null, false)
        binding.hardConfirmationDialogMessage.text =
            Phrase.from(context, R.string.auction_bid_extra_hard_confirmation_message)
                .put("bid", amount.format(requireContext(), lakh, true, true))
                .format()

        // Both buttons get null listeners here and are rewired in onShow, so a positive click does
        // not close the dialog and it stays open for validation and loading.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.auction_bid_extra_hard_confirmation_confirm, null)
            .setNegativeButton(R.string.auction_bid_extra_hard_confirmation_cancel, null)
            .create()
            .also { dialog -> dialog.setOnShowListener(this) }
    }

    override fun onShow(di: DialogInterface) {
        positiveButton?.setOnClickListener(::onPositiveButtonClick)
        negativeButton?.setOnClickListener(::onNegativeButtonClick)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs for back presses and outside taps, and for the negative button through
        // dialog.cancel().
        bidConfirmationListener.onBidConfirmationCanceled(makeBidAction)
    }

    /**
     * Loading hides the negative button, blocks cancellation, locks the input and shows progress
     * on the positive button. Ending loading restores the confirm label and re-enables the button
     * that onPositiveButtonClick disabled.
     */
    fun setLoading(loading: Boolean) {
        negativeButton?.setVisible(!loading)
        dialog?.setCancelable(!loading)
        if (loading) {
            with(inputView) {
                inputType = InputType.TYPE_NULL
                isEnabled = false
            }
            positiveButton?.showIndeterminateProgress()
        } else {
            with(inputView) {
                inputType = InputType.TYPE_CLASS_NUMBER
                isEnabled = true
            }
            positiveButton?.setText(R.string.auction_bid_extra_hard_confirmation_confirm)
            positiveButton?.isEnabled = true
        }
    }

    private fun onPositiveButtonClick(view: View) {
        // The bid is only placed once the user has typed the confirmation code
        with(inputView.text) {
            // The input must exactly equal this literal; otherwise an error is shown on the field
            // and nothing is sent.
            if (isNullOrEmpty() || toString() != "123") {
                inputView.error = getString(R.string.auction_bid_extra_hard_confirmation_input_error)
                return@onPositiveButtonClick
            }
        }

        // Disabled before notifying so the bid cannot be confirmed twice; only setLoading(false)
        // turns it back on.
        positiveButton?.isEnabled = false
        bidConfirmationListener.onBidConfirmed(makeBidAction)
    }

    private fun onNegativeButtonClick(view: View) {
        // cancel() rather than dismiss(), so onCancel runs and the listener learns of the
        // cancellation.
        dialog?.cancel()
    }

    companion object {
        private const val EXTRA_LAKH = "EXTRA_LAKH"

        /**
         * The flag goes into the arguments Bundle so it survives recreation of the fragment and is
         * read back in onCreate.
         */
        fun newInstance(lakh: Boolean) = HardConfirmationDialog().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_LAKH, lakh)
            }
        }
    }
}
