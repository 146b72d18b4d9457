/*
 * Returns HomeTestDriveAdpvBannerInfo synchronously and takes no parameters.
 */
package com.solrarel.ragnarok.domain.repository.testDrive

import com.solrarel.ragnarok.domain.entity.testDrive.HomeTestDriveAdpvBannerInfo

interface HomeTestDriveAdpvBannerRepository {

    fun getHomeTestDriveAdpvBannerInfo(): HomeTestDriveAdpvBannerInfo

}
