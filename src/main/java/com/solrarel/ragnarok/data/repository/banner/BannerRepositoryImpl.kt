/*
 * Supplies banner lists for a page entity. getBannerDetail reads a JSON array of network banner
 * records saved under the "banner_details" preference and parses it with the Gson instance from
 * ChatHelper's component provider. BannerTransformer turns those records into domain banners for
 * the given entity. The result is then trimmed to banners with node info, a positive priority and
 * some action to perform, and sorted by ascending priority. A private helper builds two hard-coded
 * banners and runs them through a similar filter-and-sort chain, and nothing is cached between
 * calls.
 */
package com.solrarel.ragnarok.data.repository.banner

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.data.repository.transformer.BannerTransformer
import com.solrarel.ragnarok.domain.entity.banner.BannerCondition
import com.solrarel.ragnarok.domain.entity.banner.BannerConditions
import com.solrarel.ragnarok.domain.entity.banner.BannerCta
import com.solrarel.ragnarok.domain.entity.banner.BannerDetails
import com.solrarel.ragnarok.domain.entity.banner.BannerFallbackDetails
import com.solrarel.ragnarok.domain.entity.banner.BannerListings
import com.solrarel.ragnarok.domain.entity.banner.BannerNodeInfo
import com.solrarel.ragnarok.domain.entity.banner.BannerText
import com.solrarel.ragnarok.domain.entity.banner.RagnarokBannerActionType
import com.solrarel.ragnarok.domain.entity.banner.RagnarokBannerTemplateType
import com.solrarel.ragnarok.domain.repository.banner.BannerRepository

/**
 * Holds no mutable state, so each getBannerDetail call reads and parses the stored preference
 * again.
 */
class BannerRepositoryImpl() : BannerRepository {
    /**
     * A read-only property bound to an empty list, so it stays empty for the life of the instance.
     */
    val conditionsList: List<BannerCondition> = emptyList()
    // For Testing
    private fun getBannerTest(): List<BannerDetails>{
        // Two fixed banners for page key "adpv". The first, TEMPLATE_1 with priority 2, has
        // showBannerActionUndefined set and conditions whose keys a to e are joined by
        // conditionString. The second, TEMPLATE_2 with priority 1, has an empty condition list and
        // passes its middle node fields by position. Both pass the filters below: the first on its
        // flag, the second through its HOME_TEST_DRIVE action. After sorting, the TEMPLATE_2
        // banner comes first.
        val bannerList = listOf<BannerDetails>(
                BannerDetails(
                    BannerNodeInfo(
                        templateId = RagnarokBannerTemplateType.TEMPLATE_1,
                        title = BannerText(
                            text = "Interested in the car?",
                            color = "#002F34",
                            size = "xlarge",
                            fontStyle = "bold"
                        ),
                        subTitle = BannerText(
                            text = "Let our experts help you close the deal faster",
                            color = "#002F34",
                            size = "small",
                            fontStyle = "normal"
                        ),
                        cta = listOf(
                            BannerCta(
                                text = "Request Call Back",
                                action = RagnarokBannerActionType.CALL_BACK_REQUESTED,
                                titleColor = "#002F34",
                                titleSize = "small",
                                fontStyle = "normal"
                            ),
                            BannerCta(
                                text = "Request Call Back",
                                action = RagnarokBannerActionType.CALL_BACK_REQUESTED,
                                titleColor = "#002F34",
                                titleSize = "small",
                                fontStyle = "normal"
                            ),
                            BannerCta(
                                text = "Request Call Back",
                                action = RagnarokBannerActionType.CALL_BACK_REQUESTED,
                                titleColor = "#002F34",
                                titleSize = "small",
                                fontStyle = "normal"
                            )
                        ),
                        icon = "",
                        lottieIcon = "",
                        backgroundImage = "",
                        backgroundColor = "#ffffff",
                        showBannerActionUndefined = true,
                        bannerFallbackDetails = null
                    ),
                    bannerConditions = BannerConditions(pageKey = "adpv",
                    bannerCondition = listOf(
                        BannerCondition(
                            type = "conversation",
                            field = "callback_requested",
                            key = "a",
                            condition = "equal",
                            values = listOf("false"),
                            defaultValue = false
                        ),
                        BannerCondition(
                            type = "feature_flag",
                            field = "call_requested",
                            key = "b",
                            condition = "equal",
                            values = listOf("true"),
                            defaultValue = false
                        ),
                        BannerCondition(
                            type = "ad",
                            field = "categories",
                            key = "c",
                            condition = "in",
                            values = listOf("84","104"),
                            defaultValue = false
                        ),
                        BannerCondition(
                            type = "seller",
                            field = "dealer_type",
                            key = "d",
                            condition = "in",
                            values = listOf("Franchise", "OLX_Autos"),
                            defaultValue = false
                        ),
                        BannerCondition(
                            type = "ab_experiment",
                            field = "PAN-45440",
                            key = "e",
                            condition = "equal",
                            values = listOf("b"),
                            defaultValue = false
                        )
                    ),
                    conditionString = "(a and (b and (e and (c and d))))"
                ),
                bannerListings = BannerListings(priority = 2, pageKey = "adpv")
                ),
                BannerDetails(
                    BannerNodeInfo(
                        templateId = RagnarokBannerTemplateType.TEMPLATE_2,
                        title = BannerText(
                            text = "BOOK YOUR HOME TEST DRIVE",
                            color = "#ffffff",
                            size = "large",
                            fontStyle = "normal"
                        ),
                        subTitle = BannerText(
                            text = "Available with flexible timing at your convenience",
                            color = "#ffffff",
                            size = "small",
                            fontStyle = "normal"
                        ),
                        cta = listOf(
                            BannerCta(
                                text = "TRY NOW",
                                action = RagnarokBannerActionType.HOME_TEST_DRIVE,
                                titleColor = "#ffffff",
                                titleSize = "small",
                                fontStyle = "normal"
                            )
                        ),
                        "",
                        "https://statics.example/external/base/img/chat/test_drive_icon_gif.json",
                        "https://statics.example/external/base/img/chat/test_drive_background.svg",
                        "",
                        showBannerActionUndefined = false,
                        bannerFallbackDetails = BannerFallbackDetails(
                            "",
                            "https://statics.example/external/base/img/chat/test_drive_background.svg",
                            null
                        )
                    ),
                    bannerConditions = BannerConditions(pageKey = "adpv",
                        bannerCondition = emptyList() ,
                        conditionString = "(a and (b or c))"
                    ),
                    bannerListings = BannerListings(priority = 1, pageKey = "adpv")
                )
        ).filter {
            // Checking priority against null before the non-null assertions means the assertions
            // cannot throw here. Banners with a priority of 0 or below are dropped.
            it.bannerNodeInfo != null
                    && it.bannerListings?.priority != null && it.bannerListings!!.priority!! > 0
        }.filter {
            // In this helper a fallback action keeps a banner even when templateId is set.
            // getBannerDetail accepts a fallback action only when templateId is null.
            it.bannerNodeInfo!!.let { banner ->
                banner.showBannerActionUndefined == true || (banner.templateId != null && banner.cta?.any { it.action != null } == true) || banner.bannerFallbackDetails?.action != null
            }
        }.sortedBy { it.bannerListings!!.priority }
        // Runs the same two filters and the priority sort over bannerList again before returning
        // it.
        return bannerList.filter {
            it.bannerNodeInfo != null
                    && it.bannerListings?.priority != null && it.bannerListings!!.priority!! > 0
        }.filter {
            it.bannerNodeInfo!!.let { banner ->
                banner.showBannerActionUndefined == true || (banner.templateId != null && banner.cta?.any { it.action != null } == true) || banner.bannerFallbackDetails?.action != null
            }
        }.sortedBy { it.bannerListings!!.priority }
    }

