/*
 * Binds a fixed list of car section images to RecyclerView rows, creating one CarImageSectionItem
 * per row in code. Every view holder gets the same list and click listener. On a click the holder
 * passes the whole list and the tapped item's section to that listener.
 */
package com.elnorel.dealer.auction.details.view.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.dealer.api.model.Auction

class CarImageSectionAdapter(
    private val carSectionImages: List<Auction.CarSectionImage>,
    private val listener: (data: List<Auction.CarSectionImage>, section: String) -> Unit,
) : RecyclerView.Adapter<CarImageSectionViewHolder>() {

    override fun getItemCount(): Int = carSectionImages.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarImageSectionViewHolder =
        CarImageSectionViewHolder(
            itemView = CarImageSectionItem(context = parent.context),
            carSectionImages = carSectionImages,
            listener = listener,
        )

    override fun onBindViewHolder(holder: CarImageSectionViewHolder, position: Int) {
        holder.onBindItem(carSectionImages[position])
    }
}
