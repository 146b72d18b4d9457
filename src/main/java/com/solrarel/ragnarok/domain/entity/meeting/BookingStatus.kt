/*
 * Five booking states; declaration order fixes each constant's ordinal.
 */
package com.solrarel.ragnarok.domain.entity.meeting

enum class BookingStatus {
    BOOKED,
    REQUEST,
    DRAFT,
    CANCEL,
    RESCHEDULE
}
