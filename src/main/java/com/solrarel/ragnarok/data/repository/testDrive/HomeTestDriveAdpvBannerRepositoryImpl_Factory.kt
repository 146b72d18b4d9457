package com.solrarel.ragnarok.data.repository.testDrive

import javax.inject.Provider

/** Builds HomeTestDriveAdpvBannerRepositoryImpl for the network component from the providers of its dependencies. */
class HomeTestDriveAdpvBannerRepositoryImpl_Factory() : Provider<HomeTestDriveAdpvBannerRepositoryImpl> {

    override fun get(): HomeTestDriveAdpvBannerRepositoryImpl = HomeTestDriveAdpvBannerRepositoryImpl()

    companion object {
        @JvmStatic
        fun create(): HomeTestDriveAdpvBannerRepositoryImpl_Factory = HomeTestDriveAdpvBannerRepositoryImpl_Factory()
    }
}
