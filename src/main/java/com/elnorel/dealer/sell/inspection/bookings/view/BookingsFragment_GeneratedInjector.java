/*
 * Declares one method that performs field injection into a given BookingsFragment.
 */
package com.elnorel.dealer.sell.inspection.bookings.view;

public interface BookingsFragment_GeneratedInjector {
  void injectBookingsFragment(BookingsFragment bookingsFragment);
}
