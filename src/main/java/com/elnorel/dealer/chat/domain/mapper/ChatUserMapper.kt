/*
 * Builds a chat ChatProfile from an API User via the ChatProfile builder. mapUserToChatProfile is
 * the entry point, and private helpers convert the nested showroom (with its operating hours) and
 * the dealer map into domain entities. A null showroom, null operating details or a null dealer
 * map pass through as null. Null business categories become an empty list.
 */
package com.elnorel.dealer.chat.domain.mapper

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.meeting.Showroom
import com.solrarel.ragnarok.domain.entity.user.Dealer
import com.quabezo.dealer.api.model.sell.User

class ChatUserMapper {

    /**
     * Only dealerType is carried over into the domain Dealer.
     */
    private fun getDealerFromUser(dealer: User.Dealer): Dealer =
        Dealer(dealer.dealerType)

    private fun getOperatingDetailFromUser(operatingDetail: User.OperatingDetail):
            Showroom.OperatingDetail =
        Showroom.OperatingDetail(operatingDetail.operatingDay, operatingDetail.startTime,
            operatingDetail.endTime, operatingDetail.isOpen)

    /**
     * Keys are kept as they are; each value is converted independently.
     */
    private fun getDealerMapFromDbEntity(dealerMap: Map<String, User.Dealer>): Map<String, Dealer> =
        dealerMap.mapValues { getDealerFromUser(it.value) }

    private fun getShowroomOperatingDetailsFromUser(operatingDetails: List<User.OperatingDetail>):
            List<Showroom.OperatingDetail> =
        operatingDetails.map { getOperatingDetailFromUser(it) }

    private fun getShowroomFromUser(showroom: User.Showroom?): Showroom? =
        showroom?.let { it ->
            Showroom(it.pincode, it.addressLine1, it.addressLine2, it.city, it.latitude,
                it.longitude, it.locality, it.operatingDetails?.let {
                    // A null operatingDetails list stays null rather than becoming an empty list.
                    getShowroomOperatingDetailsFromUser(it)
                })
        }

    fun mapUserToChatProfile(user: User): ChatProfile =
        ChatProfile.ChatProfileBuilder()
            .setId(user.id)
            .setName(user.name)
            .setImageUrl(user.images.firstOrNull()?.small?.url.orEmpty()) // Fetching first image from list
            .setIsValid(true)
            .setResponseStatus(Constants.ResponseStatus.Status.SUCCESS)
            .setExtras(hashMapOf<String, Any?>().apply {
                // has_phone is stored as received, whereas a null is_phone_visible is replaced
                // with false.
                put("has_phone", user.hasPhone)
                put("is_phone_visible", user.isPhoneVisible ?: false)
            })
            .setIsBusinessUser(user.isBusiness)
            .setBusinessCategories(user.businessCategories?: listOf())
            .setShowroomAddress(getShowroomFromUser(user.showroomAddress))
            .setDealer(user.dealer?.let { getDealerMapFromDbEntity(it) })
            .setEnableFeatures(user.enabledFeatures)
            .build()
}
