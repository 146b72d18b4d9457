/*
 * Converts one ad item from the sell API into a chat-domain ChatAd through the ChatAd builder.
 * adToChatAd is the only public entry point. It calls three private helpers to turn the raw status
 * string, the ISO creation date and the booking info into domain values. The thousand separator
 * comes from the Context's string resources. Missing optional fields fall back to empty strings,
 * zero, false or the current time.
 */
package com.elnorel.dealer.chat.domain.mapper

import android.content.Context
import com.elnorel.dealer.R
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse
import com.quabezo.dealer.api.model.sell.panamera.BookingInfo
import com.quabezo.dealer.api.model.sell.panamera.DateUtils
import java.util.Date

class ChatAdMapper(val context: Context) {

    /**
     * Three appointment statuses (booked, completed and purchased) all collapse to BOOKED. A null
     * bookingInfo, a null status or any other value gives NOT_BOOKED.
     */
    private fun getAdBookingStatus(bookingInfo: BookingInfo?): Constants.ChatAdBookingStatus {
        val appointmentStatus: String? = bookingInfo?.appointmentStatus
        return when (appointmentStatus) {
            BookingInfo.BookingStatus.BOOKED.value, BookingInfo.BookingStatus.COMPLETED.value, BookingInfo.BookingStatus.PURCHASED.value -> Constants.ChatAdBookingStatus.BOOKED
            else -> Constants.ChatAdBookingStatus.NOT_BOOKED
        }
    }

    /**
     * The elvis operator covers both a null input string and a null result from parseDateFromIso.
     * In either case the creation date becomes the current time in epoch milliseconds.
     */
    private fun getCreationDateMillis(dateString: String?): Long =
        (dateString
            ?.let { DateUtils.parseDateFromIso(it) }
            ?: run { Date() })
            .time

    /**
     * Any unmatched status, including null, maps to ACTIVE. setAdActive in adToChatAd compares
     * against "active" exactly, so a status such as "deleted" yields chat status ACTIVE while the
     * ad-active flag is false.
     */
    private fun mapStatus(status: String?): Constants.ChatAdStatus =
        when (status) {
            "new" -> Constants.ChatAdStatus.NEW
            "pending" -> Constants.ChatAdStatus.PENDING
            "active" -> Constants.ChatAdStatus.ACTIVE
            "blocked" -> Constants.ChatAdStatus.BLOCKED
            "sold" -> Constants.ChatAdStatus.SOLD
            "moderated" -> Constants.ChatAdStatus.MODERATED
            "outdated" -> Constants.ChatAdStatus.OUTDATED
            "removed_by_moderator" -> Constants.ChatAdStatus.REMOVED_BY_MODERATOR
            "unconfirmed" -> Constants.ChatAdStatus.UNCONFIRMED
            "limited" -> Constants.ChatAdStatus.LIMITED
            else -> Constants.ChatAdStatus.ACTIVE
        }

    fun adToChatAd(ad: AdItemResponse.AdItem): ChatAd {
        // These maps are handed to the builder as the ad's extras and attributes.
        val extras: HashMap<String, Any?> = hashMapOf()
        val attributes: HashMap<String, Any?> = hashMapOf()
        // A null hasPhoneParam is stored as false, so the key is present for every ad.
        extras.put("has_phone_param", ad.hasPhoneParam ?: false)
        attributes["mileage"] = ad.getAttributeValue("mileage")

        // When the price value is null, the raw price becomes 0 and the display price becomes an
        // empty string. The currency pre and post parts stay null.
        return ChatAd.ChatAdBuilder()
            .setId(ad.id)
            .setName(ad.title)
            .setRawPrice(ad.price.value?.raw ?: 0L)
            .setImageUrl(ad.images?.firstOrNull()?.small?.url)
            .setTitle(ad.title)
            .setETag(null)
            .setCreationDate(getCreationDateMillis(ad.createdAt))
            .setSellerId(ad.userId)
            .setValid(true)
            .setResponseStatus(Constants.ResponseStatus.Status.SUCCESS)
            .setCategoryId(ad.categoryId)
            .setPrice(ad.price.value?.display ?: "")
            .setCurrencyPost(ad.price.value?.currency?.post)
            .setCurrencyPre(ad.price.value?.currency?.pre)
            .setSeparatorThousand(context.getString(R.string.currency_thousand_separator))
            .setAdActive("active" == ad.status.status)
            .setExtras(extras)
            .setAttributes(attributes)
            .setChatAdStatus(mapStatus(ad.status.status))
            .setChatAdCity(ad.userLocation?.cityName ?: "")
            .setChatAdCityId(ad.fetchFirstLocation()?.cityId ?: "")
            .setChatAdCountry(ad.userLocation?.countryName ?: "")
            .setChatAdlat(ad.fetchFirstLocation()?.lat ?: 0.0)
            .setChatAdlon(ad.fetchFirstLocation()?.lon ?: 0.0)
            .setChatAdPostedByBusinessUser(ad.user?.isBusiness ?: false)
            .setisInspected(ad.isInspectionInfoAvailable())
            .setIsInspectionCenterAvailable(ad.isInspectionCenterAvailableOrFalse())
            .setChatAdBookingStatus(getAdBookingStatus(ad.bookingInfo))
            .build()
    }
}
