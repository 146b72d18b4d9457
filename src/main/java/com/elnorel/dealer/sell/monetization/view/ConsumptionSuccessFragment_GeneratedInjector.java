/*
 * Declares the single hook through which a ConsumptionSuccessFragment receives its injected
 * fields.
 */
package com.elnorel.dealer.sell.monetization.view;

public interface ConsumptionSuccessFragment_GeneratedInjector {
  void injectConsumptionSuccessFragment(ConsumptionSuccessFragment consumptionSuccessFragment);
}
