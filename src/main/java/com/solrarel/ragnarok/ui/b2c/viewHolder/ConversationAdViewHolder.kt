/*
 * Binds one ad row of a RecyclerView by filling the title, the formatted listed price and the
 * image from a ChatAd. It also attaches a ConversationAdViewHolderClickListener, which reads
 * clickListener back when the row is tapped. The image loader is taken from the Ragnarok network
 * component when the holder is built.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokItemConversationAdBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader

import pe.olx.autos.dealer.R

class ConversationAdViewHolder(var ragnarokItemConversationAdBinding: RagnarokItemConversationAdBinding) : RecyclerView.ViewHolder(ragnarokItemConversationAdBinding.root) {
    interface OnAdClickListener {
    }

    /**
     * Read only by the shared click listener, which casts it to InventoryAdapter, so a tap throws
     * if this is still null or holds another type.
     */
    var clickListener: OnAdClickListener? = null

    var imageLoader: ImageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()

    /**
     * Shows the ad heading the inventory list: title, listed price and image; a tap opens the ad.
     */
    fun bindData(context: Context, chatAd: ChatAd) {
        ragnarokItemConversationAdBinding.tvAdTitle.text = chatAd.title
        // The resource is a format pattern, and String.format inserts chatAd.price into its
        // placeholder.
        ragnarokItemConversationAdBinding.tvAdListedPrice.text = String.format(context.getString(R.string.ragnarok_label_listed_price), chatAd.price)
        ImageUtils.loadAdImageOrDefault(imageLoader, ragnarokItemConversationAdBinding.ivAd, chatAd)
        // A new listener is made on every bind so that a recycled row opens the ad it currently
        // shows.
        ragnarokItemConversationAdBinding.clConversationAd.setOnClickListener(ConversationAdViewHolderClickListener(this, chatAd))
    }
}
