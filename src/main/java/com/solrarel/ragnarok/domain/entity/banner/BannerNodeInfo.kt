/*
 * Holds the content for one banner node: template, title and subtitle texts, call-to-action list,
 * icons, background and fallback details; every field is nullable.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerNodeInfo(
        val templateId: RagnarokBannerTemplateType?,
        val title: BannerText?,
        val subTitle: BannerText?,
        val cta: List<BannerCta>?,
        val icon: String? = "",
        val lottieIcon: String? = "",
        val backgroundImage: String? = "",
        val backgroundColor: String? = "",
        val showBannerActionUndefined: Boolean?,
        val bannerFallbackDetails: BannerFallbackDetails?
)
