package com.solrarel.ragnarok.communication

import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price
import io.reactivex.Observable

/**
 * The host app's source for what the chat shows about ads and people: the ad and profile data,
 * phone numbers and whether they may be shown, price recommendations and the user's own ads.
 */
interface IChatAdProfileProvider {
    fun getAd(adId: String): Observable<ChatAd>

    fun getProfile(profileId: String): Observable<ChatProfile>

    fun getProfiles(profileIds: List<String>): Observable<List<ChatProfile>>

    fun hasPhone(profileExtras: HashMap<String, Any>?, adExtras: HashMap<String, Any>?): Boolean

    fun shouldShowPhone(userExtras: HashMap<String, Any>, adExtras: HashMap<String, Any>): Observable<Boolean>

    fun getPhoneNumber(
        adId: String,
        userId: String,
        profileExtras: HashMap<String, Any>,
        adExtras: HashMap<String, Any>
    ): Observable<String>

    fun getPhoneForLoggedInUserAsSeller(adId: String, adExtras: HashMap<String, Any>): Observable<String>

    fun getRecommenedPrice(adId: String): Observable<Price>

    fun getMyAds(profileId: String, categoryList: Set<@JvmSuppressWildcards Int>): Observable<Pair<Boolean, List<ChatAd>>>
}
