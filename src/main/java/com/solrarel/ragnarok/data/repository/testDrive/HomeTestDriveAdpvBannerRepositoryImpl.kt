/*
 * Reads the cached home test drive ADPV banner JSON from preferences and decodes it with the
 * shared Gson into the network response model. It then hands that model to
 * HomeTestDriveAdpvBannerTransformer to produce the domain entity.
 */
package com.solrarel.ragnarok.data.repository.testDrive

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.data.repository.transformer.HomeTestDriveAdpvBannerTransformer
import com.solrarel.ragnarok.domain.entity.testDrive.HomeTestDriveAdpvBannerInfo
import com.solrarel.ragnarok.domain.repository.testDrive.HomeTestDriveAdpvBannerRepository

class HomeTestDriveAdpvBannerRepositoryImpl : HomeTestDriveAdpvBannerRepository {
    override fun getHomeTestDriveAdpvBannerInfo(): HomeTestDriveAdpvBannerInfo {
        val bannerInfo = PreferenceUtils.getStringPreference("home_test_drive_adpv_banner", "")
        val  homeTestDriveAdpvBannerInfo =
            if (TextUtils.isEmpty(bannerInfo))
                com.solrarel.ragnarok.core.network.response.testDrive.HomeTestDriveAdpvBannerInfo()
            else
                ChatHelper.instance.mComponentProvider.provideGson()
                    .fromJson(bannerInfo, object : TypeToken<com.solrarel.ragnarok.core.network.response.testDrive.HomeTestDriveAdpvBannerInfo>() {}.type) as com.solrarel.ragnarok.core.network.response.testDrive.HomeTestDriveAdpvBannerInfo
        return HomeTestDriveAdpvBannerTransformer.getHomeTestDriveAdpvBanner(homeTestDriveAdpvBannerInfo)

    }

}
