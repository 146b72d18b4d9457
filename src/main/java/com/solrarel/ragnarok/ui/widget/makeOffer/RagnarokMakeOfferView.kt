/*
 * A card for one step of a price negotiation. initMakeOfferView stores the offer, ad and pricing
 * data and then sets the texts and visibilities from the offer's flags. The two CTA buttons report
 * the action of the CTA they show to actionListener. The buyer's rejected price is formatted with
 * the ad's currency prefix and thousands separator. Because the click handlers and formatting read
 * baseMakeOffer and chatAd, initMakeOfferView must run before them.
 */
package com.solrarel.ragnarok.ui.widget.makeOffer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokMakeOfferViewBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import pe.olx.autos.dealer.R

class RagnarokMakeOfferView(context: Context, val attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Reads the lateinit chatAd, so it throws if called before initMakeOfferView. With currencyPre
     * "S/", the result is "S/ " followed by the locale-formatted price.
     */
    fun getEditedPrice(price: String, separatorThousand: String): String {
        return chatAd.currencyPre + " " + CurrencyUtils.getFormattedValueWithLocale(
            price,
            separatorThousand,
            Ragnarok.INSTANCE.configProvider.getCurrentLocale()
        )
    }

    var binding: RagnarokMakeOfferViewBinding? = null
    var baseMakeOffer: BaseMakeOffer? = null
    lateinit var chatAd: ChatAd
    var recommendedPrice: Long = 0
    var pricingEngineSuggestions: PricingEngineSuggestions? = null
    var actionListener: ActionListener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ragnarok_make_offer_view,
            this,
            true
        )
        // Gives the title view focus as soon as the layout is inflated.
        binding?.tvOfferTitle?.requestFocus()
        // actionListener is read when the button is clicked, so it may be set after init. While it
        // is null, clicks do nothing. Each button sends the action of the CTA it shows.
        binding?.btnFirstCTA?.setOnClickListener({ baseMakeOffer?.firstCTA?.action?.let { actionListener?.onActionListener(it) } })
        binding?.btnSecondCTA?.setOnClickListener({ baseMakeOffer?.secondCTA?.action?.let { actionListener?.onActionListener(it) } })
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * Shows an offer state: its title, price and description, the agreed icon, the counter-offer
     * row and seller negotiation view when the state asks for them, and a button per CTA it offers.
     */
    fun initMakeOfferView(makeOffer: BaseMakeOffer, chatAd: ChatAd, pricingEngineSuggestions: PricingEngineSuggestions?, recommendedPrice: Long) {
        // These fields are stored before showCounterOfferLayout runs, because it reads
        // baseMakeOffer and chatAd.
        baseMakeOffer = makeOffer
        this.chatAd = chatAd
        this.pricingEngineSuggestions = pricingEngineSuggestions
        this.recommendedPrice = recommendedPrice
        binding?.tvOfferTitle?.text = makeOffer.title
        binding?.tvOfferPrice?.text = makeOffer.offerPrice
        binding?.tvResponseDescription?.text = makeOffer.description
        binding?.ivOfferAgreed?.visibility = if (makeOffer.showAgreedIcon) View.VISIBLE else View.GONE
        binding?.groupSellerNegotiation?.visibility = if (makeOffer.showSellerNegotiationView) View.VISIBLE else View.GONE
        // The offer's showCounterOffer flag is passed as isSeller.
        showCounterOfferLayout(makeOffer.showCounterOffer)
        // A button's title is set only when its CTA exists. A missing CTA hides the button
        // instead, so no stale text shows.
        makeOffer.firstCTA?.let { binding?.btnFirstCTA?.text = it.title }
        showHideFirstButton(makeOffer.firstCTA != null)
        makeOffer.secondCTA?.let { binding?.btnSecondCTA?.text = it.title }
        showHideSecondButton(makeOffer.secondCTA != null)
    }

    fun showCounterOfferLayout(isSeller: Boolean) {
        // A null rejectedPrice leaves buyerOfferPrice null, so the counter-offer price text is
        // cleared. The price is formatted even when the row ends up hidden.
        var buyerOfferPrice = baseMakeOffer?.rejectedPrice?.let { getEditedPrice(it,chatAd.separatorThousand) }
        if (isSeller) {
            binding?.llCounterOffer?.visibility = View.VISIBLE
            binding?.tvCounterBuyerOfferPrice?.text = buyerOfferPrice
        } else {
            binding?.llCounterOffer?.visibility = View.GONE
        }
    }

    fun showHideFirstButton(show: Boolean) {
        binding?.btnFirstCTA?.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    fun showHideSecondButton(show: Boolean) {
        binding?.btnSecondCTA?.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * The action may be null in the signature, but both buttons pass only non-null actions.
     */
    open interface ActionListener {
        fun onActionListener(action: MessageCTAAction?)
    }

    data class BubbleAttributes(var title: String, var bubbleColor: Int)
}
