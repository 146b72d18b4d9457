/*
 * Shows a confirmation dialog for a bid action taken from the view model's current status and
 * reports the user's choice back to it. onCreate reads the latest BidStatus synchronously and
 * keeps its action only when it is a Confirm; onCreateDialog then builds the message and button
 * labels from that action's bid type. Button listeners are attached in onShow, replacing the
 * builder's null listeners, so taps do not auto-dismiss the dialog. setLoading lets callers switch
 * the buttons between a progress state and their normal labels while a request runs.
 */
package com.elnorel.dealer.auction.details.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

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
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.core.extensions.setVisible
import com.quabezo.dealer.core.extensions.showIndeterminateProgress
import com.squareup.phrase.Phrase

class ConfirmBidDialog : BaseDialog(), DialogInterface.OnShowListener, Injectable {

    companion object {
        private const val ARG_LAKH = "ARG_LAKH"

        /**
         * The lakh flag travels in the fragment arguments so it is restored when the framework
         * recreates the dialog.
         */
        fun newInstance(lakh: Boolean): ConfirmBidDialog {
            return ConfirmBidDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_LAKH, lakh)
                }
            }
        }
    }

    /**
     * Must be assigned before onCreate runs, since onCreate reads it and a lateinit access before
     * assignment throws.
     */
    lateinit var bidViewModel: AuctionBidViewModel

    /**
     * Throws ClassCastException if the assigned view model does not also implement
     * BidConfirmationListener.
     */
    private val bidConfirmationListener get() = (bidViewModel as BidConfirmationListener)

    private lateinit var makeBidAction: BidAction<Auction.BidAction.MakeBid>
    private var lakh: Boolean = false

    /**
     * The safe cast yields null when onCreateDialog fell back to the plain base dialog, so button
     * access becomes a no-op.
     */
    private val negativeButton get() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)
    private val positiveButton get() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)

    /**
     * Returns the message, positive label and negative label, or null when onCreate dismissed
     * early or the bid type has no case here.
     */
    private val texts: Triple<CharSequence, Int, Int>? get() {
        if (!::makeBidAction.isInitialized) return null
        val amount = makeBidAction.action.amount.format(requireContext(), lakh, true, true)
        return when (makeBidAction.action.bidType) {
            BidType.BID -> Triple(Phrase.from(requireContext(), R.string.auction_bid_confirmation_message)
                .put("bid", amount)
                .format(),
                R.string.auction_bid_confirmation_confirm,
                R.string.auction_bid_confirmation_cancel)
            BidType.RESERVE -> Triple(Phrase.from(requireContext(), R.string.auction_reserve_confirmation_message)
                .put("reserve_price", amount)
                .format(),
                R.string.auction_reserve_confirmation_confirm,
                R.string.auction_reserve_confirmation_cancel)
            BidType.BUY_NOW -> Triple(Phrase.from(requireContext(), R.string.auction_buy_now_confirmation_message)
                .put("buy_now_price", amount)
                .format(),
                R.string.auction_buy_now_confirmation_confirm,
                R.string.auction_buy_now_confirmation_cancel)
            // The reject message has no amount placeholder, so the formatted amount is unused.
            BidType.REJECT ->  Triple(Phrase.from(requireContext(), R.string.auction_reject_confirmation_message)
                .format(),
                R.string.auction_reject_confirmation_confirm,
                R.string.auction_reject_confirmation_cancel)
            else -> null
        }
    }

    private fun onNegativeButtonClick(view: View) {
        dialog?.cancel()
    }

    private fun onPositiveButtonClick(view: View) {
        // Disabling first stops a quick second tap from confirming the same action twice.
        positiveButton?.isEnabled = false
        bidConfirmationListener.onBidConfirmed(makeBidAction)
    }

    /**
     * Runs for back press and outside taps as well as the negative button, which routes through
     * cancel().
     */
    override fun onCancel(dialog: DialogInterface) {
        bidConfirmationListener.onBidConfirmationCanceled(makeBidAction)
        bidConfirmationListener.onBidToleranceCancelled()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // blockingFirst waits on the calling thread until the observable emits; any status other
        // than Confirm dismisses the dialog.
        val confirm = bidViewModel.bidStatusObservable.blockingFirst() as? BidStatus.Confirm
        if (confirm == null) {
            dismiss()
            return
        }
        makeBidAction = confirm.bidAction

        lakh = arguments?.getBoolean(ARG_LAKH) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When no texts exist the dialog is dismissed, yet a Dialog must still be returned, so the
        // base one is used.
        val (message, positiveTextRes, negativeTextRes) = texts ?: run {
            dismiss()
            return super.onCreateDialog(savedInstanceState)
        }
        return MaterialAlertDialogBuilder(requireActivity())
            .setMessage(message)
            .setPositiveButton(positiveTextRes, null)
            .setNegativeButton(negativeTextRes, null)
            .create().apply {
                setOnShowListener(this@ConfirmBidDialog)
            }
    }

    /**
     * Buttons are fetched here because they only exist once the dialog is shown.
     */
    override fun onShow(di: DialogInterface?) {
        positiveButton?.setOnClickListener { onPositiveButtonClick(it) }
        negativeButton?.setOnClickListener { onNegativeButtonClick(it) }
    }

    fun setLoading(loading: Boolean) {
        negativeButton?.setVisible(!loading)

        if (loading) {
            positiveButton?.showIndeterminateProgress()
            positiveButton?.isClickable = false
        } else {
            // Restores the label from texts, since showIndeterminateProgress changed the positive
            // button's look.
            texts?.let { (_, positiveButtonText, _) ->
                positiveButton?.setText(positiveButtonText)
            }
            positiveButton?.isClickable = true
        }
        // Blocks back press and outside taps from cancelling while loading.
        dialog?.setCancelable(!loading)
    }
}
