/*
 * Wraps a BannerView as a list row. The click callback is attached once, when the view is built,
 * and each bind passes either static config banner data or dynamic banner data to the view,
 * including null.
 */
package com.elnorel.dealer.auction.screen.view.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.view.BannerView
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.config.ConfigResponse

class BannerViewHolder(
    context: Context,
    onBannerClicked: (BannerViewModel.PromotionBanner) -> Unit
) : RecyclerView.ViewHolder(BannerView(context).apply { bannerClickListener = (onBannerClicked) }) {

    private val bannerView: BannerView
        get() = itemView as BannerView

    fun bindStaticBanner(banner: ConfigResponse.Screen.Banner?) {
        bannerView.setStaticBannerData(banner)
    }

    fun bindDynamicBanner(banner: DynamicBanner?) {
        bannerView.setDynamicBannerData(banner)
    }
}
