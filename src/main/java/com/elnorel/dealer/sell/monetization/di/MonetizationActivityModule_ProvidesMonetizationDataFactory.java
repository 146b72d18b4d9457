/*
 * Supplies MonetizationNavigatorProvider.Args by passing the MonetizationActivity from its
 * provider to the module's providesMonetizationData. The arguments are derived from the activity
 * on every get(), with no caching in this class, so any sharing comes from how users of this
 * provider scope it.
 */
package com.elnorel.dealer.sell.monetization.di;

import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class MonetizationActivityModule_ProvidesMonetizationDataFactory implements Provider<MonetizationNavigatorProvider.Args> {
  private final MonetizationActivityModule module;

  private final Provider<MonetizationActivity> activityProvider;

  public MonetizationActivityModule_ProvidesMonetizationDataFactory(
      MonetizationActivityModule module, Provider<MonetizationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MonetizationNavigatorProvider.Args get() {
    // The activity is resolved first, then handed to the module together with the stored module
    // instance.
    return providesMonetizationData(module, activityProvider.get());
  }

  public static MonetizationActivityModule_ProvidesMonetizationDataFactory create(
      MonetizationActivityModule module, Provider<MonetizationActivity> activityProvider) {
    return new MonetizationActivityModule_ProvidesMonetizationDataFactory(module, activityProvider);
  }

  public static MonetizationNavigatorProvider.Args providesMonetizationData(
      MonetizationActivityModule instance, MonetizationActivity activity) {
    // A null from providesMonetizationData becomes a NullPointerException with the @Nullable
    // message.
    return Objects.requireNonNull(instance.providesMonetizationData(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
