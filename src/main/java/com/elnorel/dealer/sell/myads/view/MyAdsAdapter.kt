/*
 * Shows a list of ads by plugging ad items and MyAdsViewHolder into the shared ListAdapter base.
 */
package com.elnorel.dealer.sell.myads.view

import android.content.Context
import android.view.ViewGroup

import com.elnorel.dealer.common.adapter.ListAdapter
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.quabezo.dealer.api.model.sell.MyAds

class MyAdsAdapter(context: Context, emptyListener: EmptyViewHolder.Listener, listener: MyAdsCard.Listener) :
        ListAdapter<MyAds.Ad, MyAdsCard.Listener, MyAdsViewHolder>(context, emptyListener, listener) {

    /**
     * Each item holder is created from the parent's context.
     */
    override fun getItemViewViewHolder(parent: ViewGroup): MyAdsViewHolder = MyAdsViewHolder(parent.context)

}
