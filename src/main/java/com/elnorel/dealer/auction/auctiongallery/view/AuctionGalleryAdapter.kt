/*
 * RecyclerView adapter for the gallery list that keeps its own copy of the pictures. A picture
 * with a non-null header is drawn as a header row, and any other picture as a card that reports
 * clicks to the listener. updateGalleryData swaps the whole list and redraws every row.
 */
package com.elnorel.dealer.auction.auctiongallery.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quabezo.dealer.api.model.Picture

class AuctionGalleryAdapter(
        val listener: AuctionGalleryCard.Listener,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val data = mutableListOf<Picture>()

        override fun getItemCount(): Int = data.count()

        override fun getItemViewType(position: Int): Int =
                if (data[position].header != null) HEADER else ITEM

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when (holder) {
                        is AuctionGalleryViewHolder -> holder.onBindItem(data[position])
                        is AuctionGalleryHeaderHolder -> holder.onBindItem(data[position])
                }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
                HEADER -> AuctionGalleryHeaderHolder(AuctionGalleryHeader(parent.context))
                else -> AuctionGalleryViewHolder(AuctionGalleryCard(parent.context), listener)
        }

        /**
         * Copies the items, so later changes to the caller's list don't reach the adapter until
         * the next call; an empty list clears the gallery.
         */
        fun updateGalleryData(list: List<Picture>) {
                data.clear()
                data.addAll(list)
                notifyDataSetChanged()
        }

        companion object {
                const val HEADER = 0

                const val ITEM = 1
        }
}
