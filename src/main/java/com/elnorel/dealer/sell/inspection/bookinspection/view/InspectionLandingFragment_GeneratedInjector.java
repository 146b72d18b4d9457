/*
 * Declares the hook through which an InspectionLandingFragment receives its injected members.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

public interface InspectionLandingFragment_GeneratedInjector {
  void injectInspectionLandingFragment(InspectionLandingFragment inspectionLandingFragment);
}
