/*
 * Shows a dialog in which a seller types a counter-price in reply to a buyer's offer on an ad, and
 * reports the result through RejectOfferDialogListener. onCreateDialog reads the ad and the
 * conversation from the arguments, inflates the binding, sets up the currency field with the ad's
 * symbols and thousand separator, and wires Cancel and Send. The currency field calls back into
 * focusListener and onOfferChanged as the user focuses it and types, and these turn Send on or
 * off. All callbacks share the nullable binding, which onDestroyView clears.
 * rejectOfferDialogListener must be set before Send is pressed, because the click handler asserts
 * that it is non-null.
 */
package com.solrarel.ragnarok.ui.widget.makeOffer

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.databinding.RagnarokRejectOfferDialogBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.RejectOfferAction
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.widget.common.RagnarokNewCurrencyFieldView
import pe.olx.autos.dealer.R

class RagnarokRejectOfferDialog : DialogFragment(), RagnarokNewCurrencyFieldView.OnOfferInputListener {

    lateinit var conversation: Conversation
    var binding: RagnarokRejectOfferDialogBinding? = null
    lateinit var rejectOfferDialog: AlertDialog.Builder
    lateinit var trackingUtil: TrackingUtil
    lateinit var trackingService: TrackingService

    /**
     * Ignores hasFocus: it focuses the field, recolours the symbol, opens the keyboard, and
     * disables and greys Send while the field is empty; onOfferChanged also calls it when the
     * offer drops to zero or below.
     */
    override fun focusListener(hasFocus: Boolean) {
        binding?.etSellOptionPrice?.setFocusOnEditText(true)
        binding?.etSellOptionPrice?.setCurrencySymbolColor(false)
        binding?.etSellOptionPrice?.showKeyboard(true)
        if (binding?.etSellOptionPrice?.getText() != null && binding?.etSellOptionPrice?.getText()?.length == 0) {
            binding?.tvSend?.isEnabled = false
            binding?.tvSend?.setTextColor(
                ContextCompat.getColor(
                    binding?.tvSend!!.context,
                    R.color.ragnarok_primary_light
                )
            )
        }
    }

    lateinit var chatAd: ChatAd

    var rejectOfferDialogListener: RejectOfferDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Ragnarok.INSTANCE.networkComponent.inject(this)
        // The ad and the conversation must be supplied in the arguments under these keys, so a
        // dialog that the system recreates has them too; the casts throw if they are absent.
        chatAd = arguments?.getSerializable("itemDetailsAdExtra") as ChatAd
        conversation = arguments?.getSerializable("conversationExtra") as Conversation
        rejectOfferDialog = AlertDialog.Builder(activity)
        // Throws if the fragment is not attached to an activity.
        val inflater = activity!!.layoutInflater
        // Inflated with no parent and without attaching, because setView on the builder takes the
        // root view further down.
        binding = DataBindingUtil.inflate<RagnarokRejectOfferDialogBinding>(
            inflater,
            R.layout.ragnarok_reject_offer_dialog,
            null,
            false
        )

        // Input is capped at two characters more than the ad's price text, so a price text of "15
        // 000" (6 characters) allows 8.
        binding?.etSellOptionPrice?.maxLength(chatAd.price.length + 2)
        binding?.etSellOptionPrice?.onOfferInputListener = this
        // TextUtils.isEmpty is also true for null, so a missing prefix or suffix becomes "".
        binding?.etSellOptionPrice?.initializeCurrency(
            if (TextUtils.isEmpty(chatAd.currencyPre)) "" else chatAd.currencyPre,
            if (TextUtils.isEmpty(chatAd.currencyPost)) "" else chatAd.currencyPost,
            chatAd.separatorThousand
        )
        binding?.etSellOptionPrice?.setCurrencySymbolColor(true)
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        // The hint shows the ad's raw price, grouped with the ad's separator in the configured
        // locale.
        binding?.etSellOptionPrice?.setPriceHint(
            CurrencyUtils.getFormattedValueWithLocale(
                chatAd.rawPrice.toString(),
                chatAd.separatorThousand,
                Ragnarok.INSTANCE.configProvider.getCurrentLocale()
            )
        )
        binding?.tvSend?.setOnClickListener {
            var offerPrice: String? = ""
            if (binding?.etSellOptionPrice?.getText() != null) {
                offerPrice = binding?.etSellOptionPrice?.getText().toString()
                // The separator is escaped so that it matches literally; with "." as the
                // separator, "12.500" becomes 12500 rather than losing every character.
                val price = offerPrice.replace(Regex.escape(chatAd.separatorThousand).toRegex(), "").toInt()
                // Spaces are removed from the buyer's offer, and an empty offer counts as 0.
                val priceReceived =
                    java.lang.String.valueOf(conversation.offer.buyerOffer.replace(" ", ""))
                        .ifEmpty { "0" }.toInt()
                // Counter below the price received maps to WHY, equal maps to FINE, above is sent as
                // the seller's counter offer; the typed text is passed unchanged, separators included.
                when {
                    priceReceived > price -> {
                        rejectOfferDialogListener!!.onRejectListener(
                            RejectOfferAction.WHY,
                            offerPrice!!
                        )
                    }
                    priceReceived == price -> {
                        rejectOfferDialogListener!!.onRejectListener(
                            RejectOfferAction.FINE,
                            offerPrice!!
                        )
                    }
                    else -> {
                        rejectOfferDialogListener!!.onRejectListener(
                            RejectOfferAction.SELLER_COUNTER_OFFER,
                            offerPrice!!
                        )
                    }
                }
            }
            // Dismisses whether or not a listener call was made.
            dismiss()
        }
        rejectOfferDialog.setView(binding!!.root)
        return rejectOfferDialog.create()
    }

    /**
     * Unbinds and drops the binding so the views are not held after destruction; later callbacks
     * then do nothing through their safe calls.
     */
    override fun onDestroyView() {
        if (binding != null) {
            binding?.unbind()
        }
        binding = null
        super.onDestroyView()
    }

    /**
     * Receives the chosen action and the price exactly as typed.
     */
    interface RejectOfferDialogListener {
        fun onRejectListener(action: RejectOfferAction, price: String)
    }

    // Send is enabled only for offers between the buyer's offer and the ad price.
    override fun onOfferChanged(offer: Long) {
        // With a buyer offer of 800 and an ad raw price of 1000, an offer of 900 enables Send,
        // while 700 or 1200 disables it.
        if (offer > 0) {
            binding?.etSellOptionPrice?.setCurrencySymbolColor(false)
            binding?.tvSend?.let { tvSend ->
                val priceReceived: Long =
                    if (conversation.offer.buyerOffer.isEmpty()) 0 else conversation.offer.buyerOffer.toLong()
                tvSend.isEnabled = offer <= chatAd.rawPrice && offer >= priceReceived
            }
        } else {
            focusListener(true)
            binding?.tvSend?.isEnabled = false
        }
    }
}
