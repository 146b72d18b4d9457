/*
 * Maps a network system-message banner response into the domain SystemMessageBanner by copying
 * each field across and converting its suggestion list into domain suggestion objects.
 */
package com.solrarel.ragnarok.data.repository.transformer

import com.solrarel.ragnarok.core.network.response.system.SystemBannerSuggestion
import com.solrarel.ragnarok.domain.entity.system.SystemMessageBanner

object SystemMessageBannerTransformer {

    /**
     * A null suggestion list yields an empty list; otherwise each suggestion becomes a domain
     * object with the same text and type, in the same order.
     */
    private fun getSystemMessageBannerSuggestions(
        suggestions: List<SystemBannerSuggestion>?
    ): List<com.solrarel.ragnarok.domain.entity.system.SystemBannerSuggestion?> {
        val systemMessageBannerSuggestions: MutableList<com.solrarel.ragnarok.domain.entity.system.SystemBannerSuggestion?> =
            mutableListOf()
        suggestions?.forEach {
            systemMessageBannerSuggestions.add(
                com.solrarel.ragnarok.domain.entity.system.SystemBannerSuggestion(
                    it.text,
                    it.type
                )
            )
        }
        return systemMessageBannerSuggestions
    }

    /**
     * A null banner still produces a banner object, with every field null and an empty suggestion
     * list; filterNotNull removes nothing here, since the helper adds only non-null objects.
     */
    fun getSystemMessageBanner(banner: com.solrarel.ragnarok.core.network.response.system.SystemMessageBanner?): SystemMessageBanner {
        return SystemMessageBanner(
            banner?.id,
            banner?.layout,
            banner?.newTitle,
            banner?.title,
            banner?.userTag,
            banner?.subtitle,
            banner?.appendLogo,
            banner?.imageUrl,
            banner?.icon,
            banner?.useDefault,
            banner?.appendName,
            banner?.body,
            banner?.subType,
            getSystemMessageBannerSuggestions(banner?.suggestions)?.filterNotNull()
        )
    }
}
