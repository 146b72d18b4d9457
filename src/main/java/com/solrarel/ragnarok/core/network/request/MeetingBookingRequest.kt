/*
 * Carries the seller, buyer, ad and booking identifiers posted by MeetingApi.bookMeeting.
 */
package com.solrarel.ragnarok.core.network.request

data class MeetingBookingRequest(
    val sellerId : String,
    val buyerId:String,
    val adId:String,
    val bookingId:String

)
