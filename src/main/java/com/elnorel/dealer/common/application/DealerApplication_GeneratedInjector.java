/*
 * Declares the single method that injects a DealerApplication; Hilt_DealerApplication.onCreate
 * calls it on itself before running the superclass onCreate.
 */
package com.elnorel.dealer.common.application;

public interface DealerApplication_GeneratedInjector {
  void injectDealerApplication(DealerApplication dealerApplication);
}
