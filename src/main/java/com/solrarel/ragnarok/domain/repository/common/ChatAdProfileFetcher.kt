/*
 * Declares how chat screens load ads, profiles, phone numbers, recommended prices and a user's
 * ads, mostly as RxJava Observables. fetchAd and fetchProfile return nothing, while getAd and
 * getProfile with the same arguments return Observables.
 */
package com.solrarel.ragnarok.domain.repository.common

import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price

import io.reactivex.Observable

import java.util.HashMap

import kotlin.Pair

interface ChatAdProfileFetcher {
    fun fetchAd(adId: String, forceRefresh: Boolean)

    fun getAd(adId: String, forceRefresh: Boolean): Observable<ChatAd>

    fun fetchProfile(profileId: String, forceRefresh: Boolean)

    fun getProfile(profileId: String, forceRefresh: Boolean): Observable<ChatProfile>

    fun getPhone(
            adId: String,
            profileId: String,
            adDetailMap: HashMap<String, Any>,
            profileDetailMap: HashMap<String, Any>
    ): Observable<String>

    /**
     * Unlike getPhone, this takes an accountId and only the ad map, with no profile map.
     */
    fun getPhoneForLoggedInUserAsSeller(
            profileId: String,
            accountId: String,
            adDetailMap: HashMap<String, Any>,
    ): Observable<String>

    fun shouldShowPhone(
            adDetailMap: HashMap<String, Any>,
            profileDetailMap: HashMap<String, Any>
    ): Observable<Boolean>

    /**
     * Unlike shouldShowPhone, this accepts null maps and returns a plain Boolean, so the caller
     * gets the answer synchronously.
     */
    fun hasPhone(
            adDetailMap: HashMap<String, Any>?,
            profileDetailMap: HashMap<String, Any>?
    ): Boolean

    fun reset()

    fun getRecommendedPriceForAd(adId: String): Observable<Price>

    fun getMyAdsWithSelectedCategories(
        accountId: String,
        eligibleCategories: Set<Int>,
    ): Observable<Pair<Boolean, List<ChatAd>>>

    fun getProfiles(userIds: List<String>): Observable<List<ChatProfile>>
}
