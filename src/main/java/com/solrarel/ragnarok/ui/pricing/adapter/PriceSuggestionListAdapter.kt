/*
 * Shows each price suggestion as a chip button labelled with the ad's currency prefix and price,
 * and keeps at most one chip selected. A tap first reports the price through onPriceChipClicked
 * and then through priceSelected. It then moves the selection: the old item's isSelected flag is
 * cleared, the new one is set, and both rows are rebound. The selection is held both in each
 * PriceSuggestion's isSelected flag, which drives the button's activated look, and in
 * selectedPosition.
 */
package com.solrarel.ragnarok.ui.pricing.adapter

import com.solrarel.ragnarok.ui.util.common.getRawPrice
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.pricing.PriceSuggestion
import com.solrarel.ragnarok.domain.entity.pricing.RecommendedPricing
import pe.olx.autos.dealer.R

class PriceSuggestionListAdapter(
    val mChatAd: ChatAd,
    val priceSuggestionsListDataModel: RecommendedPricing,
    val onPriceSuggestionListener: OnPriceSuggestionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val priceSuggestionsList: List<PriceSuggestion> = priceSuggestionsListDataModel.priceSuggestionList
    /**
     * Index of the chosen chip, or -1 when none is chosen, which is why the click handler checks
     * the range before clearing the old item.
     */
    var selectedPosition: Int = -1

    interface OnPriceSuggestionListener {
        fun priceSelected(selectedPrice: String)
        fun onPriceChipClicked(selectedPrice: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.ragnarok_offer_price_item, parent, false)
        return PriceSuggestionViewHolder(v)
    }

    override fun onBindViewHolder(recyclerViewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = recyclerViewHolder as PriceSuggestionViewHolder
        val priceSuggestion = priceSuggestionsList[position]

        // A non-empty currencyPre is followed by one space, so "$" and "12,000" show as "$
        // 12,000"; an empty one adds nothing.
        val priceSuffix = if (TextUtils.isEmpty(mChatAd.currencyPre)) "" else mChatAd.currencyPre + " "
        viewHolder.btnPriceSuggestion.text = priceSuffix + priceSuggestion.price
        viewHolder.btnPriceSuggestion.isActivated = priceSuggestion.isSelected

        val price = priceSuggestion.price
        val btnPriceSuggestion = viewHolder.btnPriceSuggestion
        val rawPrice = (price).getRawPrice()

        // Setting the recommended pricing crown
        if (priceSuggestionsListDataModel.recommendedPrice > 0L) {
            if (rawPrice == priceSuggestionsListDataModel.recommendedPrice) {
                btnPriceSuggestion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chip_crown, 0, 0, 0)
            } else {
                btnPriceSuggestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // The listener gets the bare price text, without the currency prefix.
        viewHolder.btnPriceSuggestion.setOnClickListener {
            onPriceSuggestionListener.onPriceChipClicked(price)
            onPriceSuggestionListener.priceSelected(price)
            if (selectedPosition in priceSuggestionsList.indices) {
                priceSuggestionsList[selectedPosition].isSelected = false
            }
            notifyItemChanged(selectedPosition)
            priceSuggestion.isSelected = true
            selectedPosition = position
            notifyItemChanged(selectedPosition)
        }
    }

    override fun getItemCount(): Int {
        return priceSuggestionsList.size
    }

    inner class PriceSuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var btnPriceSuggestion: Button = view.findViewById(R.id.btnOfferPrice)
    }
}
