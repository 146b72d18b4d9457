/*
 * Declares the single hook through which a ConsumablePackageFragment receives its injected fields.
 */
package com.elnorel.dealer.sell.monetization.view;

public interface ConsumablePackageFragment_GeneratedInjector {
  void injectConsumablePackageFragment(ConsumablePackageFragment consumablePackageFragment);
}
