/*
 * Supplies the dynamic banners for one screen title as a single RxJava result.
 */
package com.elnorel.dealer.bannerviewer.repository

import com.quabezo.dealer.api.model.DynamicBanner

import io.reactivex.Single

interface DynamicBannerRepository {
    fun getDynamicBanner(screenTitle: String): Single<List<DynamicBanner>>
}
