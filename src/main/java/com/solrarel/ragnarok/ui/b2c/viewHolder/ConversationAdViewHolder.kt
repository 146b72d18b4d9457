package com.solrarel.ragnarok.ui.b2c.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokItemConversationAdBinding
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader

class ConversationAdViewHolder(var ragnarokItemConversationAdBinding: RagnarokItemConversationAdBinding) : RecyclerView.ViewHolder(ragnarokItemConversationAdBinding.root) {
    interface OnAdClickListener {
    }

    /**
     * Must be set to an InventoryAdapter before an ad click, because the ad click handler casts
     * it.
     */
    var clickListener: OnAdClickListener? = null

    /**
     * Taken from the shared network component each time a holder is created.
     */
    var imageLoader: ImageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
}
