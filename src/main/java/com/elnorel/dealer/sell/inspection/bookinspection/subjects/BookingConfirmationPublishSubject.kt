/*
 * Shares a hot Rx stream that signals completed inspection bookings. Because a PublishSubject
 * replays nothing, a subscriber only receives true for completions emitted after it subscribes.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.subjects

import io.reactivex.subjects.PublishSubject

class BookingConfirmationPublishSubject {

    private val bookingConfirmationPublishSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun getConfirmationSubject(): PublishSubject<Boolean> {
        return bookingConfirmationPublishSubject
    }

    fun setBookingInspectionCompleted() {
        bookingConfirmationPublishSubject.onNext(true)
    }
}
