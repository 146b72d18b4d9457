/*
 * Declares the hook through which an InspectionConfirmationFragment receives its injected members.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

public interface InspectionConfirmationFragment_GeneratedInjector {
  void injectInspectionConfirmationFragment(
      InspectionConfirmationFragment inspectionConfirmationFragment);
}
