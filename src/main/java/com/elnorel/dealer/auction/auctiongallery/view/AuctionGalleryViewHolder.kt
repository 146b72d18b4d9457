package com.elnorel.dealer.auction.auctiongallery.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quabezo.dealer.api.model.Picture

class AuctionGalleryViewHolder(itemView: View, val listener: AuctionGalleryCard.Listener) : RecyclerView.ViewHolder(itemView) {

    private val view: AuctionGalleryCard
        get() = itemView as AuctionGalleryCard

    init {
        // Position is read at click time, so it follows later moves; it counts header rows too.
        // A tap while the position is unknown (NO_POSITION) is ignored.
        view.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener.onImageClick(bindingAdapterPosition)
        }
    }

    fun onBindItem(item: Picture) {
        view.buildAuctionGalleryCard(item)
    }
}
