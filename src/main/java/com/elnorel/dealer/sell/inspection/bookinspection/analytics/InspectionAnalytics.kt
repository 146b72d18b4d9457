/*
 * Records the inspection flow's screen views and button clicks through the injected Analytics, one
 * method per event. Each method builds a fresh Properties bag, always puts the ad id into it along
 * with any extra values the event needs, and hands it to analytics.track with a fixed event and
 * page. The landing view and next click report the landing page, the slot and book clicks report
 * the booking page, and the rest report the confirmation page. The class keeps no state of its
 * own, so calls may come in any order.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity
import com.quabezo.dealer.analytics.Properties

/**
 * Scoped per activity, so every screen in one inspection activity shares this instance.
 */
@PerActivity
class InspectionAnalytics constructor(
    private val analytics: Analytics
) {

    fun trackViewLanding(adId: String) {
        analytics.track(
            DealerEvent.Page.VIEW_INSPECTION_LANDING,
            Page.INSPECTION_LANDING,
            properties = Properties().apply {
                put(DealerProperty.AD_ID, adId)
            })
    }

    fun trackViewConfirmation(adId: String, bookingId: String) {
        analytics.track(
            DealerEvent.Page.VIEW_INSPECTION_CONFIRMATION,
            Page.INSPECTION_CONFIRMATION,
            properties = Properties().apply {
                put(DealerProperty.AD_ID, adId)
                put(DealerProperty.BOOKING_ID, bookingId)
            })
    }

    /**
     * Sends the car count and the location together with the ad id, all tied to the landing page.
     */
    fun trackClickNextButton(numberOfCars: Int, location: String, adId: String) {
        analytics.track(
            DealerEvent.Click.CLICK_NEXT_BUTTON,
            Page.INSPECTION_LANDING,
            properties = Properties().apply {
                put(DealerProperty.NUMBER_OF_CARS, numberOfCars)
                put(DealerProperty.LOCATION, location)
                put(DealerProperty.AD_ID, adId)
            })
    }

    /**
     * The slot id goes under CHOSEN_OPTION, the same key the book click uses, so the two events
     * differ only by their event name.
     */
    fun trackClickInspectionSlot(slotID: String, adId: String) {
        analytics.track(
            DealerEvent.Click.CLICK_INSPECTION_SLOT,
            Page.INSPECTION_BOOKING,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, slotID)
                put(DealerProperty.AD_ID, adId)
            })
    }

    /**
     * Carries the same slot and ad id properties as the slot click, so the chosen slot can be
     * matched across both events.
     */
    fun trackClickBookInspection(slotID: String, adId: String) {
        analytics.track(
            DealerEvent.Click.CLICK_BOOK_INSPECTION,
            Page.INSPECTION_BOOKING,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, slotID)
                put(DealerProperty.AD_ID, adId)
            })
    }

    /**
     * Sends a click event, not a page view, reported on the confirmation page.
     */
    fun trackViewBookings(adId: String) {
        analytics.track(
            DealerEvent.Click.CLICK_VIEW_BOOKINGS,
            Page.INSPECTION_CONFIRMATION,
            properties = Properties().apply {
                put(DealerProperty.AD_ID, adId)
            })
    }

    /**
     * Like trackViewBookings, this reports a click on the confirmation page with only the ad id.
     */
    fun trackViewMyAds(adId: String) {
        analytics.track(
            DealerEvent.Click.CLICK_VIEW_MY_ADS,
            Page.INSPECTION_CONFIRMATION,
            properties = Properties().apply {
                put(DealerProperty.AD_ID, adId)
            })
    }
}
