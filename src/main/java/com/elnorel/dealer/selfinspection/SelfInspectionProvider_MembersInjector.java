/*
 * Sets the intentFactory field of an existing SelfInspectionProvider, acting as a Dagger
 * MembersInjector. injectMembers resolves the SelfInspectionClientIntentFactory and delegates to
 * the static injectIntentFactory. SelfInspectionProvider_Factory also calls that helper after
 * construction.
 */
package com.elnorel.dealer.selfinspection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfInspectionProvider_MembersInjector implements MembersInjector<SelfInspectionProvider> {
  private final Provider<SelfInspectionClientIntentFactory> intentFactoryProvider;

  public SelfInspectionProvider_MembersInjector(
      Provider<SelfInspectionClientIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<SelfInspectionProvider> create(
      Provider<SelfInspectionClientIntentFactory> intentFactoryProvider) {
    return new SelfInspectionProvider_MembersInjector(intentFactoryProvider);
  }

  @Override
  public void injectMembers(SelfInspectionProvider instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  public static void injectIntentFactory(SelfInspectionProvider instance,
      SelfInspectionClientIntentFactory intentFactory) {
    // The field is written directly, so intentFactory must be non-private in
    // SelfInspectionProvider and reachable from this package.
    instance.intentFactory = intentFactory;
  }
}
