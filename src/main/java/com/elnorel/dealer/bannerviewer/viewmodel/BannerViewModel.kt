/*
 * Models a promotion banner as either a plain interstitial URL or an API dynamic banner.
 */
package com.elnorel.dealer.bannerviewer.viewmodel

interface BannerViewModel {
    sealed class PromotionBanner {
        data class Banner(val interstitialUrl: String) : PromotionBanner()
        data class DynamicBanner(val dynamicBanner: com.quabezo.dealer.api.model.DynamicBanner) : PromotionBanner()
    }
}
