/*
 * Binds one MyAds.Ad into a list row: the holder builds its own MyAdsCard, then on each bind fills
 * the card from the ad and gives it the listener.
 */
package com.elnorel.dealer.sell.myads.view

import android.content.Context
import com.elnorel.dealer.common.adapter.ListItemViewHolder
import com.quabezo.dealer.api.model.sell.MyAds

class MyAdsViewHolder(context: Context): ListItemViewHolder<MyAds.Ad, MyAdsCard.Listener>(MyAdsCard(context)) {

    private val view: MyAdsCard
        get() = itemView as MyAdsCard

    override fun onBindItem(item: MyAds.Ad, listener: MyAdsCard.Listener, selected: Boolean) {
        view.buildMyAdCard(item)
        view.myAdsActionListener = listener
    }
}
