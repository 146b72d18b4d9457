/*
 * Declares the hook through which an InspectionBookingFragment receives its injected members.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

public interface InspectionBookingFragment_GeneratedInjector {
  void injectInspectionBookingFragment(InspectionBookingFragment inspectionBookingFragment);
}
