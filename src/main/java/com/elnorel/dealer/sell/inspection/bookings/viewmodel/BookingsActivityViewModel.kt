/*
 * Callbacks a tabbed bookings screen forwards for up-navigation, tab clicks and page changes.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel

interface BookingsActivityViewModel {
    fun onNavigateUp()
    fun onTabSelected(position: Int)
    fun onScreenChanged(position: Int)
}
