/*
 * Banner state is either a Visiblity with the banners, an optional screen banner and a flag, or an
 * Error carrying a message string.
 */
package com.elnorel.dealer.common.view.model

import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.config.ConfigResponse

sealed class DynamicBannerUiState {
    data class Visiblity(val dynamicBanners: List<DynamicBanner>, val banner: ConfigResponse.Screen.Banner?,val dynamicBanner:Boolean) : DynamicBannerUiState()
    data class Error(val error: String) : DynamicBannerUiState()
}
