/*
 * Maps one banner node from JSON through Gson, binding each property to the snake_case key in its
 * annotation, with nested title and subtitle text, a call-to-action list and fallback details.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

/**
 * Some parameters have no default, so there is no no-arg constructor, and an absent key can stay
 * null instead of taking its "" default.
 */
data class BannerNodeInfo(
    @SerializedName("template_id") val templateId: String? ="",
    @SerializedName("title") val  title: BannerText?,
    @SerializedName("subtitle") val subTitle: BannerText?,
    @SerializedName("cta") val cta: List<BannerCta>?,
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("lottie_icon") val lottieIcon: String? = "",
    @SerializedName("background_image") val backgroundImage: String? = "",
    @SerializedName("background_color") val backgroundColor: String? = "",
    @SerializedName("show_banner_action_undefined") val showBannerActionUndefined: Boolean?,
    @SerializedName("fallback_details") val bannerFallbackDetails: BannerFallbackDetails?
)
