/*
 * Binds a section-title row by casting its item view to AuctionGalleryHeader, so the adapter must
 * create this holder only around that view.
 */
package com.elnorel.dealer.auction.auctiongallery.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quabezo.dealer.api.model.Picture

class AuctionGalleryHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val view: AuctionGalleryHeader
        get() = itemView as AuctionGalleryHeader

    fun onBindItem(item: Picture) {
        view.buildHeader(item)
    }
}