    /**
     * Returns null for a null entity without reading preferences. Otherwise it returns the
     * transformer's list after filtering and sorting, or null when the transformer returns null,
     * because every later step uses a safe call.
     */
    override fun getBannerDetail(entity: String?) : List<BannerDetails>? {
        return if (entity != null) {
            // The empty default means a missing preference is treated like an empty one, and
            // bannerDetails then becomes null.
            val bannerDetailsJson =
                PreferenceUtils.getStringPreference("banner_details", "")
            // The network-layer BannerDetails is fully qualified because the domain BannerDetails
            // is imported under the same simple name. The anonymous TypeToken subclass carries the
            // full List element type to Gson, so the elements are parsed as that response class.
            val bannerDetails: List<com.solrarel.ragnarok.core.network.response.banner.BannerDetails>? =
                if (TextUtils.isEmpty(bannerDetailsJson)) null else ChatHelper.instance.mComponentProvider.provideGson().fromJson(
                    bannerDetailsJson, object : TypeToken<List<com.solrarel.ragnarok.core.network.response.banner.BannerDetails>>() {}.type
                )
            // bannerDetails may be null here, either from a missing preference or from a JSON
            // literal null, and it is passed on unchanged.
            val bannerDetailList = BannerTransformer.getBannerDetail(bannerDetails, entity)
            // Keeps a banner only if it has an action. That means showBannerActionUndefined is
            // true, or a non-null templateId plus at least one CTA with a non-null action, or a
            // null templateId plus a fallback action. For example, a banner with a templateId,
            // CTAs without actions, a fallback action and the flag false is dropped. sortedBy is
            // stable, so banners with equal priority keep the transformer's order.
            bannerDetailList?.filter {
                // Drops banners with no node info or with a missing, zero or negative priority.
                // For example, priorities 3, null, 0 and 1 leave only 3 and 1, which sort to 1
                // then 3. The null check comes first, so the assertions are reached only with
                // non-null values.
                it.bannerNodeInfo != null && it.bannerListings?.priority != null && it.bannerListings!!.priority!! > 0
            }?.filter {
                // keep only banners that have an action to perform
                it.bannerNodeInfo!!.let { banner ->
                    banner.showBannerActionUndefined == true || (banner.templateId != null && banner.cta?.any { it.action != null } == true) || (banner.templateId == null && banner.bannerFallbackDetails?.action != null)
                }
            }?.sortedBy { it.bannerListings!!.priority }
        } else {
            // A null entity yields null. This differs from an empty list, which is returned when
            // parsing succeeds but every banner is filtered out.
            null
        }
    }
}
