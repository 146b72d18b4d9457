/*
 * Declares the hook through which an InspectionActivity receives its injected members.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

public interface InspectionActivity_GeneratedInjector {
  void injectInspectionActivity(InspectionActivity inspectionActivity);
}
