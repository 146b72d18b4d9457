/*
 * Groups the seller, buyer, ad and booking ids for a meeting booking.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class MeetingBookingRequest(val sellerId: String, val buyerId: String, val adId: String, val bookingId: String)
