/*
 * Maps banner network response models into domain banner entities, narrowing per-page data to a
 * single page key along the way. getBannerDetail fans out to node info, conditions and listings.
 * Node info in turn builds texts, CTAs and fallback details, and every color string passes through
 * toColor. Null inputs map to null outputs rather than to empty objects.
 */
package com.solrarel.ragnarok.data.repository.transformer

import com.solrarel.ragnarok.core.network.response.banner.BannerCondition
import com.solrarel.ragnarok.core.network.response.banner.BannerCta
import com.solrarel.ragnarok.core.network.response.banner.BannerDetails
import com.solrarel.ragnarok.domain.entity.banner.BannerConditions
import com.solrarel.ragnarok.domain.entity.banner.BannerFallbackDetails
import com.solrarel.ragnarok.domain.entity.banner.BannerListings
import com.solrarel.ragnarok.domain.entity.banner.BannerNodeInfo
import com.solrarel.ragnarok.domain.entity.banner.BannerText
import com.solrarel.ragnarok.domain.entity.banner.RagnarokBannerActionType
import com.solrarel.ragnarok.domain.entity.banner.RagnarokBannerTemplateType

object BannerTransformer {

    fun getBannerConditions(bannerConditions: List<com.solrarel.ragnarok.core.network.response.banner.BannerConditions>?, pageKey: String): BannerConditions? =
            bannerConditions?.find { pageKey == it.pageKey }?.let {
                BannerConditions(it.pageKey, getBannerCondition(it.bannerCondition), it.conditionString)
            }

    fun getBannerDetail(bannerDetails: List<BannerDetails>?, pageKey: String): List<com.solrarel.ragnarok.domain.entity.banner.BannerDetails>? =
            if (bannerDetails.isNullOrEmpty()) null
            else bannerDetails.map { bannerDetail ->
                com.solrarel.ragnarok.domain.entity.banner.BannerDetails(getBannerNodeInfo(bannerDetail.bannerNodeInfo), getBannerConditions(bannerDetail.bannerConditions, pageKey), getBannerListings(bannerDetail.bannerListings, pageKey))
            }

    fun getBannerListings(bannerListings: List<com.solrarel.ragnarok.core.network.response.banner.BannerListings>?, pageKey: String): BannerListings? =
            bannerListings?.find { pageKey == it.pageKey }?.let {
                BannerListings(it.priority, it.pageKey)
            }

    fun getBannerFallbackDetails(bannerFallbackDetails: com.solrarel.ragnarok.core.network.response.banner.BannerFallbackDetails?): BannerFallbackDetails? =
            bannerFallbackDetails?.let {
                BannerFallbackDetails(it.lottieBgImage, it.bgImage, RagnarokBannerActionType.getRagnarokBannerActionType(it.action))
            }

    fun getBannerNodeInfo(bannerNodeInfo: com.solrarel.ragnarok.core.network.response.banner.BannerNodeInfo?): BannerNodeInfo? =
            bannerNodeInfo?.let {
                // The background color and the title and subtitle colors are normalized with
                // toColor. An absent title, subtitle, CTA list or fallback details stays null.
                BannerNodeInfo(RagnarokBannerTemplateType.RagnarokBannerTemplateType(it.templateId), getBannerText(it.title), getBannerText(it.subTitle),
                        getBannerNodeInfoCtas(it.cta), it.icon, it.lottieIcon, it.backgroundImage, toColor(it.backgroundColor), it.showBannerActionUndefined,
                        getBannerFallbackDetails(it.bannerFallbackDetails))
            }


    fun getBannerCondition(bannerCondition: List<BannerCondition>?): List<com.solrarel.ragnarok.domain.entity.banner.BannerCondition>? =
            bannerCondition?.map {
                com.solrarel.ragnarok.domain.entity.banner.BannerCondition(it.type, it.field, it.key, it.condition, it.values, it.defaultValue)
            }

    fun getBannerText(bannerText: com.solrarel.ragnarok.core.network.response.banner.BannerText?): BannerText? =
            bannerText?.let {
                BannerText(it.text, toColor(it.color), it.size, it.fontStyle)
            }


    fun getBannerNodeInfoCtas(bannerNodeInfoCtas: List<BannerCta>?): List<com.solrarel.ragnarok.domain.entity.banner.BannerCta>? =
            bannerNodeInfoCtas?.let { bannerNodeInfoCta ->
                bannerNodeInfoCta.map {
                    com.solrarel.ragnarok.domain.entity.banner.BannerCta(it.text, RagnarokBannerActionType.getRagnarokBannerActionType(it.action), toColor(it.titleColor), it.titleSize, it.fontStyle)
                }.filter { (it.action != null) }
            }

    // Prefixes a non-empty color value with '#' when it is missing
    fun toColor(hex: String?): String? {
        // For example "FF8800" becomes "#FF8800", while "#FF8800", an empty string and null come
        // back unchanged.
        return if (hex.isNullOrEmpty() || hex.startsWith("#"))
            hex
        else
            "#$hex"
    }
}
