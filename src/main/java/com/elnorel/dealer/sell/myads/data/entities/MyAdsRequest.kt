/*
 * Paging window and search filters for one getMyAds call; cityId is nullable.
 */
package com.elnorel.dealer.sell.myads.data.entities

import com.elnorel.dealer.domain.search.entity.Search

data class MyAdsRequest(val offset: Int, val count: Int, val search: Search, val cityId: String?)
