/*
 * A confirmation dialog for a bid that is below, or just below, the expected price. On creation it
 * takes the pending bid from the view model's current bid status and builds an alert showing the
 * formatted amount. Button click handlers are attached once the dialog is shown. Continuing hands
 * the bid to the confirmation listener, while cancelling by button or back press reports the
 * cancellation. The caller then drives `setLoading` while the bid is in progress.
 */
package com.elnorel.dealer.auction.details.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidConfirmationListener
import com.elnorel.dealer.auction.common.viewmodel.BidStatus
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.view.BaseDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.extensions.setVisible
import com.quabezo.dealer.core.extensions.showIndeterminateProgress
import com.squareup.phrase.Phrase
import kotlin.properties.Delegates

class ConfirmBidBelowExpectationDialog : BaseDialog(), DialogInterface.OnShowListener, Injectable {

    // The positive button cancels the bid, the negative one continues with it
    private val cancelButton get() = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
    private val continueButton get() = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)

    /**
     * Must be assigned before `onCreate`, which reads its status stream right away.
     */
    lateinit var bidViewModel: AuctionBidViewModel
    private val bidConfirmationListener: BidConfirmationListener get() = bidViewModel

    private lateinit var makeBidAction: BidAction<Auction.BidAction.MakeBid>

    private val amount: Price get() = makeBidAction.action.amount
    private val almost: Boolean get() = makeBidAction.action.confirm == Auction.MakeBidConfirmation.JUST_BELOW_EXPECTATION
    /**
     * Reading this before `onCreate` assigns it throws, because it is backed by
     * `Delegates.notNull`.
     */
    private var lakh by Delegates.notNull<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `blockingFirst` waits on the main thread for the stream's first value. Any status other
        // than `Confirm` means there is no bid to confirm, so the dialog dismisses itself.
        val bidStatus = bidViewModel.bidStatusObservable.blockingFirst() as? BidStatus.Confirm
        if (bidStatus == null) {
            dismiss()
            return
        }
        makeBidAction = bidStatus.bidAction
        lakh = requireArguments().getBoolean(ARGUMENT_LAKH)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // After that early dismiss `makeBidAction` was never set, so the base dialog is returned
        // instead of throwing on access.
        if (!::makeBidAction.isInitialized) return super.onCreateDialog(savedInstanceState)
        val context = context ?: return super.onCreateDialog(savedInstanceState)

        // `lakh` comes from the fragment arguments set in `newInstance` and selects the price
        // formatting.
        val formattedPrice = amount.format(context, lakh, true)

        val titleRes: Int
        val message: CharSequence
        // A `JUST_BELOW_EXPECTATION` bid gets the "almost" title and text. Every other
        // confirmation gets the "below" variant, and both put the price in bold.
        if (almost) {
            titleRes = R.string.auction_bid_almost_expectation_confirmation_title
            message = context.resources.getText(R.string.auction_bid_almost_expectation_confirmation_text)
                    .phrase()
                    .putBold("formatted_price", formattedPrice)
                    .format()
        } else {
            titleRes = R.string.auction_bid_below_expectation_confirmation_title
            message = context.resources.getText(R.string.auction_bid_below_expectation_confirmation_text)
                    .phrase()
                    .putBold("formatted_price", formattedPrice)
                    .format()
        }
        return MaterialAlertDialogBuilder(context)
                .setTitle(titleRes)
                .setMessage(message)
                .setPositiveButton(R.string.auction_bid_below_expectation_confirmation_cancel, null)
                .setNegativeButton(R.string.auction_bid_below_expectation_confirmation_continue, null)
                .create()
                .apply {
                    // `AlertDialog` buttons exist only once it is shown, so they are wired in
                    // `onShow`.
                    setOnShowListener(this@ConfirmBidBelowExpectationDialog)
                }
    }

    override fun onShow(dialog: DialogInterface) {
        // Replacing the buttons' click listeners stops the default dismiss-on-click, so the dialog
        // stays open while the bid is sent.
        cancelButton?.setOnClickListener { onCancelButtonClick() }
        continueButton?.setOnClickListener { onContinueButtonClick() }
    }

    /**
     * Runs for the cancel button, which calls `cancel()`, and for back presses, so both paths
     * report the cancellation.
     */
    override fun onCancel(dialog: DialogInterface) {
        bidConfirmationListener.onBidConfirmationCanceled(makeBidAction)
    }

    private fun onCancelButtonClick() {
        dialog?.cancel()
    }

    private fun onContinueButtonClick() {
        // Disabled right away so a second tap cannot confirm the same bid twice.
        continueButton?.isEnabled = false
        bidConfirmationListener.onBidConfirmed(makeBidAction)
    }

    fun setLoading(loading: Boolean) {
        cancelButton?.setVisible(!loading)
        // While loading, the dialog cannot be cancelled, so a bid in progress cannot be reported
        // as cancelled.
        dialog?.setCancelable(!loading)

        if (loading) {
            continueButton?.showIndeterminateProgress()
        } else {
            // Restores the label that the progress indicator replaced.
            continueButton?.setText(R.string.auction_bid_below_expectation_confirmation_continue)
        }
    }

    companion object {
        private const val ARGUMENT_LAKH = "ARGUMENT_LAKH"
        /**
         * The flag goes into the arguments bundle, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(lakh: Boolean): ConfirmBidBelowExpectationDialog = ConfirmBidBelowExpectationDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ARGUMENT_LAKH, lakh)
            }
        }
    }
}
