/*
 * Copies the five fields title, subtitle, button text, image URL and icon from the network banner
 * model into the domain HomeTestDriveAdpvBannerInfo, one to one, with no defaults or checks.
 */
package com.solrarel.ragnarok.data.repository.transformer

import com.solrarel.ragnarok.domain.entity.testDrive.HomeTestDriveAdpvBannerInfo

object HomeTestDriveAdpvBannerTransformer {

    fun getHomeTestDriveAdpvBanner(homeTestDriveAdpvBannerInfo: com.solrarel.ragnarok.core.network.response.testDrive.HomeTestDriveAdpvBannerInfo): HomeTestDriveAdpvBannerInfo {

        return HomeTestDriveAdpvBannerInfo(homeTestDriveAdpvBannerInfo.title,
                homeTestDriveAdpvBannerInfo.subtitle ,
                homeTestDriveAdpvBannerInfo.buttonText,
                homeTestDriveAdpvBannerInfo.imageUrl,homeTestDriveAdpvBannerInfo.icon
                )
    }

}
