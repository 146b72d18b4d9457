/*
 * Holds one CarImageSectionItem and sets its click handler once, when the holder is created. The
 * item is looked up by bindingAdapterPosition when the click happens, so the handler follows
 * rebinding. getOrNull drops clicks whose position is -1 or out of range.
 */
package com.elnorel.dealer.auction.details.view.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.dealer.api.model.Auction

class CarImageSectionViewHolder(
    itemView: View,
    carSectionImages: List<Auction.CarSectionImage>,
    listener: (data: List<Auction.CarSectionImage>, section: String) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    init {
        getView().run {
            setOnClickListener {
                carSectionImages.getOrNull(bindingAdapterPosition)?.let { carSectionImage ->
                    listener.invoke(carSectionImages, carSectionImage.section)
                }
            }
        }
    }

    private fun getView(): CarImageSectionItem = itemView as CarImageSectionItem

    fun onBindItem(item: Auction.CarSectionImage) {
        getView().build(item)
    }
}
