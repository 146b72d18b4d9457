/*
 * Lists banner screen types, of which ADPV is the only one, with a lookup from its string.
 */
package com.solrarel.ragnarok.domain.entity.banner

enum class RagnarokBannerScreenType(val ragnarokBannerScreenType: String) {
    ADPV("adpv");

    companion object {
        @JvmStatic
        fun getRagnarokBannerScreenType(requestType: String?): RagnarokBannerScreenType? {
            requestType ?: return null
            // The match is exact, so "ADPV" or any other string yields null.
            return when (requestType) {
                ADPV.ragnarokBannerScreenType -> ADPV
                else -> null
            }
        }
    }
}
