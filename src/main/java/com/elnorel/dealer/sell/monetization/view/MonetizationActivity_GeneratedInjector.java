/*
 * Declares the single hook through which a MonetizationActivity receives its injected fields.
 */
package com.elnorel.dealer.sell.monetization.view;

public interface MonetizationActivity_GeneratedInjector {
  void injectMonetizationActivity(MonetizationActivity monetizationActivity);
}
