/*
 * Declares one method that performs field injection into a given BookingsActivity.
 */
package com.elnorel.dealer.sell.inspection.bookings.view;

public interface BookingsActivity_GeneratedInjector {
  void injectBookingsActivity(BookingsActivity bookingsActivity);
}
