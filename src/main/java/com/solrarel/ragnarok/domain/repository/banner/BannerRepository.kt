package com.solrarel.ragnarok.domain.repository.banner

import com.solrarel.ragnarok.domain.entity.banner.BannerDetails

interface BannerRepository {

    /**
     * Nullable result: callers must handle null separately from an empty list.
     */
    fun getBannerDetail(bannerKey:String): List<BannerDetails>?
}
