/*
 * Contract through which the activity forwards location choices and slot bookings.
 */
package com.elnorel.dealer.book.pickup.view

import com.elnorel.dealer.common.view.Presenter
import com.quabezo.dealer.api.model.Location

interface BookPickupPresenter : Presenter<BookPickupView> {
    fun getTimeSlots(location: Location, addToBackStack: Boolean = true)
    fun bookTimeSlot(slotId: String)
}
