/*
 * Answers the chat module's requests for ads, profiles and phone numbers by calling the dealer's
 * ad and user repositories. ChatAdMapper and ChatUserMapper turn the results into chat entities,
 * and toObservable converts them to the Observable type the chat interface expects. Phone
 * visibility is judged only from flags in the extras maps.
 */
package com.elnorel.dealer.chat.domain.repository

import com.elnorel.dealer.chat.domain.data.Consts
import com.elnorel.dealer.chat.domain.mapper.ChatAdMapper
import com.elnorel.dealer.chat.domain.mapper.ChatUserMapper
import com.elnorel.dealer.domain.sell.ad.repository.PanameraAdRepository
import com.elnorel.dealer.domain.user.repository.UserRepository
import com.solrarel.ragnarok.communication.IChatAdProfileProvider
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price
import io.reactivex.Observable

/**
 * Ads and profiles the chat shows, fetched through the dealer's ad and user repositories.
 */
class ChatDataRepository(
    private val panameraAdRepository: PanameraAdRepository,
    private val userRepository: UserRepository,
    private val adsMapper: ChatAdMapper,
    private val userMapper: ChatUserMapper
) : IChatAdProfileProvider {

    override fun getAd(adId: String): Observable<ChatAd> =
        panameraAdRepository.getAd(adId).map { adsMapper.adToChatAd(it) }.toObservable()

    override fun getProfile(profileId: String): Observable<ChatProfile> =
        userRepository.getUser(profileId).map { userMapper.mapUserToChatProfile(it) }.toObservable()

    /**
     * Fetches all ids in one repository call and maps each returned user, in the order the
     * repository returns them.
     */
    override fun getProfiles(profileIds: List<String>): Observable<List<ChatProfile>> =
        userRepository.getUser(profileIds)
            .map { users -> users.map { userMapper.mapUserToChatProfile(it) } }
            .toObservable()

    /**
     * True only when both maps exist and hold Boolean true under their phone keys. A null map, a
     * missing key or a non-Boolean value such as the string "true" gives false.
     */
    override fun hasPhone(profileExtras: HashMap<String, Any>?, adExtras: HashMap<String, Any>?): Boolean =
        profileExtras?.get(Consts.HAS_PHONE) == true && adExtras?.get(Consts.HAS_PHONE_PARAM) == true

    /**
     * Adds the profile's phone-visibility flag to hasPhone, with userExtras standing in as the
     * profile extras. The result is worked out at call time and emitted as a single value.
     */
    override fun shouldShowPhone(userExtras: HashMap<String, Any>, adExtras: HashMap<String, Any>): Observable<Boolean> =
        Observable.just(userExtras[Consts.IS_PHONE_VISIBLE] == true && hasPhone(userExtras, adExtras))

    /**
     * userId and profileExtras are never read: the number comes from the ad's phone endpoint, the
     * same way as for the seller.
     */
    override fun getPhoneNumber(
        adId: String,
        userId: String,
        profileExtras: HashMap<String, Any>,
        adExtras: HashMap<String, Any>
    ): Observable<String> = getPhoneForLoggedInUserAsSeller(adId, adExtras)

    /**
     * adExtras is not read; the ad phone response is reduced to its phone field.
     */
    override fun getPhoneForLoggedInUserAsSeller(adId: String, adExtras: HashMap<String, Any>): Observable<String> =
        panameraAdRepository.getAdPhone(adId).map { it.phone }.toObservable()

    // The dealer app has no price recommendation service.
    override fun getRecommenedPrice(adId: String): Observable<Price> = Observable.empty()

    /**
     * The first value says whether more ads could follow; the dealer's own ads come in one page.
     */
    override fun getMyAds(profileId: String, categoryList: Set<Int>): Observable<Pair<Boolean, List<ChatAd>>> =
        userRepository.getUserAds(profileId)
            .map { ads ->
                Pair(false, ads.filter { categoryList.isEmpty() || it.categoryId.toIntOrNull() in categoryList }
                    .map { adsMapper.adToChatAd(it) })
            }
            .toObservable()
}
