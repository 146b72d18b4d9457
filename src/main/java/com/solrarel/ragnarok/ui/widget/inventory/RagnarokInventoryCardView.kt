/*
 * A card that shows a chat's ad, with its title, price and mileage, in a data-bound layout
 * inflated into this view. setBaseInventoryCard fills the fields. A click on the card is handled
 * only when inventoryItemClickListener is a ChatFragment: it sends a tracking event and opens the
 * fragment's current ad. The binding is released on detach, and every later update is skipped
 * through the null-safe calls.
 */
package com.solrarel.ragnarok.ui.widget.inventory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokInventoryCardViewBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.common.Constants.Origin
import pe.olx.autos.dealer.R

class RagnarokInventoryCardView(context: Context, val attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var binding: RagnarokInventoryCardViewBinding? = null
    lateinit var chatAd: ChatAd
    var inventoryItemClickListener: InventoryItemClickListener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ragnarok_inventory_card_view, this, true
        )
        // The chat's card opens its ad.
        binding?.clInventoryParent?.setOnClickListener {
            (inventoryItemClickListener as ChatFragment?)?.let {
                it.mTrackingService.itemTabInventoryCard(it.mMessagePresenter.currentAdTrackingParameters)
                Ragnarok.INSTANCE.uiEventHandler.openAd(it.requireContext(), Origin.CHAT_WINDOW, it.conversation.currentAd.id, HashMap())
            }
        }
    }

    /**
     * Unbinding and nulling the binding lets the layout go, so later updates change nothing.
     */
    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    fun setBaseInventoryCard(chatAd: ChatAd) {
        this.chatAd = chatAd
        binding?.tvInventoryName?.text = chatAd.title
        binding?.tvInventoryPrice?.text = chatAd.price
        // A missing mileage attribute gives "". For example, a mileage of 45000 shows "45000",
        // while "" hides the value view.
        val meterReading = chatAd.attributes.get("mileage")?.toString() ?: ""
        if (meterReading.length > 0) {
            binding?.tvInventoryValue?.visibility = View.VISIBLE
            binding?.tvInventoryValue?.text = meterReading
        } else {
            binding?.tvInventoryValue?.visibility = View.GONE
        }
        // An empty price hides the price view, so no blank row is left.
        if (chatAd.price.isEmpty()) {
            binding?.tvInventoryPrice?.visibility = View.GONE
        } else {
            binding?.tvInventoryPrice?.visibility = View.VISIBLE
        }
    }

    open interface InventoryItemClickListener
}
